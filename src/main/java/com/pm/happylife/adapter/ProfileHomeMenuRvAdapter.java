/*
 * Shows profile menu entries in a RecyclerView as a name and an image, reporting clicks to an
 * optional listener with the clicked view and the Integer held in its tag.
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

public class ProfileHomeMenuRvAdapter extends BaseRvAdapter<ProfileMenuResponse.DataBean> {
    public ProfileHomeMenuRvAdapter(Context context, List<ProfileMenuResponse.DataBean> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    protected void displayContent(RvViewHolderHelper helper, ProfileMenuResponse.DataBean bean) {
        // The bean's name and image URL go to tv_name and iv_img through the helper.
        helper.setText(R.id.tv_name, bean.getName());
        helper.setImage2(R.id.iv_img,bean.getImgurl());
    }

    private OnRecyclerItemListener onItemListener;

    @Override
    public boolean onLongClick(View v) {
        // Returning false leaves the long press unconsumed, so it falls through to normal
        // handling.
        return false;
    }

    @Override
    public void onClick(View v) {
        // Without a listener, clicks are ignored. The tag must hold an Integer: another type
        // throws ClassCastException and a null tag throws NullPointerException on unboxing.
        if (onItemListener != null) {
            onItemListener.onItemClicked(v, (Integer) v.getTag());
        }
    }

    public void setOnItemListener(OnRecyclerItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }
}
