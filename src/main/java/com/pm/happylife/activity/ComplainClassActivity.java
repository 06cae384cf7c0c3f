/*
 * Turns a posted ComplainInfoResponse into one list row for each class and type pair, then posts
 * the chosen pair back on EventBus2 and closes. The activity registers on the bus in initData and
 * unregisters in onDestroy.
 */
package com.pm.happylife.activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lantatro.component.commonsdk.utils.EventBus2;
import com.pm.happylife.R;
import com.pm.happylife.bean.ComplainTypeResultBean;
import com.pm.happylife.response.ComplainInfoResponse;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseSwipeActivity2;

/**
 * Picks the complaint's class and type among those the server offers (the ComplainInfoResponse
 * posted on the event bus) and posts them back as a ComplainTypeResultBean.
 */
public class ComplainClassActivity extends BaseSwipeActivity2 {

    public ListView listView;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_repair_select;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.public_toolbar_title)).setText("选择投诉类型");
        listView = findViewById(R.id.lv_select);
        EventBus2.getDefault().register(this);
    }

    /**
     * Flattens the two-level notes in order: class A with types a1 and a2, plus class B with type
     * b1, gives rows A a1, A a2 and B b1, and tapping row 2 posts the B, b1 bean. Neither note
     * list may be null.
     */
    public void onEvent(ComplainInfoResponse complainInfo) {
        List<ComplainTypeResultBean> types = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (ComplainInfoResponse.NoteBean kind : complainInfo.getNote()) {
            for (ComplainInfoResponse.NoteBean.DetailBean detail : kind.getNote()) {
                ComplainTypeResultBean result = new ComplainTypeResultBean();
                result.as_class = kind.getAs_class();
                result.as_types = detail.getAs_types();
                types.add(result);
                // An ideographic space separates the class and the type in the shown text.
                names.add(result.as_class + "　" + result.as_types);
            }
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // types and names share indexes, so the position picks the matching bean.
            EventBus2.getDefault().post(types.get(position));
            finish();
        });
    }

    @Override
    public void onDestroy() {
        // Unregistered before the activity goes away so the bus keeps no reference to it.
        EventBus2.getDefault().unregister(this);
        super.onDestroy();
    }
}
