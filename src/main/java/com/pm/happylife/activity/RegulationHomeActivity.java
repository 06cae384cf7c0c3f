/*
 * Fetches a list of categories with a session-only request and turns each one into a page of a
 * ViewPager driven by a tab indicator, leaving out one category by name. Any failure shows a
 * placeholder that reloads the list when tapped. Login runs through the sign-in screen with a
 * request code. Code 1 follows an expired session, code 2 follows a post attempt with no stored
 * uid, and code 3 follows the post screen. `onActivityResult` routes each code back to a reload or
 * to opening the post screen. The shared `pendingIntent` field is overwritten by each of these
 * launches.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.request.OnlySessionRequest;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.RegulCategoryResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.viewpagerindicator.TabPageIndicator;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.MainApplication;
import adapter.RegulCategoryPagerAdapter;
import app.base.BaseSwipeActivity2;
import app.menu.BasePage;
import app.menu.RegulListFragment;
import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.utils.SpUtils;

import com.lantatro.component.commonsdk.utils.Logger;

public class RegulationHomeActivity extends BaseSwipeActivity2 {
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.btn_post)
    public ImageView btnPost;
    @BindView(R.id.layout_not_data)
    public ImageView layoutNotData;
    @BindView(R.id.indicator_menu)
    public TabPageIndicator indicatorMenu;
    @BindView(R.id.vp_menu)
    public ViewPager vpMenu;
    @BindView(R.id.ll_vpi)
    public LinearLayout llVpi;

    /**
     * Rebuilt from the stored uid and sid on every `loadCategories` call.
     */
    public SessionBean session;
    public HashMap<String, String> params;
    /**
     * Holds whichever sign-in or post intent was started most recently.
     */
    public Intent pendingIntent;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_second_menu;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Refreshes the inherited `uid` field; `loadCategories` reads its own copy from storage.
        uid = SpUtils.getString("uid", "");
        loadCategories();
    }

    public final void loadCategories() {
        params = new HashMap<>();
        OnlySessionRequest request = new OnlySessionRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
        request.setSession(session);
        params.put("json", GsonUtils.toJson(request));
        // The request code is echoed to the listener and checked there; the activity tag lets
        // `onDestroy` cancel the request.
        HttpLoaderForPost.post("https://203.0.113.1/ecmobile/?url=article/regulation/category", params, RegulCategoryResponse.class, 153, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, PmResponse response) {
                // Anything other than this request code and response type falls through to the
                // empty view.
                if (153 == requestCode && response instanceof RegulCategoryResponse) {
                    RegulCategoryResponse data = (RegulCategoryResponse) response;
                    LoginResponse.StatusBean statusBean = data.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                    } else {
                        if (1 == statusBean.getSucceed()) {
                            Logger.info("获取分类信息成功");
                            List<RegulCategoryResponse.DataBean> dataBeans = data.getData();
                            // A null list and an empty list are handled the same way.
                            if (dataBeans == null || dataBeans.size() == 0) {
                                showEmptyView();
                            } else {
                                // `INVISIBLE` rather than `GONE` keeps the placeholder's space in
                                // the layout.
                                layoutNotData.setVisibility(View.INVISIBLE);
                                vpMenu.setVisibility(View.VISIBLE);

                                ArrayList<BasePage> list = new ArrayList<>();
                                // the satisfaction survey category gets no page here
                                for (int i = 0; i < dataBeans.size(); i++) {
                                    RegulCategoryResponse.DataBean categoryBean = dataBeans.get(i);
                                    // The match is exact, and calling `equals` on the constant
                                    // means a null category name is simply kept.
                                    if (!"满意度测评".equals(categoryBean.getName())) {
                                        list.add(new RegulListFragment(RegulationHomeActivity.this, categoryBean, i));
                                    }
                                }

                                RegulCategoryPagerAdapter adapter = new RegulCategoryPagerAdapter(RegulationHomeActivity.this, list, dataBeans);
                                vpMenu.setAdapter(adapter);
                                // The indicator is attached only after the adapter is set, because
                                // it builds its tabs from the pager's adapter.
                                indicatorMenu.setViewPager(vpMenu);
                                indicatorMenu.setVisibility(View.VISIBLE);
                                llVpi.setVisibility(View.VISIBLE);
                            }
                        } else {
                            int error_code = statusBean.getError_code();
                            String error_desc = statusBean.getError_desc();
                            Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                            // An expired session shows a tip and opens sign-in for result code 1,
                            // so a successful login reloads the list. The empty view is shown in
                            // both branches.
                            if (CommonUtils.isSessionExpires(error_code)) {
                                ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                                pendingIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                startActivityForResult(pendingIntent, 1);
                                overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                            } else {
                                ToastUtils.showEctoast(error_desc);
                            }
                            // `showEmptyView` leaves the placeholder tappable, so it can retry the
                            // load.
                            showEmptyView();
                        }
                    }
                } else {
                    showEmptyView();
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                // A network error toasts and shows the empty view; no retry happens until the
                // placeholder is tapped.
                ToastUtils.showNetworkFail();
                showEmptyView();
            }
        }, false)
                .setTag(this);
    }

    /**
     * Hides the pager and removes the tab row entirely, leaving only the placeholder.
     */
    public final void showEmptyView() {
        layoutNotData.setVisibility(View.VISIBLE);
        vpMenu.setVisibility(View.INVISIBLE);
        llVpi.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        HttpLoaderForPost.cancelRequest(this);
        // Also cancels requests carrying the "regul" tag, in addition to this activity's own.
        HttpLoaderForPost.cancelRequest("regul");
        ButterKnife.bind(this).unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no result data, nothing happens for any code, including a return from posting.
        if (data == null) {
            return;
        }

        // Codes 1 and 2 act only when the "login" extra is true; code 3 reloads whenever data came
        // back, whatever the result code.
        switch (requestCode) {
            case 1: // login after an expired session
                boolean login = data.getBooleanExtra("login", false);
                Logger.info("login: " + login);
                if (login) {
                    loadCategories();
                }
                break;
            case 2: // login before posting
                boolean loggedIn = data.getBooleanExtra("login", false);
                Logger.info("login: " + loggedIn);
                if (loggedIn) {
                    openPost();
                }
                break;
            case 3: // back from posting
                loadCategories();
                break;
        }
    }

    @OnClick({R.id.iv_back, R.id.btn_post, R.id.layout_not_data})
    public void onClick(View view) {
        switch (view.getId()) {
            // Tapping the placeholder retries the category request.
            case R.id.layout_not_data:
                loadCategories();
                break;
            case R.id.iv_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.btn_post:
                // When no uid is stored, `checkLogin(2)` starts sign-in and returns false; posting
                // then resumes from `onActivityResult` after a successful login.
                if (checkLogin(2)) {
                    openPost();
                }
                break;
        }
    }

    /**
     * Reads the uid from storage each time rather than trusting the field. If no uid is stored, it
     * starts sign-in and returns false; a request code of -1 starts it without waiting for a
     * result. Otherwise it returns true and starts nothing.
     */
    public final boolean checkLogin(int requestCode) {
        uid = SpUtils.getString("uid", "");
        if (uid.equals("")) {
            pendingIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
            if (-1 == requestCode) {
                startActivity(pendingIntent);
            } else {
                startActivityForResult(pendingIntent, requestCode);
            }
            overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
            return false;
        } else {
            return true;
        }
    }

    public final void openPost() {
        pendingIntent = new Intent(MainApplication.instance, RegulPostActivity.class);
        // Started with code 3, so coming back from the post screen reloads the categories.
        startActivityForResult(pendingIntent, 3);
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }
}
