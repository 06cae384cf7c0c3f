/*
 * Shows a placeholder screen whose only content below the title bar is the layoutOnDoing image.
 * The title comes from the "title" extra unless PmCommonUtils.getPushInfo finds push data in the
 * intent; in that case the item's tag is used instead. The back arrow finishes the screen with a
 * slide animation.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pm.happylife.R;
import com.pm.happylife.utils.PmCommonUtils;

import app.base.BaseSwipeActivity2;
import app.item.ItemInfo;

public class OnGoingActivity extends BaseSwipeActivity2 {
    @BindView(R.id.top_view_back)
    public ImageView topViewBack;
    @BindView(R.id.top_view_text)
    public TextView topViewText;
    @BindView(R.id.top_view_share)
    public ImageView topViewShare;
    @BindView(R.id.tv_manage)
    public TextView tvManage;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.layout_on_doing)
    public ImageView layoutOnDoing;


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_on_going;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        Intent intent = getIntent();
        String stitle = intent.getStringExtra("title");
        ItemInfo itemInfo = PmCommonUtils.getPushInfo(intent);
        // Example: opened with title "Repairs" and push data tagged "Parking", the bar shows
        // "Parking"; with no push data it shows "Repairs", or stays empty if that extra is missing
        // too.
        if (itemInfo != null) {
            stitle = itemInfo.getTag();
        }
        topViewText.setText(stitle);

        // Only this image is changed in code; the other bound views keep their state from the
        // layout.
        layoutOnDoing.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Binding again and releasing at once nulls the view fields once the activity is torn
        // down.
        ButterKnife.bind(this).unbind();
    }

    @OnClick({R.id.top_view_back})
    public void onClick(View v) {
        if (v.getId() == R.id.top_view_back) {
            finish();
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        }
    }

}
