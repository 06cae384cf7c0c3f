/*
 * Loads every comment on one repairman and shows them in a list. initData fills params with the
 * request id, coid, and the worker name and type passed in as extras, then posts them with code
 * 241. On a reply with error "0" and a non-empty date list, it shows the first DateBean's notes
 * through WorkerCommentListAdapter; anything else shows 没有数据. onDestroy cancels requests tagged
 * with this activity.
 */
package com.pm.happylife.activity;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.adapter.WorkerCommentListAdapter;
import com.pm.happylife.network.HttpLoader;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.WorkerInfoResponse;
import com.pm.happylife.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;

import app.base.BaseSwipeActivity2;

/**
 * All comments on one repairman (the same request as WorkerInfoActivity, with its
 * se_send_name and et_typesname extras), where WorkerInfoActivity previews two.
 */
public class WorkerCommentListActivity extends BaseSwipeActivity2 {

    public ListView lvComment;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_repair_select;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.public_toolbar_title)).setText("全部评价");
        lvComment = findViewById(R.id.lv_select);
        // params is an inherited field, and initData replaces it with a new map each time it runs.
        params = new HashMap<>();
        params.put("id", "136");
        params.put("coid", coid);
        params.put("ws_worker", getIntent().getStringExtra("se_send_name"));
        params.put("ws_type", getIntent().getStringExtra("et_typesname"));
        HttpLoader.post("https://203.0.113.10/weixin/", params, WorkerInfoResponse.class, 241, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestType, PmResponse response) {
                // The instanceof check also rejects null, so a null response falls through to the
                // no-data toast.
                if (response instanceof WorkerInfoResponse && "0".equals(((WorkerInfoResponse) response).getError())) {
                    List<WorkerInfoResponse.DateBean> dateBeans = ((WorkerInfoResponse) response).getDate();
                    // Only the first DateBean is used. A null note list, an empty date list or a
                    // null date list all end in the toast below.
                    if (dateBeans != null && !dateBeans.isEmpty() && dateBeans.get(0).getNote() != null) {
                        lvComment.setAdapter(new WorkerCommentListAdapter(WorkerCommentListActivity.this, dateBeans.get(0).getNote()));
                        return;
                    }
                }
                ToastUtils.showEctoast("没有数据");
            }

            @Override
            public void onGetResponseError(int requestType, VolleyError error) {
                ToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels requests tagged with this activity, matching the setTag(this) on the post in
        // initData.
        HttpLoader.cancelRequest(this);
    }
}
