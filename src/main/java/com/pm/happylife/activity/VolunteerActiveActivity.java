/*
 * Shows the list of volunteer activities with pull-to-refresh and opens the detail screen for a
 * tapped item. initData turns off load-more, sets this activity as the XListView listener, shows
 * progressDialog and calls onRefresh(1) for the first load; later pulls call onRefresh again. Each
 * reply either fills or updates the single adapter, or swaps the list for the no-data image.
 * Errors show a toast.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.adapter.VolunteerActiveAdapter;
import com.pm.happylife.network.HttpLoaderForPost;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.VolunteerActiveListResponse;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.refreshview.XListView;

import java.util.HashMap;
import java.util.List;

import app.MainApplication;
import app.base.BaseSwipeActivity2;

/**
 * 志愿活动列表: every volunteer activity (the list that VolunteerHomeActivity shows two of); an item
 * opens VtActiveDetailActivity with its "id".
 */
public class VolunteerActiveActivity extends BaseSwipeActivity2 implements XListView.IXListViewListener {
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.head_list)
    public XListView xListView;
    @BindView(R.id.layout_not_data)
    public ImageView layoutNotData;

    /**
     * Created on the first successful reply and reused after that, so it stays null until then.
     */
    public VolunteerActiveAdapter adapter;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_head_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("志愿活动");
        // onLoadMore is empty, so paging is switched off and only refresh fetches data.
        xListView.setPullLoadEnable(false);
        xListView.setXListViewListener(this, 1);
        // position 包含 headerView，减 1 才是 adapter 中的位置
        xListView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(MainApplication.instance, VtActiveDetailActivity.class);
            intent.putExtra("id", adapter.getItem(position - 1).getAc_id());
            startActivity(intent);
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        });
        progressDialog.show();
        onRefresh(1);
    }

    @Override
    public void onRefresh(int id) {
        // The id argument is not used: every refresh sends the same request, with code 143 and an
        // empty parameter map.
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=volunteer/home/activity", new HashMap<>(),
                VolunteerActiveListResponse.class, 143, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse response) {
                        progressDialog.dismiss();
                        // The dialog and the refresh header close before any check, so a rejected
                        // or empty reply never leaves them spinning.
                        xListView.stopRefresh();
                        if (requestCode != 143 || !(response instanceof VolunteerActiveListResponse)) {
                            return;
                        }
                        VolunteerActiveListResponse result = (VolunteerActiveListResponse) response;
                        List<VolunteerActiveListResponse.ActiveBean> data = result.getData();
                        // Any of these counts as no data: a missing status, a succeed value other
                        // than 1, a null list or an empty list. The list is hidden, not emptied,
                        // so earlier rows stay in the adapter.
                        if (result.getStatus() == null || result.getStatus().getSucceed() != 1 || data == null || data.isEmpty()) {
                            xListView.setVisibility(View.INVISIBLE);
                            layoutNotData.setVisibility(View.VISIBLE);
                            return;
                        }
                        // The first good reply builds the adapter; a later refresh replaces its
                        // data and calls notifyDataSetChanged so the rows redraw.
                        if (adapter == null) {
                            adapter = new VolunteerActiveAdapter(MainApplication.instance, data, false);
                            xListView.setAdapter(adapter);
                        } else {
                            adapter.setData(data);
                            adapter.notifyDataSetChanged();
                        }
                        // Both visibilities are set here because an earlier empty reply may have
                        // hidden the list.
                        xListView.setVisibility(View.VISIBLE);
                        layoutNotData.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        progressDialog.dismiss();
                        xListView.stopRefresh();
                        ToastUtils.showNetworkFail();
                    }
                }, false).setTag(this);
    }

    @Override
    public void onLoadMore(int id) {
    }

    @OnClick(R.id.iv_back)
    public void onClick(View v) {
        finish();
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }
}
