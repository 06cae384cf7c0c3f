// Stand-in for Android-PickerView 3.x TimePickerView (Bigkoo, not served): a dialog with year,
// month, day, hour and minute wheels, as the Type asks; confirm reports the chosen Date.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.view.BasePickerView;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {

    public enum Type {
        ALL, YEAR_MONTH_DAY, HOURS_MINS, MONTH_DAY_HOUR_MIN, YEAR_MONTH, YEAR_MONTH_DAY_HOUR_MIN
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        final Context context;
        final OnTimeSelectListener listener;
        Type type = Type.ALL;
        String title;
        int textColor;
        boolean cyclic;
        Calendar date;
        Calendar start;
        Calendar end;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /** Which wheels are shown. */
        public Builder setType(Type type) {
            this.type = type;
            return this;
        }

        /** Title text. */
        public Builder setTitleText(String title) {
            this.title = title;
            return this;
        }

        /** Text colour of the wheels. */
        public Builder setTextColorCenter(int color) {
            this.textColor = color;
            return this;
        }

        /** Whether the wheels wrap around. */
        public Builder isCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        /** The date shown first. */
        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        /** The earliest and latest dates that may be chosen. */
        public Builder setRangDate(Calendar start, Calendar end) {
            this.start = start;
            this.end = end;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }

    private final Builder options;
    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;
    private final NumberPicker hour;
    private final NumberPicker minute;

    TimePickerView(Builder options) {
        super(options.context, options.title);
        this.options = options;
        Type t = options.type;
        boolean all = t == Type.ALL;
        year = wheel(all || t == Type.YEAR_MONTH_DAY || t == Type.YEAR_MONTH || t == Type.YEAR_MONTH_DAY_HOUR_MIN,
                options.start != null ? options.start.get(Calendar.YEAR) : 1900,
                options.end != null ? options.end.get(Calendar.YEAR) : 2100);
        month = wheel(t != Type.HOURS_MINS, 1, 12);
        day = wheel(t != Type.HOURS_MINS && t != Type.YEAR_MONTH, 1, 31);
        hour = wheel(all || t == Type.HOURS_MINS || t == Type.MONTH_DAY_HOUR_MIN || t == Type.YEAR_MONTH_DAY_HOUR_MIN, 0, 23);
        minute = wheel(hour.getVisibility() == View.VISIBLE, 0, 59);
        NumberPicker.OnValueChangeListener dayRange = (picker, oldVal, newVal) -> updateDayRange();
        year.setOnValueChangedListener(dayRange);
        month.setOnValueChangedListener(dayRange);
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    private NumberPicker wheel(boolean shown, int min, int max) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setWrapSelectorWheel(options.cyclic);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // NumberPicker.setTextColor exists only from API 29. Below that level, the wheels keep the
        // platform's text colour, while the library's wheels take the colour on every version.
        if (options.textColor != 0 && android.os.Build.VERSION.SDK_INT >= 29) {
            picker.setTextColor(options.textColor);
        }
        picker.setVisibility(shown ? View.VISIBLE : View.GONE);
        wheels.addView(picker);
        return picker;
    }

    private void updateDayRange() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year.getValue(), month.getValue() - 1, 1);
        day.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public void setDate(Calendar date) {
        year.setValue(date.get(Calendar.YEAR));
        month.setValue(date.get(Calendar.MONTH) + 1);
        updateDayRange();
        day.setValue(date.get(Calendar.DAY_OF_MONTH));
        hour.setValue(date.get(Calendar.HOUR_OF_DAY));
        minute.setValue(date.get(Calendar.MINUTE));
    }

    @Override
    protected void onConfirm(View confirm) {
        Calendar c = Calendar.getInstance();
        c.clear();
        Calendar now = Calendar.getInstance();
        c.set(year.getVisibility() == View.VISIBLE ? year.getValue() : now.get(Calendar.YEAR),
                month.getVisibility() == View.VISIBLE ? month.getValue() - 1 : now.get(Calendar.MONTH),
                day.getVisibility() == View.VISIBLE ? day.getValue() : (month.getVisibility() == View.VISIBLE ? 1 : now.get(Calendar.DAY_OF_MONTH)),
                hour.getVisibility() == View.VISIBLE ? hour.getValue() : 0,
                minute.getVisibility() == View.VISIBLE ? minute.getValue() : 0);
        // Only the year wheel is limited by the range, so the chosen date is moved to the range's
        // start or end on confirm. The library instead limits the month, day and time wheels
        // themselves to the range.
        if (options.start != null && c.before(options.start)) {
            c = (Calendar) options.start.clone();
        } else if (options.end != null && c.after(options.end)) {
            c = (Calendar) options.end.clone();
        }
        if (options.listener != null) {
            options.listener.onTimeSelect(c.getTime(), confirm);
        }
    }
}
