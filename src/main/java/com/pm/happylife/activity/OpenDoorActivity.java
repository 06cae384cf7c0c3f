/*
 * Lists the doors the user may open and opens one of them through a chain of four network calls. A
 * pull-to-refresh loads the list with the stored uid/sid session. bindAdapter then builds a new
 * adapter, and its click listener starts an open: it records the door and its position, sets
 * opening and disables refresh. requestAuthCode, requestAccessToken, requestKey and openDoor then
 * run in that order, and each passes its result to the next. Any empty result or network error
 * ends in showOpenFailed. On success the row is marked open, and resetOpenState clears it two
 * seconds later.
 */
package com.pm.happylife.activity;

import app.MainApplication;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.adapter.ControlDoorRvAdapter;
import com.pm.happylife.request.OnlySessionRequest;
import com.pm.happylife.response.ControlAccessTokenResponse;
import com.pm.happylife.response.ControlDoorListResponse;
import com.pm.happylife.response.ControlGetCodeResponse;
import com.pm.happylife.response.ControlGetKeyResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.SwipeRefreshLayoutUtils;
import com.pm.happylife.utils.ToastUtils;
import com.lantatro.component.commonres.widget.swiperv.SwipeRecyclerView;
import com.lantatro.component.commonsdk.widget.HorizontalDividerItemDecoration;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.HashMap;
import java.util.List;

import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;
import com.pm.happylife.network.HttpLoader;
import com.lantatro.component.commonsdk.utils.SpUtils;


/**
 * 开门
 */
