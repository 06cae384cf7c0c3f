/*
 * Loads thumbnails for the Matisse picker through Glide.
 */
package com.lantatro.component.commonres;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zhihu.matisse.engine.ImageEngine;

/**
 * 选图页 (Matisse) 的缩略图加载: 交给 Glide, 按 resize 缩放并居中裁剪
 */
public class PickerImageEngine implements ImageEngine {
    @Override
    public void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        // override decodes at resize×resize pixels, centerCrop fills that square without
        // distortion, and the placeholder shows until loading finishes.
        Glide.with(context).load(uri).placeholder(placeholder).override(resize, resize).centerCrop().into(imageView);
    }
}
