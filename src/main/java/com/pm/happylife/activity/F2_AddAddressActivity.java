/*
 * Collects a consignee name, a phone number, an area and a street address, then posts them as a
 * new delivery address. The area is not typed: tapping it opens F3_SelectAreaActivity, and the
 * chosen province, city and district arrive through the event bus in onEvent, which stores them in
 * addressBean. Tapping add runs validate, which checks the fields in order and only then calls
 * addAddress, and addAddress reads addressBean for the region codes. A successful add returns
 * RESULT_OK with the boolean extra "add" set to true and closes the screen, which makes the
 * address list reload.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.bean.AddAddressBean;
import com.pm.happylife.request.AddAddressRequest;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.OnlyStatusResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.XWEditText;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.HashMap;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.utils.SpUtils;

import com.lantatro.component.commonsdk.utils.EventBus2;

import com.lantatro.component.commonsdk.utils.Logger;

/**
 * 添加收货地址
 */
public class F2_AddAddressActivity extends BaseSwipeActivity2 {
    @BindView(R.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R.id.public_toolbar)
    public Toolbar publicToolbar;
    //收货人
    @BindView(R.id.add_address_name)
    public EditText addAddressName;
    //手机号码
    @BindView(R.id.add_address_telNum)
    public EditText addAddressTelNum;
    //地址
    @BindView(R.id.add_address_address)
    public TextView addAddressAddress;
    //详细地址
    @BindView(R.id.add_address_detail)
    public XWEditText addAddressDetail;
    //添加按钮
    @BindView(R.id.add_address_add)
    public TextView addAddressAdd;
    @BindView(R.id.iv_select_add)
    public ImageView ivSelectAdd;

