/*
 * A two-level picker on one ListView. It first lists the categories from the serialized "Response"
 * extra, then, after a tap, the kinds within the chosen category. position1 holds the chosen
 * category index, with -1 meaning the category level is shown. A tap at the kind level returns
 * position1 and the tapped index with RESULT_OK, and back at the kind level returns to the
 * categories instead of closing.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pm.happylife.R;
import com.pm.happylife.response.RepairCategory2Response;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseSwipeActivity2;

/**
 * Picks a repair category from the "Response" extra: first the category, then a kind within it;
 * hands both indexes back as position1 and position2.
 */
public class RepairCategoryActivity extends BaseSwipeActivity2 {

    public ListView listView;
    /**
     * Read once in initData, which calls getArr on the "Response" extra directly, so the caller
     * must supply that extra.
     */
    public List<RepairCategory2Response.ArrBean> arr;
    /**
     * -1 marks the category level; a value of 0 or more is the chosen category while its kinds are
     * shown.
     */
    public int position1 = -1;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_repair_select;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.public_toolbar_title)).setText(getIntent().getStringExtra("title"));
        listView = findViewById(R.id.lv_select);
        arr = ((RepairCategory2Response) getIntent().getSerializableExtra("Response")).getArr();
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Example: tapping row 2 and then row 0 returns position1 = 2 and position2 = 0.
            if (position1 < 0) {
                position1 = position;
                showKinds();
            } else {
                Intent data = new Intent();
                data.putExtra("position1", position1);
                data.putExtra("position2", position);
                setResult(RESULT_OK, data);
                finish();
            }
        });
        showCategories();
    }

    public final void showCategories() {
        List<String> names = new ArrayList<>();
        for (RepairCategory2Response.ArrBean bean : arr) {
            names.add(bean.getEr_ProCategory());
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }

    public final void showKinds() {
        List<String> names = new ArrayList<>();
        // A category whose note list is null shows an empty kind list.
        List<RepairCategory2Response.NoteBean> note = arr.get(position1).getNote();
        if (note != null) {
            for (RepairCategory2Response.NoteBean bean : note) {
                names.add(bean.getKiname());
            }
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }

    @Override
    public void onBackPressed() {
        if (position1 >= 0) {
            // Resetting to -1 makes the next tap count as a category choice again.
            position1 = -1;
            showCategories();
        } else {
            super.onBackPressed();
        }
    }
}
