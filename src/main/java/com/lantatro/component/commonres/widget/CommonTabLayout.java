/*
 * Extends the library tab bar so that switching tabs also swaps fragments inside a container,
 * using a FragmentManager the caller supplies. The four-argument setTabData stores a
 * FragmentChangeManager built from that manager, the container and the fragment list.
 * setCurrentTab then passes each selected index to it, after the base class has updated the tab
 * bar.
 */
package com.lantatro.component.commonres.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.utils.FragmentChangeManager;

import java.util.ArrayList;

/**
 * FlycoTabLayout 的 CommonTabLayout, 加一种用任意 FragmentManager (Fragment 里的
 * getChildFragmentManager) 切换页面的 setTabData: 选中第 n 个标签时显示第 n 个 Fragment.
 */
public class CommonTabLayout extends com.flyco.tablayout.CommonTabLayout {
    /**
     * Null until the four-argument setTabData runs. While it is null, tab changes affect only the
     * tab bar.
     */
    private FragmentChangeManager fragmentChangeManager;

    public CommonTabLayout(Context context) {
        super(context);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntities, FragmentManager fragmentManager, int containerViewId,
                           ArrayList<Fragment> fragments) {
        // Assigned before the base setTabData call, so tab selections made from then on reach the
        // fragment switcher.
        fragmentChangeManager = new FragmentChangeManager(fragmentManager, containerViewId, fragments);
        setTabData(tabEntities);
    }

    @Override
    public void setCurrentTab(int currentTab) {
        super.setCurrentTab(currentTab);
        if (fragmentChangeManager != null) {
            // The tab index is passed as is, so the fragment list needs an entry for every tab.
            fragmentChangeManager.setFragments(currentTab);
        }
    }
}
