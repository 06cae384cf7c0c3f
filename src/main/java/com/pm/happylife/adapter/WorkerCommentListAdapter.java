/*
 * Shows worker comments through a BaseViewAdapter, whose hooks for inflating a row, making its
 * holder and binding an item are overridden here. Each row shows the commenter, the comment text,
 * the date and a star rating parsed from a string. The like count and like button are hidden on
 * every bind.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.WorkerInfoResponse;
import com.pm.happylife.view.MyGridView;
import com.lantatro.component.commonres.widget.ShapeImageView;

import java.util.List;

import app.base.BaseViewAdapter;

public class WorkerCommentListAdapter
		extends BaseViewAdapter<WorkerInfoResponse.DateBean.NoteBean, WorkerCommentListAdapter.ViewHolder> {

	public WorkerCommentListAdapter(Context context, List<WorkerInfoResponse.DateBean.NoteBean> list) {
		super(context, list);
		context.getResources().getDrawable(R.drawable.icon_agreee_normal);
		context.getResources().getDrawable(R.drawable.icon_agree_checked);
	}

	@Override
	public View createView(LayoutInflater inflater, WorkerInfoResponse.DateBean.NoteBean item, int position) {
		// Inflating with a null parent means the layout parameters set on the item root in XML are
		// not applied.
		return inflater.inflate(R.layout.item_nearby_comment_list, null);
	}

	@Override
	public ViewHolder createViewHolder(View view, WorkerInfoResponse.DateBean.NoteBean item, int position) {
		return new ViewHolder(view);
	}

	@Override
	public void bindViewHolder(ViewHolder holder, WorkerInfoResponse.DateBean.NoteBean item, int position) {

		holder.tvName.setText(item.getSea_user());
		holder.tvContent.setText(item.getSea_IDea());
		holder.tvDate.setText(item.getSea_date());
		// A null or empty score leaves the rating at zero. Otherwise the string is parsed as a
		// float, so "4.5" sets a rating of 4.5.
		String fen = item.getSea_Branch();
		float xing = 0;
		if (!TextUtils.isEmpty(fen)) {
			xing = Float.parseFloat(fen);
		}
		holder.ratingBar.setRating(xing);

		// Both like controls are hidden on every bind, so no row ever shows them.
		holder.tvNum.setVisibility(View.GONE);
		holder.ivToAgree.setVisibility(View.GONE);

	}

	/**
	 * A plain holder object, not a RecyclerView holder; it only carries the views bound from one
	 * inflated item.
	 */
	public static class ViewHolder {
		@BindView(R.id.iv_headimage)
		public ShapeImageView ivHeadimage;
		@BindView(R.id.tv_name)
		public TextView tvName;
		@BindView(R.id.ratingBar)
		public RatingBar ratingBar;
		@BindView(R.id.tv_content)
		public TextView tvContent;
		@BindView(R.id.gv_image)
		public MyGridView gvImage;
		@BindView(R.id.tv_date)
		public TextView tvDate;
		@BindView(R.id.tv_num)
		public TextView tvNum;
		@BindView(R.id.iv_to_agree)
		public ImageView ivToAgree;

		public ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
