package com.lantatro.business.mvp.ui.view.hotelcalendar.bean;

import androidx.annotation.NonNull;

import java.util.Locale;

/**
 * One day cell of the hotel calendar. month is 1-12; a year of 0 marks a blank padding cell or an
 * unset day. state is the cell's selection state, set by the calendar.
 */
public class HotelDayBean extends HotelDateBean {

    public int year;
    public int month;
    public int day;
    public int state;

    public void setData(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * The day as yyyy-MM-dd, e.g. "2017-08-22".
     */
    @NonNull
    @Override
    public String toString() {
        return String.format(Locale.US, "%04d-%02d-%02d", year, month, day);
    }
}
