/*
 * Supplies the layout for a screen with one content frame to BaseActivity, and leaves data setup,
 * dependency injection and message handling empty.
 */
package com.lantatro.medical;

import android.os.Bundle;
import android.os.Message;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;

public class MainActivity extends BaseActivity {
    /**
     * ButterKnife fills this from the fl_content view; the R2 id is used because annotation values
     * must be constants in library modules.
     */
    @BindView(R2.id.fl_content)
    public FrameLayout flContent;
    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.medical_activity_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void onEtRefresh(Message msg) {

    }
}
