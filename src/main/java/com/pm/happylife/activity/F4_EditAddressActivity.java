/*
 * Edits an existing delivery address. It loads the record for the id passed in the intent, fills
 * the form, lets the user pick a new area through F3_SelectAreaActivity, validates the form and
 * sends the update. The area reaches this screen as an AddAddressBean, either built by fillAddress
 * from the loaded record or delivered by onEvent after the picker posts one; whichever arrives
 * last is what addAddress sends. Both network calls use the session built in initData from the
 * stored uid and sid, and a successful save returns RESULT_OK to the caller.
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
import com.pm.happylife.request.SetAddressRequest;
import com.pm.happylife.response.AddressInfoResponse;
import com.pm.happylife.response.AddressListResponse;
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

import de.greenrobot.event.EventBus;

import com.lantatro.component.commonsdk.utils.Logger;

public class F4_EditAddressActivity extends BaseSwipeActivity2 {

    @BindView(R.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R.id.add_address_name)
    public EditText addAddressName;
    @BindView(R.id.add_address_telNum)
    public EditText addAddressTelNum;
    @BindView(R.id.add_address_address)
    public TextView addAddressAddress;
    @BindView(R.id.iv_select_add)
    public ImageView ivSelectAdd;
    @BindView(R.id.add_address_detail)
    public XWEditText addAddressDetail;
    @BindView(R.id.add_address_add)
    public TextView addAddressAdd;


    /**
     * Built once in initData from stored values; an absent uid or sid becomes an empty string.
     */
    public SessionBean session;
    public HashMap<String, String> params;
    public Intent intent;
    /**
     * -1 when the launching intent has no "id" extra; that value is still sent in both requests.
     */
    public int addressId;
    /**
     * Null until either the loaded address or a picker result arrives; saving is refused while it
     * is null.
     */
    public AddAddressBean addressBean;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_address;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // registerSticky also delivers at once the latest AddAddressBean posted with postSticky,
        // if any; ordinary posts reach onEvent while the activity stays registered.
        EventBus.getDefault().registerSticky(this);

        publicToolbarTitle.setText("编辑地址");

        String uid = SpUtils.get("uid", "");
        String sid = SpUtils.get("sid", "");

        session = new SessionBean(uid, sid);

        addressId = getIntent().getIntExtra("id", -1);
        // Shown here because requestAddressInfo, unlike addAddress, does not show the dialog
        // itself.
        progressDialog.show();
        requestAddressInfo();


    }

    /**
     * Fetches the record for addressId with request code 523; on a successful status fillAddress
     * fills the form, and the dialog is closed after the reply is handled.
     */
    public final void requestAddressInfo() {
        params = new HashMap<>();

        SetAddressRequest request = new SetAddressRequest();
        request.setSession(session);
        // Concatenating with the empty string sends the id as text, so 12 becomes "12".
        request.setAddress_id("" + addressId);
        String json = GsonUtils.toJson(request);
        params.put("json", json);

        final int requestCode = 523;
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=/address/info", params, AddressInfoResponse.class, requestCode, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int request, PmResponse response) {
                if (request == requestCode && response instanceof AddressInfoResponse) {
                    AddressInfoResponse addressResponse = (AddressInfoResponse) response;
                    LoginResponse.StatusBean statusBean = addressResponse.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                    } else if (1 == statusBean.getSucceed()) {
                        // A null data block is passed on unchanged; fillAddress then leaves the
                        // form and addressBean untouched.
                        AddressListResponse.AddressBean addressBean = addressResponse.getData();
                        fillAddress(addressBean);
                    } else {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        int errorCode = statusBean.getError_code();
                        String errorDesc = statusBean.getError_desc();
                        Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                        ToastUtils.showEctoast(errorDesc);
                    }
                }
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onGetResponseError(int request, VolleyError error) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                ToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    @OnClick({R.id.add_address_add, R.id.add_address_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_address_address:
                // Opens the area picker; its result comes back later through onEvent, not as an
                // activity result.
                intent = new Intent(this, F3_SelectAreaActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);

                break;
            case R.id.add_address_add:
                // The four hint strings double as the error toasts for the matching empty field.
                String nameHint = resources.getString(R.string.add_name);
                String telHint = resources.getString(R.string.add_tel);
                String selAddress = resources.getString(R.string.select_area);
                String address = resources.getString(R.string.add_address);

                String name = addAddressName.getText().toString().trim();
                String tel = addAddressTelNum.getText().toString().trim();
                String add = addAddressDetail.getText().toString().trim();

                // Checks run in form order and stop at the first failure, so at most one toast
                // shows per tap and nothing is sent until all of them pass.
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showEctoast(nameHint);
                    break;
                }
                if (TextUtils.isEmpty(tel)) {
                    ToastUtils.showEctoast(telHint);
                    break;
                }
                // The area has no text to trim; it counts as chosen once addressBean is set.
                if (addressBean == null) {
                    ToastUtils.showEctoast(selAddress);
                    break;
                }
                if (TextUtils.isEmpty(add)) {
                    ToastUtils.showEctoast(address);
                    break;
                }
                addAddress(name,tel,add);

                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops picker results from reaching a destroyed activity, and the request
        // tag lets pending calls be cancelled as well.
        EventBus.getDefault().unregister(this);
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }


    /**
     * Receives the AddAddressBean that F3_SelectAreaActivity posts and replaces any area loaded
     * from the server; an empty district, as when the picker ends before level 3, shows as the
     * province and city names followed by a trailing space.
     */
    public void onEvent(AddAddressBean bean) {
        this.addressBean = bean;
        String district_name = bean.getDistrict_name();
        if (TextUtils.isEmpty(district_name)){
            district_name = "";
        }
        addAddressAddress.setText(bean.getProvince_name() + " " + bean.getCity_name() + " " + district_name);
        addAddressAddress.setTextColor(resources.getColor(R.color.public_textColor));
    }

    /**
     * Sends the edited address for addressId with request code 524; addressBean must be non-null,
     * which onClick checks before calling this.
     */
    public final void addAddress(String name, String tel, String add) {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        params = new HashMap<>();

        AddAddressRequest request = new AddAddressRequest();
        request.setSession(session);
        request.setAddress_id("" + addressId);

        AddAddressRequest.AddAddressRequestBean bean = new AddAddressRequest.AddAddressRequestBean();
        bean.setConsignee(name);
        bean.setTel(tel);
        bean.setAddress(add);
        // The single phone number fills both tel and mobile, and the email is that number with a
        // fixed domain appended.
        bean.setMobile(tel);
        bean.setEmail(tel + "@mail.example");
        // Area ids come only from addressBean, so the sent ids match whichever source set the
        // displayed area last.
        bean.setCountry(addressBean.getCountry());
        bean.setProvince(addressBean.getProvince());
        bean.setCity(addressBean.getCity());
        bean.setDistrict(addressBean.getDistrict());
        request.setAddressBean(bean);
        String json = GsonUtils.toJson(request);
        // Only the inner bean is logged, so the logged JSON leaves out the session.
        Logger.info("addAddress json: " + GsonUtils.toJson(bean));
        params.put("json",json);

        final int requestCode = 524;
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=/address/update", params, OnlyStatusResponse.class, requestCode, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int request, PmResponse response) {
                // Dismissed before branching because the success path finishes the activity.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (request == requestCode && response instanceof OnlyStatusResponse) {
                    OnlyStatusResponse onlyStatusResponse = (OnlyStatusResponse) response;
                    LoginResponse.StatusBean statusBean = onlyStatusResponse.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                    } else if (1 == statusBean.getSucceed()) {
                        Logger.info("修改地址成功");
                        ToastUtils.showEctoast("修改地址成功");
                        // The "add" extra set to true together with RESULT_OK is what the caller
                        // receives for a saved edit.
                        Intent intent = new Intent();
                        intent.putExtra("add",true);
                        setResult(RESULT_OK,intent);
                        finish();
                        overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
                    } else {
                        int errorCode = statusBean.getError_code();
                        String errorDesc = statusBean.getError_desc();
                        Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                        ToastUtils.showEctoast(errorDesc);
                    }
                } else {
                    // A reply with another code or type is reported as a failed update.
                    ToastUtils.showEctoast(resources.getString(R.string.update_address_error));
                }
            }

            @Override
            public void onGetResponseError(int request, VolleyError error) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // A failure while CheckNetwork reports a connection is shown as an update error;
                // otherwise the network error text is shown.
                if (CommonUtils.CheckNetwork(MainApplication.instance)) {
                    ToastUtils.showEctoast(resources.getString(R.string.update_address_error));
                } else {
                    ToastUtils.showCommonToast(resources.getString(R.string.error_network));
                }
            }
        }, false).setTag(this);

    }

    /**
     * Copies the loaded record into the form and into a fresh AddAddressBean, with country fixed
     * to "1" just as the picker sets it, so saving without reopening the picker resends the stored
     * area ids; null input changes nothing.
     */
    public final void fillAddress(AddressListResponse.AddressBean addressBean) {
        if (addressBean != null) {
            addAddressName.setText(addressBean.getConsignee());
            addAddressTelNum.setText(addressBean.getTel());
            addAddressDetail.setText(addressBean.getAddress());
            String district_name = addressBean.getDistrict_name();
            if (TextUtils.isEmpty(district_name)){
                district_name = "";
            }
            addAddressAddress.setText(addressBean.getProvince_name() + " " + addressBean.getCity_name() + " " + district_name);
            addAddressAddress.setTextColor(resources.getColor(R.color.public_textColor));
            this.addressBean = new AddAddressBean();
            this.addressBean.setCountry("1");
            this.addressBean.setProvince(addressBean.getProvince());
            this.addressBean.setProvince_name(addressBean.getProvince_name());
            this.addressBean.setCity(addressBean.getCity());
            this.addressBean.setCity_name(addressBean.getCity_name());
            this.addressBean.setDistrict(addressBean.getDistrict());
            this.addressBean.setDistrict_name(addressBean.getDistrict_name());
        }
    }
}
