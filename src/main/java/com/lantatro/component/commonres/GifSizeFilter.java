/*
 * Rejects GIFs in the Matisse picker when they are too small in either dimension or too large in
 * bytes. Other types pass untouched, and a returned cause carries the message shown to the user.
 */
package com.lantatro.component.commonres;

import android.content.Context;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.EnumSet;
import java.util.Set;

/**
 * 选图时的 GIF 限制: 宽或高小于最小值, 或文件大于 maxSize 字节的 GIF 不能选
 */
public class GifSizeFilter extends Filter {
    private final int minWidth;
    private final int minHeight;
    private final int maxSize;

    public GifSizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxSize = maxSizeInBytes;
    }

    @Override
    protected Set<MimeType> constraintTypes() {
        // Limits the filter to GIFs; needFiltering in Matisse's Filter checks an item's type
        // against this set.
        return EnumSet.of(MimeType.GIF);
    }

    @Override
    public IncapableCause filter(Context context, Item item) {
        // Null means the item stays selectable.
        if (!needFiltering(context, item)) {
            return null;
        }
        int[] size = item.getSize();
        if (size[0] < minWidth || size[1] < minHeight || item.size > maxSize) {
            return new IncapableCause("GIF 图片至少 " + minWidth + "×" + minHeight + " 像素, 不超过 "
                    + maxSize / (K * K) + "M");
        }
        return null;
    }
}
