/*
 * Adapts NotifyListResponse.DataBean notices to rows of item_notify_list through BaseViewAdapter's
 * createView, createViewHolder and bindViewHolder hooks. bindViewHolder writes the description,
 * date and title. It starts a Volley image request for index_img sized to imageSize, and shows the
 * unread marker when is_read is 0. Each holder keeps its pending request, so a reused row can
 * cancel the old image before loading the new one.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.NotifyListResponse;
import com.pm.happylife.utils.DensityUtils;

import java.util.List;

import app.base.BaseViewAdapter;
import com.pm.happylife.network.HttpLoader;

/**
 * @description 公告列表
 */

public class NotifyListAdapter extends BaseViewAdapter<NotifyListResponse.DataBean,NotifyListAdapter.ViewHolder> {

    /**
     * Maximum width and height in pixels for the head image: 45dp converted by DensityUtils.dip2px
     * once, from the constructor's context.
     */
    public final int imageSize;

    public NotifyListAdapter(Context context, List<NotifyListResponse.DataBean> list) {
        super(context, list);
        this.imageSize = DensityUtils.dip2px(context, 45f);
    }

    @Override
    public View createView(LayoutInflater inflate, NotifyListResponse.DataBean data, int position) {
        return inflate.inflate(R.layout.item_notify_list, null);
    }

    @Override
    public NotifyListAdapter.ViewHolder createViewHolder(View view, NotifyListResponse.DataBean data, int position) {
        return new ViewHolder(view);
    }

    @Override
    public void bindViewHolder(ViewHolder holder, NotifyListResponse.DataBean data, int position) {
        holder.tvHeadTitle.setText(data.getDesc());
        holder.tvHeadDate.setText(data.getAdd_time());
        holder.tvHeadBy.setText(data.getTitle());
        // Cancelling the previous container stops a late response for the row's earlier item from
        // landing in ivHeadImg after the row has been reused.
        if (holder.imageRequest != null) {
            holder.imageRequest.cancelRequest();
        }
        // default_image is shown both while loading and on error. The request's maximum width and
        // height both equal imageSize.
        holder.imageRequest = HttpLoader.getImageLoader().get(data.getIndex_img(), com.android.volley.toolbox.ImageLoader.getImageListener(holder.ivHeadImg, R.drawable.default_image, R.drawable.default_image), imageSize, imageSize);
        int is_read = data.getIs_read();//是否阅读  0：未阅读
        // Any is_read value other than 0 hides the marker with INVISIBLE, which keeps its layout
        // space so the row does not shift.
        holder.ivTipRead.setVisibility(is_read == 0 ? View.VISIBLE : View.INVISIBLE);
    }

    public static class ViewHolder {
        @BindView(R.id.iv_head_img)
        public ImageView ivHeadImg;
        @BindView(R.id.iv_tip_read)
        public ImageView ivTipRead;
        @BindView(R.id.fl_image)
        public FrameLayout flImage;
        @BindView(R.id.tv_head_title)
        public TextView tvHeadTitle;
        @BindView(R.id.tv_head_date)
        public TextView tvHeadDate;
        @BindView(R.id.tv_head_by)
        public TextView tvHeadBy;
        /**
         * In-flight image request for this row. It is null until the first bind and is replaced on
         * every later bind.
         */
        public com.android.volley.toolbox.ImageLoader.ImageContainer imageRequest;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
