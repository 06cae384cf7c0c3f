/*
 * Shows a screen with a back button, a tab strip and a pager holding two fragments, with
 * swipe-to-go-back turned off. initData builds a title list and a fragment list in the same order
 * and hands both to one adapter. It then links the tab strip to the pager with the same titles, so
 * tab i shows page i.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.pm.happylife.R;
import com.pm.happylife.fragment.WomanCheckFragment;
import com.pm.happylife.fragment.WomanCheckRecordFragment;
import com.pm.happylife.utils.PmCommonUtils;
import com.pm.happylife.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import adapter.FragmentTabsAdapter;
import app.base.BaseSwipeActivity2;
import app.item.ItemInfo;

public class WomanCheckActivity extends BaseSwipeActivity2 {

    @BindView(R.id.top_view_back)
    public ImageView topViewBack;
    @BindView(R.id.viewpager)
    public NoScrollViewPager viewpager;
    @BindView(R.id.ll_top_view)
    public LinearLayout llTopView;
    @BindView(R.id.tab_layout)
    public SlidingTabLayout tabLayout;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        // Layout for this screen; it must contain top_view_back, viewpager, ll_top_view and
        // tab_layout, since each is bound as a required view.
        return R.layout.activity_woman_check;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //禁用滑动返回
        setSwipeBackEnable(false);

        Intent intent = getIntent();
        intent.getStringExtra("id");
        //读取推送信息
        ItemInfo itemInfo = PmCommonUtils.getPushInfo(intent);
        if (itemInfo != null){
            itemInfo.getTitle();
        }

        // Titles and fragments sit in two lists whose positions must match, so a new tab needs an
        // entry in both lists at the same index.
        List<String> titleList = new ArrayList<>();
        titleList.add("产检预约");
        titleList.add("产检记录");

        //按照tab顺序填充Fragment页面
        List<Fragment> fragmentList = new ArrayList<>();
        WomanCheckFragment womanCheckFragment = new WomanCheckFragment();
        WomanCheckRecordFragment womanCheckRecordFragment = new WomanCheckRecordFragment();
        fragmentList.add(womanCheckFragment);
        fragmentList.add(womanCheckRecordFragment);

        FragmentTabsAdapter fragmentTabsAdapter = new FragmentTabsAdapter(getSupportFragmentManager(), titleList, fragmentList);
        viewpager.setAdapter(fragmentTabsAdapter);

        // The array is sized exactly to the list, so toArray fills it in place instead of
        // allocating a new one; the tab strip then shows the same titles the adapter was given.
        tabLayout.setViewPager(viewpager, titleList.toArray(new String[titleList.size()]));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //解绑
        ButterKnife.bind(this).unbind();
    }

    /**
     * Only the back button is routed here. Finishing and then overriding the transition makes the
     * close use the left-push animations instead of the default.
     */
    @OnClick(R.id.top_view_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_view_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
        }
    }

}
