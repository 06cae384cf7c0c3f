/*
 * Connects the banner library's image callback to the app's shared image loader. It turns each
 * page item into a URL string and sends a rounded-corner request with the default image as
 * fallback.
 */
package com.lantatro.component.commonsdk.utils;

import android.content.Context;
import android.widget.ImageView;

import com.lantatro.component.commonres.R;
import com.lantatro.component.commonsdk.http.imageloader.ImageConfig;
import com.youth.banner.loader.ImageLoader;

/**
 * 轮播图的图片加载: 每页的数据以其文字形式为图片地址 (String, 或 toString 返回 imgurl 的 bean),
 * 交给框架的 ImageLoader 加载; 圆角半径默认 6dp, 构造时传 0 则为直角.
 */
public class BannerImageLoader extends ImageLoader {
    private static final int DEFAULT_RADIUS_DP = 6;
    /**
     * Kept in dp and converted on each call with the target context's density: 6 dp at density
     * 2.75 gives Math.round(16.5) = 17 px.
     */
    private final int radiusDp;

    public BannerImageLoader() {
        this(DEFAULT_RADIUS_DP);
    }

    /** @param radiusDp 圆角半径 (dp) */
    public BannerImageLoader(int radiusDp) {
        this.radiusDp = radiusDp;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // String.valueOf lets a bean's toString supply the URL and turns a null item into the text
        // null.
        ArmsUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(context, ImageConfig.builder()
                .url(String.valueOf(path))
                .imageView(imageView)
                .placeholder(R.drawable.default_image)
                .errorPic(R.drawable.default_image)
                .imageRadius(Math.round(radiusDp * context.getResources().getDisplayMetrics().density))
                .build());
    }
}
