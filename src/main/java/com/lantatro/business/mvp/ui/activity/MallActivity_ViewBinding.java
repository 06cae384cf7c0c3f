/*
 * Wires a MallActivity to the views of its inflated layout: the constructor looks up each required
 * view by id, stores it in the activity's fields, and attaches click listeners. unbind later
 * reverses both steps. All seven clickable views forward to the same target.onViewClicked and pass
 * along the clicked view, so that one handler can tell them apart by id. The binding keeps its own
 * references to the clickable views because the toolbar title, class and right views have no field
 * on the activity, yet unbind still has to detach their listeners.
 */
package com.lantatro.business.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.component.commonres.widget.CustomBanner;
import com.lantatro.module_business.R;

/**
 * One instance serves one activity and one layout root; it is usable until unbind is called once.
 */
public class MallActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first thing in unbind, so a null value marks the binding
     * as already released.
     */
    public MallActivity target;

    /**
     * Kept only so that unbind can remove the listeners installed here; each one is nulled after
     * its listener is cleared.
     */
    public View viewSeckillMore;
    public View viewCommunityMore;
    public View viewPopularServicesMore;
    public View viewHealthMallMore;
    public View viewPublicToolbarTitle;
    public View viewPublicToolbarClass;
    public View viewPublicToolbarRight;

    /**
     * Must run on the main thread, and source must contain every id used below. If an id is
     * missing, Utils.findRequiredView throws IllegalStateException with the quoted description
     * naming the field or method. Utils.castView fails the same way if a view has the wrong type.
     */
    @UiThread
    public MallActivity_ViewBinding(final MallActivity target, View source) {
        this.target = target;

        View view;
        target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
        target.businessTopBanner = Utils.findRequiredViewAsType(source, R.id.business_top_banner, "field 'businessTopBanner'", CustomBanner.class);
        target.rlvMeun = Utils.findRequiredViewAsType(source, R.id.rlv_meun, "field 'rlvMeun'", RecyclerView.class);
        // A view that needs both a field and a listener is looked up once as a plain View, then
        // cast for the field, so the same instance gets the listener.
        view = Utils.findRequiredView(source, R.id.seckill_more, "field 'seckillMore' and method 'onViewClicked'");
        target.seckillMore = Utils.castView(view, R.id.seckill_more, "field 'seckillMore'", TextView.class);
        viewSeckillMore = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so a fast double tap reaches
        // doClick once. The listener captures the final target, which is why unbind must clear it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rlvSeckill = Utils.findRequiredViewAsType(source, R.id.rlv_seckill, "field 'rlvSeckill'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.community_more, "field 'communityMore' and method 'onViewClicked'");
        target.communityMore = Utils.castView(view, R.id.community_more, "field 'communityMore'", TextView.class);
        viewCommunityMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rlvCommunity = Utils.findRequiredViewAsType(source, R.id.rlv_community, "field 'rlvCommunity'", RecyclerView.class);
        target.middleBanner = Utils.findRequiredViewAsType(source, R.id.middle_banner, "field 'middleBanner'", CustomBanner.class);
        view = Utils.findRequiredView(source, R.id.popular_services_more, "field 'popularServicesMore' and method 'onViewClicked'");
        target.popularServicesMore = Utils.castView(view, R.id.popular_services_more, "field 'popularServicesMore'", TextView.class);
        viewPopularServicesMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rlvPopularServices = Utils.findRequiredViewAsType(source, R.id.rlv_popular_services, "field 'rlvPopularServices'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.health_mall_more, "field 'healthMallMore' and method 'onViewClicked'");
        target.healthMallMore = Utils.castView(view, R.id.health_mall_more, "field 'healthMallMore'", TextView.class);
        viewHealthMallMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rlvHealthMall = Utils.findRequiredViewAsType(source, R.id.rlv_health_mall, "field 'rlvHealthMall'", RecyclerView.class);
        target.publicSrl = Utils.findRequiredViewAsType(source, R.id.public_srl, "field 'publicSrl'", SwipeRefreshLayout.class);
        // These toolbar views get a listener but no activity field, which is why the description
        // mentions only the method.
        view = Utils.findRequiredView(source, R.id.public_toolbar_title, "method 'onViewClicked'");
        viewPublicToolbarTitle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.public_toolbar_class, "method 'onViewClicked'");
        viewPublicToolbarClass = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.public_toolbar_right, "method 'onViewClicked'");
        viewPublicToolbarRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * A second call throws IllegalStateException because target is already null. Clearing
     * this.target before the other steps lets that check work.
     */
    @Override
    @CallSuper
    public void unbind() {
        MallActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the activity's view references stops it from holding the old layout after
        // unbinding.
        target.publicToolbar = null;
        target.businessTopBanner = null;
        target.rlvMeun = null;
        target.seckillMore = null;
        target.rlvSeckill = null;
        target.communityMore = null;
        target.rlvCommunity = null;
        target.middleBanner = null;
        target.popularServicesMore = null;
        target.rlvPopularServices = null;
        target.healthMallMore = null;
        target.rlvHealthMall = null;
        target.publicSrl = null;

        // Removing each listener breaks the link from the view back to the activity that the
        // anonymous listener captured.
        viewSeckillMore.setOnClickListener(null);
        viewSeckillMore = null;
        viewCommunityMore.setOnClickListener(null);
        viewCommunityMore = null;
        viewPopularServicesMore.setOnClickListener(null);
        viewPopularServicesMore = null;
        viewHealthMallMore.setOnClickListener(null);
        viewHealthMallMore = null;
        viewPublicToolbarTitle.setOnClickListener(null);
        viewPublicToolbarTitle = null;
        viewPublicToolbarClass.setOnClickListener(null);
        viewPublicToolbarClass = null;
        viewPublicToolbarRight.setOnClickListener(null);
        viewPublicToolbarRight = null;
    }
}
