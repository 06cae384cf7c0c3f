/*
 * Shows the signed-in user's delivery addresses in a pull-to-refresh list and lets the user add,
 * edit, delete or mark one as default. initData builds a session from the stored uid and sid, and
 * each server call wraps that session in a JSON string sent as the single "json" form field.
 * loadAddresses fills or refreshes the adapter, and setDefaultAddress and deleteAddress call it
 * again after the server reports success, so the list is reloaded from the server rather than
 * changed locally. The adapter's item callbacks lead back into editAddress, setDefaultAddress and
 * confirmDelete, and the add screen's result triggers a reload through onActivityResult.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.adapter.AddressManagerAdapter;
import com.pm.happylife.request.OnlySessionRequest;
import com.pm.happylife.request.SetAddressRequest;
import com.pm.happylife.response.AddressListResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.OnlyStatusResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.refreshview.XListView;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.ArrayList;
import java.util.HashMap;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import app.common.util.DialogUtils;
import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonsdk.utils.Logger;

/**
 * Acts as the list's refresh listener, so a pull-down calls onRefresh and reloads; load-more is
 * turned off in initData and onLoadMore does nothing.
 */
public class F1_AddressManagerActivity extends BaseSwipeActivity2
        implements XListView.IXListViewListener {

    @BindView(R.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R.id.layout_not_data)
    public ImageView layoutNotData;
    @BindView(R.id.address_list)
    public XListView mXListView;
    @BindView(R.id.tv_add_address)
    public TextView tvAddAddress;//添加收货地址

    public Intent intent;
    public AddressManagerAdapter adapter;

    /**
     * Rebuilt on every request, so it only ever holds the form field of the last request sent.
     */
    public HashMap<String, String> params;
    /**
     * Built once in initData before the first load and shared by every request in this class.
     */
    public SessionBean session;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_address_manager;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //初始化数据
        mXListView.setPullLoadEnable(false);
        mXListView.setRefreshTime();
        mXListView.setXListViewListener(this, 1);
        mXListView.setSmoothScrollbarEnabled(true);
        mXListView.setVerticalScrollBarEnabled(true);
        publicToolbarTitle.setText("管理收货地址");
        // Missing values fall back to empty strings, and the session is still built from them.
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
        loadAddresses();
    }

    /**
     * Posts the session to the address list endpoint and, on success, renders the returned
     * addresses. The spinner is shown only if it isn't already visible, so repeated calls from
     * pull-to-refresh or from a reload after delete don't stack dialogs. The code 1026 is passed
     * to post and checked again in the callback, and any other code or response type is handled as
     * a failure that shows the empty-data image.
     */
    public final void loadAddresses() {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        params = new HashMap<>();
        OnlySessionRequest onlySessionRequest = new OnlySessionRequest();
        onlySessionRequest.setSession(session);
        String json = GsonUtils.toJson(onlySessionRequest);
        params.put("json", json);
        HttpLoaderForPost.post("https://203.0.113.19/ecmobile/?url=/address/list", params, AddressListResponse.class, 1026, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int code, PmResponse pmResponse) {
                if (code == 1026 && pmResponse instanceof AddressListResponse) {
                    AddressListResponse response = (AddressListResponse) pmResponse;
                    LoginResponse.StatusBean statusBean = response.getStatus();
                    // A missing status changes neither view's visibility; only the refresh header
                    // and the spinner are reset further down.
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                    } else {
                        int succeed = statusBean.getSucceed();
                        if (1 == succeed) {//请求成功
                            Logger.info("获取地址列表成功");
                            mXListView.stopRefresh();
                            mXListView.setRefreshTime();
                            ArrayList<AddressListResponse.AddressBean> data = response.getData();
                            // Only a null list counts as empty; an empty but non-null list still
                            // shows the list view with no rows and hides the empty-data image.
                            if (data == null) {
                                mXListView.setVisibility(View.INVISIBLE);
                                layoutNotData.setVisibility(View.VISIBLE);
                            } else {
                                mXListView.setVisibility(View.VISIBLE);
                                layoutNotData.setVisibility(View.INVISIBLE);
                                // The adapter and its listener are created on the first successful
                                // load only; later loads put the new list into the same adapter
                                // and notify it, so the listener is not registered again.
                                if (adapter == null) {
                                    adapter = new AddressManagerAdapter(MainApplication.instance, data);
                                    mXListView.setAdapter(adapter);
                                    adapter.setListener(new AddressManagerAdapter.AddressActionListener() {
                                        @Override
                                        public void onItemClick(int addressId) {
                                            editAddress(addressId);
                                        }

                                        @Override
                                        public void onDefaultSet(int addressId) {
                                            setDefaultAddress(addressId);
                                        }

                                        @Override
                                        public void onDelete(int addressId) {
                                            confirmDelete(addressId);
                                        }
                                    });
                                } else {
                                    adapter.setAddressList(data);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        } else {//请求失败
                            int error_code = statusBean.getError_code();
                            String error_desc = statusBean.getError_desc();
                            Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            ToastUtils.showEctoast(error_desc);
                            mXListView.setVisibility(View.INVISIBLE);
                            layoutNotData.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    mXListView.setVisibility(View.INVISIBLE);
                    layoutNotData.setVisibility(View.VISIBLE);
                }
                // Runs after every success-callback branch, including the null-status and
                // wrong-response ones, so the refresh header and spinner are always reset; in the
                // failure branch the spinner was already dismissed, so the check skips it.
                mXListView.stopRefresh();
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onGetResponseError(int code, VolleyError volleyError) {
                // On a network or parse failure the header and spinner are reset and the
                // empty-data image replaces whatever the list showed before.
                mXListView.stopRefresh();
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                mXListView.setVisibility(View.INVISIBLE);
                layoutNotData.setVisibility(View.VISIBLE);
                ToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    @Override
    public void onRefresh(int id) {
        loadAddresses();
    }

    /**
     * Left empty because load-more is turned off in initData; the listener interface still
     * requires it.
     */
    @Override
    public void onLoadMore(int id) {
    }

    @OnClick({R.id.tv_add_address})
    public void onClick(View view) {
        switch (view.getId()) {
            // Started with request code 1; onActivityResult reads the "add" extra that comes back.
            case R.id.tv_add_address://跳到添加收货地址页面
                intent = new Intent(this, F2_AddAddressActivity.class);
                startActivityForResult(intent, 1);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Every post in this class is tagged with this activity through setTag(this), the same
        // object passed here when the screen is destroyed.
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so a result from either the add screen (1) or the edit
        // screen (2) reloads the list, but only when it is RESULT_OK and carries "add" set to
        // true; a null intent or a missing extra leaves the list unchanged.
        if (resultCode == RESULT_OK) {
            if (data == null) return;
            boolean add = data.getBooleanExtra("add", false);
            if (add) {
                loadAddresses();
            }
        }
    }

    /**
     * Passes the address id as the int extra "id"; any result comes back through onActivityResult
     * with request code 2.
     */
    public final void editAddress(int addressId) {
        intent = new Intent(this, F4_EditAddressActivity.class);
        intent.putExtra("id",addressId);
        startActivityForResult(intent,2);
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    /**
     * Asks before deleting; only the positive button runs deleteAddress, and the negative button
     * is given no listener.
     */
    public final void confirmDelete(int addressId) {
        DialogUtils.createCustomDialog(this, resources.getString(R.string.app_tip),
                "确认要删除该地址吗？", "删除", "取消",
                (dialog, which) -> deleteAddress(addressId), null).show();
    }

    /**
     * Sends the address id as a string (42 becomes "42") together with the session. No spinner is
     * shown here, but on success loadAddresses shows one while it reloads the list with the new
     * default. A wrong code or response type is ignored silently, and a server failure only shows
     * the server's error text.
     */
    public final void setDefaultAddress(int addressId) {
        params = new HashMap<>();
        SetAddressRequest setAddressRequest = new SetAddressRequest();
        setAddressRequest.setSession(session);
        setAddressRequest.setAddress_id(addressId + "");
        String json = GsonUtils.toJson(setAddressRequest);
        params.put("json", json);
        HttpLoaderForPost.post("https://203.0.113.19/ecmobile/?url=/address/setDefault", params, OnlyStatusResponse.class, 516, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int code, PmResponse pmResponse) {
                if (code == 516) {
                    if (pmResponse instanceof OnlyStatusResponse) {
                        OnlyStatusResponse response = (OnlyStatusResponse) pmResponse;
                        LoginResponse.StatusBean statusBean = response.getStatus();
                        if (statusBean == null) {
                            Logger.warn("statusBean==null!!");
                        } else {
                            int succeed = statusBean.getSucceed();
                            if (1 == succeed) {//请求成功
                                loadAddresses();
                            } else {//请求失败
                                int error_code = statusBean.getError_code();
                                String error_desc = statusBean.getError_desc();
                                Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                                ToastUtils.showEctoast(error_desc);
                            }
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int code, VolleyError volleyError) {
                ToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    /**
     * Same request shape and handling as setDefaultAddress, sent to the delete endpoint with code
     * 517. The list is reloaded only after the server confirms the delete, so a failed delete
     * leaves the row on screen.
     */
    public final void deleteAddress(int addressId) {
        params = new HashMap<>();
        SetAddressRequest setAddressRequest = new SetAddressRequest();
        setAddressRequest.setSession(session);
        setAddressRequest.setAddress_id(addressId + "");
        String json = GsonUtils.toJson(setAddressRequest);
        params.put("json", json);
        HttpLoaderForPost.post("https://203.0.113.19/ecmobile/?url=/address/delete", params, OnlyStatusResponse.class, 517, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int code, PmResponse pmResponse) {
                if (code == 517) {
                    if (pmResponse instanceof OnlyStatusResponse) {
                        OnlyStatusResponse response = (OnlyStatusResponse) pmResponse;
                        LoginResponse.StatusBean statusBean = response.getStatus();
                        if (statusBean == null) {
                            Logger.warn("statusBean==null!!");
                        } else {
                            int succeed = statusBean.getSucceed();
                            if (1 == succeed) {//请求成功
                                loadAddresses();
                            } else {//请求失败
                                int error_code = statusBean.getError_code();
                                String error_desc = statusBean.getError_desc();
                                Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                                ToastUtils.showEctoast(error_desc);
                            }
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int code, VolleyError volleyError) {
                ToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }
}
