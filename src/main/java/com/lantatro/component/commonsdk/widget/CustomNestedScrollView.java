/*
 * Adds nothing to NestedScrollView; its three constructors pass straight to the superclass, so the
 * view works when built in code and when inflated from XML, with or without a default style
 * attribute.
 */
package com.lantatro.component.commonsdk.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * 详情页的外层滚动容器 (轮播图, 文字和 WebView 一起滚动). 页面只把它当作 NestedScrollView 绑定.
 */
public class CustomNestedScrollView extends NestedScrollView {

    public CustomNestedScrollView(Context context) {
        super(context);
    }

    public CustomNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
