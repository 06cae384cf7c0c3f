package com.pm.happylife.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

import java.util.ArrayList;
import java.util.List;

/**
 * A choice of several values laid out over as many lines as they need: one check box a value,
 * any number checked. The listener hears each change with the value's index.
 */
public class MultiLineRadioGroup extends ZhyFlowLayout {

    private final List<CheckBox> items = new ArrayList<>();
    private OnCheckedChangedListener listener;

    public MultiLineRadioGroup(Context context) {
        super(context);
    }

    public MultiLineRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Replaces the choices with values, none checked. */
    public void setValues(List<String> values) {
        removeAllViews();
        items.clear();
        int margin = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < values.size(); i++) {
            final int index = i;
            CheckBox item = new CheckBox(getContext());
            item.setText(values.get(i));
            item.setOnCheckedChangeListener((button, checked) -> {
                if (listener != null) {
                    listener.onItemChecked(this, index, checked);
                }
            });
            MarginLayoutParams params = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(margin, margin, margin, margin);
            addView(item, params);
            items.add(item);
        }
    }

    /** Indexes of the checked values, in order. */
    public int[] getCheckedItems() {
        List<Integer> checked = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isChecked()) {
                checked.add(i);
            }
        }
        int[] result = new int[checked.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = checked.get(i);
        }
        return result;
    }

    public void setOnCheckChangedListener(OnCheckedChangedListener listener) {
        this.listener = listener;
    }

    public interface OnCheckedChangedListener {
        void onItemChecked(MultiLineRadioGroup group, int index, boolean checked);
    }
}
