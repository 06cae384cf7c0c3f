// Stand-in for MZBannerView's MZViewHolder (zhouwei, not served): makes and fills one page.
package com.zhouwei.mzbanner.holder;

import android.content.Context;
import android.view.View;

public interface MZViewHolder<T> {
    View createView(Context context);

    void onBind(Context context, int position, T data);
}
