/*
 * Banner that installs its own BannerImageLoader, so callers only supply image data.
 */
package com.lantatro.component.commonres.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.lantatro.component.commonsdk.utils.BannerImageLoader;
import com.youth.banner.Banner;

import java.util.List;

/**
 * 页面上的轮播图: 一个自带 {@link BannerImageLoader} 的 Banner, 页面只需 setImages(...).start(),
 * 换数据时 {@link #update}
 */
public class CustomBanner extends Banner {

    public CustomBanner(Context context) {
        this(context, null);
    }

    public CustomBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The one-argument constructor delegates here, so both paths get the loader.
        setImageLoader(new BannerImageLoader());
    }

    /** 换成新的图片列表并从第一张重新开始 */
    public void update(List<?> images) {
        setImages(images).start();
    }
}
