/*
 * Drives a RecyclerView that shows one article header followed by its comments. Row 0 maps to
 * TopHolder and is filled from detail. Later rows map to ListHolder and read comments at position
 * minus one. setDetail refreshes only row 0, setComments replaces the whole list, and addComments
 * appends to the list already set. Taps on a comment row or its like label go to the
 * OnCommentClickListener with the comment and its adapter position.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.HealthArticleDetailResponse;
import com.pm.happylife.response.WomanArticleCommentListResponse;
import com.pm.happylife.utils.GlideUtils;

import java.util.List;

import com.lantatro.component.commonsdk.utils.HtmlUtils;

public class WomanArticleRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	public Context context;
	public final LayoutInflater inflater;
	public HealthArticleDetailResponse.DataBean detail;
	public List<WomanArticleCommentListResponse.DataBean> comments;
	public final Drawable likeDrawable;
	public final Drawable likedDrawable;
	public OnCommentClickListener listener;

	public WomanArticleRvAdapter(Context context) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		likeDrawable = context.getResources().getDrawable(R.drawable.icon_article_comment_like);
		likedDrawable = context.getResources().getDrawable(R.drawable.icon_article_comment_liked);
	}

	@Override
	public int getItemCount() {
		// The extra 1 is the header row, which exists even before any comments arrive; for
		// example, three comments give a count of 4.
		if (comments != null) {
			return comments.size() + 1;
		}
		return 1;
	}

	@Override
	public int getItemViewType(int position) {
		if (position == 0) {
			return 0;
		}
		return 1;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// getItemViewType returns 0 only for position 0, so the header layout is inflated only for
		// that row and every other position gets the comment layout.
		if (viewType == 0) {
			View view = inflater.inflate(R.layout.item_woman_article_top, parent, false);
			return new TopHolder(view);
		} else {
			View view = inflater.inflate(R.layout.item_woman_comment_list, parent, false);
			return new ListHolder(view);
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		int type = getItemViewType(position);
		if (type == 0) {
			TopHolder topHolder = (TopHolder) holder;
			if (detail != null) {
				topHolder.llInfo.setVisibility(View.VISIBLE);
				topHolder.tvTitle.setText(detail.getTitle());
				topHolder.tvTime.setText(detail.getAdd_time());
				String content = detail.getContent();
				if (!TextUtils.isEmpty(content)) {
					// If formatting throws, the raw string is still loaded, because content keeps
					// its unformatted value.
					try {
						content = HtmlUtils.formatHtml(content);
					} catch (Exception e) {
						e.printStackTrace();
					}
					// The base URL and history URL are null. HTML is loaded only for non-empty
					// content, so empty content leaves whatever the recycled WebView showed
					// before.
					topHolder.webview.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
				}
			} else {
				topHolder.llInfo.setVisibility(View.GONE);
			}
		} else {
			ListHolder listHolder = (ListHolder) holder;
			if (comments != null && !comments.isEmpty()) {
				// position 0 is the article header, so comments start at 1
				WomanArticleCommentListResponse.DataBean bean = comments.get(position - 1);
				listHolder.itemView.setOnClickListener(v -> {
					if (listener != null) {
						listener.onItemClick(bean, position);
					}
				});
				GlideUtils.loadHeadImage(context, listHolder.ivHeadImage, bean.getHeadimage());

				listHolder.tvUserName.setText(bean.getUser_name());
				listHolder.tvTime.setText(bean.getAdd_time());
				listHolder.tvContent.setText(bean.getContent());
				listHolder.tvCommentNum.setText(bean.getComment_count());

				Drawable drawable;
				// Any nonzero is_agree counts as liked; for example, 1 picks likedDrawable.
				if (bean.getIs_agree() == 0) {
					drawable = likeDrawable;
				} else {
					drawable = likedDrawable;
				}
				// setCompoundDrawables draws nothing without bounds, so the bounds are taken from
				// the drawable's own minimum size.
				drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
				listHolder.tvLike.setCompoundDrawables(drawable, null, null, null);
				listHolder.tvLike.setOnClickListener(v -> {
					if (listener != null) {
						listener.onLikeClick(listHolder.tvLike, bean, position);
					}
				});

				List<WomanArticleCommentListResponse.DataBean.SublevelBean> sublevel = bean.getSublevel();
				if (sublevel != null && !sublevel.isEmpty()) {
					listHolder.llReply.setVisibility(View.VISIBLE);
					// A new layout manager and reply adapter are made on every bind, since a
					// recycled holder may still hold another row's replies.
					listHolder.rvReply.setLayoutManager(new LinearLayoutManager(context));
					ArticleCommentReplyRvAdapter adapter = new ArticleCommentReplyRvAdapter(
							context, sublevel);
					listHolder.rvReply.setAdapter(adapter);
					// The more-replies label shows only for more than four replies: 5 shows it, 4
					// hides it.
					listHolder.tvMoreReply.setVisibility(sublevel.size() > 4 ? View.VISIBLE : View.GONE);
				} else {
					listHolder.llReply.setVisibility(View.GONE);
				}
			}
		}
	}

	public void setComments(List<WomanArticleCommentListResponse.DataBean> comments) {
		this.comments = comments;
		notifyDataSetChanged();
	}


	public void setDetail(HealthArticleDetailResponse.DataBean detail) {
		this.detail = detail;
		// Only row 0 is rebound, so comment rows keep their current views.
		notifyItemChanged(0);
	}

	public class ListHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.iv_head_image)
		public ImageView ivHeadImage;
		@BindView(R.id.tv_user_name)
		public TextView tvUserName;
		@BindView(R.id.tv_time)
		public TextView tvTime;
		@BindView(R.id.tv_content)
		public TextView tvContent;
		@BindView(R.id.tv_comment_num)
		public TextView tvCommentNum;
		@BindView(R.id.tv_like)
		public TextView tvLike;
		@BindView(R.id.rv_reply)
		public RecyclerView rvReply;
		@BindView(R.id.tv_more_reply)
		public TextView tvMoreReply;
		@BindView(R.id.ll_reply)
		public LinearLayout llReply;

		public ListHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}
	}

	public class TopHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.ll_info)
		public LinearLayout llInfo;
		@BindView(R.id.tv_title)
		public TextView tvTitle;
		@BindView(R.id.tv_time)
		public TextView tvTime;
		@BindView(R.id.webview)
		public WebView webview;
		@BindView(R.id.fl_detail)
		public FrameLayout flDetail;

		public TopHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}
	}

	/**
	 * Needs setComments to have been called first with a modifiable list, since it appends into
	 * that list. Insertion starts after the header and the existing comments: with 3 comments and
	 * 2 new ones, start is 4 and rows 4 and 5 are inserted.
	 */
	public void addComments(List<WomanArticleCommentListResponse.DataBean> list) {
		int start = comments.size() + 1;
		comments.addAll(list);
		notifyItemRangeInserted(start, list.size());
	}

	/**
	 * position is the adapter position, so the comment's list index is position minus one.
	 */
	public interface OnCommentClickListener {
		void onLikeClick(View view, WomanArticleCommentListResponse.DataBean bean, int position);

		void onItemClick(WomanArticleCommentListResponse.DataBean bean, int position);
	}

	public void setListener(OnCommentClickListener listener) {
		this.listener = listener;
	}
}
