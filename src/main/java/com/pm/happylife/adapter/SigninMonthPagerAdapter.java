/*
 * Pages a list of sign-in day entries seven at a time for a ViewPager. Each page is a fresh
 * item_week_month view whose grid gets its own WeekGvAdapter over that page's slice. The view is
 * added to the container on creation, removed on destroy, and serves as its own page key.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;

import com.pm.happylife.R;
import com.pm.happylife.response.SigninMonthResponse;

import java.util.ArrayList;
import java.util.List;

import com.lantatro.component.commonsdk.utils.Logger;

public class SigninMonthPagerAdapter extends PagerAdapter {


    public Context context;
    public List<SigninMonthResponse.DataBean> dataList;
    public final LayoutInflater inflater;

    public SigninMonthPagerAdapter(Context context, List<SigninMonthResponse.DataBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The entry count divided by seven, rounded up: 31 entries give 4 full pages plus 1 for
        // the last 3, so 5 pages; 28 entries give 4; none give 0.
        return dataList == null ? 0 : dataList.size() % 7 == 0 ? dataList.size() / 7 : dataList.size() / 7 + 1;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself, so identity matches it.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = inflater.inflate(R.layout.item_week_month, container, false);
        GridView gvWeek = view.findViewById(R.id.gv_week);
        List<SigninMonthResponse.DataBean> weekList = new ArrayList<>();
        int startPos = position * 7;
        // The slice ends at startPos + 6 or at the last index, whichever is lower; for example,
        // page 4 of 31 entries runs from 28 to 30, which is three entries.
        int endPos = startPos + 6 > dataList.size() - 1 ? dataList.size() - 1 : startPos + 6;
        Logger.debug("startPos: " + startPos);
        Logger.debug("endPos: " + endPos);
        for (int i = startPos; i <= endPos; i++) {
            weekList.add(dataList.get(i));
        }
        Logger.debug("weekList.size: " + weekList.size());
        WeekGvAdapter adapter = new WeekGvAdapter(context, weekList);
        gvWeek.setAdapter(adapter);
        container.addView(view);
        return view;
    }

    public static class ViewHolder {
        @BindView(R.id.tv_integral)
        public TextView tvIntegral;
        @BindView(R.id.tv_days)
        public TextView tvDays;
    }

}