public class OpenDoorActivity extends BaseSwipeActivity2 implements SwipeRecyclerView.OnLoadListener {
    @BindView(R.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R.id.public_toolbar)
    public Toolbar publicToolbar;
    /**
     * Taken from swipeRecyclerView in initData rather than bound by ButterKnife, as is
     * recyclerView below.
     */
    public SwipeRefreshLayout swipeRefreshLayout;
    public RecyclerView recyclerView;
    @BindView(R.id.swipeRecyclerView)
    public SwipeRecyclerView swipeRecyclerView;
    public SessionBean session;
    @BindView(R.id.tv_tip)
    public TextView tvTip;
    /**
     * Replaced with a new map at the start of each request method, so it only ever holds the
     * fields of the latest request.
     */
    public HashMap<String, String> params;
    /** 列表数据 */
    public List<ControlDoorListResponse.DataBean> doorList;
    /**
     * Recreated by bindAdapter on every list response, so it always wraps the current doorList.
     */
    public ControlDoorRvAdapter adapter;
    /** 正在开的门 */
    public ControlDoorListResponse.DataBean selectedDoor;
    /** 正在开的门的位置 */
    public int selectedPosition;
    /**
     * True from a door click until the open chain fails or the two-second reset after a success.
     * While it is true, further clicks only show a wait message and pull-to-refresh stays
     * disabled.
     */
    public boolean opening = false;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_open_door;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("一键开门");
        // SwipeRecyclerView wraps both inner views, and they are fetched here because the divider,
        // layout manager, animator and refresh colour are set on them directly.
        swipeRefreshLayout = swipeRecyclerView.getSwipeRefreshLayout();
        recyclerView = swipeRecyclerView.getRecyclerView();
        //自定义分隔线
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(MainApplication.instance)
                .colorResId(R.color.public_white)
                .sizeResId(R.dimen.public_dp_10)
                .showLastDivider()
                .build());

        // The SwipeRecyclerView shows this view when there are no doors, for example when the list
        // call returns no data.
        View emptyView = LayoutInflater.from(MainApplication.instance).inflate(R.layout.public_layout_not_data, null);
        ImageView ivEmptyLogo = emptyView.findViewById(R.id.layout_not_data);
        TextView tvEmptyName = emptyView.findViewById(R.id.tv_name);
        ivEmptyLogo.setImageResource(R.mipmap.img_nodoor);
        tvEmptyName.setText("我们小区此功能未开通哟>_<");
        swipeRecyclerView.setEmptyView(emptyView);

        SwipeRefreshLayoutUtils.initSwipeRefreshLayout(this, swipeRefreshLayout, resources.getColor(R.color.colorPrimary));
        //设置recyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Load-more is switched off, so onRefresh is the only path that loads data and onLoadMore
        // stays empty.
        swipeRecyclerView.setLoadMoreEnable(false);
        swipeRecyclerView.setOnLoadListener(this);
        // Posted rather than called directly, so the refreshing state is set only after initData
        // has returned.
        new Handler().post(() -> swipeRecyclerView.setRefreshing(true));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Every request carries setTag(this). The list, token and open calls go through
        // HttpLoaderForPost and the code and key calls through HttpLoader, so both loaders must be
        // cancelled.
        HttpLoaderForPost.cancelRequest(this);
        HttpLoader.cancelRequest(this);
        // Binds again and at once unbinds, which through OpenDoorActivity_ViewBinding sets the
        // bound view fields to null.
        ButterKnife.bind(this).unbind();
    }

    @Override
    public void onRefresh() {
        loadDoorList();
    }

    @Override
    public void onLoadMore() {

    }

    /**
     * 查询开门列表
     */
    public final void loadDoorList(){
        // Stored values that are missing fall back to empty strings, and they are still sent in
        // the session.
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
        params = new HashMap<>();

        OnlySessionRequest request = new OnlySessionRequest();
        request.setSession(session);
        // The server takes the whole serialized request as JSON in a single form field named json.
        params.put("json", GsonUtils.toJson(request));

        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=property/control_door/list", params, ControlDoorListResponse.class,
                242, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse pmResponse) {
                        // The request code ties this callback to its own call. A mismatched code,
                        // a wrong response type or a null status leaves doorList as it was.
                        if (requestCode == 242) {
                            if (pmResponse instanceof ControlDoorListResponse) {
                                ControlDoorListResponse response = (ControlDoorListResponse) pmResponse;
                                LoginResponse.StatusBean status = response.getStatus();
                                if (status == null) {
                                    com.lantatro.component.commonsdk.utils.Logger.warn("statusBean==null!!");
                                } else {
                                    if (1 == status.getSucceed()) {
                                        com.lantatro.component.commonsdk.utils.Logger.info("获取列表成功");
                                        doorList = response.getData();
                                    } else {
                                        int errorCode = status.getError_code();
                                        String errorDesc = status.getError_desc();
                                        com.lantatro.component.commonsdk.utils.Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                        ToastUtils.showEctoast(errorDesc);
                                    }
                                }
                            }
                        }
                        // Runs after every successful response, even when status reports failure,
                        // so the list is rebound with whatever doorList holds and the refresh
                        // spinner stops.
                        bindAdapter();
                        swipeRecyclerView.complete();
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        swipeRecyclerView.complete();
                        // On a network error the tip is hidden, but doorList and the current
                        // adapter keep their earlier contents.
                        hideTip();
                        ToastUtils.showNetworkFail();
                    }
                }, false).setTag(this);
    }

    public final void hideTip() {
        tvTip.setVisibility(View.GONE);
    }

    /**
     * Runs two seconds after a successful open. It re-enables refresh, clears opening, marks the
     * selected door closed again and redraws only that row. The null check covers
     * swipeRecyclerView, which unbind sets to null if the activity is destroyed within those two
     * seconds.
     */
    public final void resetOpenState() {
        new Handler().postDelayed(() -> runOnUiThread(() -> {
            if (swipeRecyclerView != null) {
                swipeRecyclerView.setRefreshEnable(true);
            }
            opening = false;
            selectedDoor.setOpen(false);
            adapter.notifyItemChanged(selectedPosition);
        }), 2000);
    }

    /**
     * The shared failure path for every step of the open chain. Refresh and opening are reset only
     * while opening is true, so a repeated call does no harm. The door's open flag is left alone,
     * because it is set only after a success.
     */
    public final void showOpenFailed() {
        ToastUtils.showEctoast("开门失败，请联系物业客户服务中心报修。");
        if (opening) {
            swipeRecyclerView.setRefreshEnable(true);
            opening = false;
        }
    }

    /**
     * Called after each list response. The tip shows only when there is at least one door.
     */
    public final void bindAdapter() {
        tvTip.setVisibility(doorList != null && !doorList.isEmpty() ? View.VISIBLE : View.GONE);
        adapter = new ControlDoorRvAdapter(this, doorList);
        swipeRecyclerView.setAdapter(adapter);
        // Lets only one open run at a time. While opening is true, a click only shows a wait
        // toast, and a door already marked open shows a toast instead of starting again.
        adapter.setListener((direction, door, position) -> {
            if (opening) {
                ToastUtils.showEctoast("正在开门，请稍等");
            } else if (!door.isOpen()) {
                // Refresh is disabled before the chain starts, so a reload cannot replace the
                // adapter and list that selectedDoor and selectedPosition refer to while the
                // requests run.
                swipeRecyclerView.setRefreshEnable(false);
                selectedDoor = door;
                selectedPosition = position;
                opening = true;
                requestAuthCode(direction); // 请求授权码
            } else {
                ToastUtils.showEctoast("门已打开");
            }
        });
    }

    /**
     * First step: asks for an authorization code with the door's own client_id and redirect_uri.
     * direction is not used here; it is only passed along to openDoor.
     */
    public final void requestAuthCode(int direction) {
        params = new HashMap<>();
        params.put("client_id", selectedDoor.getClient_id());
        params.put("redirect_uri", selectedDoor.getRedirect_uri());
        params.put("response_type", "code");

        HttpLoader.post("https://kolahome.net/oauth/authorize", params, ControlGetCodeResponse.class,
                243, new HttpLoader.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse pmResponse) {
                        // Starts empty, so every failure branch below, including a wrong request
                        // code or a wrong type, ends at the isEmpty check.
                        String code = "";
                        if (requestCode == 243) {
                            if (pmResponse instanceof ControlGetCodeResponse) {
                                ControlGetCodeResponse response = (ControlGetCodeResponse) pmResponse;
                                int ref = response.getRef();
                                com.lantatro.component.commonsdk.utils.Logger.info(ref + "");
                                // For this call a ref of 1 means success; any other ref is only
                                // logged.
                                if (1 == ref) {
                                    code = response.getCode();
                                } else {
                                    com.lantatro.component.commonsdk.utils.Logger.info("ref: " + response.getRef() + ", msg: " + response.getMsg());
                                }
                            }
                        }
                        com.lantatro.component.commonsdk.utils.Logger.info("codeMsg empty: " + TextUtils.isEmpty(code));
                        if (TextUtils.isEmpty(code)) {
                            showOpenFailed(); // 到这里不是网络问题了
                        } else {
                            requestAccessToken(code, direction); // 请求access_token
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        showOpenFailed();
                    }
                }, false).setTag(this);
    }

    /**
     * Second step: exchanges the code for an access token with the authorization_code grant,
     * sending the door's client id, secret and redirect_uri.
     */
    public final void requestAccessToken(String code, int direction) {
        params = new HashMap<>();
        params.put("client_id", selectedDoor.getClient_id());
        params.put("client_secret", selectedDoor.getClient_secret());
        params.put("redirect_uri", selectedDoor.getRedirect_uri());
        params.put("code", code);
        params.put("grant_type", "authorization_code");
        HttpLoaderForPost.post("https://kolahome.net/oauth/token", params, ControlAccessTokenResponse.class,
                244, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse pmResponse) {
                        String accessToken = "";
                        if (requestCode == 244) {
                            if (pmResponse instanceof ControlAccessTokenResponse) {
                                ControlAccessTokenResponse response = (ControlAccessTokenResponse) pmResponse;
                                // No status field is checked. The error fields are only logged,
                                // and an empty token is the only failure test.
                                accessToken = response.getAccess_token();
                                com.lantatro.component.commonsdk.utils.Logger.info("error: " + response.getError() + ", error_description: " + response.getError_description());
                            }
                        }
                        com.lantatro.component.commonsdk.utils.Logger.info("accessToken empty: " + TextUtils.isEmpty(accessToken));
                        if (TextUtils.isEmpty(accessToken)) {
                            showOpenFailed(); // 到这里不是网络问题了
                        } else {
                            requestKey(accessToken, direction); // 请求开门密钥
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        showOpenFailed();
                    }
                }, false).setTag(this);
    }

    /**
     * Third step: asks for an open key for the door's device serial and id, using the token from
     * the previous step.
     */
    public final void requestKey(String accessToken, int direction) {
        params = new HashMap<>();
        params.put("access_token", accessToken);
        params.put("device_sn", selectedDoor.getDevice_sn());
        params.put("device_id", selectedDoor.getDevice_id());
        HttpLoader.post("https://kolahome.net/api/v1/generate_key", params, ControlGetKeyResponse.class,
                245, new HttpLoader.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse pmResponse) {
                        String key = "";
                        if (requestCode == 245) {
                            if (pmResponse instanceof ControlGetKeyResponse) {
                                ControlGetKeyResponse response = (ControlGetKeyResponse) pmResponse;
                                int retcode = response.getRetcode();
                                com.lantatro.component.commonsdk.utils.Logger.info(retcode + "");
                                // Unlike the ref of 1 for the code, success here is a retcode of
                                // 0, and the key comes from the data field.
                                if (0 == retcode) {
                                    key = response.getData();
                                } else {
                                    com.lantatro.component.commonsdk.utils.Logger.info("retcode: " + response.getRetcode() + ", retmsg: " + response.getRetmsg());
                                }
                            }
                        }
                        com.lantatro.component.commonsdk.utils.Logger.info("key empty: " + TextUtils.isEmpty(key));
                        if (TextUtils.isEmpty(key)) {
                            showOpenFailed(); // 到这里不是网络问题了
                        } else {
                            openDoor(key, accessToken, direction);
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        showOpenFailed();
                    }
                }, false).setTag(this);
    }

    /**
     * Final step: sends the key, the token, the device serial and id, direction as a string and
     * hint 1. The reply is parsed as ControlGetKeyResponse, and only its retcode is read.
     */
    public final void openDoor(String key, String accessToken, int direction) {
        params = new HashMap<>();
        params.put("key", key);
        params.put("access_token", accessToken);
        params.put("device_sn", selectedDoor.getDevice_sn());
        params.put("device_id", selectedDoor.getDevice_id());
        params.put("direction", "" + direction);
        params.put("hint", "1");
        HttpLoaderForPost.post("https://kolahome.net/api/v1/open_door", params, ControlGetKeyResponse.class,
                246, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse pmResponse) {
                        // Starts at -1, so a mismatched request code or response type counts as a
                        // failure.
                        int retcode = -1;
                        if (requestCode == 246) {
                            if (pmResponse instanceof ControlGetKeyResponse) {
                                ControlGetKeyResponse response = (ControlGetKeyResponse) pmResponse;
                                retcode = response.getRetcode();
                                com.lantatro.component.commonsdk.utils.Logger.info("retcode: " + retcode + ", retmsg: " + response.getRetmsg());
                            }
                        }
                        if (0 == retcode) {
                            // 界面刷新
                            if (opening) {
                                selectedDoor.setOpen(true);
                                adapter.notifyItemChanged(selectedPosition);
                                resetOpenState();
                            }
                            ToastUtils.showEctoast("开门成功");
                        } else {
                            showOpenFailed();
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        showOpenFailed();
                    }
                }, false).setTag(this);
    }
}
