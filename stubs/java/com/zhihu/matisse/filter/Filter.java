// Stand-in for Matisse's Filter (zhihu, not served): refuses images that break a rule.
package com.zhihu.matisse.filter;

import android.content.Context;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.Set;

public abstract class Filter {
    public static final int MIN = 0;
    public static final int MAX = Integer.MAX_VALUE;
    public static final int K = 1024;

    /** The types this filter judges. */
    protected abstract Set<MimeType> constraintTypes();

    /** Null when the item may be chosen, else the reason it may not. */
    public abstract IncapableCause filter(Context context, Item item);

    protected boolean needFiltering(Context context, Item item) {
        return item.mimeType != null && constraintTypes().contains(item.mimeType);
    }
}
