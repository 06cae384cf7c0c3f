/*
 * Declares a screen whose layout comes from getLayoutId and whose FrameLayout container is bound
 * through flContent by ButterKnife; the dependency, data and refresh-message hooks have empty
 * bodies, so this class does no injection, loading or message handling.
 */
package com.lantatro.business;

import android.os.Bundle;
import android.os.Message;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.lantatro.module_business.R;
import com.lantatro.module_business.R2;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;

public class MainActivity extends BaseActivity {

    /**
     * Uses R2 rather than R because annotation values must be compile-time constants, and
     * ButterKnife provides R2 for that in library modules.
     */
    @BindView(R2.id.fl_content)
    public FrameLayout flContent;


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        // This layout must contain the fl_content view, or the required ButterKnife binding for
        // flContent fails.
        return R.layout.business_activity_main;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onEtRefresh(Message message) {

    }

}
