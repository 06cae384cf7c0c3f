/*
 * Loads the user's prenatal check plans and shows each one as a card in a banner carousel. A
 * sliding tab strip, titled with the plan names, follows the same ViewPager. loadData posts one
 * request with the stored session. A successful status passes the plan list to renderPlans, and
 * every other outcome ends in hideViews. Tapping a card's subscribe text or either fee row posts
 * the plan on EventBus2 and opens WomanSelectItemActivity with its id. Requests tagged with the
 * fragment are cancelled when its view is destroyed.
 */
package com.pm.happylife.fragment;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.flyco.tablayout.SlidingTabLayout;
import com.pm.happylife.R;
import com.pm.happylife.activity.HealChildMoreDetailActivity;
import com.pm.happylife.activity.WomanSelectItemActivity;
import com.pm.happylife.request.OnlySessionRequest;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.WomanCheckPlanResponse;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.lantatro.component.commonservice.model.entity.SessionBean;
import com.zhouwei.mzbanner.MZBannerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.lantatro.component.commonsdk.utils.EventBus2;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.zhouwei.mzbanner.holder.MZViewHolder;
import app.MainApplication;
import app.base.BaseFragment;
import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.utils.Logger;

/**
 * description：孕产检总fragment
 */

public class WomanCheckFragment extends BaseFragment {

    @BindView(R.id.tab_layout)
    public SlidingTabLayout tabLayout;
    @BindView(R.id.mz_view_pager)
    public MZBannerView mMZBannerView;
    @BindView(R.id.ll_more_info)
    public LinearLayout llMoreInfo;

    public FragmentActivity activity;
    public HashMap<String, String> requestParams;
    public Intent intent;

    /**
     * Static entry points that the request callbacks use to reach the fragment's instance methods.
     */
    public static void showPlanList(WomanCheckFragment fragment, List<WomanCheckPlanResponse.DataBean> dataList) {
        fragment.renderPlans(dataList);
    }

    public static void onPlanLoadFailed(WomanCheckFragment fragment) {
        fragment.hideViews();
    }

    public static void openPlanDetail(WomanCheckFragment fragment, WomanCheckPlanResponse.DataBean plan) {
        fragment.openSelectItem(plan);
    }

    /**
     * MZBannerView creates one binder per page through PlanCardBinder::new. createView stores the
     * holder that onBind and onClick then use, so createView must run before either of them.
     */
    public final class PlanCardBinder implements MZViewHolder<WomanCheckPlanResponse.DataBean>, View.OnClickListener {

        public ViewHolder holder;