    public Intent intent;
    /**
     * Stays null until an area is chosen; validate refuses to submit while it is null, so
     * addAddress never reads it unset.
     */
    public AddAddressBean addressBean;
    public HashMap<String, String> params;
    public SessionBean session;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_address;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so onEvent receives area choices only
        // while this screen exists.
        EventBus2.getDefault().register(this);
        publicToolbarTitle.setText("添加地址");
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
    }

    @OnClick({R.id.add_address_add, R.id.add_address_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_address_add://添加
                // Each input is trimmed, so a field holding only spaces counts as empty in
                // validate.
                String name = addAddressName.getText().toString().trim();
                String telNum = addAddressTelNum.getText().toString().trim();
                String address = addAddressDetail.getText().toString().trim();
                validate(name, telNum, address);
                break;
            case R.id.add_address_address://地址
                // Started without a request code; the chosen area comes back as an event, not
                // through onActivityResult.
                intent = new Intent(this, F3_SelectAreaActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus2.getDefault().unregister(this);
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }

    /**
     * 选定省市县"回来"的事件
     *
     * @param addAddressBean 选定省市县"回来"的事件的携带对象
     */
    public void onEvent(AddAddressBean addAddressBean) {
        // A later choice replaces the earlier one. When the district name is empty only province
        // and city are shown, so province "A" and city "B" display as "A B"; otherwise the
        // district is added as a third part. The text then switches to the normal text colour.
        addressBean = addAddressBean;
        String cityName = addAddressBean.getDistrict_name();
        if (!TextUtils.isEmpty(cityName)) {
            addAddressAddress.setText(addAddressBean.getProvince_name() + " " + addAddressBean.getCity_name() + " " + addAddressBean.getDistrict_name());
        } else {
            addAddressAddress.setText(addAddressBean.getProvince_name() + " " + addAddressBean.getCity_name());
        }
        addAddressAddress.setTextColor(resources.getColor(R.color.public_textColor));
    }

    /**
     * Checks name, phone, area and street address in that order and shows a toast only for the
     * first one missing; an empty name with an empty phone shows just the name tip. Only emptiness
     * is checked, so any non-blank phone string is accepted.
     */
    private void validate(String name, String telNum, String address) {
        String tip_name = resources.getString(R.string.add_name);
        String tip_tel = resources.getString(R.string.add_tel);
        String tip_address = resources.getString(R.string.select_area);
        String tip_address_ = resources.getString(R.string.add_address);

        if (TextUtils.isEmpty(name)) {
            ToastUtils.showEctoast(tip_name);
        } else if (TextUtils.isEmpty(telNum)) {
            ToastUtils.showEctoast(tip_tel);
        } else if (addressBean == null) {
            ToastUtils.showEctoast(tip_address);
        } else if (TextUtils.isEmpty(address)) {
            ToastUtils.showEctoast(tip_address_);
        } else {
            addAddress(name, telNum, address);
        }
    }

    /**
     * Needs addressBean to be non-null, which validate ensures. The phone number fills both tel
     * and mobile and also builds the email field, while country, province, city and district come
     * from the chosen area.
     */
    public final void addAddress(String name, String telNum, String address) {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        params = new HashMap<>();
        AddAddressRequest addAddressRequest = new AddAddressRequest();
        addAddressRequest.setSession(session);
        AddAddressRequest.AddAddressRequestBean requestBean = new AddAddressRequest.AddAddressRequestBean();
        requestBean.setConsignee(name);
        requestBean.setTel(telNum);
        requestBean.setAddress(address);
        requestBean.setMobile(telNum);
        requestBean.setEmail(telNum + "@mail.example");
        requestBean.setCountry(addressBean.getCountry());
        requestBean.setProvince(addressBean.getProvince());
        requestBean.setCity(addressBean.getCity());
        requestBean.setDistrict(addressBean.getDistrict());
        addAddressRequest.setAddressBean(requestBean);
        String json = GsonUtils.toJson(addAddressRequest);
        Logger.info("addAddress request prepared");
        params.put("json", json);
        HttpLoaderForPost.post("https://203.0.113.19/ecmobile/?url=/address/add", params, OnlyStatusResponse.class, 522, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int code, PmResponse pmResponse) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // A wrong code or response type gets the generic add-error toast, unlike a
                // server-reported failure, which shows the server's own text.
                if (code == 522 && pmResponse instanceof OnlyStatusResponse) {
                    OnlyStatusResponse response = (OnlyStatusResponse) pmResponse;
                    LoginResponse.StatusBean statusBean = response.getStatus();
                    // A missing status is only logged; the screen stays open and no toast is
                    // shown.
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                    } else {
                        int succeed = statusBean.getSucceed();
                        if (1 == succeed) {//请求成功
                            // If the server returns a non-empty operate_reward in expand, it
                            // appears on a second line of the success toast.
                            String tip = "添加地址成功";
                            PmResponse.ExpandBean expand = pmResponse.getExpand();
                            if (expand != null) {
                                String operate_reward = expand.getOperate_reward();
                                if (!TextUtils.isEmpty(operate_reward)) {
                                    tip = "添加地址成功\n" + operate_reward;
                                }
                            }
                            ToastUtils.showEctoast(tip);
                            Logger.info("添加地址成功");
                            // F1_AddressManagerActivity.onActivityResult checks this "add" extra
                            // before it reloads its list.
                            Intent intent = new Intent();
                            intent.putExtra("add", true);
                            setResult(RESULT_OK, intent);
                            finish();
                            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                        } else {//请求失败
                            int error_code = statusBean.getError_code();
                            String error_desc = statusBean.getError_desc();
                            Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                            ToastUtils.showEctoast(error_desc);
                        }
                    }
                } else {
                    ToastUtils.showEctoast(resources.getString(R.string.add_address_error));
                }
            }

            @Override
            public void onGetResponseError(int code, VolleyError volleyError) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // When a network is available the failure is reported as an add error; the
                // network-error message is shown only when there is no network.
                if (CommonUtils.CheckNetwork(MainApplication.instance)) {
                    ToastUtils.showEctoast(resources.getString(R.string.add_address_error));
                } else {
                    ToastUtils.showCommonToast(resources.getString(R.string.error_network));
                }
            }
        }, false).setTag(this);
    }
}
