package com.pm.happylife.view.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * Row of tabs that scrolls sideways when they do not fit (the tab strip of an IndicatorViewPager).
 */
public class ScrollIndicatorView extends HorizontalScrollView {

    public ScrollIndicatorView(Context context) {
        this(context, null);
    }

    public ScrollIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
    }
}
