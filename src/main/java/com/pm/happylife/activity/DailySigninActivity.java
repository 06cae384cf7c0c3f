/*
 * Runs the daily sign-in screen. At start and on every pull-to-refresh it posts three session-only
 * requests: rule config, today's status, and the current month's calendar. Each reply fills part
 * of the UI. Tapping the sign-in frame posts a sign-in request, and a successful reply triggers
 * the same full refresh. Two fields are written by replies and read by taps: signedToday, from the
 * status reply, decides whether a tap signs in, and ruleUrl, from the config reply, decides
 * whether the rule page opens. The lower half holds five SigninRankFragment pages, one per recent
 * month, kept in step with five radio buttons in both directions. Every request is tagged with the
 * activity and cancelled in onDestroy.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.google.android.material.tabs.TabLayout;
import com.pm.happylife.R;
import com.pm.happylife.adapter.SigninMonthPagerAdapter;
import com.pm.happylife.fragment.SigninRankFragment;
import com.pm.happylife.request.OnlySessionRequest;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.SigninConfigResponse;
import com.pm.happylife.response.SigninMonthResponse;
import com.pm.happylife.response.SigninPushConfigResponse;
import com.pm.happylife.response.SigninSigninResponse;
import com.pm.happylife.response.SigninStatusResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.DateUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.SwipeRefreshLayoutUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.CustomViewPager;
import com.pm.happylife.view.SwitchView;
import com.pm.happylife.view.indicator.ScrollIndicatorView;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.MainApplication;
import adapter.ChannelFragmentAdapter;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonsdk.utils.Logger;

/**
 * 每日签到 Activity
 */
