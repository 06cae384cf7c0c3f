/*
 * Lists the service classes from a ServiceInfoResponse delivered through EventBus2 and hands the
 * chosen class back. initData registers with the bus. onEvent fills the list with each NoteBean's
 * ki_name, and a tap posts that NoteBean and finishes. onDestroy unregisters.
 */
package com.pm.happylife.activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lantatro.component.commonsdk.utils.EventBus2;
import com.pm.happylife.R;
import com.pm.happylife.response.ServiceInfoResponse;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseSwipeActivity2;

/**
 * Picks one of the service classes the server offers (the ServiceInfoResponse posted on the event bus)
 * and posts it back.
 */
public class ServiceClassActivity extends BaseSwipeActivity2 {

    public ListView listView;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_repair_select;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.public_toolbar_title)).setText("选择服务分类");
        listView = findViewById(R.id.lv_select);
        EventBus2.getDefault().register(this);
    }

    /**
     * The posted NoteBean carries its own DetailBean list, and a NoteBean is the event type that
     * ServiceProjectActivity's onEvent accepts.
     */
    public void onEvent(ServiceInfoResponse info) {
        List<ServiceInfoResponse.NoteBean> items = info.getNote();
        List<String> names = new ArrayList<>();
        for (ServiceInfoResponse.NoteBean item : items) {
            names.add(item.getKi_name());
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Row and list positions match because names was built in the order of items.
            EventBus2.getDefault().post(items.get(position));
            finish();
        });
    }

    @Override
    public void onDestroy() {
        EventBus2.getDefault().unregister(this);
        super.onDestroy();
    }
}
