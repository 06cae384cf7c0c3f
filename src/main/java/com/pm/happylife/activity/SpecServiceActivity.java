/*
 * Hosts a two-tab service screen. A container shows either ServiceAskFragment or
 * ServiceLogFragment; the enabled state of the left and right tab labels marks the current tab;
 * and a commit view is visible only on the ask tab. onCreate binds the views and shows the ask tab
 * first, which also stores the FragmentManager that every later tab switch uses. The activity
 * holds title, subtitle, owner name and mobile strings behind plain setters and getters. It also
 * hides the soft keyboard when a touch lands outside the focused EditText.
 */
package com.pm.happylife.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pm.happylife.R;
import com.pm.happylife.fragment.ServiceAskFragment;
import com.pm.happylife.fragment.ServiceLogFragment;

public class SpecServiceActivity extends FragmentActivity {
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.text_left)
    public TextView textLeft;
    @BindView(R.id.text_right)
    public TextView textRight;
    @BindView(R.id.fl_container)
    public FrameLayout flContainer;
    @BindView(R.id.repair_commit)
    public TextView repairCommit;

    /**
     * Set only in showAskFragment. showLogFragment and the tab clicks use it without a null check,
     * so showAskFragment must run first, as onCreate ensures.
     */
    public FragmentManager fragmentManager;

    public String subtitle;



    public String title;

    /** 业主姓名和电话 (ServiceAskFragment 取到认证信息后设置) */
    public String userName, userMobile;



    /**
     * Returns true only when the view is an EditText and the touch lies outside its on-screen
     * rectangle; a null or non-EditText view returns false. The bounds are strict: for an EditText
     * at left 100 and width 200 (right 300), a touch at x 300 counts as outside and x 299 as
     * inside.
     */
    public boolean isOutsideEditText(View v, MotionEvent event) {
        boolean isTouchEditText = false;
        if (v != null && (v instanceof EditText)) {
            // getLocationInWindow fills this array with the view's left and top in window
            // coordinates, which are then compared with the event's coordinates.
            int[] location = new int[]{0, 0};
            v.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int right = left + v.getWidth();
            int bottom = top + v.getHeight();
            // 判断点击点是否在EditText内部
            isTouchEditText = !((event.getX() > left) && (event.getX() < right) && (event.getY() > top) && (event.getY() < bottom));
        }
        return isTouchEditText;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a finger-down can hide the keyboard; move and up events skip the check.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 点击触摸获取当前焦点
            View v = getCurrentFocus();
            // 判断是否要隐藏输入法
            if (isOutsideEditText(v, ev)) {
                // isOutsideEditText returns false for a null view, so v is never null when this
                // branch reaches getWindowToken.
                InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (manager != null) {
                    manager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            // The down event still goes through normal dispatch, so the touched view receives it
            // whether or not the keyboard was hidden.
            return super.dispatchTouchEvent(ev);
        }
        // Events other than a finger-down go straight to the window's view hierarchy. If nothing
        // there consumes them, they fall back to the activity's onTouchEvent.
        if (getWindow().superDispatchTouchEvent(ev)) {
            // 如果有被window消化掉的事件，就直接返回true
            return true;
        }
        // 统一用onTouchEvent接收处理
        return onTouchEvent(ev);
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setTitleText(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitleText() {
        return title;
    }

    /**
     * Creates a new fragment on every call and replaces whatever is in the container, without
     * adding to the back stack.
     */
    public void showAskFragment() {
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        ServiceAskFragment helloFragment = new ServiceAskFragment();
        fragmentTransaction.replace(R.id.fl_container, helloFragment);
        fragmentTransaction.commit();
    }

    /**
     * Does the same as the text_right case in onClick, and like it relies on fragmentManager
     * having been set by showAskFragment.
     */
    public void showLogFragment() {
        textLeft.setEnabled(true);
        textRight.setEnabled(false);
        repairCommit.setVisibility(View.GONE);
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        ServiceLogFragment helloFragment = new ServiceLogFragment();
        fragmentTransaction.replace(R.id.fl_container, helloFragment);
        fragmentTransaction.commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_specservice);
        ButterKnife.bind(this);
        showAskFragment();
    }


    @OnClick({R.id.iv_back, R.id.text_left, R.id.text_right})
    public void onClick(View view) {
        FragmentTransaction fragmentTransaction;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                overridePendingTransition(R.anim.push_left_in,
                        R.anim.push_left_out);
                break;
            case R.id.text_left:
                // Disabling the selected label marks it as current. A disabled TextView fires no
                // clicks, so tapping the tab already shown does not recreate its fragment.
                textLeft.setEnabled(false);
                textRight.setEnabled(true);
                // The commit view is visible only while the ask tab is shown.
                repairCommit.setVisibility(View.VISIBLE);
                fragmentTransaction = fragmentManager.beginTransaction();
                ServiceAskFragment askFragment = new ServiceAskFragment();
                fragmentTransaction.replace(R.id.fl_container, askFragment);
                fragmentTransaction.commit();
                break;
            case R.id.text_right:
                textLeft.setEnabled(true);
                textRight.setEnabled(false);
                repairCommit.setVisibility(View.GONE);
                fragmentTransaction = fragmentManager.beginTransaction();
                ServiceLogFragment logFragment = new ServiceLogFragment();
                fragmentTransaction.replace(R.id.fl_container, logFragment);
                fragmentTransaction.commit();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ButterKnife.bind(this).unbind();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key and uses the same slide animation as the back icon, so the default
        // back handling never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.push_left_in,
                    R.anim.push_left_out);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
