/*
 * Fills recommended-article rows for a RecyclerView on top of BaseRvAdapter, passing it the row
 * layout id. displayContent sets the title, author and time, then picks an image layout from the
 * number of image URLs. No URLs hides both image views, one URL shows a single image, and two or
 * more show a three-column grid. Taps reach onClick, which forwards the view and its position tag
 * to the listener set through setOnItemListener.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.pm.happylife.R;
import com.pm.happylife.base.BaseRvAdapter;
import com.pm.happylife.base.RvViewHolderHelper;
import com.pm.happylife.listener.OnRecyclerItemListener;
import com.pm.happylife.response.WomanHomeRecommendResponse;

import java.util.List;

public class WomanHomeRecommendRvAdpter extends BaseRvAdapter<WomanHomeRecommendResponse.DataBean> {
    private OnRecyclerItemListener onItemListener;

    public WomanHomeRecommendRvAdpter(Context context, List<WomanHomeRecommendResponse.DataBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    protected void displayContent(RvViewHolderHelper viewHelper, WomanHomeRecommendResponse.DataBean item) {
        viewHelper.setText(R.id.tv_title, item.getTitle());
        viewHelper.setText(R.id.tv_source, item.getAuthor());
        viewHelper.setText(R.id.tv_time, item.getAdd_time());
        List<String> imgList = item.getImgurl();
        // Every branch sets both image views, because recycled rows may still carry an earlier
        // article's image state.
        if (imgList == null || imgList.isEmpty()) {
            viewHelper.setVisiable(R.id.rv_image, false);
            viewHelper.setVisiable(R.id.iv_image, false);
        } else {
            if (imgList.size() == 1) {
                viewHelper.setVisiable(R.id.rv_image, false);
                viewHelper.setVisiable(R.id.iv_image, true);
                viewHelper.setImage(R.id.iv_image, imgList.get(0));
            } else {
                viewHelper.setVisiable(R.id.rv_image, true);
                viewHelper.setVisiable(R.id.iv_image, false);
                RecyclerView rvImage = viewHelper.getRecycler(R.id.rv_image);
                // A new layout manager and adapter are set on each bind. With three columns, three
                // URLs fill one grid row and five fill two.
                rvImage.setLayoutManager(new GridLayoutManager(context, 3));
                rvImage.setAdapter(new ShowImageRvAdapter2(context, imgList, R.layout.item_recommend_image));
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (onItemListener != null) {
            // The tag must hold an Integer position, which is unboxed here; a missing tag throws.
            int position = (int) v.getTag();
            onItemListener.onItemClicked(v, position);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // Returning false leaves long presses unconsumed.
        return false;
    }

    public void setOnItemListener(OnRecyclerItemListener listener) {
        this.onItemListener = listener;
    }
}