public class DailySigninActivity extends BaseSwipeActivity2 implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.top_view_text)
    public TextView              topViewText;
    @BindView(R.id.top_view_menu)
    public ImageView             topViewMenu;
    @BindView(R.id.top_view_share)
    public ImageView             topViewShare;

    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout    swipeRefreshLayout;
    @BindView(R.id.scrollView)
    public ScrollView            scrollView;
    @BindView(R.id.vp_days)
    public CustomViewPager       vpDays;
    @BindView(R.id.fl_start_signin)
    public FrameLayout           flStartSignin;
    @BindView(R.id.ll_info)
    public LinearLayout          llInfo;
    @BindView(R.id.progressBar)
    public ProgressBar           progressBar;
    @BindView(R.id.tv_my_rank)
    public TextView              tvMyRank;
    @BindView(R.id.tv_my_ratio)
    public TextView              tvMyRatio;
    @BindView(R.id.tv_days_num)
    public TextView              tvDaysNum;
    @BindView(R.id.tv_manage)
    public TextView              tvManage;
    @BindView(R.id.tv_signin_rule)
    public TextView              tvSigninRule;
    @BindView(R.id.tablayout_rank)
    public TabLayout             tablayoutRank;
    @BindView(R.id.spring_indicator)
    public ScrollIndicatorView   springIndicator;
    @BindView(R.id.vp_rank)
    public CustomViewPager       vpRank;
    @BindView(R.id.rg_group)
    public RadioGroup            rgGroup;
    @BindView(R.id.rb_tab1)
    public RadioButton           rbTab1;
    @BindView(R.id.rb_tab2)
    public RadioButton           rbTab2;
    @BindView(R.id.rb_tab3)
    public RadioButton           rbTab3;
    @BindView(R.id.rb_tab4)
    public RadioButton           rbTab4;
    @BindView(R.id.rb_tab5)
    public RadioButton           rbTab5;
    @BindView(R.id.switch_view)
    public SwitchView            switchView;
    @BindView(R.id.tv_switch)
    public TextView              tvSwitch;

    @BindView(R.id.ll_top_view)
    public LinearLayout          llTopView;
    @BindView(R.id.top_view_back)
    public ImageView             topViewBack;
    @BindView(R.id.iv_signin_state_not)
    public ImageView             ivSigninStateNot;
    @BindView(R.id.iv_signin_state_done)
    public ImageView             ivSigninStateDone;

    /**
     * Parallel to tabIds: index i is the button for rank page i. initRankTabs writes its text and
     * onPageSelected checks tabIds[i].
     */
    public RadioButton[] tabButtons;
    public int[]         tabIds;

    /**
     * Every request method replaces this shared field with a fresh map before posting, so it only
     * ever holds the body of the most recent request.
     */
    public HashMap<String, String> params;

    /**
     * Stays empty until a successful config reply. While it is empty, or null if the server sends
     * none, tapping the rule text does nothing.
     */
    public String  ruleUrl     = ""; // 规则链接
    /**
     * False until a status reply says is_sign is "1". A tap before that reply arrives therefore
     * sends a sign-in request rather than showing the already-signed toast.
     */
    public boolean signedToday = false; // 今天是否已签到

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_daily_signin;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        SwipeRefreshLayoutUtils.initSwipeRefreshLayout(this, swipeRefreshLayout, resources.getColor(R.color.colorPrimary));
        SwipeRefreshLayoutUtils.disposeScrollview(swipeRefreshLayout, scrollView);
        swipeRefreshLayout.setOnRefreshListener(this);
        topViewText.setText("签到积分天天拿");
        setSwipeBackEnable(false);

        // Both arrays must exist before initRankTabs runs, since it writes tabButtons[i] and its
        // page listener reads tabIds[position]. The bound views are only usable once binding has
        // happened, which is why the arrays are filled here and not as field initialisers.
        tabIds = new int[]{R.id.rb_tab1, R.id.rb_tab2, R.id.rb_tab3, R.id.rb_tab4, R.id.rb_tab5};
        tabButtons = new RadioButton[]{rbTab1, rbTab2, rbTab3, rbTab4, rbTab5};

        initListeners();
        // onRefresh only posts a runnable, so the three requests start after initData returns and
        // after initRankTabs has set up the rank pager.
        onRefresh();
        initRankTabs();
    }

    @NonNull
    public final SessionBean buildSession() {
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        return new SessionBean(uid, sid);
    }

    public final void initListeners() {
        // Both directions send the identical request. Its body holds only the session, so no
        // on/off value is sent. The switch's final state comes from is_open in the reply, or from
        // the label if the request fails.
        switchView.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                requestPushConfig();
            }

            @Override
            public void toggleToOff(SwitchView view) {
                requestPushConfig();
            }
        });
        // Maps the checked button to rank page 0 to 4, and any other id is ignored. Together with
        // onPageSelected below, this keeps tabs and pages in step whichever one the user touches.
        rgGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_tab1:
                    vpRank.setCurrentItem(0);
                    break;
                case R.id.rb_tab2:
                    vpRank.setCurrentItem(1);
                    break;
                case R.id.rb_tab3:
                    vpRank.setCurrentItem(2);
                    break;
                case R.id.rb_tab4:
                    vpRank.setCurrentItem(3);
                    break;
                case R.id.rb_tab5:
                    vpRank.setCurrentItem(4);
                    break;
            }
        });
    }

    // 最近5个月榜单(里边是 SigninRankFragment )
    public final void initRankTabs() {
        // The two arrays are read by the same index, so the years array must be at least as long
        // as the months array. The months array must have no more than five entries, because
        // tabButtons has five slots.
        String[] last5Months = DateUtils.getLast5Months();
        String[] last5MonthsYears = DateUtils.getLast5MonthsYears();

        // 初始化 tab 标签和显示文字
        ArrayList<String> tabTitles = new ArrayList<>();
        // fragment, 传递数据用 bundle (date(year,month)) 通过 ChannelFragmentAdapter 来关联
        List<Fragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < last5Months.length; i++) {
            // For example, a month string "3" gives the button text "3月". The year and month are
            // also passed to the fragment as ints, and Integer.parseInt throws if either string is
            // not a plain number.
            String month = last5Months[i] + "月";
            tabButtons[i].setText(month);
            tabTitles.add(month);

            Fragment fragment = new SigninRankFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("year", Integer.parseInt(last5MonthsYears[i]));
            bundle.putInt("month", Integer.parseInt(last5Months[i]));
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        // fragment 和 tab 通过适配器关联
        ChannelFragmentAdapter adapter = new ChannelFragmentAdapter(getSupportFragmentManager(), tabTitles, fragmentList);

        vpRank.setAdapter(adapter);
        // With five pages, a limit of four neighbours keeps every page alive once created, so
        // switching months does not rebuild the fragments.
        vpRank.setOffscreenPageLimit(4);
        vpRank.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position is a page index from 0 to 4, matching tabIds; checking the button fires
                // the group listener, which selects the same page.
                rgGroup.check(tabIds[position]);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @OnClick({R.id.top_view_back, R.id.fl_start_signin, R.id.tv_signin_rule})
    public void onClick(View ids) {
        switch (ids.getId()) {
            case R.id.top_view_back:
                finish();
                // Plays the slide-out animation after finish so leaving the screen mirrors the
                // push_right animation used when opening the rule page.
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.fl_start_signin:
                // Guards against a second sign-in on the client side only when the status reply
                // has already arrived. Otherwise the server decides, and its error_desc is shown
                // by requestSignin.
                if (signedToday) {
                    ToastUtils.showEctoast("您已签到");
                } else {
                    requestSignin();
                }
                break;
            case R.id.tv_signin_rule:
                if (TextUtils.isEmpty(ruleUrl))
                    return;
                // The Intent is built with the application context, but startActivity is called on
                // this activity, so the new screen still opens on the activity's task.
                Intent intent = new Intent(MainApplication.instance, MyWebViewActivity.class);
                intent.putExtra("title", "积分柜子");
                intent.putExtra("url", ruleUrl);
                startActivity(intent);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels every request started here, since each post call tags itself with this activity.
        // This stops a late reply from touching views after the screen is gone.
        HttpLoaderForPost.cancelRequest(this);
    }

    @Override
    public void onRefresh() {
        // Posting defers the work until the layout can show the spinner, since calling
        // setRefreshing directly during initData may not display it. The three requests run
        // concurrently and their replies can arrive in any order. Only the status request clears
        // the spinner, on success or error, so a failure in the other two never leaves it hanging.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
                requestSigninConfig();
                requestSigninStatus();
                requestSameMonth();
            }
        });
    }

    // 本月日历
    public final void requestSameMonth() {
        // Loads this month's day list into the seven-days-per-page calendar pager. Request code
        // 161 is checked in the listener, and network errors are ignored silently.
        String url = "https://203.0.113.10/ecmobile/?url=property/sign/same_month";
        params = new HashMap<>();
        OnlySessionRequest request = new OnlySessionRequest();
        request.setSession(buildSession());
        params.put("json", GsonUtils.toJson(request));
        HttpLoaderForPost.post(url, params, SigninMonthResponse.class, 161, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, PmResponse response) {
                if (requestCode == 161) {
                    if (response instanceof SigninMonthResponse) {
                        SigninMonthResponse sigResponse = (SigninMonthResponse) response;

                        LoginResponse.StatusBean statusBean = sigResponse.getStatus();
                        if (statusBean == null) {
                            Logger.warn("statusBean==null!!");
                        } else if (1 == statusBean.getSucceed()) {
                            // parse my data from response
                            List<SigninMonthResponse.DataBean> monthList = sigResponse.getData();
                            // An empty or missing list hides the calendar pager instead of showing
                            // an empty adapter. A later successful reply makes it visible again.
                            if (monthList == null || monthList.size() == 0) {
                                vpDays.setVisibility(View.GONE);
                                return;
                            }
                            // Takes today's day of the month, from 1 to 31, which is used only to
                            // pick the starting page.
                            Calendar calendar = Calendar.getInstance(Locale.CHINA);
                            int today = calendar.get(Calendar.DATE);

                            // The page count is size divided by 7, rounded up: 28 days give 4
                            // pages, while 30 or 31 days give 5, the last page being partial.
                            int size = monthList.size(); //28,29,30,31
                            int page;
                            if (size % 7 == 0) {
                                page = size / 7;
                            } else {
                                page = (size / 7) + 1;
                            }
                            Logger.debug("monthList.size: " + size);
                            Logger.debug("page: " + page);
                            SigninMonthPagerAdapter pagerAdapter = new SigninMonthPagerAdapter(MainApplication.instance, monthList);
                            vpDays.setAdapter(pagerAdapter);

                            // 今天所在的页（每页7天）
                            int rem = today % 7;
                            int currentPage = today / 7;
                            if (rem == 0) {
                                currentPage -= 1;
                            }
                            Logger.debug("currentPage: " + currentPage);
                            // Jumps without animation, so the calendar opens on today's week. A
                            // new adapter is set on every refresh, which resets the position each
                            // time.
                            vpDays.setCurrentItem(currentPage, false);
                            // Using the page count as the limit keeps every week page alive
                            // instead of rebuilding pages while swiping.
                            vpDays.setOffscreenPageLimit(page);
                            vpDays.setVisibility(View.VISIBLE);

                        } else {
                            int error_code = statusBean.getError_code();
                            String error_desc = statusBean.getError_desc();
                            Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {

            }
        }, false).setTag(this);
    }

    // 配置
    public final void requestSigninConfig() {
        String url = "https://203.0.113.10/ecmobile/?url=property/sign/config";
        params = new HashMap<>();
        OnlySessionRequest request = new OnlySessionRequest();
        request.setSession(buildSession());
        params.put("json", GsonUtils.toJson(request));
        // Only the rule link is taken from the config reply (request code 157). Failures leave
        // ruleUrl as it was, and network errors are ignored silently.
        HttpLoaderForPost.post(url, params, SigninConfigResponse.class, 157, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, PmResponse response) {
                if (requestCode == 157) {
                    if (response instanceof SigninConfigResponse) {
                        SigninConfigResponse sigResponse = (SigninConfigResponse) response;

                        LoginResponse.StatusBean statusBean = sigResponse.getStatus();
                        if (statusBean == null) {
                            Logger.warn("statusBean==null!!");
                        } else if (1 == statusBean.getSucceed()) {
                            // parse my data from response
                            SigninConfigResponse.DataBean dataBean = sigResponse.getData();
                            if (dataBean != null) {
                                // ==== 更新UI
                                ruleUrl = dataBean.getRule();
                            }
                        } else {
                            int error_code = statusBean.getError_code();
                            String error_desc = statusBean.getError_desc();
                            Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {

            }
        }, false).setTag(this);

    }

    // 获取签到信息
    public final void requestSigninStatus() {
        String url = "https://203.0.113.10/ecmobile/?url=property/sign/status";
        params = new HashMap<>();
        OnlySessionRequest request = new OnlySessionRequest();
        request.setSession(buildSession());
        params.put("json", GsonUtils.toJson(request));
        HttpLoaderForPost.post(url, params, SigninStatusResponse.class, 158, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, PmResponse response) {
                // Clears the spinner first, so any reply ends the refresh animation, even one with
                // a failed status or no data.
                swipeRefreshLayout.setRefreshing(false);
                if (requestCode == 158) {
                    if (response instanceof SigninStatusResponse) {
                        SigninStatusResponse sigResponse = (SigninStatusResponse) response;

                        LoginResponse.StatusBean statusBean = sigResponse.getStatus();
                        if (statusBean == null) {
                            Logger.warn("statusBean==null!!");
                        } else if (1 == statusBean.getSucceed()) {
                            // parse my data from response
                            SigninStatusResponse.DataBean dataBean = sigResponse.getData();
                            if (dataBean != null) {
                                // ==== 是否签到
                                String is_sign = dataBean.getIs_sign();
                                // Only the exact string "1" counts as signed, so null or any other
                                // value means not signed. INVISIBLE, rather than GONE, keeps both
                                // state icons occupying the same space.
                                signedToday = "1".equals(is_sign);
                                ivSigninStateNot.setVisibility(signedToday ? View.INVISIBLE : View.VISIBLE);
                                ivSigninStateDone.setVisibility(signedToday ? View.VISIBLE : View.INVISIBLE);
                                // ==== 更新UI  // 排名
                                String ranking = dataBean.getRanking();
                                // ranking, ratio and cumulative are shown exactly as the server
                                // sends them, with only the surrounding Chinese text added.
                                tvMyRank.setText("本月签到排名　" + ranking);
                                String ratio = dataBean.getRatio();
                                tvMyRatio.setText("击败" + ratio + "的邻居");
                                // 连续签到天数
                                String cumulative = dataBean.getCumulative();
                                tvDaysNum.setText("已连续签到" + cumulative + "天");
                                // ==== 设置签到提醒开关
                                if ("1".equals(dataBean.getIs_open())) {
                                    // 签到提醒(开启)
                                    updateRemindSwitch(true);
                                } else {
                                    // 签到提醒(关闭)
                                    updateRemindSwitch(false);
                                }
                                // The info panel becomes visible only after a successful status
                                // reply that carries data. A failed first load leaves it in its
                                // layout state.
                                llInfo.setVisibility(View.VISIBLE);
                            }
                        } else {
                            int error_code = statusBean.getError_code();
                            String error_desc = statusBean.getError_desc();
                            Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                // Network failure still stops the spinner, since this is the only request
                // responsible for it, and then shows the generic network toast.
                swipeRefreshLayout.setRefreshing(false);
                ToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    // 签到提醒开关
    public final void requestPushConfig() {
        String url = "https://203.0.113.10/ecmobile/?url=property/sign/push_config";
        params = new HashMap<>();
        OnlySessionRequest request = new OnlySessionRequest();
        request.setSession(buildSession());
        params.put("json", GsonUtils.toJson(request));
        // Request code 160. A successful reply sets the switch and label from is_open, overriding
        // whatever position the user dragged the switch to.
        HttpLoaderForPost.post(url, params, SigninPushConfigResponse.class, 160, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, PmResponse response) {
                if (requestCode == 160) {
                    if (response instanceof SigninPushConfigResponse) {
                        SigninPushConfigResponse sigResponse = (SigninPushConfigResponse) response;

                        LoginResponse.StatusBean statusBean = sigResponse.getStatus();
                        if (statusBean == null) {
                            Logger.warn("statusBean==null!!");
                        } else if (1 == statusBean.getSucceed()) {
                            // parse my data from response
                            SigninPushConfigResponse.DataBean dataBean = sigResponse.getData();
                            if (dataBean != null) {
                                // ==== 更新UI
                                if ("1".equals(dataBean.getIs_open())) {
                                    // 签到提醒(开启)
                                    updateRemindSwitch(true);
                                } else {
                                    // 签到提醒(关闭)
                                    updateRemindSwitch(false);
                                }
                            }
                        } else {
                            int error_code = statusBean.getError_code();
                            String error_desc = statusBean.getError_desc();
                            Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                ToastUtils.showNetworkFail();
                // tvSwitch is written only by updateRemindSwitch, so its text holds the last
                // confirmed state. Reading it back snaps the switch to that state, undoing the
                // toggle that failed to send.
                updateRemindSwitch("已开启签到提醒".equals(tvSwitch.getText().toString()));
            }
        }, false).setTag(this);
    }

    // 立即签到
    public final void requestSignin() {
        String url = "https://203.0.113.10/ecmobile/?url=property/sign/sign";
        params = new HashMap<>();
        OnlySessionRequest request = new OnlySessionRequest();
        request.setSession(buildSession());
        params.put("json", GsonUtils.toJson(request));
        // Request code 159. Success shows the points earned and re-runs onRefresh, so signedToday,
        // the state icons, the rank and the calendar all update from the server.
        HttpLoaderForPost.post(url, params, SigninSigninResponse.class, 159, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, PmResponse response) {
                if (requestCode == 159) {
                    if (response instanceof SigninSigninResponse) {
                        SigninSigninResponse sigResponse = (SigninSigninResponse) response;

                        LoginResponse.StatusBean statusBean = sigResponse.getStatus();
                        if (statusBean == null) {
                            Logger.warn("statusBean==null!!");
                        } else if (1 == statusBean.getSucceed()) {
                            // parse my data from response
                            SigninSigninResponse.DataBean dataBean = sigResponse.getData();
                            if (dataBean != null) {
                                // ==== 签到成功, 获取积分
                                ToastUtils.showEctoast("签到成功，获得" + dataBean.getIntegral() + "积分");
                                // 重新请求数据
                                onRefresh();
                            }
                        } else {
                            int error_code = statusBean.getError_code();
                            String error_desc = statusBean.getError_desc();
                            Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                            // Server-side refusals, such as an already-signed day, are shown to
                            // the user via error_desc, whereas the other requests only log their
                            // errors.
                            ToastUtils.showEctoast(error_desc);
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                // Tells a server or transport failure apart from having no network, so each case
                // gets its own toast text.
                if (CommonUtils.CheckNetwork(MainApplication.instance)) {
                    ToastUtils.showEctoast("签到失败，请稍后再试");
                } else {
                    ToastUtils.showEctoast(resources.getString(R.string.error_network));
                }
            }
        }, false).setTag(this);
    }

    // ==== update UI
    public final void updateRemindSwitch(boolean enable) {
        // Sets the switch and its label together. The label strings double as state:
        // requestPushConfig's error path compares the text against "已开启签到提醒", so changing that
        // wording here breaks the rollback.
        if (enable) {
            switchView.toggleSwitch(true);
            tvSwitch.setText("已开启签到提醒");
        } else {
            switchView.toggleSwitch(false);
            tvSwitch.setText("已关闭签到提醒");
        }
    }
}
