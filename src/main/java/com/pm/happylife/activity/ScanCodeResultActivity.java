/*
 * Shows the device details decoded from a scan result passed in the "result" intent extra.
 * initData splits that string on the Chinese enumeration comma "、". If it gets eight parts, it
 * fills eight labels and shows the result panel. Otherwise it hides the panel, shows the
 * empty-state image and a toast. The back button finishes with a slide-out animation.
 */
package com.pm.happylife.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pm.happylife.R;
import com.pm.happylife.utils.ToastUtils;

import app.base.BaseSwipeActivity2;

public class ScanCodeResultActivity extends BaseSwipeActivity2 {
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_pro_name)
    public TextView tvProName;
    @BindView(R.id.tv_device_class)
    public TextView tvDeviceClass;
    @BindView(R.id.tv_device_name)
    public TextView tvDeviceName;
    @BindView(R.id.tv_model)
    public TextView tvModel;
    @BindView(R.id.tv_postion)
    public TextView tvPostion;
    @BindView(R.id.tv_vender)
    public TextView tvVender;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.tv_demand)
    public TextView tvDemand;
    @BindView(R.id.layout_not_data)
    public ImageView layoutNotData;
    @BindView(R.id.ll_result)
    public LinearLayout llResult;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_scan_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The dialog is dismissed in both branches below, so it never stays on screen after
        // initData returns.
        progressDialog.show();
        String result = getIntent().getStringExtra("result");
        // Fields must come in a fixed order: project, device class, device name, model, position,
        // vendor, time, demand. For example, "A、B、C、D、E、F、G、H" fills all eight labels with A
        // through H.
        String[] values = result.split("、");
        // Seven or nine parts (one separator missing or extra) fall to the else branch, so a
        // partial scan shows no fields at all.
        if (values != null && values.length == 8) {
            tvProName.setText(values[0].trim());
            tvDeviceClass.setText(values[1].trim());
            tvDeviceName.setText(values[2].trim());
            tvModel.setText(values[3].trim());
            tvPostion.setText(values[4].trim());
            tvVender.setText(values[5].trim());
            tvTime.setText(values[6].trim());
            tvDemand.setText(values[7].trim());

            llResult.setVisibility(View.VISIBLE);
            layoutNotData.setVisibility(View.GONE);
            if(progressDialog.isShowing()){
                progressDialog.dismiss();
            }
        } else {
            if(progressDialog.isShowing()){
                progressDialog.dismiss();
            }
            ToastUtils.showEctoast("没有扫描到设备信息");
            llResult.setVisibility(View.GONE);
            layoutNotData.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.iv_back})
    public void onClick(View v) {
        int viewId = v.getId();
        switch (viewId) {
            case R.id.iv_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This creates a fresh binding and clears it at once, which nulls the view fields and
        // detaches the back-button listener.
        ButterKnife.bind(this).unbind();
    }
}
