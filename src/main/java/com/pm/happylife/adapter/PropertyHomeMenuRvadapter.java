/*
 * Shows property home menu entries in a RecyclerView through BaseRvAdapter, each row with a name
 * and an image URL. Item clicks go to a listener set with setOnItemListener, and long clicks are
 * left unhandled.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.view.View;

import com.pm.happylife.R;
import com.pm.happylife.base.BaseRvAdapter;
import com.pm.happylife.base.RvViewHolderHelper;
import com.pm.happylife.listener.OnRecyclerItemListener;
import com.pm.happylife.response.PropertyHomeMenuResponse;

import java.util.List;

public class PropertyHomeMenuRvadapter extends BaseRvAdapter<PropertyHomeMenuResponse.DataBean> {

    private OnRecyclerItemListener onItemListener;

    public PropertyHomeMenuRvadapter(Context mContext, List<PropertyHomeMenuResponse.DataBean> datas, int layoutId) {
        super(mContext, datas, layoutId);
    }

    @Override
    protected void displayContent(RvViewHolderHelper viewHolderHelper, PropertyHomeMenuResponse.DataBean data) {
        viewHolderHelper.setText(R.id.tv_item_name, data.getName());
        // The item ids here are tv_item_name and iv_item_img, so the layout passed in must contain
        // both.
        viewHolderHelper.setImage(R.id.iv_item_img, data.getImgurl());
    }


    @Override
    public void onClick(View v) {
        if (onItemListener != null) {
            // The clicked view's tag is cast to Integer and passed on as the position, so the tag
            // must hold an Integer.
            onItemListener.onItemClicked(v, (Integer) v.getTag());
        }

    }

    @Override
    public boolean onLongClick(View v) {
        return false;
    }

    public void setOnItemListener(OnRecyclerItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }
}
