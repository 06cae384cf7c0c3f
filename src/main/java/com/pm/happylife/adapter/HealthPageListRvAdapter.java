/*
 * Binds health article entries to RecyclerView rows built from the given layout id, showing the
 * title, author and time joined by an ideographic space, and an image from the article's index
 * image URL. onClick forwards to an optional OnRecyclerItemListener, passing the position stored
 * in the clicked view's tag.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.view.View;

import com.pm.happylife.R;
import com.pm.happylife.base.BaseRvAdapter;
import com.pm.happylife.base.RvViewHolderHelper;
import com.pm.happylife.listener.OnRecyclerItemListener;
import com.pm.happylife.response.HealthArticleListResponse;

import java.util.List;

public class HealthPageListRvAdapter extends BaseRvAdapter<HealthArticleListResponse.DataBean> {
    private OnRecyclerItemListener onItemListener;

    public HealthPageListRvAdapter(Context context, List<HealthArticleListResponse.DataBean> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
    }

    @Override
    protected void displayContent(RvViewHolderHelper helper, HealthArticleListResponse.DataBean bean) {
            helper.setText(R.id.tv_title, bean.getTitle());
            helper.setText(R.id.tv_by, bean.getAuthor() + "\u3000" + bean.getAdd_time());
            helper.setImage(R.id.iv_image, bean.getIndex_img());
      }

    @Override
    public boolean onLongClick(View v) {
        // Returning false reports the long press as not consumed.
        return false;
    }

    public void setOnItemListener(OnRecyclerItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    @Override
    public void onClick(View v) {
        if (onItemListener != null) {
            // The view's tag must hold an Integer position; a null tag fails on unboxing and any
            // other type on the cast.
            onItemListener.onItemClicked(v, (int) v.getTag());
        }
    }
}
