/*
 * Shows a payment-order screen made of a segmented tab bar and a frame container, both taken from
 * the fragment_pay_order layout; of the base-class hooks only initView does any work.
 */
package com.pm.happylife.mvp.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.flyco.tablayout.SegmentTabLayout;
import com.pm.happylife.R;

import com.lantatro.component.commonsdk.base.BaseFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;

public class PayOrderFragment extends BaseFragment {

    /**
     * Filled in by PayOrderFragment_ViewBinding from the inflated layout and set back to null by
     * its unbind.
     */
    @BindView(R.id.segmentTabLayout)
    public SegmentTabLayout mSegmentTabLayout;
    @BindView(R.id.fl_container)
    public FrameLayout flContainer;

    @Override
    public void onEtRefresh(Message msg) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false so the view is returned for the caller to attach, instead of being
        // added to container here as well.
        return inflater.inflate(R.layout.fragment_pay_order, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }
}
