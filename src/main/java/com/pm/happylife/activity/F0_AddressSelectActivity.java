/*
 * Shows the signed-in user's shipping addresses in a pull-to-refresh list, posts the tapped
 * address on the EventBus and then closes. initData sets up the list and builds the session from
 * the stored uid and sid. onResume shows the progress dialog and calls requestAddressList, and a
 * pull-down calls it again through onRefresh. That request posts the session as JSON, then either
 * fills the list or shows the empty-state image. Because every resume reloads, coming back from
 * the manage screen shows any edits made there.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.adapter.SelectAddressAdpter;
import com.pm.happylife.request.OnlySessionRequest;
import com.pm.happylife.response.AddressListResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.refreshview.XListView;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.ArrayList;
import java.util.HashMap;

import com.lantatro.component.commonsdk.utils.SpUtils;
import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;

import de.greenrobot.event.EventBus;


/**
 * 【选择收货地址】
 */
public class F0_AddressSelectActivity extends BaseSwipeActivity2 implements XListView.IXListViewListener {
    public Intent intent;
    @BindView(R.id.top_view_back)
    public ImageView topViewBack;
    @BindView(R.id.top_view_text)
    public TextView topViewText;
    @BindView(R.id.top_view_share)
    public ImageView topViewShare;
    @BindView(R.id.tv_manage)
    public TextView tvManage;
    @BindView(R.id.address_list)
    public XListView mXListView;
    @BindView(R.id.layout_not_data)
    public ImageView layoutNotData;

    /**
     * requestAddressList puts this into each request, so initData has to set it before the first
     * load.
     */
    public SessionBean session;
    /**
     * Rebuilt on every request and only ever holds the single "json" entry.
     */
    public HashMap<String,String> addressParams;//地址params
    /**
     * Stays null until the first successful response with a non-null list; after that only its
     * data is swapped.
     */
    public SelectAddressAdpter adapter;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_address;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // onLoadMore does nothing, so pull-up loading is switched off and only pull-down refresh
        // is used.
        mXListView.setPullLoadEnable(false);//设置全局不能上拉加载
        mXListView.setRefreshTime();
        // The id 1 given here is what onRefresh and onLoadMore receive; neither method reads it.
        mXListView.setXListViewListener(this,1);
        mXListView.setSmoothScrollbarEnabled(true);//可设置平滑的滚动条
        mXListView.setVerticalScrollBarEnabled(true);//设置垂直滚动条


        topViewText.setText("选择收货地址");

        tvManage.setText("管理");
        tvManage.setVisibility(View.VISIBLE);

        // Missing keys fall back to the given defaults rather than null, so SessionBean always
        // gets two strings.
        String uid = SpUtils.getString("uid", "");//用户
        String sid = SpUtils.getString("sid", "");//sessionID
        session = new SessionBean(uid,sid);
        mXListView.setOnItemClickListener((parent, view, position, id) -> {
            // The click position is one ahead of the adapter index: position 1 maps to item 0.
            AddressListResponse.AddressBean address = adapter.getItem(position - 1);
            if (address != null){
                // Subscribers receive the AddressBean itself; the screen closes even when no
                // address was found, and then nothing is posted.
                EventBus.getDefault().post(address);
            }
            //发送选中的地址后退出
            finish();
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        });

    }

    /**
     * Posts the session to the address-list endpoint and updates the list, empty-state image and
     * progress dialog from the answer; called from onResume and onRefresh.
     */
    public final void requestAddressList() {
        addressParams = new HashMap<>();
        OnlySessionRequest addressRequest = new OnlySessionRequest();
        addressRequest.setSession(session);
        addressParams.put("json", GsonUtils.toJson(addressRequest));
        // Request id 513 is checked again in the success callback. setTag(this) lets onDestroy
        // cancel whatever is still pending for this activity.
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=/address/list", addressParams, AddressListResponse.class, 513, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int id, PmResponse response){
                // Any other id or response type is handled like an empty result.
                if (id == 513 && response instanceof AddressListResponse) {
                    AddressListResponse addRes = (AddressListResponse) response;
                    LoginResponse.StatusBean statusBean = addRes.getStatus();
                    if (null == statusBean) {
                        com.lantatro.component.commonsdk.utils.Logger.warn("statusBean==null!!");
                    } else {
                        // A succeed value of 1 marks success; any other value is shown to the user
                        // as a server error.
                        if (1 == statusBean.getSucceed()) {
                            com.lantatro.component.commonsdk.utils.Logger.info("获取地址列表成功");
                            mXListView.stopRefresh();mXListView.setRefreshTime();//停止刷新

                            //更新UI
                            ArrayList<AddressListResponse.AddressBean> list = addRes.getData();
                            // Only a null list shows the empty-state image; an empty but non-null
                            // list shows the list with no rows.
                            if (null == list){
                                mXListView.setVisibility(View.INVISIBLE);
                                layoutNotData.setVisibility(View.VISIBLE);
                            }else {
                                mXListView.setVisibility(View.VISIBLE);
                                layoutNotData.setVisibility(View.INVISIBLE);
                                if (null == adapter){
                                    // The adapter gets the application context, not this activity.
                                    adapter = new SelectAddressAdpter(MainApplication.instance,list);
                                    mXListView.setAdapter(adapter);
                                }else {
                                    adapter.setAddresses(list);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        } else {
                            String description = statusBean.getError_desc();
                            int code = statusBean.getError_code();
                            com.lantatro.component.commonsdk.utils.Logger.error("Error_code:" + code + ", Error_desc:" + description);
                            // The server's error text is shown as a toast, and the list is hidden
                            // as if no data came back.
                            ToastUtils.showEctoast(description);
                            mXListView.setVisibility(View.INVISIBLE);
                            layoutNotData.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    mXListView.setVisibility(View.INVISIBLE);
                    layoutNotData.setVisibility(View.VISIBLE);
                }
                // Runs on every success path, so the refresh header and the dialog opened in
                // onResume never stay up after a reply.
                mXListView.stopRefresh();
                if(progressDialog.isShowing()){progressDialog.dismiss();}
            }
            @Override
            public void onGetResponseError(int id, VolleyError error) {
                // On a network failure the screen gets the same cleanup as an empty result, plus a
                // network-failure toast.
                mXListView.stopRefresh();
                if(progressDialog.isShowing()){progressDialog.dismiss();}
                mXListView.setVisibility(View.INVISIBLE);
                layoutNotData.setVisibility(View.VISIBLE);
                ToastUtils.showNetworkFail();
            }
        },false).setTag(this);
    }

    @OnClick({R.id.top_view_back,R.id.tv_manage})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_view_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.tv_manage://管理收货地址
                // onResume runs when the manage screen returns, so the list is reloaded with any
                // changes.
                intent = new Intent(this,F1_AddressManagerActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            default:
                break;
        }

    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        // Cancelling by tag stops late callbacks from touching views whose fields unbind is about
        // to clear.
        HttpLoaderForPost.cancelRequest(this);
        // Creates a fresh binding and unbinds it at once; this nulls the view fields and removes
        // the click listeners.
        ButterKnife.bind(this).unbind();
    }

    @Override
    public void onRefresh(int id) {
        requestAddressList();//立即刷新
    }

    @Override
    public void onLoadMore(int id) {//固定不能加载
    }

    @Override
    public void onResume() {
        super.onResume();
        com.lantatro.component.commonsdk.utils.Logger.info("执行地址刷新");
        // The check keeps the dialog from being shown twice when a refresh is still running.
        if(!progressDialog.isShowing()){progressDialog.show();}
        requestAddressList();//立即刷新
    }

}
