/*
 * Static view and screen helpers that read metrics and resources from the context passed in.
 * setupToolbar relies on KeyboardHelper for the status bar height. startActivity asks the app
 * component's AppManager for the foreground activity and falls back to the application context.
 */
package com.lantatro.component.commonsdk.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.lantatro.component.commonsdk.base.BaseApplication;

/**
 * 屏幕与视图: 尺寸换算, 屏幕宽度, 颜色/尺寸资源, 状态栏下的顶部视图, RecyclerView 的配置, 提示与跳转
 */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        // Read from the current display metrics, so the value follows the orientation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static int getDimens(Context context, int dimenRes) {
        // Converts to whole pixels, rounding the dimension.
        return context.getResources().getDimensionPixelSize(dimenRes);
    }

    /** 沉浸式状态栏下, 顶部的视图 (Toolbar 等) 向下留出状态栏的高度 */
    public static void setupToolbar(View view, Context context) {
        // Each call adds the height again, so call it once per view.
        int statusBarHeight = KeyboardHelper.getStatusBarHeight(context);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Only a fixed height grows; MATCH_PARENT (-1) and WRAP_CONTENT (-2) are not positive, so
        // those views only get the extra top padding. Growing the height keeps the area below the
        // padding unchanged: 56 px with a 24 px status bar becomes 80 px.
        if (lp != null && lp.height > 0) {
            lp.height += statusBarHeight;
            view.setLayoutParams(lp);
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight,
                view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void configRecyclerView(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        // Lets RecyclerView skip relaying itself out when the adapter contents change, on the
        // assumption that its size does not depend on the items.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /** 按 id 的资源名在 activity 中找视图, 没有时为 null */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findViewByKey(Context context, Activity activity, String idName) {
        // getIdentifier looks the name up in the context's package and returns 0 when it is
        // absent, which maps to null; the cast is unchecked.
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        return id == 0 ? null : (T) activity.findViewById(id);
    }

    public static void showText(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** 由当前页面打开 intent, 没有页面时以新任务打开 */
    public static void startActivity(Intent intent) {
        // Starting from the foreground activity keeps the new screen in its task; with no
        // activity, the application context requires FLAG_ACTIVITY_NEW_TASK.
        Activity current = ArmsUtils.obtainAppComponentFromContext(BaseApplication.mApplication).appManager().getCurrentActivity();
        if (current != null) {
            current.startActivity(intent);
        } else {
            BaseApplication.mApplication.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
