/*
 * Shows the medical home page's middle menu items, each as a title and an image loaded from its
 * URL by the RvViewHolderHelper. Taps are forwarded to the OnRecyclerItemListener set through
 * setOnItemListener, along with the Integer stored as the tapped view's tag. Long presses are not
 * consumed.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.view.View;

import com.pm.happylife.R;
import com.pm.happylife.base.BaseRvAdapter;
import com.pm.happylife.base.RvViewHolderHelper;
import com.pm.happylife.listener.OnRecyclerItemListener;
import com.pm.happylife.response.MedicalHomeMenuResponse;

import java.util.List;

public class MedicalHomeMenuRvadapter extends BaseRvAdapter<MedicalHomeMenuResponse.DataBean.MiddleMenuBean> {


    /**
     * Null until setOnItemListener is called; taps before then are dropped.
     */
    private OnRecyclerItemListener onItemListener;

    public MedicalHomeMenuRvadapter(Context context,
                                    List<MedicalHomeMenuResponse.DataBean.MiddleMenuBean> middleMenu, int rvItemResId) {
        super(context, middleMenu, rvItemResId);
    }


    @Override
    protected void displayContent(RvViewHolderHelper viewHolderHelper,
                                  MedicalHomeMenuResponse.DataBean.MiddleMenuBean data) {
        viewHolderHelper.setText(R.id.tv_title, data.getName());
        viewHolderHelper.setImage(R.id.iv_image, data.getImgurl());
    }

    @Override
    public void onClick(View v) {
        // Requires the tapped view's tag to be an Integer; any other tag throws
        // ClassCastException, and a null tag throws NullPointerException on unboxing.
        if (this.onItemListener != null)
            this.onItemListener.onItemClicked(v, (Integer) v.getTag());
    }

    public void setOnItemListener(OnRecyclerItemListener listener) {
        this.onItemListener = listener;
    }

    @Override
    public boolean onLongClick(View v) {
        return false;
    }
}
