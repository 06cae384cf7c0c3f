/*
 * Renders the hotel calendar's flat cell list in a RecyclerView, with one TextView built in code
 * per cell and two view types: 0 for month rows and 1 for day cells. The list is held by
 * reference. Changes that DateBeanHelper makes to it, such as appended months or new states,
 * therefore show once the caller notifies the adapter. A tap passes the cell's current adapter
 * position to the listener.
 */
package com.lantatro.business.mvp.ui.view.hotelcalendar;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantatro.business.mvp.ui.view.hotelcalendar.bean.HotelDateBean;
import com.lantatro.business.mvp.ui.view.hotelcalendar.bean.HotelDayBean;
import com.lantatro.business.mvp.ui.view.hotelcalendar.bean.HotelMonthBean;
import com.lantatro.business.mvp.ui.view.hotelcalendar.helper.DeviceHelper;

import java.util.List;

/**
 * The hotel calendar's cells: a month title row (titled by the first day that follows it) and a
 * day cell coloured by its state (see DateBeanHelper). Taps on day cells go to the listener.
 */
public class CalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public final Context context;
    public final List<HotelDateBean> beans;
    public OnItemClickListener listener;

    public CalendarAdapter(Context context, List<HotelDateBean> beans) {
        this.context = context;
        this.beans = beans;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 gives the 40dp height in onCreateViewHolder. Every other bean is treated as a day
        // cell and cast to HotelDayBean when bound.
        return beans.get(position) instanceof HotelMonthBean ? 0 : 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DeviceHelper.dp2px(context, viewType == 0 ? 40 : 48)));
        // The empty subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TextView view = (TextView) holder.itemView;
        HotelDateBean bean = beans.get(position);
        if (bean instanceof HotelMonthBean) {
            // Scans forward past blank padding cells (year 0) to the month's first real day. For
            // example, a month row at 0, blanks at 1 to 3 and day 1 at 4 take the title from
            // position 4.
            for (int i = position + 1; i < beans.size(); i++) {
                HotelDayBean next = (HotelDayBean) beans.get(i);
                if (next.getYear() != 0) {
                    view.setText(next.getYear() + "年" + next.getMonth() + "月");
                    break;
                }
            }
            // Month rows take no taps.
            view.setOnClickListener(null);
            return;
        }
        HotelDayBean day = (HotelDayBean) bean;
        int state = day.getState();
        // Blank cells show nothing. The start and end of the range get a second line under the day
        // number, with the check-in or check-out label.
        view.setText(day.getYear() == 0 ? "" : state == 3 ? day.getDay() + "\n入住" : state == 2 ? day.getDay() + "\n离店" : String.valueOf(day.getDay()));
        // States 3 and 2 share the strong orange fill with white text and state 1 gets the pale
        // fill. State 4 only greys the text, and state 0 is dark grey on white.
        view.setBackgroundColor(state == 3 || state == 2 ? Color.rgb(0xF3, 0x6C, 0x21) : state == 1 ? Color.rgb(0xFD, 0xE3, 0xD3) : Color.WHITE);
        view.setTextColor(state == 3 || state == 2 ? Color.WHITE : state == 4 ? Color.LTGRAY : Color.DKGRAY);
        view.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read at tap time rather than captured at bind, so it stays
                // correct after items shift. It can be RecyclerView.NO_POSITION while the holder
                // is being removed.
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }
}
