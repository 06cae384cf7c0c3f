/*
 * Base for menu pages: the constructor keeps the activity, builds the root view through the
 * subclass's initView, then creates a wait dialog and reads the saved uid.
 */
package com.pm.happylife.pager;

import androidx.fragment.app.FragmentActivity;
import android.view.View;

import com.pm.happylife.R;
import com.lantatro.component.commonsdk.widget.MyProgressDialog;
import com.lantatro.component.commonsdk.utils.SpUtils;

public abstract class MenuBasePager {
	
	public FragmentActivity mActivity;
	public View mRootView;
	public MyProgressDialog pd;
	public String userid;

	public MenuBasePager(FragmentActivity activity) {
		mActivity = activity;
		// initView runs before the subclass constructor body and its field initializers, so it
		// must not depend on them.
		mRootView = initView();
		pd =new MyProgressDialog(mActivity, mActivity.getResources().getString(R.string.hold_on));
		userid = SpUtils.getString("uid", "");
	}

	public abstract View initView();
	
	public void initData() {
		
	}
	
}
