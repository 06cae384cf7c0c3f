/*
 * Binds the addition-selection screen's views to its activity. The constructor looks up each
 * required view by ID and stores it in the activity's matching field. Clicks on the back and
 * submit views are routed to the activity's onViewClicked. unbind later clears those fields and
 * listeners, and it may run only once. The constructor needs the layout already in place, because
 * every lookup is required.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.ExpandableListView;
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

/**
 * 体检附加选择
 *
 */

public class MedicalExamAdditionActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields this object fills. unbind sets it to null, which is how a second
     * unbind call is detected.
     */
    public MedicalExamAdditionActivity target;

    /**
     * The clickable views are kept in their own fields so unbind can remove their listeners after
     * the activity's fields are cleared.
     */
    public View viewTopViewBack;
    public View viewSubmit;

    @UiThread
    public MedicalExamAdditionActivity_ViewBinding(final MedicalExamAdditionActivity target, View source) {
        this.target = target;

        View view;
        // The description text is used only in the exception raised when the view is missing or
        // has the wrong type. It names the field and method that needed the view.
        view = Utils.findRequiredView(source, R.id.top_view_back, "field 'topViewBack' and method 'onViewClicked'");
        target.topViewBack = Utils.castView(view, R.id.top_view_back, "field 'topViewBack'", ImageView.class);
        viewTopViewBack = view;
        // The debouncing listener ignores a second click until the first has been handled, so a
        // quick double tap does not reach onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Both clickable views go to the same activity handler, which receives the clicked
                // view itself.
                target.onViewClicked(clickedView);
            }
        });
        target.topViewText = Utils.findRequiredViewAsType(source, R.id.top_view_text, "field 'topViewText'", TextView.class);
        target.topViewShare = Utils.findRequiredViewAsType(source, R.id.top_view_share, "field 'topViewShare'", ImageView.class);
        target.topViewMenu = Utils.findRequiredViewAsType(source, R.id.top_view_menu, "field 'topViewMenu'", ImageView.class);
        target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.llTopView = Utils.findRequiredViewAsType(source, R.id.ll_top_view, "field 'llTopView'", LinearLayout.class);
        target.expandList = Utils.findRequiredViewAsType(source, R.id.expandableList, "field 'expandList'", ExpandableListView.class);
        // Binding fails unless the view with this ID is an ImageView.
        target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        viewSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MedicalExamAdditionActivity target = this.target;
        // A second unbind call throws here instead of nulling fields on an activity that is no
        // longer bound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topViewBack = null;
        target.topViewText = null;
        target.topViewShare = null;
        target.topViewMenu = null;
        target.tvManage = null;
        target.progressBar = null;
        target.llTopView = null;
        target.expandList = null;
        target.layoutNotData = null;
        target.tvPrice = null;
        target.tvSubmit = null;
        target.llBottom = null;

        // Removing the listeners stops the detached views from holding the activity through their
        // click callbacks.
        viewTopViewBack.setOnClickListener(null);
        viewTopViewBack = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
