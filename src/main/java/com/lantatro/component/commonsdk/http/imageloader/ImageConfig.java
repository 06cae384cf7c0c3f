/*
 * Immutable description of one image load, read by ImageLoader. The Builder gathers values through
 * chained setters, and build() copies them into final fields. Unset int resources stay 0 and unset
 * references stay null. ImageLoader treats 0 as no such drawable, and when the transformation is
 * null it uses imageRadius instead, if that is positive.
 */
package com.lantatro.component.commonsdk.http.imageloader;

import android.widget.ImageView;

import android.graphics.Bitmap;
import com.bumptech.glide.load.Transformation;

/**
 * 一次图片加载的参数: 地址, 目标 ImageView, 占位图/错误图/空地址图, 变换与圆角, 是否居中裁剪/淡入; 由 {@link #builder()} 建出
 */
public class ImageConfig {
    public final String url;
    public final ImageView imageView;
    /**
     * Drawable resource id; 0 means unset and the option is not applied. errorPic and fallback
     * follow the same rule.
     */
    public final int placeholder;
    public final int errorPic;
    /**
     * Glide shows this when url is null.
     */
    public final int fallback;
    /**
     * When set, this takes priority over imageRadius.
     */
    public final Transformation<Bitmap> transformation;
    /**
     * Corner radius in pixels for RoundedCorners; 0 or below means no rounding, and it is ignored
     * whenever transformation is set.
     */
    public final int imageRadius;
    /**
     * When true, center-cropping comes before the transformation or the rounding.
     */
    public final boolean isCenterCrop;
    public final boolean isCrossFade;

    /**
     * The fields are copied once, so changing the Builder afterwards leaves this config as it was.
     */
    private ImageConfig(Builder builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
        this.placeholder = builder.placeholder;
        this.errorPic = builder.errorPic;
        this.fallback = builder.fallback;
        this.transformation = builder.transformation;
        this.imageRadius = builder.imageRadius;
        this.isCenterCrop = builder.isCenterCrop;
        this.isCrossFade = builder.isCrossFade;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each setter returns the builder, and a repeated setter keeps the last value.
     */
    public static final class Builder {
        private String url;
        private ImageView imageView;
        private int placeholder;
        private int errorPic;
        private int fallback;
        private Transformation<Bitmap> transformation;
        private int imageRadius;
        private boolean isCenterCrop;
        private boolean isCrossFade;

        private Builder() {
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public Builder placeholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder errorPic(int errorPic) {
            this.errorPic = errorPic;
            return this;
        }

        public Builder fallback(int fallback) {
            this.fallback = fallback;
            return this;
        }

        public Builder transformation(Transformation<Bitmap> transformation) {
            this.transformation = transformation;
            return this;
        }

        public Builder imageRadius(int imageRadius) {
            this.imageRadius = imageRadius;
            return this;
        }

        public Builder isCenterCrop(boolean isCenterCrop) {
            this.isCenterCrop = isCenterCrop;
            return this;
        }

        public Builder isCrossFade(boolean isCrossFade) {
            this.isCrossFade = isCrossFade;
            return this;
        }

        /**
         * Can be called more than once, each time giving a new config.
         */
        public ImageConfig build() {
            return new ImageConfig(this);
        }
    }
}
