/*
 * Lets a SwipeRefreshLayout refresh only when the view it watches is at its top, and sets the
 * layout's colors, size and pull distances. Each dispose method registers a listener that it never
 * removes.
 */
package com.pm.happylife.utils;

import android.content.Context;
import android.widget.ScrollView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import app.MainApplication;

public class SwipeRefreshLayoutUtils {

    /**
     * 匹配带有AppBarLayout的refreshLayout
     */
    public static void disposeAppbar(final SwipeRefreshLayout refreshLayout, AppBarLayout appBarLayout) {
        if (appBarLayout != null)
            appBarLayout.addOnOffsetChangedListener((appBarLayout1, i) -> {
                if (refreshLayout != null)
                    refreshLayout.setEnabled(i == 0);
            });
    }

    /**
     * 匹配带有ScrollView的refreshLayout
     */
    public static void disposeScrollview(final SwipeRefreshLayout refreshLayout, final ScrollView scrollview) {
        // The scroll view must be non-null, and refreshing is allowed only at scrollY 0.
        scrollview.getViewTreeObserver().addOnScrollChangedListener(() -> {
            if (refreshLayout != null)
                refreshLayout.setEnabled(scrollview.getScrollY() == 0);
        });
    }

    /**
     * 初始化刷新控件的颜色、大小和下拉距离
     */
    public static void initSwipeRefreshLayout(Context context, SwipeRefreshLayout swipeRefreshLayout, int... rguments) {
        swipeRefreshLayout.setColorSchemeColors(rguments);
        swipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);
        //修改触发刷新的下拉距离
        swipeRefreshLayout.setDistanceToTriggerSync(DensityUtils.dip2px(MainApplication.instance, 120));
        //修改刷新指示器的终止位置
        swipeRefreshLayout.setProgressViewEndTarget(false, DensityUtils.dip2px(MainApplication.instance, 100));
    }
}
