/*
 * Turns an ImageConfig into one Glide request. Non-zero drawable ids become placeholder, error and
 * fallback options, and center-cropping plus either the transformation or rounded corners go into
 * the same request options. The request is then loaded into the config's ImageView, with an
 * optional cross-fade.
 */
package com.lantatro.component.commonsdk.http.imageloader;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import android.graphics.drawable.Drawable;

/**
 * 图片加载器: 用 Glide 按 {@link ImageConfig} 把图片载入其 ImageView
 */
public final class ImageLoader {

    public void loadImage(Context context, ImageConfig config) {
        // A null config or ImageView makes the call do nothing.
        if (config == null || config.imageView == null) {
            return;
        }
        RequestOptions options = new RequestOptions();
        if (config.placeholder != 0) options = options.placeholder(config.placeholder);
        if (config.errorPic != 0) options = options.error(config.errorPic);
        if (config.fallback != 0) options = options.fallback(config.fallback);
        if (config.isCenterCrop) options = options.centerCrop();
        // Example: isCenterCrop true, no transformation and imageRadius 8 give
        // transforms(CenterCrop, RoundedCorners(8)), which crops first and rounds after.
        if (config.transformation != null) {
            options = config.isCenterCrop ? options.transforms(new CenterCrop(), config.transformation) : options.transform(config.transformation);
        } else if (config.imageRadius > 0) {
            options = config.isCenterCrop ? options.transforms(new CenterCrop(), new RoundedCorners(config.imageRadius)) : options.transform(new RoundedCorners(config.imageRadius));
        }
        // A null url still starts the request, so Glide shows the fallback drawable if one was
        // set.
        RequestBuilder<Drawable> request = Glide.with(context).load(config.url).apply(options);
        if (config.isCrossFade) request = request.transition(DrawableTransitionOptions.withCrossFade());
        request.into(config.imageView);
    }
}
