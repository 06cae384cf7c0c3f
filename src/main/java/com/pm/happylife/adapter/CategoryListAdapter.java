/*
 * Backs a ListView of authorisation projects from a list of CartCreateResponse.CategoryBean.
 * getView reuses rows through a holder stored in the view's tag, writes the category name, and
 * shows the arrow only for categories that have children.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.CartCreateResponse;

import java.util.ArrayList;

import app.MainApplication;

/**
 * 授权项目列表
 */
public class CategoryListAdapter extends BaseAdapter{
    /**
     * The list is held by reference and must not be null, because getCount calls size on it.
     */
    public ArrayList<CartCreateResponse.CategoryBean> categories;

    public CategoryListAdapter(ArrayList<CartCreateResponse.CategoryBean> categories) {
        this.categories = categories;
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    /**
     * 获取每个条目的布局填充
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null){
            // Rows are inflated with the application context and no parent. The holder is created
            // once here and taken from the tag after that.
            convertView = View.inflate(MainApplication.instance, R.layout.item_auth_project,null);

            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }

        CartCreateResponse.CategoryBean bean = getItem(position);
        holder.authProjectValue.setText(bean.getName());

        ArrayList<CartCreateResponse.CategoryBean> subordinate = bean.getChildren();
        // A null child list and an empty one both count as having no children. INVISIBLE is used
        // instead of GONE, so the arrow still takes up its space in the row.
        if (subordinate == null || subordinate.size() == 0) {
            holder.ivNext.setVisibility(View.INVISIBLE);
        }else{
            holder.ivNext.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    @Override
    public CartCreateResponse.CategoryBean getItem(int position) {
        return categories.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes when items before it are added
        // or removed.
        return position;
    }

    public class ViewHolder {
        @BindView(R.id.auth_project_value)
        public TextView authProjectValue;
        @BindView(R.id.iv_next)
        public ImageView ivNext;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
