/*
 * Turns the houses in an AuthInfoResponse into a pick list and hands the chosen one back over
 * EventBus2. initData registers this activity with the bus. onEvent receives the response, shows
 * each NoteBean's le_name, and on a tap posts that NoteBean as a sticky event and finishes.
 * onDestroy unregisters, pairing with the register call in initData.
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
 * Picks the property project among the owner's verified houses (the AuthInfoResponse posted on
 * the event bus) and posts the chosen AuthInfoResponse.NoteBean back.
 */
public class RepairProjectActivity extends BaseSwipeActivity2 {

    public ListView listView;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_repair_select;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.public_toolbar_title)).setText("选择物业项目");
        // lv_select has no adapter until onEvent runs, so the screen stays empty until an
        // AuthInfoResponse arrives.
        listView = findViewById(R.id.lv_select);
        EventBus2.getDefault().register(this);
    }

    /**
     * names is built in the same order as note, so a tapped row position indexes note directly:
     * tapping the third row posts note.get(2).
     */
    public void onEvent(AuthInfoResponse authInfo) {
        List<AuthInfoResponse.NoteBean> note = authInfo.getNote();
        List<String> names = new ArrayList<>();
        for (AuthInfoResponse.NoteBean bean : note) {
            names.add(bean.getLe_name());
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            EventBus2.getDefault().postSticky(note.get(position));
            finish();
        });
    }

    @Override
    public void onDestroy() {
        EventBus2.getDefault().unregister(this);
        super.onDestroy();
    }
}
