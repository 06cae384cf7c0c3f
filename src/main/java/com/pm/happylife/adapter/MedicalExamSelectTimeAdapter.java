package com.pm.happylife.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * The exam times offered in the confirm page's time dialog, one line each.
 */
public class MedicalExamSelectTimeAdapter extends ArrayAdapter<String> {

    public MedicalExamSelectTimeAdapter(Context context, List<String> times) {
        super(context, android.R.layout.simple_list_item_1, times);
    }
}
