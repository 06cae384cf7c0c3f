/*
 * Declares the profile screen's view fields, each filled by ID through a ButterKnife @BindView
 * annotation, and names the layout those IDs must come from. The matching binding class assigns
 * the fields and sends taps on the six views listed in @OnClick to onClick. initListener registers
 * this fragment as the swipe layout's refresh listener, so a pull gesture calls onRefresh.
 * initListener needs swipeRefreshLayout bound first, because it calls a method on that field.
 */
package com.pm.happylife.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.pm.happylife.R;
import com.pm.happylife.view.CustomSwipeRefreshLayout;

import app.base.BaseFragment;

public class E1_UserFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener  {

    @BindView(R.id.tv_profile_name)
    public TextView tvProfileName;
    @BindView(R.id.tv_profile_address)
    public TextView tvProfileAddress;
    @BindView(R.id.tv_profile_active_name)
    public TextView tvProfileActiveName;
    @BindView(R.id.ll_profile_my_active)
    public LinearLayout llProfileMyActive;
    @BindView(R.id.iv_profile_head)
    public ImageView ivProfileHead;

    @BindView(R.id.rv_menu)
    public RecyclerView rvMenu;

    @BindView(R.id.rv_service)
    public RecyclerView rvService;

    @BindView(R.id.ll_info)
    public LinearLayout llInfo;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.swipe_container)
    public CustomSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.profile_setting)
    public ImageView profileSetting;
    @BindView(R.id.profile_notify_img)
    public ImageView profileNotifyImg;
    @BindView(R.id.notify_num)
    public TextView notifyNum;
    @BindView(R.id.notify_num_bg)
    public LinearLayout notifyNumBg;
    @BindView(R.id.profile_notify)
    public FrameLayout profileNotify;

    /**
     * Static, so one flag is shared by every instance of this fragment and outlives any single
     * view hierarchy.
     */
    public static boolean isDataLoaded = false;
    @BindView(R.id.fl_title)
    public FrameLayout flTitle;

    @BindView(R.id.ll_menu)
    public LinearLayout llMenu;
    @BindView(R.id.rv_owner)
    public RecyclerView rvOwner;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_e1_user;
    }

    @Override
    public void initView() {
    }

    /**
     * Relies on swipeRefreshLayout already being bound; before binding the field is null and this
     * call would throw NullPointerException.
     */
    @Override
    public void initListener() {
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onRefresh() {

    }


    /**
     * One handler is shared by the six listed views, so any per-view behaviour has to branch on
     * view.getId().
     */
    @OnClick({R.id.profile_notify, R.id.iv_profile_head, R.id.tv_profile_name, R.id.tv_profile_address, R.id.ll_profile_my_active, R.id.profile_setting})
    public void onClick(View view) {

    }
}
