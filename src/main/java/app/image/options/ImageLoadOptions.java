/*
 * Holds per-request image loading settings as public mutable fields with matching getters,
 * extending BaseLoadOptions and using Glide types for decode format and bitmap transformation. Two
 * derived checks, hasCornerRadius and hasBlur, treat a value of zero or below as switched off.
 */
package app.image.options;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import app.component.common.sdk.integration.imageloader.BaseLoadOptions;

/**
 * <pre>
 *     desc   : 图片加载配置
 * </pre>
 */
public class ImageLoadOptions extends BaseLoadOptions {

    public int width;
    public int height;
    public boolean circle;
    public int cornerRadius; //图片圆角的半径
    public int sampleSize;
    public Drawable placeholder;
    public int errorResId;
    /**
     * Like every boolean field here, these start as false, so disk caching stays off unless
     * diskCache is set.
     */
    public boolean skipMemoryCache;
    public boolean diskCache;
    public boolean crossFade;
    public int blurRadius;//高斯模糊
    public BitmapTransformation transformation;
    public DecodeFormat decodeFormat;


    /**
     * A radius of 0 or a negative value means square corners; for example, 8 gives true.
     */
    public boolean hasCornerRadius() {
        return cornerRadius > 0;
    }


    public DecodeFormat getDecodeFormat() {
        return decodeFormat;
    }


    public int getCornerRadius() {
        return cornerRadius;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getBlurRadius() {
        return blurRadius;
    }

    public Drawable getPlaceholder() {
        return placeholder;
    }

    public int getErrorResId() {
        return errorResId;
    }

    public int getSampleSize() {
        return sampleSize;
    }

    public BitmapTransformation getTransformation() {
        return transformation;
    }

    public boolean isSkipMemoryCache() {
        return skipMemoryCache;
    }

    public boolean isDiskCache() {
        return diskCache;
    }

    public boolean isCircle() {
        return circle;
    }

    public boolean isCrossFade() {
        return crossFade;
    }

    /**
     * Same rule as hasCornerRadius: a blurRadius of 0 disables blur, and 5 gives true.
     */
    public boolean hasBlur() {
        return blurRadius > 0;
    }

}
