/*
 * Abstract FrameLayout base for the pull-up "load more" footer; it only forwards the three
 * standard view constructors, leaving every FooterViewListener callback to subclasses.
 */
package com.lantatro.component.commonres.widget.swiperv.footerView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 功能： 上拉加载更多的view的基类
 */
public abstract class BaseFooterView extends FrameLayout implements FooterViewListener {

    public BaseFooterView(Context context) {
        super(context);
    }

    public BaseFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
