/*
 * Shows profile menu entries in a RecyclerView through BaseRvAdapter, with a name and an image URL
 * in each row. Item clicks go to a listener set with setOnItemListener, and long clicks are left
 * unhandled.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.view.View;

import com.pm.happylife.R;
import com.pm.happylife.base.BaseRvAdapter;
import com.pm.happylife.base.RvViewHolderHelper;
import com.pm.happylife.listener.OnRecyclerItemListener;
import com.pm.happylife.response.ProfileMenuResponse;

import java.util.List;

public class ProfileHomeServiceRvAdapter extends BaseRvAdapter<ProfileMenuResponse.DataBean> {

    private OnRecyclerItemListener onItemListener;

    public ProfileHomeServiceRvAdapter(Context mContext, List<ProfileMenuResponse.DataBean> datas, int layoutId) {
        super(mContext, datas, layoutId);
    }

    @Override
    protected void displayContent(RvViewHolderHelper viewHolderHelper, ProfileMenuResponse.DataBean data) {
        viewHolderHelper.setText(R.id.tv_name, data.getName());
        // setImage2 is used here rather than setImage; RvViewHolderHelper decides how each one
        // loads the image.
        viewHolderHelper.setImage2(R.id.iv_image, data.getImgurl());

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
