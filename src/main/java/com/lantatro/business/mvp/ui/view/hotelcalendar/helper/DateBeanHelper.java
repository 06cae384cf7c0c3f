package com.lantatro.business.mvp.ui.view.hotelcalendar.helper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantatro.business.mvp.ui.view.hotelcalendar.bean.HotelDateBean;
import com.lantatro.business.mvp.ui.view.hotelcalendar.bean.HotelDayBean;
import com.lantatro.business.mvp.ui.view.hotelcalendar.bean.HotelMonthBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Builds the hotel calendar's cells and their states. States of a day cell: 0 normal, 1 inside
 * the picked range, 2 end of the range, 3 start of the range, 4 not selectable.
 */
public class DateBeanHelper {

    /**
     * One month: its title row, blank cells (year 0) up to the weekday of the calendar's day, then
     * the days from that day to the end of the month.
     */
    public List<HotelDateBean> getHotelDateBeans(Calendar calendar) {
        List<HotelDateBean> beans = new ArrayList<>();
        beans.add(new HotelMonthBean());
        int first = calendar.get(Calendar.DAY_OF_MONTH);
        Calendar c = (Calendar) calendar.clone();
        int blanks = c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        for (int i = 0; i < blanks; i++) {
            beans.add(new HotelDayBean());
        }
        int last = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int d = first; d <= last; d++) {
            HotelDayBean day = new HotelDayBean();
            day.setData(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, d);
            beans.add(day);
        }
        return beans;
    }

    /** Appends the month that lies monthOffset months after the current one, from its 1st. */
    public void loadMoreItems(List<HotelDateBean> beans, int monthOffset) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, monthOffset);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        beans.addAll(getHotelDateBeans(calendar));
    }

    public boolean isLastItemVisible(RecyclerView recyclerView, int itemCount) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        return manager instanceof LinearLayoutManager
                && ((LinearLayoutManager) manager).findLastVisibleItemPosition() >= itemCount - 1;
    }

    /** A blank padding cell can't be picked. */
    public void solveBlankItem(List<HotelDateBean> beans, HotelDayBean day, int position) {
        day.setState(4);
    }

    /** Marks a day that lies inside [start, end] as part of that period. */
    public void getPeriod(HotelDayBean day, HotelDayBean start, HotelDayBean end) {
        long t = setCalendar(day).getTimeInMillis();
        if (t > setCalendar(start).getTimeInMillis() && t < setCalendar(end).getTimeInMillis()) {
            day.setState(1);
        } else if (t == setCalendar(start).getTimeInMillis()) {
            day.setState(3);
        } else if (t == setCalendar(end).getTimeInMillis()) {
            day.setState(2);
        }
    }

    /** True when start is set, not after end, and not before today. */
    public boolean isInTimePeriod(HotelDayBean start, HotelDayBean end) {
        Calendar today = Calendar.getInstance();
        HotelDayBean now = new HotelDayBean();
        now.setData(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
        return start.getYear() != 0
                && setCalendar(start).getTimeInMillis() <= setCalendar(end).getTimeInMillis()
                && setCalendar(start).getTimeInMillis() >= setCalendar(now).getTimeInMillis();
    }

    /** The day at midnight; month is 1-12. */
    public Calendar setCalendar(HotelDayBean day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(day.getYear(), day.getMonth() - 1, day.getDay());
        return calendar;
    }

    /** Clears every picked state; cells that can't be picked stay so. */
    public void setAllNormal(List<HotelDateBean> beans) {
        for (HotelDateBean bean : beans) {
            if (bean instanceof HotelDayBean && ((HotelDayBean) bean).getState() != 4) {
                ((HotelDayBean) bean).setState(0);
            }
        }
    }

    /** Marks the days after start up to end: the ones between as 1, end as 2. */
    public void onEndClick(List<HotelDateBean> beans, HotelDayBean start, HotelDayBean end) {
        long s = setCalendar(start).getTimeInMillis();
        long e = setCalendar(end).getTimeInMillis();
        for (HotelDateBean bean : beans) {
            if (bean instanceof HotelDayBean && ((HotelDayBean) bean).getYear() != 0) {
                HotelDayBean day = (HotelDayBean) bean;
                long t = setCalendar(day).getTimeInMillis();
                if (t > s && t < e) {
                    day.setState(1);
                } else if (t == e && e != s) {
                    day.setState(2);
                }
            }
        }
    }
}
