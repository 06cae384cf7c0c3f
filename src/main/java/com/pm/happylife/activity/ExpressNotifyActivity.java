/*
 * Presents two tabs, each backed by its own fragment, in the fl_content container. initData sets
 * the title and reads the stored uid into an inherited field. It then creates an UnclaimedFragment
 * and a ClaimedFragment and hands them to CommonTabLayout, together with two tab labels in the
 * same order, the support fragment manager and the container id.
 */
package com.pm.happylife.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.pm.happylife.R;
import com.pm.happylife.fragment.ClaimedFragment;
import com.pm.happylife.fragment.UnclaimedFragment;
import com.lantatro.component.commonres.widget.CommonTabLayout;

import java.util.ArrayList;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import app.base.BaseSwipeActivity2;
import com.lantatro.component.commonsdk.utils.TabEntity;
import com.lantatro.component.commonsdk.utils.SpUtils;

public class ExpressNotifyActivity extends BaseSwipeActivity2 {

    @BindView(R.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R.id.commonTabLayout)
    public CommonTabLayout commonTabLayout;
    @BindView(R.id.fl_content)
    public FrameLayout flContent;
    /**
     * Rebuilt in initData; the fragments and the tab labels are passed as parallel lists, so their
     * order has to match.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public UnclaimedFragment unclaimedFragment;
    public ClaimedFragment claimedFragment;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.express_notify;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        publicToolbarTitle.setText("我的快递");
        // uid is not declared in this class; it is read from SpUtils under the key "uid".
        uid = SpUtils.getString( "uid","");
        fragments = new ArrayList<Fragment>();
        unclaimedFragment = new UnclaimedFragment();
        fragments.add(unclaimedFragment);
        claimedFragment = new ClaimedFragment();
        fragments.add(claimedFragment);
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<CustomTabEntity>();
        tabEntities.add(new TabEntity("待领快递"));
        tabEntities.add(new TabEntity("已领快递"));
        // Both lists put the unclaimed entry first, so the first tab label goes with
        // UnclaimedFragment and the second with ClaimedFragment.
        commonTabLayout.setTabData(tabEntities, getSupportFragmentManager(), R.id.fl_content, fragments);
        // Both callbacks are empty, so selecting or reselecting a tab does nothing beyond what
        // setTabData set up.
        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }
}
