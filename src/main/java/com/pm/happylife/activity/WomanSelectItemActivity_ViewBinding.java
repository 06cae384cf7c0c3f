/*
 * Binds WomanSelectItemActivity's view fields and its two click handlers from an inflated layout,
 * and clears them again. The constructor looks up each view by id. The back and submit views also
 * get a listener that forwards to onViewClicked, and are kept in two fields so unbind can detach
 * them. unbind nulls target and every bound field, and throws if it is called a second time.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.lantatro.component.commonsdk.widget.MyListView;

public class WomanSelectItemActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks this binding as already cleared.
     */
    public WomanSelectItemActivity target;

    public View view2131297918;
    public View view2131298622;

    @UiThread
    public WomanSelectItemActivity_ViewBinding(final WomanSelectItemActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout; the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.top_view_back, "field 'topViewBack' and method 'onViewClicked'");
        target.topViewBack = Utils.castView(view, R.id.top_view_back, "field 'topViewBack'", ImageView.class);
        view2131297918 = view;
        // The debouncing listener keeps rapid repeated taps from reaching onViewClicked more than
        // once in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.topViewText = Utils.findRequiredViewAsType(source, R.id.top_view_text, "field 'topViewText'", TextView.class);
        target.topViewShare = Utils.findRequiredViewAsType(source, R.id.top_view_share, "field 'topViewShare'", ImageView.class);
        target.topViewMenu = Utils.findRequiredViewAsType(source, R.id.top_view_menu, "field 'topViewMenu'", ImageView.class);
        target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.llTopView = Utils.findRequiredViewAsType(source, R.id.ll_top_view, "field 'llTopView'", LinearLayout.class);
        target.lvItem = Utils.findRequiredViewAsType(source, R.id.lv_item, "field 'lvItem'", MyListView.class);
        target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
        // The submit view is looked up as a plain View first, so the same reference can be cast
        // into the field and kept for detaching its listener.
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        view2131298622 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WomanSelectItemActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.topViewBack = null;
        target.topViewText = null;
        target.topViewShare = null;
        target.topViewMenu = null;
        target.tvManage = null;
        target.progressBar = null;
        target.llTopView = null;
        target.lvItem = null;
        target.llInfo = null;
        target.tvSubmit = null;

        // Removing the listeners drops the anonymous handlers that capture target, so the views no
        // longer reach the activity.
        view2131297918.setOnClickListener(null);
        view2131297918 = null;
        view2131298622.setOnClickListener(null);
        view2131298622 = null;
    }
}
