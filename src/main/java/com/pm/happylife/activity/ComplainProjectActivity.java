/*
 * Turns a posted AuthInfoResponse into one list row for each house and position pair, then posts
 * the chosen pair back on EventBus2 and closes. The activity listens on the bus only between
 * initData and onDestroy.
 */
package com.pm.happylife.activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lantatro.component.commonsdk.utils.EventBus2;
import com.pm.happylife.R;
import com.pm.happylife.bean.ComplainPosResultBean;
import com.pm.happylife.response.AuthInfoResponse;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseSwipeActivity2;

/**
 * Picks the complaint's position among the owner's verified houses (the AuthInfoResponse posted on
 * the event bus) and posts it back as a ComplainPosResultBean.
 */
public class ComplainProjectActivity extends BaseSwipeActivity2 {

    public ListView listView;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_repair_select;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.public_toolbar_title)).setText("选择投诉位置");
        listView = findViewById(R.id.lv_select);
        EventBus2.getDefault().register(this);
    }

    /**
     * Flattens houses and their positions in order, so a house with two positions gives two
     * consecutive rows; both note lists must be non-null.
     */
    public void onEvent(AuthInfoResponse authInfo) {
        List<ComplainPosResultBean> positions = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (AuthInfoResponse.NoteBean house : authInfo.getNote()) {
            for (AuthInfoResponse.NoteBean.PositionBean position : house.getNote()) {
                ComplainPosResultBean result = new ComplainPosResultBean();
                // The bean carries both ids and both names, so the receiver gets more than the
                // shown text.
                result.leid = house.getLeid();
                result.le_name = house.getLe_name();
                result.poid = position.getPoid();
                result.po_name = position.getPo_name();
                positions.add(result);
                // The shown text is the house name and the position name joined by an ideographic
                // space.
                names.add(result.le_name + "　" + result.po_name);
            }
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // positions and names share indexes, so the row position selects the matching bean.
            EventBus2.getDefault().post(positions.get(position));
            finish();
        });
    }

    @Override
    public void onDestroy() {
        EventBus2.getDefault().unregister(this);
        super.onDestroy();
    }
}
