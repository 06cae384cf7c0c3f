/*
 * Swaps the container between a new form fragment and a new log fragment, and marks the current
 * tab by disabling its title. A disabled TextView does not fire its click listener, so tapping the
 * current tab's title does nothing.
 */
package com.pm.happylife.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pm.happylife.R;
import com.pm.happylife.fragment.ComplainLogFragment;
import com.pm.happylife.fragment.OnlineComplainFragment;

import app.base.BaseSwipeActivity2;

/**
 * 在线投诉: the complaint form (OnlineComplainFragment) and the user's complaints
 * (ComplainLogFragment, shown after a complaint is sent), switched by the two titles.
 */
public class ComplainActivity extends BaseSwipeActivity2 {

    public TextView textLeft;
    public TextView textRight;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_repair;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        textLeft = findViewById(R.id.text_left);
        textRight = findViewById(R.id.text_right);
        // One handler serves the back button and both titles.
        for (int id : new int[]{R.id.iv_back, R.id.text_left, R.id.text_right}) {
            findViewById(id).setOnClickListener(this::onClick);
        }
        textLeft.setText("在线投诉");
        textRight.setText("投诉记录");
        textLeft.setEnabled(false);
        // replace() keeps one fragment in the container, and each switch makes a new fragment, so
        // text typed in the form is not carried over.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, new OnlineComplainFragment()).commit();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.text_left:
                textLeft.setEnabled(false);
                textRight.setEnabled(true);
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, new OnlineComplainFragment()).commit();
                break;
            case R.id.text_right:
                showLogFragment();
                break;
        }
    }

    /** Shows the user's complaints. */
    public void showLogFragment() {
        // With the left title enabled and the right one disabled, the log is marked as the current
        // tab.
        textLeft.setEnabled(true);
        textRight.setEnabled(false);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, new ComplainLogFragment()).commit();
    }
}
