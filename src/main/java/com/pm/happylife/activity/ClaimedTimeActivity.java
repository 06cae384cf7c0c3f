/*
 * Shows the pick-up times of a posted NoteBean as a plain list, then posts the tapped TimeBean
 * back on EventBus2 and closes. The activity registers on the bus in initData and unregisters in
 * onDestroy.
 */
package com.pm.happylife.activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lantatro.component.commonsdk.utils.EventBus2;
import com.pm.happylife.R;
import com.pm.happylife.response.ClaimedInfoResponse;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseSwipeActivity2;

/**
 * Picks the parcel's pick-up time among those of the claim information (the
 * ClaimedInfoResponse.NoteBean posted on the event bus) and posts the chosen TimeBean back, as
 * ClaimedPosActivity does for the place.
 */
public class ClaimedTimeActivity extends BaseSwipeActivity2 {

    public ListView listView;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_repair_select;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.public_toolbar_title)).setText("选择领取时间");
        listView = findViewById(R.id.lv_select);
        EventBus2.getDefault().register(this);
    }

    /**
     * names is built in the order of times, so a row position indexes times directly; getTime()
     * must not be null, and an empty list shows no rows.
     */
    public void onEvent(ClaimedInfoResponse.NoteBean note) {
        List<ClaimedInfoResponse.NoteBean.TimeBean> times = note.getTime();
        List<String> names = new ArrayList<>();
        for (ClaimedInfoResponse.NoteBean.TimeBean time : times) {
            names.add(time.getContent());
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Posts the bean itself, not its text, then closes the screen.
            EventBus2.getDefault().post(times.get(position));
            finish();
        });
    }

    @Override
    public void onDestroy() {
        // Unregistered here so the bus keeps no reference to the destroyed activity.
        EventBus2.getDefault().unregister(this);
        super.onDestroy();
    }
}
