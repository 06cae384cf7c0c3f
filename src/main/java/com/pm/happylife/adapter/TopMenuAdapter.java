/*
 * Serves a list of top-level categories as one text row each, and highlights the row at
 * selectedPosition with its own background and text colours. The constructor reads all four
 * colours once from the application resources. getView reuses rows through the ViewHolder kept as
 * the view tag, and picks a colour pair by comparing the row's position with selectedPosition.
 * setData and setSelectedPosition only store their value, so the caller has to make the list
 * redraw before a change shows.
 */
package com.pm.happylife.adapter;

import android.content.res.Resources;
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
 * 顶部菜单适配器
 */
public class TopMenuAdapter extends BaseAdapter {

    public ArrayList<TopLevelResponse.DataBean> dataList;   //数据
    public int selectedBgColor;// 被选中的背景色
    public int normalBgColor;// 普通的背景色

    public int selectedTextColor;// 被选中的标题字体颜色
    public int normalTextColor;//普通的标题字体颜色
    /**
     * Starts at 0, so the first row looks selected until this is set. A value outside 0 to count
     * minus one leaves every row in the normal colours.
     */
    public int selectedPosition;

    public TopMenuAdapter(ArrayList<TopLevelResponse.DataBean> dataList) {
        this.dataList = dataList;
        Resources resources = MainApplication.instance.getResources();
        /**菜单背景色*/
        selectedBgColor = resources.getColor(R.color.store_menu_bg_color);
        normalBgColor = resources.getColor(R.color.public_white);
        /**菜单字体颜色*/
        normalTextColor = resources.getColor(R.color.second_text_color);
        selectedTextColor = resources.getColor(R.color.orange_red_color);
    }

    public void setData(ArrayList<TopLevelResponse.DataBean> dataList){
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        // dataList must be non-null whenever the list asks for its size.
        return dataList.size();
    }

    @Override
    public TopLevelResponse.DataBean getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // A null convertView means there is no recycled row to reuse, so a new row is inflated and
        // its holder is stored as the tag. A recycled row gets its holder back from that tag
        // instead of searching for its views again.
        if (convertView == null) {
            convertView = View.inflate(MainApplication.instance, R.layout.item_top_menu, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        //选中条目与普通条目的颜色
        if (position == selectedPosition) {
            holder.tvTopMenu.setBackgroundColor(selectedBgColor);
            holder.tvTopMenu.setTextColor(selectedTextColor);
        } else {
            holder.tvTopMenu.setBackgroundColor(normalBgColor);
            holder.tvTopMenu.setTextColor(normalTextColor);
        }

        holder.tvTopMenu.setText(getItem(position).getName());
        return convertView;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public class ViewHolder {
        @BindView(R.id.tv_top_menu)
        public TextView tvTopMenu;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
