/*
 * Feeds the mall's top-level category menu to a list widget, one text row per
 * TopLevelResponse.DataBean. The constructor loads colours and backgrounds for the normal and
 * selected states once. getView picks between them by comparing the row position with
 * selectedPosition, and reuses convertView through a ViewHolder kept in its tag.
 */
package com.pm.happylife.adapter;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.TopLevelResponse;

import java.util.ArrayList;

import app.MainApplication;

/**
 * 商城顶部菜单
 */
public class MarketMenuAdapter extends BaseAdapter {

    public ArrayList<TopLevelResponse.DataBean> menuList;
    public final int normalTextColor;
    public final int selectedTextColor;
    public final Drawable normalBackground;
    /**
     * Both backgrounds are single instances shared by every row that uses them.
     */
    public final ColorDrawable selectedBackground;
    /**
     * Defaults to 0, so the first row shows as selected until setSelectedPosition is called. An
     * index outside the list marks no row.
     */
    public int selectedPosition;

    public void setMenuList(ArrayList<TopLevelResponse.DataBean> menuList) {
        // Swaps the list reference only; rows change after the caller invokes
        // notifyDataSetChanged.
        this.menuList = menuList;
    }

    public MarketMenuAdapter(ArrayList<TopLevelResponse.DataBean> menuList) {
        this.menuList = menuList;
        Resources resources = MainApplication.instance.getResources();
        normalTextColor = resources.getColor(R.color.second_text_color);
        selectedTextColor = resources.getColor(R.color.orange_red_color);
        normalBackground = resources.getDrawable(R.drawable.bg_store_menu_default);
        selectedBackground = new ColorDrawable(resources.getColor(R.color.public_white));
    }

    @Override
    public int getCount() {
        // menuList must be non-null before the widget asks for a count.
        return menuList.size();
    }

    @Override
    public TopLevelResponse.DataBean getItem(int position) {
        return menuList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(MainApplication.instance, R.layout.item_market_menu, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Both branches set background and text colour, so a reused row drops the styling of its
        // previous position.
        if (position == selectedPosition) {
            viewHolder.tvTopMenu.setBackgroundDrawable(selectedBackground);
            viewHolder.tvTopMenu.setTextColor(selectedTextColor);

        } else {
            viewHolder.tvTopMenu.setBackgroundDrawable(normalBackground);
            viewHolder.tvTopMenu.setTextColor(normalTextColor);
        }
        TopLevelResponse.DataBean dataBean = getItem(position);
        viewHolder.tvTopMenu.setText(dataBean.getName());
        return convertView;

    }

    public static class ViewHolder {
        @BindView(R.id.tv_top_menu)
        public TextView tvTopMenu;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        // Only records the index; the menu repaints once the caller invokes notifyDataSetChanged.
        this.selectedPosition = selectedPosition;
    }
}
