/*
 * Binds medical exam list entries into recycler rows and reports row clicks to a
 * ViewClickListener. BaseRecyclerAdapter supplies the CommonViewHolder and calls bindItem for each
 * item. bindItem writes each value by view id through the holder rather than through the annotated
 * fields. onClick passes the clicked view and its tag, cast to Integer, to the listener.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.pm.happylife.R;
import com.pm.happylife.response.MedicalExamListResponse;

import java.util.List;

import app.base.BaseRecyclerAdapter;
import app.base.CommonViewHolder;
import app.listener.ViewClickListener;

public class MedicalExamListRvAdapter extends BaseRecyclerAdapter<MedicalExamListResponse.DataBean> {
    @BindView(R.id.iv_image)
    public ImageView ivImage;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_desc)
    public TextView tvDesc;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_join)
    public TextView tvJoin;
    public ViewClickListener listener;

    public MedicalExamListRvAdapter(Context context, List<MedicalExamListResponse.DataBean> mList, int itemLayoutId) {
        super(context, mList, itemLayoutId);
    }

    @Override
    public void bindItem(CommonViewHolder holder, MedicalExamListResponse.DataBean data) {
        String img = data.getImgurl();
        // An empty or null image URL hides the image view; loadImage is still called with that
        // URL.
        holder.setVisible(R.id.iv_image, !TextUtils.isEmpty(img));
        holder.loadImage(R.id.iv_image, img);
        holder.setText(R.id.tv_title, data.getName());
        holder.setText(R.id.tv_desc, data.getAbstractX());
        holder.setText(R.id.tv_price, data.getCurrent_price());
        // The join count is followed by the fixed suffix, so 12 gives "12人已约".
        holder.setText(R.id.tv_join, data.getJoin_count() + "人已约");
    }

    @Override
    public boolean onLongClick(View v) {
        return false;
    }

    @Override
    public void onClick(View v) {
        if (listener != null)
            listener.onItemClick(v, (Integer) v.getTag());
    }

    public void setListener(ViewClickListener listener) {
        this.listener = listener;
    }
}
