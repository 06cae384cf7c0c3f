// Stand-in for Android-PickerView 3.x OptionsPickerView (Bigkoo, not served): a dialog with a
// wheel over a list of options, or two linked wheels (the second lists the options under the
// first's choice); confirm reports the chosen indexes. The callers also use the later builder
// name OptionsPickerBuilder.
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
        private int titleSize;
        private int titleBgColor = -1;
        private int selectOption;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setTitleText(String title) {
            this.title = title;
            return this;
        }

        /** Title text size in sp. */
        public Builder setTitleSize(int titleSize) {
            this.titleSize = titleSize;
            return this;
        }

        public Builder setTitleBgColor(int titleBgColor) {
            this.titleBgColor = titleBgColor;
            return this;
        }

        /** The option shown first. */
        public Builder setSelectOptions(int option) {
            this.selectOption = option;
            return this;
        }

        public OptionsPickerView build() {
            OptionsPickerView picker = new OptionsPickerView(context, title, listener);
            picker.selectOption = selectOption;
            if (titleSize > 0) {
                picker.titleView.setTextSize(titleSize);
            }
            if (titleBgColor != -1) {
                picker.titleView.setBackgroundColor(titleBgColor);
            }
            return picker;
        }
    }

    public static class OptionsPickerBuilder extends Builder {
        public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
            super(context, listener);
        }
    }

    private final OnOptionsSelectListener listener;
    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private List<T> options1 = new ArrayList<>();
    private List<List<T>> options2;
    private int selectOption;

    OptionsPickerView(Context context, String title, OnOptionsSelectListener listener) {
        super(context, title);
        this.listener = listener;
        wheel1 = newWheel();
        wheel2 = newWheel();
        wheel2.setVisibility(View.GONE);
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (options2 != null) {
                fill(wheel2, newVal < options2.size() ? options2.get(newVal) : null, 0);
            }
        });
    }

    private NumberPicker newWheel() {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setWrapSelectorWheel(false);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheels.addView(wheel);
        return wheel;
    }

    public void setPicker(List<T> options) {
        setPicker(options, null);
    }

    /** Two linked wheels: options2.get(i) are the choices under options1.get(i). */
    public void setPicker(List<T> options1, List<List<T>> options2) {
        this.options1 = options1 == null ? new ArrayList<T>() : options1;
        this.options2 = options2;
        fill(wheel1, this.options1, selectOption);
        wheel2.setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        if (options2 != null) {
            int first = wheel1.getValue();
            fill(wheel2, first < options2.size() ? options2.get(first) : null, 0);
        }
    }

    private void fill(NumberPicker wheel, List<T> items, int selected) {
        int size = items == null ? 0 : items.size();
        String[] labels = new String[Math.max(1, size)];
        labels[0] = "";
        for (int i = 0; i < size; i++) {
            T option = items.get(i);
            labels[i] = option instanceof IPickerViewData ? ((IPickerViewData) option).getPickerViewText()
                    : String.valueOf(option);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setValue(Math.max(0, Math.min(selected, labels.length - 1)));
    }

    @Override
    protected void onConfirm(View confirm) {
        if (listener != null && !options1.isEmpty()) {
            // The stub links only two wheels and always reports 0 as the third index.
            // Android-PickerView 3.x also offers a three-level setPicker, which fills the third
            // wheel.
            listener.onOptionsSelect(wheel1.getValue(), options2 == null ? 0 : wheel2.getValue(), 0, confirm);
        }
    }
}
