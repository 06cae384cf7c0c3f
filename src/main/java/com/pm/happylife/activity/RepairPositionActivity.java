/*
 * Lists the positions of a project that arrives as an AuthInfoResponse.NoteBean event after
 * initData registers. A tap posts the chosen PositionBean as a sticky event and finishes the
 * screen. The adapter and click listener are set only inside onEvent, so the list stays empty
 * until an event arrives, and a later event replaces both.
 */
package com.pm.happylife.activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lantatro.component.commonsdk.utils.EventBus2;
import com.pm.happylife.R;
import com.pm.happylife.response.AuthInfoResponse;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseSwipeActivity2;

/**
 * Picks a position of the chosen project (the AuthInfoResponse.NoteBean posted on the event bus)
 * and posts the chosen PositionBean back.
 */
public class RepairPositionActivity extends BaseSwipeActivity2 {

    public ListView listView;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_repair_select;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.public_toolbar_title)).setText(getIntent().getStringExtra("title"));
        listView = findViewById(R.id.lv_select);
        // onEvent uses listView, so the view is assigned before registering.
        EventBus2.getDefault().register(this);
    }

    public void onEvent(AuthInfoResponse.NoteBean project) {
        List<AuthInfoResponse.NoteBean.PositionBean> note = project.getNote();
        List<String> names = new ArrayList<>();
        // A null position list gives an empty list.
        if (note != null) {
            for (AuthInfoResponse.NoteBean.PositionBean bean : note) {
                names.add(bean.getPo_name());
            }
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Posted sticky so a receiver that registers after this screen closes can still get
            // the chosen position.
            EventBus2.getDefault().postSticky(note.get(position));
            finish();
        });
    }

    @Override
    public void onDestroy() {
        // Unregistering stops further onEvent calls on this destroyed activity.
        EventBus2.getDefault().unregister(this);
        super.onDestroy();
    }
}
