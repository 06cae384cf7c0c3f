/*
 * Binds ActiveDetailActivity's views for ButterKnife. The constructor looks up each required view
 * in source and casts it into the target's field. The back, share and pay views also get a
 * debounced click listener that forwards to target.onClick. unbind reverses this by nulling the
 * target's fields and detaching the three listeners, and it may run only once per binding.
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
import com.pm.happylife.view.refreshview.XListView;

public class ActiveDetailActivity_ViewBinding implements Unbinder {
    public ActiveDetailActivity target;

    /**
     * Kept so unbind can detach the click listeners from the same view objects after the target's
     * fields are cleared.
     */
    public View viewIvBack;
    public View viewTopViewShare;
    public View viewTvPay;

    @UiThread
    public ActiveDetailActivity_ViewBinding(final ActiveDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks the id, so a renamed or removed view breaks
        // binding here at runtime; the description text goes into that exception's message.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views without a click handler are found and cast in a single call.
        target.mXListView = Utils.findRequiredViewAsType(source, R.id.detail_list, "field 'mXListView'", XListView.class);
        view = Utils.findRequiredView(source, R.id.top_view_share, "field 'topViewShare' and method 'onClick'");
        target.topViewShare = Utils.castView(view, R.id.top_view_share, "field 'topViewShare'", ImageView.class);
        viewTopViewShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onClick'");
        target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
        viewTvPay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llFooter = Utils.findRequiredViewAsType(source, R.id.ll_footer, "field 'llFooter'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActiveDetailActivity target = this.target;
        // A second unbind throws instead of passing silently, because target is cleared on the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.mXListView = null;
        target.topViewShare = null;
        target.progressBar = null;
        target.tvPhone = null;
        target.tvPay = null;
        target.llFooter = null;

        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewTopViewShare.setOnClickListener(null);
        viewTopViewShare = null;
        viewTvPay.setOnClickListener(null);
        viewTvPay = null;
    }
}
