/*
 * Feeds a ViewPager one page per string in childList, each page an inflated header item showing an
 * icon and that string. instantiateItem inflates the page, fills it through a ViewHolder bound by
 * ButterKnife, and adds it to the container. destroyItem removes the same view, and
 * isViewFromObject matches because the page view itself serves as the key object.
 */
package com.lantatro.medical.mvp.ui.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantatro.medical.R;
import com.lantatro.medical.R2;

import java.util.List;

public class HealthPagerAdapter extends PagerAdapter {
    private Context context;
    private List<String> childList;

    public HealthPagerAdapter(Context context, List<String> childList) {
        this.context = context;
        this.childList = childList;
    }

    @Override
    public int getCount() {
        // A null list yields zero pages, so the pager requests no items.
        return childList == null ? 0 : childList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = View.inflate(context, R.layout.item_health_header, null);
        ViewHolder holder = new ViewHolder(view);
        // Positions 0 and 1 each get their own icon, and every later position, such as 2 or 5,
        // shares the third.
        holder.ivIcon.setImageResource(position == 0 ? R.mipmap.kapanb : (position == 1 ? R.mipmap.kapiana : R.mipmap.kapianc));
        holder.tvTip.setText(childList.get(position));
        // The adapter must attach the view itself, and the returned view is the object later
        // handed to destroyItem and isViewFromObject.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    static class ViewHolder {
        @BindView(R2.id.iv_icon)
        ImageView ivIcon;
        @BindView(R2.id.tv_tip)
        TextView tvTip;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
