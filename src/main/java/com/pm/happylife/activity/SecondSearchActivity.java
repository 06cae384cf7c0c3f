/*
 * Lists the child categories of a product category. initData registers for sticky EventBus events,
 * and onEvent receives the parent category, sets the title, fills the XListView with its children
 * and opens the product list for a tapped child. Pull-to-refresh and load-more are turned off,
 * since the list comes only from the event. onDestroy unregisters and cancels pending requests
 * tagged with this activity.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pm.happylife.R;
import com.pm.happylife.adapter.CategoryListAdapter;
import com.pm.happylife.response.CartCreateResponse;
import com.pm.happylife.view.refreshview.XListView;

import java.util.ArrayList;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;

import de.greenrobot.event.EventBus;

/**
 * 产品分类二级页面
 */
public class SecondSearchActivity extends BaseSwipeActivity2 {

    @BindView(R.id.icon_back)
    public ImageView iconBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.children_list)
    public XListView childrenList;

    public CategoryListAdapter adapter;
    public Intent intent;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_second_search;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Sticky registration also delivers the last CategoryBean posted before this screen
        // opened, so the category can be sent before the activity starts.
        EventBus.getDefault().registerSticky(SecondSearchActivity.this);
        // Both pull gestures are disabled because the data arrives in one event, with nothing to
        // page or reload.
        childrenList.setPullLoadEnable(false);
        childrenList.setPullRefreshEnable(false);
    }

    @OnClick({R.id.icon_back})
    public void onClick(View v) {
        int viewId = v.getId();
        switch (viewId) {
            case R.id.icon_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops later events from reaching a destroyed activity.
        EventBus.getDefault().unregister(SecondSearchActivity.this);
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }

    /**
     * Each delivered event replaces the title, the adapter and the click listener, so the latest
     * category wins.
     */
    public void onEvent(CartCreateResponse.CategoryBean parentCategory){
        tvTitle.setText(parentCategory.getName());
        ArrayList<CartCreateResponse.CategoryBean> children = parentCategory.getChildren();
        adapter = new CategoryListAdapter(children);
        childrenList.setAdapter(adapter);
        childrenList.setOnItemClickListener((parent, view, position, id) -> {
            //获取点击的分类
            CartCreateResponse.CategoryBean categoryBean = adapter.getItem(position - 1);
            intent = new Intent(MainApplication.instance, B4_ProductListNewActivity.class);
            intent.putExtra("title", categoryBean.getName());
            // The product list receives the child's name as its title and the child's id as
            // category_id.
            intent.putExtra("category_id", categoryBean.getId());
            startActivity(intent);
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        });
    }
}
