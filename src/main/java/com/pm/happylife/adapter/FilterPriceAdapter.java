/*
 * Lists price ranges as checkable tags, one per PriceBean in prices. Each row's check state is
 * restored from its bean on bind. A click stores the new state back into the bean and then reports
 * the row's position and state to an optional listener. Recycled rows are reused through a
 * ViewHolder kept in the view tag, and the list is held by reference.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.FilterPriceResponse;

import java.util.ArrayList;

import app.MainApplication;

public class FilterPriceAdapter extends BaseAdapter {
    public ArrayList<FilterPriceResponse.PriceBean> prices;

    public FilterPriceAdapter(Context context, ArrayList<FilterPriceResponse.PriceBean> prices, int checkItem) {
        this.prices = prices;
    }

    @Override
    public int getCount() {
        return prices.size();
    }

    @Override
    public FilterPriceResponse.PriceBean getItem(int i) {
        return prices.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            // Uses the same item_filter_good layout as the brand filter, inflated with the
            // application context and no parent.
            view = View.inflate(MainApplication.instance, R.layout.item_filter_good, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        FilterPriceResponse.PriceBean bean = getItem(i);
        // The label joins the minimum and maximum with a hyphen, so a minimum of 10 and a maximum
        // of 50 give "10-50".
        holder.tvTag.setText(bean.getPrice_min() + "-" + bean.getPrice_max());
        // The listener is replaced on each bind so that a reused row reports its current position
        // and bean. When it runs, isChecked already holds the toggled state.
        holder.tvTag.setOnClickListener(v -> {
            bean.setSelect(holder.tvTag.isChecked());
            if (listener != null) {
                listener.onItemChecked(i, holder.tvTag.isChecked());
            }
        });
        // Setting the checked state from the bean does not call the click listener, so binding
        // fires no callback.
        boolean select = bean.isSelect();
        holder.tvTag.setChecked(select);
        return view;
    }

    public static class ViewHolder {
        @BindView(R.id.tv_tag)
        public CheckBox tvTag;

        public ViewHolder(View view) {ButterKnife.bind(this, view);}
    }

    /**
     * Optional; when it is null a click only changes the bean.
     */
    public OnPriceCheckListener listener;

    public void setListener(OnPriceCheckListener listener) {this.listener = listener;}

    /**
     * Receives the adapter index of the clicked range and its new checked state.
     */
    public interface OnPriceCheckListener {
        void onItemChecked(int position, boolean isChecked);
    }

}
