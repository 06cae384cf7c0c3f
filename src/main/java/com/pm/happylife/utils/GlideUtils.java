/*
 * Loads a picture address into an image view with Glide, showing a default picture while loading
 * and on failure. Head pictures use their own default and are always cut into a circle.
 */
package com.pm.happylife.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pm.happylife.R;

/**
 * Glide loading with the app's placeholders; isCircle crops the picture to a circle.
 */
public class GlideUtils {

    public static void loadImage(Context context, ImageView imageView, String url, boolean isCircle) {
        RequestOptions options = new RequestOptions().placeholder(R.drawable.default_image)
                .error(R.drawable.default_image);
        // The returned options are kept, so the circle crop is part of the request that is
        // applied.
        if (isCircle) {
            options = options.circleCrop();
        }
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * Behaves exactly like loadImage with the same arguments.
     */
    public static void autoLoad(Context context, ImageView imageView, String url, boolean isCircle) {
        loadImage(context, imageView, url, isCircle);
    }

    public static void loadHeadImage(Context context, ImageView imageView, String url) {
        // Unlike loadImage, circle cropping here is fixed and the head placeholder is used.
        Glide.with(context).load(url).apply(new RequestOptions().placeholder(R.drawable.default_head_img)
                .error(R.drawable.default_head_img).circleCrop()).into(imageView);
    }
}
