/*
 * Declares only two bound views, an empty-state image and a list, and overrides no method of
 * BaseFragment.
 */
package com.pm.happylife.fragment;

import android.widget.ImageView;

import butterknife.BindView;

import com.pm.happylife.R;
import com.lantatro.component.commonsdk.widget.MyListView;

import app.base.BaseFragment;

public class HealthHomePageFragment extends BaseFragment {

    @BindView(R.id.layout_not_data)
    public ImageView layoutNotData;
    @BindView(R.id.listview)
    public MyListView listview;
}
