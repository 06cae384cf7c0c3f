/*
 * Shows a week of door-opening records for every access-control door linked to the signed-in
 * user's session. Loading runs as a chain of asynchronous callbacks. The door list request fires
 * one OAuth authorization-code request per door, each code is exchanged for an access token, and
 * each token fetches that door's records, which are appended to the shared list adapter. Each step
 * runs only inside the previous step's success callback, so a failure at any link ends that door's
 * chain without touching the others. The session uid and sid read from shared preferences are the
 * only inputs to the first request.
 */
package com.pm.happylife.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.VolleyError;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pm.happylife.R;
import com.pm.happylife.mvp.presenter.OpeningRecordsPresenter;
import com.pm.happylife.response.ControlAccessTokenResponse;
import com.pm.happylife.response.ControlDoorListResponse;
import com.pm.happylife.response.ControlGetCodeResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.OpeningRecordResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.DateUtils;
import com.pm.happylife.utils.ToastUtils;
import com.lantatro.component.commonsdk.widget.HorizontalDividerItemDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.di.component.OpeningRecordsComponent;
import app.di.module.OpeningRecordsModule;
import app.mvp.contract.FavoriteView;
import com.pm.happylife.network.HttpLoaderForPost;
import com.pm.happylife.network.HttpLoader;
import ui.base.BaseRecyclerActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.SpUtils;