        @Override
        public View createView(Context context) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.item_woman_check_card, null);
            holder = new ViewHolder(inflate);
            return inflate;
        }

        @Override
        public void onBind(Context context, int position, WomanCheckPlanResponse.DataBean dataBean) {
            // Both dates are shown as the server sends them, with no parsing.
            holder.tvPredictTime.setText(String.format("预计：%s", dataBean.getExpect_time()));
            holder.tvNextTime.setText(String.format("下次产检时间：%s", dataBean.getNext_expect_time()));

            String vaccinate_isfree = dataBean.getVaccinate_isfree();

            String vaccinate_notfree = dataBean.getVaccinate_notfree();

            // isEmpty is true for null and for an empty string. Either case hides the whole
            // free-item row.
            if (TextUtils.isEmpty(vaccinate_isfree)) {
                holder.llFree.setVisibility(View.GONE);
            } else {
                holder.llFree.setVisibility(View.VISIBLE);
                holder.tvFree.setText(vaccinate_isfree);
            }

            if (TextUtils.isEmpty(vaccinate_notfree)) {
                holder.llNotFree.setVisibility(View.GONE);
            } else {
                holder.llNotFree.setVisibility(View.VISIBLE);
                holder.tvNotFree.setText(vaccinate_notfree);
            }
            // The plan is stored on the subscribe view. onClick reads it back from there whichever
            // of the three views was tapped.
            holder.tvSubscribe.setTag(dataBean);
            holder.tvSubscribe.setOnClickListener(this);
            holder.llFree.setOnClickListener(this);
            holder.llNotFree.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // No detail screen opens if this card was never bound to a plan.
            if (holder.tvSubscribe != null && holder.tvSubscribe.getTag() != null) {
                openPlanDetail(WomanCheckFragment.this, (WomanCheckPlanResponse.DataBean) holder.tvSubscribe.getTag());
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_inject_plan;
    }

    @Override
    public void loadData() {
        requestPlans();
    }

    @Override
    public void initView() {
        activity = getActivity();
        // INVISIBLE hides the more-info row but keeps its space in the layout.
        llMoreInfo.setVisibility(View.INVISIBLE);
    }

    @Override
    public void initListener() {
    }


    public final void renderPlans(List<WomanCheckPlanResponse.DataBean> dataList) {
        // Null comes from a failed or mismatched response. In that case, as with an empty list,
        // both the tabs and the banner are hidden.
        if (dataList == null || dataList.isEmpty()) {
            hideViews();
            return;
        }

        mMZBannerView.setIndicatorVisible(false);
        // The pages must be set before the inner ViewPager is read, because the tab strip and the
        // logged adapter count depend on it.
        mMZBannerView.setPages(dataList, PlanCardBinder::new);
        ViewPager viewPager = mMZBannerView.getViewPager();
        Logger.info("viewPager1: " + viewPager.getAdapter().getCount());
        setupTabs(dataList, viewPager);
    }

    public final void setupTabs(List<WomanCheckPlanResponse.DataBean> dataList, ViewPager viewPager) {
        List<String> titleList = new ArrayList<>();
        // Titles are added in the same order as the pages, so tab i names page i.
        for (WomanCheckPlanResponse.DataBean dataBean : dataList) {
            titleList.add(dataBean.getTname());
        }

        Logger.info("viewPager: " + viewPager.getAdapter().getCount());
        String[] array = titleList.toArray(new String[titleList.size()]);
        Logger.info("array: " + array.length);
        // The title array has one entry per plan, matching the number of pages.
        tabLayout.setViewPager(viewPager, array);
    }

    public final void openSelectItem(WomanCheckPlanResponse.DataBean plan) {
        // The application instance is the intent's context, while the transition below still needs
        // the activity.
        intent = new Intent(MainApplication.instance, WomanSelectItemActivity.class);
        intent.putExtra("id", plan.getTid());
        // The whole plan goes out on EventBus2, while only its tid goes into the intent extra.
        EventBus2.getDefault().post(plan);
        startActivity(intent);
        activity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }


    public final void hideViews() {
        tabLayout.setVisibility(View.GONE);
        mMZBannerView.setVisibility(View.GONE);
    }

    public final void requestPlans() {
        requestParams = new HashMap<>();
        OnlySessionRequest onlySessionRequest = new OnlySessionRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        SessionBean sessionBean = new SessionBean(uid, sid);
        onlySessionRequest.setSession(sessionBean);
        String json = GsonUtils.toJson(onlySessionRequest);
        requestParams.put("json", json);
        // A fixed code is used because this fragment sends only one kind of request. The response
        // must carry the same code.
        final int code = 787;
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=medical/gravida/antenatal_care", requestParams, WomanCheckPlanResponse.class, code, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, PmResponse response) {
                // Stays null on a code mismatch, a missing status or a failed status. renderPlans
                // then hides the views.
                List<WomanCheckPlanResponse.DataBean> planBeans = null;
                if (requestCode == code && response instanceof WomanCheckPlanResponse) {
                    WomanCheckPlanResponse presponse = (WomanCheckPlanResponse) response;
                    LoginResponse.StatusBean statusBean = presponse.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                    } else {
                        int succeed = statusBean.getSucceed();
                        if (1 == succeed) {
                            Logger.info("获取计划列表成功");
                            planBeans = presponse.getData();
                        } else {
                            int error_code = statusBean.getError_code();
                            String error_desc = statusBean.getError_desc();
                            Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                        }
                    }
                }
                showPlanList(WomanCheckFragment.this, planBeans);
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                // A network error shows a toast and hides the tabs and banner.
                ToastUtils.showNetworkFail();
                onPlanLoadFailed(WomanCheckFragment.this);
            }
        }, false).setTag(this);

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels requests tagged with this fragment, so a late response is not delivered to views
        // that have been released.
        HttpLoaderForPost.cancelRequest(this);
    }

    /**
     * Holds one card's views. The constructor fills them through ButterKnife from the inflated
     * card layout.
     */
    public static class ViewHolder {
        @BindView(R.id.tv_predict_time)
        public TextView tvPredictTime;
        @BindView(R.id.tv_free)
        public TextView tvFree;
        @BindView(R.id.ll_free)
        public LinearLayout llFree;
        @BindView(R.id.tv_not_free)
        public TextView tvNotFree;
        @BindView(R.id.ll_not_free)
        public LinearLayout llNotFree;
        @BindView(R.id.tv_subscribe)
        public TextView tvSubscribe;
        @BindView(R.id.tv_next_time)
        public TextView tvNextTime;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

    @OnClick(R.id.ll_more_info)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ll_more_info) {
            intent = new Intent(MainApplication.instance, HealChildMoreDetailActivity.class);
            startActivity(intent);
            activity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        }
    }
}
