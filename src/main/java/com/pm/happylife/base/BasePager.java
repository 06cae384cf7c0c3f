package com.pm.happylife.base;

import android.app.Activity;
import android.view.View;

/**
 * A page of a pager screen: builds its view once on creation; initData fills it.
 */
public abstract class BasePager {

	public Activity mActivity;
	public View mRootView;

	public BasePager(Activity activity) {
		mActivity = activity;
		mRootView = initView();
	}

	public abstract View initView();

	public void initData() {
	}
}
