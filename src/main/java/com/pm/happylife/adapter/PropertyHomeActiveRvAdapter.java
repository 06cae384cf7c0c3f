/*
 * Shows activity entries in a RecyclerView through BaseRvAdapter, each row with an index image and
 * a title. Item clicks go to a listener set with setOnItemListener. Long clicks return false, so
 * they are left unhandled.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.view.View;

import com.pm.happylife.R;
import com.pm.happylife.base.BaseRvAdapter;
import com.pm.happylife.base.RvViewHolderHelper;
import com.pm.happylife.listener.OnRecyclerItemListener;
import com.pm.happylife.response.ActivityListResponse;

import java.util.List;

public class PropertyHomeActiveRvAdapter extends BaseRvAdapter<ActivityListResponse.DataBean> {

    private OnRecyclerItemListener onItemListener;

    public PropertyHomeActiveRvAdapter(Context mContext, List<ActivityListResponse.DataBean> datas, int layoutId) {
        super(mContext, datas, layoutId);
    }

    @Override
    protected void displayContent(RvViewHolderHelper viewHolderHelper, ActivityListResponse.DataBean dataBean) {
        // Unlike the menu adapters, this row puts the image first and reads it from getIndex_img.
        viewHolderHelper.setImage(R.id.iv_image, dataBean.getIndex_img());
        viewHolderHelper.setText(R.id.tv_name, dataBean.getTitle());


    }


    @Override
    public void onClick(View v) {
        if (onItemListener != null) {
            // The tag must be an Integer; the listener receives it as the clicked position.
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
