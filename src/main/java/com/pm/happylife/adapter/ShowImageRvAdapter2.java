/*
 * Shows a list of image URLs in a RecyclerView through BaseRvAdapter. On click, the listener
 * receives all URLs and the tapped position.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.view.View;

import com.pm.happylife.R;
import com.pm.happylife.base.BaseRvAdapter;
import com.pm.happylife.base.RvViewHolderHelper;

import java.util.ArrayList;
import java.util.List;

public class ShowImageRvAdapter2 extends BaseRvAdapter<String> {

    private OnImageRvListener imageListener;

    public ShowImageRvAdapter2(Context mContext, List<String> datas, int layoutId) {
        super(mContext, datas, layoutId);

    }
    @Override
    public void onClick(View v) {
        if (imageListener!=null){
            // The listener gets a new ArrayList built from listData. The view tag, cast to
            // Integer, supplies the position.
            imageListener.onImage(new ArrayList<>(listData), (Integer) v.getTag());
        }
    }


    @Override
    public boolean onLongClick(View v) {
        return false;
    }

    @Override
    protected void displayContent(RvViewHolderHelper viewHolderHelper, String image) {
        // Each row holds only an image, loaded from its URL into iv_image.
        viewHolderHelper.setImage(R.id.iv_image, image);
    }

    public interface OnImageRvListener {
        void onImage(ArrayList<String> lists, int position);
    }

    public void setOnImageRvListener(OnImageRvListener imageListener) {
        this.imageListener = imageListener;
    }
}
