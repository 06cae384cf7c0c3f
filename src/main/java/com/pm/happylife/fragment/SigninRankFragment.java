/*
 * Shows the sign-in top-ten ranking for one month inside a list. initView reads the year and month
 * from the fragment arguments, and loadData must come after it because it puts those values,
 * together with the stored uid and sid, into a JSON request. The request is posted with an id that
 * depends on the month. The success callback checks that id, then reads the status and either
 * fills the list through SigninRankAdapter or shows the server's error text. onDestroyView cancels
 * the requests that loadData tagged with this fragment.
 */
package com.pm.happylife.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.adapter.SigninRankAdapter;
import com.pm.happylife.request.SigninRankListRequest;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.SigninRankListResponse;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.lantatro.component.commonsdk.widget.MyListView;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.HashMap;
import java.util.List;

import com.lantatro.component.commonsdk.utils.SpUtils;
import com.pm.happylife.network.HttpLoaderForPost;
import app.base.BaseFragment;
import com.lantatro.component.commonsdk.utils.Logger;

public class SigninRankFragment extends BaseFragment {


    @BindView(R.id.lv_rank)
    public MyListView lvRank;

    @BindView(R.id.progressbar)
    public ProgressBar progressbar;

    /**
     * Set in initView and read back through activityOf when the adapter is built, so it stays null
     * until initView has run.
     */
    public FragmentActivity activity;


    /**
     * Built again on every loadData call from the uid and sid saved in SpUtils; both default to an
     * empty string when nothing is saved.
     */
    public SessionBean session;
    public HashMap<String, String> params;

    public int year;
    public int month;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_signin_rank;
    }

    @Override
    public void initView() {
        // The fragment must be created with an arguments Bundle holding "year" and "month";
        // Bundle.getInt gives 0 for a missing key.
        activity = getActivity();
        activity.getResources();


        //初始化变量
        year = getArguments().getInt("year");//获取传过来的值
        month = getArguments().getInt("month");//获取传过来的值

    }

    @Override
    public void initListener() {

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the requests that loadData tagged with setTag(this), so their callbacks are not
        // left pending after the list view is gone.
        HttpLoaderForPost.cancelRequest(this);
    }

    @Override
    public void loadData() {
        // The progress bar is shown before the post and hidden again in both callbacks, whichever
        // one fires.
        progressbar.setVisibility(View.VISIBLE);
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
        params = new HashMap<>();
        SigninRankListRequest request = new SigninRankListRequest();
        request.setMonth(month);
        request.setYear(year);
        request.setSession(session);
        // The whole request, including the session, goes to the server as one JSON string under
        // the single form key "json".
        String json = GsonUtils.toJson(request);
        params.put("json", json);
        // The id depends on the month so that fragments for different months use different ids,
        // for example month 3 gives 165 and month 4 gives 166.
        final int requestId = 162 + month;
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=property/sign/top10", params, SigninRankListResponse.class, requestId, new HttpLoaderForPost.ResponseListener() {

            @Override
            public void onGetResponseSuccess(int responseId, PmResponse response) {
                progressbar.setVisibility(View.INVISIBLE);
                // Responses carrying another id, or of another class, are dropped silently after
                // the progress bar has been hidden.
                if (responseId == requestId) {
                    if (response instanceof SigninRankListResponse) {
                        SigninRankListResponse signinResponse = (SigninRankListResponse) response;

                        LoginResponse.StatusBean statusBean = signinResponse.getStatus();

                        if (statusBean == null) {
                            Logger.warn("statusBean==null!!");
                            return;
                        }

                        // Only a succeed value of 1 counts as success; any other value takes the
                        // error branch, which logs the code and toasts the description.
                        if (1 == statusBean.getSucceed()) {
                            Logger.info("获取列表成功");
                            List<SigninRankListResponse.DataBean> data = signinResponse.getData();
                            // A new adapter is created on each successful load, so the list shows
                            // only the latest data.
                            SigninRankAdapter signinRankAdapter = new SigninRankAdapter(activityOf(SigninRankFragment.this), data);
                            lvRank.setAdapter(signinRankAdapter);
                            // Keeps the list from taking focus when its adapter is set.
                            lvRank.setFocusable(false);

                        } else {
                            int error_code = statusBean.getError_code();
                            String error_desc = statusBean.getError_desc();
                            Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                            ToastUtils.showEctoast(error_desc);
                        }

                    }

                }
            }

            @Override
            public void onGetResponseError(int responseId, VolleyError error) {
                progressbar.setVisibility(View.INVISIBLE);
                ToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    public static FragmentActivity activityOf(SigninRankFragment signinRankFragment) {
        return signinRankFragment.activity;
    }


}
