/*
 * Fetches the signed-in user's check records from the server and shows them in a pull-to-refresh
 * list. loadData only switches the refresh indicator on, and onRefresh is where requestRecords
 * runs. requestRecords wraps the stored uid and sid in a session, posts it as JSON, and sends the
 * parsed list, or null, to setRecords. setRecords installs a new adapter and ends the refresh.
 * initView must run before any request, because it captures the activity and resources that the
 * list setup and the adapter use.
 */
package com.pm.happylife.fragment;

import android.content.res.Resources;
import android.os.Handler;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.adapter.WomanCheckRecordRvAdapter;
import com.pm.happylife.request.OnlySessionRequest;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.WomanCheckRecordResponse;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.SwipeRefreshLayoutUtils;
import com.pm.happylife.utils.ToastUtils;
import com.lantatro.component.commonres.widget.swiperv.SwipeRecyclerView;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.HashMap;
import java.util.List;

import com.lantatro.component.commonsdk.utils.SpUtils;
import app.base.BaseFragment;
import com.pm.happylife.network.HttpLoaderForPost;

import com.lantatro.component.commonsdk.utils.Logger;

public class WomanCheckRecordFragment extends BaseFragment
        implements SwipeRecyclerView.OnLoadListener {
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;
    @BindView(R.id.swipeRecyclerView)
    SwipeRecyclerView swipeRecyclerView;

    private Resources resources;
    private FragmentActivity activity;

    /**
     * Rebuilt as a fresh map on every request, so no key from an earlier request is carried into
     * the next one.
     */
    private HashMap<String, String> params;

    public WomanCheckRecordFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_recycler_list;
    }

    @Override
    public void initView() {
        // Both fields are set here before initRecyclerView runs, because it reads the activity and
        // the resources.
        activity = getActivity();
        resources = activity.getResources();
        swipeRecyclerView.setBackgroundColor(resources.getColor(R.color.bg_color_woman_check_record));
        initRecyclerView();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void loadData() {
        startRefresh();
    }

    /**
     * The body is a single form field "json" that holds the serialized session, built from uid and
     * sid stored in preferences; a missing value is sent as an empty string.
     */
    private void requestRecords() {
        params = new HashMap<>();
        OnlySessionRequest request = new OnlySessionRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        SessionBean session = new SessionBean(uid, sid);
        request.setSession(session);
        params.put("json", GsonUtils.toJson(request));
        String url = "https://203.0.113.10/ecmobile/?url=medical/gravida/vaccinate_record";
        // The loader reports this code back as whatCode, and the success callback only accepts a
        // response that carries it.
        final int requestCode = 791;
        HttpLoaderForPost.post(url, params, WomanCheckRecordResponse.class, requestCode,
                        new HttpLoaderForPost.ResponseListener() {
                            @Override
                            public void onGetResponseSuccess(int whatCode, PmResponse response) {
                                // Stays null unless the code matches, the response has the
                                // expected type and the status reports success, so every other
                                // outcome still reaches setRecords with null.
                                List<WomanCheckRecordResponse.DataBean> data = null;
                                if (whatCode == requestCode && response instanceof WomanCheckRecordResponse) {
                                    WomanCheckRecordResponse recordResponse =
                                            (WomanCheckRecordResponse) response;
                                    LoginResponse.StatusBean statusBean = recordResponse.getStatus();
                                    int succeed;
                                    if (statusBean == null) {
                                        // -1 marks a missing status block; only a succeed value of
                                        // exactly 1 counts as success.
                                        succeed = -1;
                                        Logger.warn("statusBean==null!!");
                                    } else {
                                        succeed = statusBean.getSucceed();
                                        if (1 == succeed) {
                                            Logger.info("获取记录成功");
                                            data = recordResponse.getData();
                                        } else {
                                            // Example: succeed 0 with error code 100 logs
                                            // "Error_code:100, Error_desc:" followed by the server
                                            // text, and the list then gets null data.
                                            String errorCode = String.valueOf(statusBean.getError_code());
                                            String errorDesc = statusBean.getError_desc();
                                            Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                        }
                                    }
                                }
                                setRecords(data);
                            }

                            @Override
                            public void onGetResponseError(int whatCode, VolleyError error) {
                                ToastUtils.showNetworkFail();
                                onRecordsFailure();
                            }
                        }, false)
                .setTag(this);
    }

    /**
     * A new adapter replaces the previous one on every refresh instead of updating it in place;
     * complete() is called once the adapter is set.
     */
    private void setRecords(List<WomanCheckRecordResponse.DataBean> records) {
        WomanCheckRecordRvAdapter adapter =
                new WomanCheckRecordRvAdapter(activity, records);
        swipeRecyclerView.setAdapter(adapter);
        swipeRecyclerView.complete();
    }

    private void onRecordsFailure() {

    }

    private void initRecyclerView() {
        SwipeRefreshLayout swipeRefreshLayout = swipeRecyclerView.getSwipeRefreshLayout();
        RecyclerView recyclerView = swipeRecyclerView.getRecyclerView();
        SwipeRefreshLayoutUtils.initSwipeRefreshLayout(activity
                , swipeRefreshLayout, resources.getColor(R.color.medical_home_color));
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Load-more is off, so refresh is the only callback this list needs; this fragment is
        // registered as the listener for both.
        swipeRecyclerView.setLoadMoreEnable(false);
        swipeRecyclerView.setOnLoadListener(this);
    }

    private void startRefresh() {
        // new Handler() binds to the current thread's looper, so setRefreshing runs after the
        // current message finishes rather than inside loadData.
        new Handler().post(() -> swipeRecyclerView.setRefreshing(true));
    }

    @Override
    public void onRefresh() {
        requestRecords();
    }

    @Override
    public void onLoadMore() {

    }
}
