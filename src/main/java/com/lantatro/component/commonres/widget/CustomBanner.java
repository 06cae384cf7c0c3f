package com.lantatro.component.commonres.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.lantatro.component.commonsdk.utils.BannerImageLoader;
import com.youth.banner.Banner;

/**
 * 页面上的轮播图: 一个自带 {@link BannerImageLoader} 的 Banner, 页面只需 setImages(...).start()
 */
public class CustomBanner extends Banner {

    public CustomBanner(Context context) {
        this(context, null);
    }

    public CustomBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageLoader(new BannerImageLoader());
    }
}
