package com.pm.happylife.activity;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.pm.happylife.R;
import com.pm.happylife.adapter.MainPagerAdapter;
import com.pm.happylife.utils.ToastUtils;
import com.lantatro.component.commonsdk.base.BaseActivity;

import app.MainApplication;
import app.common.util.DialogUtils;
import permissions.dispatcher.PermissionRequest;

/**
 * 主页：五个标签页（社区、便利店、商业、医疗、我的），底部标签栏切换。
 */
public class PmMainActivity extends BaseActivity {
    /**
     * The number of pages given to the adapter. The radio group is expected to hold the same
     * number of buttons, in page order.
     */
    public static final int TAB_COUNT = 5;

    public ViewPager viewPager;
    public RadioGroup tabBar;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pm_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        viewPager = findViewById(R.id.vp_main);
        tabBar = findViewById(R.id.rg_main_tab);
        viewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), TAB_COUNT));
        // the tab fragments build their lists' adapters once: every tab keeps its views
        viewPager.setOffscreenPageLimit(TAB_COUNT - 1);
        // The checked id is turned into a page index through the button's child position, so the
        // buttons' order in the group must match the pages. Passing false switches the page
        // without a scroll animation.
        tabBar.setOnCheckedChangeListener((group, checkedId) ->
                viewPager.setCurrentItem(group.indexOfChild(group.findViewById(checkedId)), false));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                ((RadioButton) tabBar.getChildAt(position)).setChecked(true);
            }
        });
        PmMainActivityPermissionsDispatcher.toDownLoadWithCheck(this);
    }

    /**
     * 有存储权限后，下载、图片缓存目录改用外部存储。
     */
    public void toDownLoad() {
        MainApplication.instance.initExternalDirs();
    }

    public void showRationaeForRecord(final PermissionRequest request) {
        // The dialog cannot be cancelled, so the pending request always ends in either proceed or
        // cancel.
        DialogUtils.createMessageDialog(this, "下载新版本需要存储权限",
                (dialog, which) -> request.proceed(), (dialog, which) -> request.cancel()).setCancelable(false).show();
    }

    public void showRecordDenied() {
        ToastUtils.showCommonToast("您禁止了存储权限");
    }

    public void onRecordNeverAskAgain() {
        ToastUtils.showCommonToast("存储权限已被禁止，请在设置中开启");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PmMainActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
