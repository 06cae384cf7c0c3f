/*
 * Adds, edits or advances a parcel record, choosing its mode from the ExpressBean passed as the
 * "Express" extra. initData fills the fields, locks the ones that must not change, and writes "id"
 * and "act" into the inherited params. The save button then validates the four text fields and
 * hands params to the presenter's submitExpressEdit. Only the "storage" mode copies the typed
 * values into params, so the "notice" and "confirm" requests carry just the id and the action.
 */
package com.pm.happylife.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.pm.happylife.R;
import com.pm.happylife.mvp.model.entity.ExpressBean;
import com.pm.happylife.mvp.presenter.EditExpressPresenter;

import app.di.component.EditExpressComponentImpl;
import app.di.module.EditExpressModule;
import app.mvp.contract.ExpressView;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;

public class EditExpressActivity extends BaseActivity<EditExpressPresenter> implements ExpressView {


    @BindView(R.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R.id.et_car_no)
    public EditText etCarNo;
    @BindView(R.id.iv_scan)
    public ImageView ivScan;
    @BindView(R.id.et_name)
    public EditText etName;
    @BindView(R.id.et_address)
    public EditText etAddress;
    @BindView(R.id.et_phone)
    public EditText etPhone;
    @BindView(R.id.tv_save)
    public TextView tvSave;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        EditExpressComponentImpl.Builder builder = EditExpressComponentImpl.builder();
        builder.setAppComponent(appComponent);
        builder.setEditExpressModule(new EditExpressModule(this));
        builder.build().inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_edit_express;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        // A missing extra gives null, which selects the new-record branch at the bottom.
        ExpressBean data = (ExpressBean) intent.getSerializableExtra("Express");
        ivScan.setVisibility(View.GONE);
        if (data != null) {
            publicToolbarTitle.setText("快递详情");
            etPhone.setText(data.getOwner_mobile());
            etAddress.setText(data.getOwner_address());
            etName.setText(data.getOwner_name());
            params.put("id",data.getId());
            // A bean with an order_id keeps its name, address and phone fixed. The phone field is
            // made unfocusable rather than disabled, so it still receives clicks.
            if (data.getOrder_id()!=null){
                etName.setEnabled(false);
                etAddress.setEnabled(false);
                etPhone.setFocusable(false);
            }
            // Once an express number exists, the number is locked and the status picks the action.
            // For example, status "2" writes act "confirm" and relabels the button, while status
            // "3" hides the save button, so no request can be made.
            if (data.getExpress_number() != null) {
                ivScan.setVisibility(View.GONE);
                etCarNo.setText(data.getExpress_number());
                etCarNo.setEnabled(false);
                switch (data.getStatus()) {
                    case "1":
                        params.put("act", "notice");
                        tvSave.setText("发送配送通知");
                        break;
                    case "2":
                        params.put("act", "confirm");
                        tvSave.setText("确认配送成功");
                        break;
                    case "3":
                        tvSave.setVisibility(View.GONE);
                        break;

                }

            }else {
                // A bean without an express number is edited with the same "storage" action as a
                // new record, but its id is already in params.
                params.put("act", "storage");
                publicToolbarTitle.setText("编辑");
                tvSave.setText("保存");
            }
        } else {
            // With no bean, params gets no "id", only act "storage".
            params.put("act", "storage");
            publicToolbarTitle.setText("新增快递");
            tvSave.setText("保存");
        }
    }

    @Override
    public void onEtRefresh( Message message) {

    }

    /**
     * et_phone is a click target here but has no case below, so tapping it does nothing.
     */
    @OnClick({R.id.iv_scan, R.id.tv_save, R.id.et_phone})
    public void onViewClicked( View view) {
        switch (view.getId()) {
            case R.id.iv_scan:

                break;
            case R.id.tv_save:
                String car_no = etCarNo.getText().toString().trim();//快递单号
                String name = etName.getText().toString().trim();//收货人姓名
                String address = etAddress.getText().toString().trim();
                String phone = etPhone.getText().toString().trim();
                // Checks run in field order and stop at the first empty one. They apply in every
                // mode, including notice and confirm, where the fields come prefilled from the
                // bean.
                if (TextUtils.isEmpty(car_no)) {
                    showMessage("快递单号不能为空！");
                } else if (TextUtils.isEmpty(name)) {
                    showMessage("收货人姓名不能为空！");
                } else if (TextUtils.isEmpty(address)) {
                    showMessage("收货地址不能为空！");
                } else if (TextUtils.isEmpty(phone)) {
                    showMessage("联系方式不能为空！");
                } else {
                    // Typed values are copied only for storage. For notice and confirm, the
                    // presenter receives the id and act already set in initData.
                    if (params.get("act").equals("storage")) {
                        params.put("owner_name", name);
                        params.put("owner_address", address);
                        params.put("express_number", car_no);
                        params.put("owner_mobile", phone);
                    }
                    presenter.submitExpressEdit(params);
                }

                break;

        }
    }
}
