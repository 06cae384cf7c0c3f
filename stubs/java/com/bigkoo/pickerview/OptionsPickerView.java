// Stand-in for Android-PickerView 3.x OptionsPickerView (Bigkoo, not served): a dialog with one
// wheel over a list of options; confirm reports the chosen index.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.model.IPickerViewData;
import com.bigkoo.pickerview.view.BasePickerView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private String title;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setTitleText(String title) {
            this.title = title;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(context, title, listener);
        }
    }

    private final OnOptionsSelectListener listener;
    private final NumberPicker wheel;
    private List<T> options = new ArrayList<>();

    OptionsPickerView(Context context, String title, OnOptionsSelectListener listener) {
        super(context, title);
        this.listener = listener;
        wheel = new NumberPicker(context);
        wheel.setWrapSelectorWheel(false);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheels.addView(wheel);
    }

    public void setPicker(List<T> options) {
        this.options = options == null ? new ArrayList<T>() : options;
        String[] labels = new String[Math.max(1, this.options.size())];
        labels[0] = "";
        for (int i = 0; i < this.options.size(); i++) {
            T option = this.options.get(i);
            labels[i] = option instanceof IPickerViewData ? ((IPickerViewData) option).getPickerViewText()
                    : String.valueOf(option);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setValue(0);
    }

    public void setSelectOptions(int option1) {
        wheel.setValue(option1);
    }

    @Override
    protected void onConfirm(View confirm) {
        if (listener != null && !options.isEmpty()) {
            listener.onOptionsSelect(wheel.getValue(), 0, 0, confirm);
        }
    }
}
