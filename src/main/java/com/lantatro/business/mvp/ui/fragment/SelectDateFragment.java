/*
 * Shows a dialog with a scrolling month-by-month calendar where the user picks a start day and an
 * end day, then broadcasts the pair on confirm. initData sets up a seven-column grid, fills
 * dateBeans with six months through initDates and attaches the adapter, whose clicks go to
 * selectDay. selectDay keeps the choice in startDay and endDay and has DateBeanHelper restyle the
 * shared dateBeans list before the adapter redraws. A year of 0 in a day bean marks an empty slot,
 * both for padding cells and for a start or end that is not set yet.
 */
package com.lantatro.business.mvp.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lantatro.business.mvp.ui.view.hotelcalendar.CalendarAdapter;
import com.lantatro.business.mvp.ui.view.hotelcalendar.bean.HotelDateBean;
import com.lantatro.business.mvp.ui.view.hotelcalendar.bean.HotelDayBean;
import com.lantatro.business.mvp.ui.view.hotelcalendar.bean.HotelMonthBean;
import com.lantatro.business.mvp.ui.view.hotelcalendar.helper.DateBeanHelper;
import com.lantatro.business.mvp.ui.view.hotelcalendar.view.DividerItemDecortion;
import com.lantatro.module_business.R;
import com.lantatro.module_business.R2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import com.lantatro.component.commonsdk.base.BaseDialogFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.EventBus2;

public class SelectDateFragment extends BaseDialogFragment {
    @BindView(R2.id.rv_calendar)
    public RecyclerView calendarRV;
    public List<HotelDateBean> dateBeans = new ArrayList<>();
    public DateBeanHelper dateHelper;
    public CalendarAdapter calendarAdapter;
    public GridLayoutManager layoutManager;
    public HotelDayBean startDay = new HotelDayBean();
    public HotelDayBean endDay = new HotelDayBean();
    /**
     * loadedMonths counts the months already in dateBeans, and the scroll listener extends the
     * list only while that count is below maxMonths.
     */
    public int maxMonths = 1;
    public int loadedMonths = 0;

    public static SelectDateFragment newInstance() {
        return new SelectDateFragment();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        layoutManager = new GridLayoutManager(getActivity(), 7);
        // A month header fills all 7 columns of its row, while each day item takes a single
        // column.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (dateBeans.get(position) instanceof HotelMonthBean) {
                    return 7;
                } else {
                    return 1;
                }
            }
        });
        calendarRV.addItemDecoration(new DividerItemDecortion(getActivity()));
        calendarRV.setLayoutManager(layoutManager);
        dateHelper = new DateBeanHelper();
        initDates();
        calendarAdapter = new CalendarAdapter(getActivity(), dateBeans);
        calendarRV.setAdapter(calendarAdapter);
        // The clicked item is cast to a day bean and passed to selectDay, which ignores blank
        // cells and cells in state 4.
        calendarAdapter.setOnItemClickListener(position -> {
            HotelDayBean day = (HotelDayBean) dateBeans.get(position);
            if (day == null)
                return;

            selectDay(day);
        });
        calendarRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (loadedMonths < maxMonths) {
                    boolean isLastItemVisible = dateHelper.isLastItemVisible(recyclerView, dateBeans.size());
                    // When the last item is visible, the helper gets the list and the number of
                    // loaded months to extend it with, and then the whole list is redrawn.
                    if (isLastItemVisible) {
                        dateHelper.loadMoreItems(dateBeans, loadedMonths);
                        loadedMonths++;
                        calendarAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.business_view_selecct_date, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // Makes the dialog window as wide as the screen and lets its height follow the
            // content.
            int width = metrics.widthPixels * 1;
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }


    @OnClick({R2.id.tv_cancel, R2.id.tv_confirm})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_cancel) {
            dismiss();
        } else if (view.getId() == R.id.tv_confirm) {
            // Posts a message with what set to 200 whose obj is a two-item list, start first and
            // end second. The list holds this fragment's own day beans, so a day that was never
            // picked arrives with year 0.
            Message message = new Message();
            message.what = 200;
            List<HotelDayBean> date = new ArrayList<>();
            date.add(startDay);
            date.add(endDay);
            message.obj = date;
            EventBus2.getDefault().post(message);
            dismiss();
        }
    }

    public final void initDates() {
        HotelDayBean startDate = new HotelDayBean();
        startDate.setData(2017, 8, 22);
        HotelDayBean endDate = new HotelDayBean();
        endDate.setData(2017, 8, 24);
        dateHelper.isInTimePeriod(startDate, endDate);
        // Builds six months starting from the current one. The first month keeps today's date, and
        // each later month is moved to its 1st before the helper expands it; for example, on 31
        // January, adding one month gives 28 February, which then becomes 1 February.
        for (int i = 0; i < 6; i++) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.MONTH, i);
            if (i != 0) {
                calendar.set(Calendar.DAY_OF_MONTH, 1);
            }
            List<HotelDateBean> dBeans = dateHelper.getHotelDateBeans(calendar);
            dateBeans.addAll(dBeans);
            loadedMonths++;
        }
        // p holds each item's index in dateBeans, so blank cells can be resolved by position,
        // while dated cells are checked against the startDate and endDate built above.
        int p = 0;
        for (HotelDateBean dateBean : dateBeans) {
            if (dateBean instanceof HotelDayBean) {
                HotelDayBean day = (HotelDayBean) dateBean;
                if (day.getYear() == 0) {
                    dateHelper.solveBlankItem(dateBeans, day, p);
                } else {
                    dateHelper.getPeriod(day, startDate, endDate);
                }
            }
            p++;
        }

    }

    public final void selectDay(HotelDayBean day) {
        if (day.getYear() == 0 || day.getState() == 4) {
            return;
        }

        Calendar dayCal = dateHelper.setCalendar(day);
        Calendar startDayCal = dateHelper.setCalendar(startDay);

        // A click after a complete range clears both ends, so that click always starts a new
        // range.
        if (startDay.getYear() != 0 && endDay.getYear() != 0) {
            startDay.setData(0, 0, 0);
            endDay.setData(0, 0, 0);
        }

        // With no start set, or with a day earlier than the start, the clicked day becomes the new
        // start: every cell is reset and this one gets state 3. For example, with the start on the
        // 10th, clicking the 7th moves the start to the 7th, and clicking the 12th after that sets
        // the end.
        if (startDay.getYear() == 0 || dayCal.getTimeInMillis() < startDayCal.getTimeInMillis()) {
            dateHelper.setAllNormal(dateBeans);
            day.setState(3);
            calendarAdapter.notifyDataSetChanged();
            startDay.setData(day.getYear(), day.getMonth(), day.getDay());
            return;
        }

        if (endDay.getYear() != 0) {
            return;
        }
        // A day that is not earlier than the start closes the range, and onEndClick restyles
        // dateBeans for the chosen span.
        endDay.setData(day.getYear(), day.getMonth(), day.getDay());
        dateHelper.onEndClick(dateBeans, startDay, endDay);
        calendarAdapter.notifyDataSetChanged();
    }
}
