package com.lantatro.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.SurfaceView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.leading.im.activity.message.qrcode.CaptureActivity;
import com.lantatro.mine.R;
import com.lantatro.mine.R2;
import com.lantatro.mine.mvp.presenter.ScanerCodePresenter;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import app.mine.di.DaggerScanerCodeComponent;
import mine.contract.PlaceholderView;

/**
 * 扫码核销: the merchant scans the code of a user's coupon and opens it to confirm its use. The camera
 * is the scanner screen's (CaptureActivity); its code comes back as the "text" extra.
 */
public class ScanerCodeActivity extends BaseActivity<ScanerCodePresenter> implements PlaceholderView {
    public static final int REQUEST_SCAN = 1;

    @BindView(R2.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R2.id.capture_preview)
    public SurfaceView surfaceView;
    @BindView(R2.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R2.id.capture_containter)
    public RelativeLayout mContainer;
    @BindView(R2.id.capture_crop_layout)
    public RelativeLayout mCropLayout;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerScanerCodeComponent.builder().appComponent(appComponent).module(this).build().inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_scaner_code_activity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("扫码核销");
        publicToolbarRight.setText("扫码");
        onViewClicked();
    }

    @OnClick(R2.id.public_toolbar_right)
    public void onViewClicked() {
        startActivityForResult(new Intent(this, CaptureActivity.class), REQUEST_SCAN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SCAN && resultCode == RESULT_OK && data != null) {
            // The code is the coupon's bonus id (the resident's coupon screen shows it as a QR code).
            startActivity(new Intent(this, CouponUseRecordActivity.class).putExtra("bonus_id", data.getStringExtra("text")));
        }
    }
}
