/*
 * Binds InformationDetailsActivity to its layout. The constructor finds each view by id in source,
 * checks its type and stores it in the activity's public fields. For the head image, the share
 * button and the video cover it also installs a click listener that forwards to target.onClick.
 * unbind nulls those fields and removes the three listeners. It works once, and a second call
 * throws IllegalStateException.
 */
package com.pm.happylife.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.MyImageView;

public class InformationDetailsActivity_ViewBinding implements Unbinder {
    public InformationDetailsActivity target;

    /**
     * The three clickable views are kept here so unbind can remove their listeners after the
     * target's fields have been nulled.
     */
    public View viewHeadImg;
    public View viewToolbarRight;
    public View viewHeadImgVideo;

    @UiThread
    public InformationDetailsActivity_ViewBinding(final InformationDetailsActivity target, View source) {
        this.target = target;

        // Reused for each view that needs both a field and a click listener.
        View view;
        target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvPublisher = Utils.findRequiredViewAsType(source, R.id.tv_publisher, "field 'tvPublisher'", TextView.class);
        // Required lookups fail with the given description if the id is absent. castView also
        // checks the view's type.
        view = Utils.findRequiredView(source, R.id.iv_head_img, "field 'ivHeadImg' and method 'onClick'");
        target.ivHeadImg = Utils.castView(view, R.id.iv_head_img, "field 'ivHeadImg'", MyImageView.class);
        viewHeadImg = view;
        // A DebouncingOnClickListener collapses rapid repeated clicks before calling doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvHeadImgCount = Utils.findRequiredViewAsType(source, R.id.tv_head_img_count, "field 'tvHeadImgCount'", TextView.class);
        target.flHeadImg = Utils.findRequiredViewAsType(source, R.id.fl_head_img, "field 'flHeadImg'", FrameLayout.class);
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.public_toolbar_right, "field 'publicToolbarRight' and method 'onClick'");
        target.publicToolbarRight = Utils.castView(view, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
        viewToolbarRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
        target.tvPublishTime = Utils.findRequiredViewAsType(source, R.id.tv_publish_time, "field 'tvPublishTime'", TextView.class);
        // The video cover binds to the relative_video field, while its id is
        // relative_headimg_video.
        view = Utils.findRequiredView(source, R.id.relative_headimg_video, "field 'relative_video' and method 'onClick'");
        target.relative_video = Utils.castView(view, R.id.relative_headimg_video, "field 'relative_video'", RelativeLayout.class);
        viewHeadImgVideo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ivHeadImgVideo = Utils.findRequiredViewAsType(source, R.id.iv_head_img_video, "field 'ivHeadImgVideo'", MyImageView.class);
        target.mInclosure_cotain = Utils.findRequiredViewAsType(source, R.id.inform_detail_inclosure_contain, "field 'mInclosure_cotain'", LinearLayout.class);
        target.mInclosure_linear = Utils.findRequiredViewAsType(source, R.id.infor_detail_inclosure_linear, "field 'mInclosure_linear'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is cleared before any other work, so a second unbind hits the null check and
        // throws.
        InformationDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.publicToolbarTitle = null;
        target.tvTitle = null;
        target.tvPublisher = null;
        target.ivHeadImg = null;
        target.tvHeadImgCount = null;
        target.flHeadImg = null;
        target.webview = null;
        target.scrollView = null;
        target.publicToolbarBack = null;
        target.publicToolbarRight = null;
        target.publicToolbar = null;
        target.tvPublishTime = null;
        target.relative_video = null;
        target.ivHeadImgVideo = null;
        target.mInclosure_cotain = null;
        target.mInclosure_linear = null;

        // Listeners are removed through the saved views, because the matching target fields were
        // already set to null above.
        viewHeadImg.setOnClickListener(null);
        viewHeadImg = null;
        viewToolbarRight.setOnClickListener(null);
        viewToolbarRight = null;
        viewHeadImgVideo.setOnClickListener(null);
        viewHeadImgVideo = null;
    }
}