public class OpeningRecordsActivity extends BaseRecyclerActivity<OpeningRecordsPresenter>
        implements FavoriteView {
    @Override
    public void onEtRefresh(Message msg) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter is created here, before onRefresh, so that loadRecords has a target to
        // append to; each row shows the pass time as received and prefixes the cardholder name and
        // pass type with labels.
        adapter = new BaseQuickAdapter<OpeningRecordResponse.DataBean , BaseViewHolder>(R.layout.item_openging_record) {
            @Override
            public void convert(BaseViewHolder helper, OpeningRecordResponse.DataBean dataBean) {
                helper.setText(R.id.tv_date ,dataBean.getPasstime())
                .setText(R.id.tv_cardholder ,"持卡人：" + dataBean.getConsumername())
                .setText(R.id.tv_way ,"通行方式：" + dataBean.getPasstype());
            }
        };

        showTitle("开门记录");

        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext).colorResId(R.color.public_color_E5E5E5)
                .sizeResId(R.dimen.public_dp_5)
                .build());
        // onRefresh is inherited from the base class; nothing in this file starts loading until it
        // is called here.
        onRefresh();
    }

    @Override
    public void loadData() {
        loadDoorList();
        // The requests started above are asynchronous, so the spinner is stopped as soon as they
        // are queued, not when records arrive.
        refreshLayout.setRefreshing(false);
    }


    /**
     * 请求门禁列表
     */
    public final void loadDoorList() {
        // Missing preferences default to empty strings, which are still sent as the session
        // fields.
        final String uid = SpUtils.getString("uid", "");
        final String sid = SpUtils.getString("sid", "");
        Map<String, String> params = new HashMap<>();
        params.put("session[uid]", uid);
        params.put("session[sid]", sid);
        HttpLoaderForPost.post("https://203.0.113.19/ecmobile/?url=property/control_door/list", params, ControlDoorListResponse.class, 242, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseError(int reqCode, VolleyError error) {
                ToastUtils.showNetworkFail();
            }

            @Override
            public void onGetResponseSuccess(int reqCode, PmResponse response) {
                // The request code and type check keep this listener to its own response; any
                // other response is ignored without a message.
                if (reqCode == 242 && response instanceof ControlDoorListResponse) {
                    ControlDoorListResponse controlDoorListResponse = (ControlDoorListResponse) response;
                    LoginResponse.StatusBean statusBean = controlDoorListResponse.getStatus();
                    if (statusBean == null) {
                        com.lantatro.component.commonsdk.utils.Logger.warn("statusBean==null!!");
                    } else {
                        int statusCode = statusBean.getSucceed();        //0为错误，1为成功
                        if (1 == statusCode) {
                            List<ControlDoorListResponse.DataBean> dataList = controlDoorListResponse.getData();
                            // Each door starts its own independent chain, so with three doors
                            // three authorize requests are in flight at once and their records
                            // land in the adapter in whatever order the answers arrive.
                            for (ControlDoorListResponse.DataBean dataBean : dataList) {
                                requestAuthCode(dataBean);
                            }
                        } else {
                            int error_code = statusBean.getError_code();
                            String error_desc = statusBean.getError_desc();
                            com.lantatro.component.commonsdk.utils.Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc, new Object[0]);
                            // On a failed status the server's description is both logged and shown
                            // to the user; this is the only step in the chain that surfaces an
                            // error on screen, the later steps only log.
                            ToastUtils.showEctoast(error_desc);
                        }
                    }
                }
            }
        }, false).setTag(this);
    }


    /**
     * 请求code临时授权码
     */
    public final void requestAuthCode(final ControlDoorListResponse.DataBean data) {
        String url = "https://kolahome.net/oauth/authorize";
        Map<String, String> params = new HashMap<>();
        params.put("client_id", data.getClient_id());
        params.put("redirect_uri", data.getRedirect_uri());
        params.put("response_type", "code");

        // The door entry supplies its own client id and redirect URI, so each door can authorize
        // against a different client.
        HttpLoader.get(url, params, ControlGetCodeResponse.class, 243, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseError(int reqCode, VolleyError error) {
            }

            @Override
            public void onGetResponseSuccess(int reqCode, PmResponse response) {
                // codeMsg stays empty unless ref is 1, and an empty code, including an empty code
                // sent by the server, stops this door's chain below.
                String codeMsg = "";
                if (reqCode == 243 && response instanceof ControlGetCodeResponse) {
                    ControlGetCodeResponse getResponse = (ControlGetCodeResponse)response;
                    int ref = getResponse.getRef();
                    com.lantatro.component.commonsdk.utils.Logger.info(ref + "");
                    if (1 == ref) {
                        codeMsg = getResponse.getCode();
                    } else {
                        com.lantatro.component.commonsdk.utils.Logger.info("ref: " + getResponse.getRef() + ", msg: " + getResponse.getMsg());
                    }
                }

                // Only whether a code arrived is logged, not the code itself.
                com.lantatro.component.commonsdk.utils.Logger.info("codeMsg received: " + !TextUtils.isEmpty(codeMsg));
                if (!TextUtils.isEmpty(codeMsg)) {
                    requestAccessToken(codeMsg, data);
                }

            }
        }, false).setTag(this);
    }


    /**
     * 请求access_token授权码
     */
    public final void requestAccessToken(String tempCode, final ControlDoorListResponse.DataBean data) {
        String url = "https://kolahome.net/oauth/token";
        Map<String, String> params = new HashMap<>();
        params.put("client_id", data.getClient_id());
        // The code is exchanged by POST with the door's client secret and the same redirect URI
        // used when the code was requested.
        params.put("client_secret", data.getClient_secret());
        params.put("redirect_uri", data.getRedirect_uri());
        params.put("code", tempCode);
        params.put("grant_type", "authorization_code");

        HttpLoaderForPost.post(url, params, ControlAccessTokenResponse.class, 244, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseError(int reqCode, VolleyError error) {
            }

            @Override
            public void onGetResponseSuccess(int reqCode, PmResponse response) {
                String accessToken = "";
                if (reqCode == 244 && response instanceof ControlAccessTokenResponse) {
                    ControlAccessTokenResponse getResponse = (ControlAccessTokenResponse)response;
                    accessToken = getResponse.getAccess_token();
                    // The error fields are logged whenever the response type matches, whether or
                    // not a token came back.
                    com.lantatro.component.commonsdk.utils.Logger.info("error: " + getResponse.getError() + ", error_description: " + getResponse.getError_description());
                }

                com.lantatro.component.commonsdk.utils.Logger.info("accessToken received: " + !TextUtils.isEmpty(accessToken));

                // An empty token, which is also the result of a mismatched response, stops this
                // door's chain here.
                if (!TextUtils.isEmpty(accessToken)) {
                    loadRecords(accessToken, data);
                }
            }
        }, false).setTag(this);
    }

    /**
     * 请求门禁开/关门记录
     */
    public final void loadRecords(String accessToken, ControlDoorListResponse.DataBean data) {
        String url = "https://kolahome.net/api/v1/record";
        Map<String, String> params = new HashMap<>();
        params.put("device_sn", data.getDevice_sn());
        params.put("device_id", data.getDevice_id());
        // The window is built from two separate clock reads; for a current time of 1000000 the
        // start is 395200, and stop_time may read slightly later than the first call.
        params.put("start_time", String.valueOf(DateUtils.getCurrentTime() - 604800L));   //获取一周内的开门记录，604800L为一周
        params.put("stop_time", String.valueOf(DateUtils.getCurrentTime()));
        params.put("access_token", accessToken);

        HttpLoaderForPost.post(url, params, OpeningRecordResponse.class, 244, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseError(int reqCode, VolleyError error) {
            }

            @Override
            public void onGetResponseSuccess(int reqCode, PmResponse response) {
                if (reqCode == 244 && response instanceof OpeningRecordResponse) {
                    OpeningRecordResponse recordResponse = (OpeningRecordResponse)response;
                    // A retcode of 0 is the only accepted result; the records are appended, so
                    // rows already added by other doors stay in the list.
                    if (recordResponse.getRetcode() == 0) {
                        adapter.addData(recordResponse.getData());
                    }
                }
            }
        }, false).setTag(this);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Wires the presenter's dependencies: the module receives this activity as its view, and
        // the built component then injects into this activity.
        OpeningRecordsComponent.builder()
                .appComponent(appComponent)
                .openingRecordsModule(new OpeningRecordsModule(this))
                .build().inject(this);
    }


}
