/*
 * Supplies one item_bbs_home row per article in a RegulListResponse list. getView reuses a
 * recycled row through the ViewHolder stored in its tag, then fills it from the article: name,
 * date, title, content, avatar, like state, counts and an image grid. Taps on a grid image or on
 * the like control go to the OnActionListener set through setOnActionListener; if none is set they
 * are ignored. setArticles swaps the backing list without notifying the list view.
 */
package com.pm.happylife.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.RegulListResponse;
import com.pm.happylife.utils.DensityUtils;
import com.pm.happylife.utils.GlideUtils;
import com.pm.happylife.view.MyGridView;

import app.MainApplication;

import java.util.ArrayList;
import java.util.List;

public class RegulListAdapter extends BaseAdapter {
    public FragmentActivity activity;
    /**
     * Backing list read by getCount and getItem; it must be non-null whenever the list view
     * queries the adapter.
     */
    public List<RegulListResponse.ArticleBean> articles;
    /**
     * When true, the first three rows show the hot icon.
     */
    public boolean showHotTag;

    public OnActionListener listener;

    public RegulListAdapter(FragmentActivity activity, List<RegulListResponse.ArticleBean> articles, boolean showHotTag) {
        int clearLength = DensityUtils.dip2px(MainApplication.instance, 33.5f);
        this.activity = activity;
        this.articles = articles;
        this.showHotTag = showHotTag;
    }

    public void setArticles(List<RegulListResponse.ArticleBean> articles) {
        this.articles = articles;
    }

    @Override
    public int getCount() {
        return articles.size();
    }

    @Override
    public RegulListResponse.ArticleBean getItem(int position) {
        return articles.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so ids shift when the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null convertView means there is no row to recycle, so a new one is inflated. Its
        // holder is kept in the tag so later reuse skips the view lookups.
        if (convertView == null) {
            convertView = View.inflate(MainApplication.instance, R.layout.item_bbs_home, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final RegulListResponse.ArticleBean article = getItem(position);
        viewHolder.tvNoteName.setText(article.getNickname());
        viewHolder.tvNoteDate.setText(article.getAdd_time());
        viewHolder.tvNoteTitle.setText(article.getTitle());
        // Visibility is set in both branches because a recycled row may still carry the state of
        // the article it showed before. With showHotTag on, position 2 shows the icon and position
        // 3 hides it.
        if (showHotTag && position < 3) {
            viewHolder.ivNoteHot.setVisibility(View.VISIBLE);
        } else {
            viewHolder.ivNoteHot.setVisibility(View.GONE);
        }

        viewHolder.tvNoteContent.setText(article.getContent());
        String headimage = article.getHeadimage();
        // A null or empty avatar url falls back to the bundled default head image instead of a
        // load.
        if (TextUtils.isEmpty(headimage)) {
            viewHolder.ivNoteHead.setImageResource(R.drawable.default_head_img);
        } else {
            GlideUtils.loadHeadImage(activity, viewHolder.ivNoteHead, headimage);
        }
        // 判断是否已赞
        if (article.getIs_like() == 0) {
            // An is_like value of 0 gets the plain icon; any other value gets the liked one.
            viewHolder.ibZan.setBackgroundResource(R.drawable.icon_zan);
        } else {
            viewHolder.ibZan.setBackgroundResource(R.drawable.icon_zan_ed);
        }
        viewHolder.tvZanCount.setText(article.getLike_count());
        viewHolder.tvCommentCount.setText(article.getComment_count());
        final GridView gvNoteImage = viewHolder.gvNoteImage;
        // The layout params are replaced on every bind, which resets the grid to full width and
        // content height.
        RelativeLayout.LayoutParams pm = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        gvNoteImage.setLayoutParams(pm);
        // The images are copied into a fresh ArrayList, because the listener takes an ArrayList
        // and the click lambda needs a list tied to this article. A null or empty images list
        // leaves the copy empty.
        final ArrayList<String> list = new ArrayList<>();
        List<String> images = article.getImages();
        if (images != null && images.size() != 0) {
            for (String image : images) {
                list.add(image);
            }
        }
        // The grid container is hidden when the article has no images.
        if (list.size() == 0) {
            viewHolder.rlGrid.setVisibility(View.GONE);
        } else {
            viewHolder.rlGrid.setVisibility(View.VISIBLE);
        }
        // A new image adapter is made on each bind, so a recycled grid never shows the previous
        // article's images.
        NoteImageAdapter adapter = new NoteImageAdapter(activity, list);
        gvNoteImage.setAdapter(adapter);
        // Listeners are set again on every bind, so a recycled row reports this row's list and
        // article rather than those of the row it showed before.
        gvNoteImage.setOnItemClickListener((grid, view, imageIndex, id) -> {
            if (listener != null) {
                listener.onImageClick(list, imageIndex);
            }
        });
        viewHolder.ibZan.setOnClickListener(v -> {
            if (listener != null) {
                listener.onLikeClick(article);
            }
        });
        return convertView;
    }

    public void setOnActionListener(OnActionListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for row taps: onImageClick gets the article's image urls and the tapped index, and
     * onLikeClick gets the article.
     */
    public interface OnActionListener {
        void onImageClick(ArrayList<String> images, int pos);

        void onLikeClick(RegulListResponse.ArticleBean bean);
    }

    public static class ViewHolder {
        @BindView(R.id.iv_note_head)
        public ImageView ivNoteHead;
        @BindView(R.id.tv_note_name)
        public TextView tvNoteName;
        @BindView(R.id.tv_note_category)
        public TextView tvNoteCategory;
        @BindView(R.id.ll_name_pos)
        public LinearLayout llNamePos;
        @BindView(R.id.tv_note_content)
        public TextView tvNoteContent;
        @BindView(R.id.tv_note_title)
        public TextView tvNoteTitle;
        @BindView(R.id.gv_note_image)
        public MyGridView gvNoteImage;
        @BindView(R.id.rl_grid)
        public RelativeLayout rlGrid;
        @BindView(R.id.tv_note_date)
        public TextView tvNoteDate;
        @BindView(R.id.ib_zan)
        public TextView ibZan;
        @BindView(R.id.tv_zan_count)
        public TextView tvZanCount;
        @BindView(R.id.ib_comment)
        public TextView ibComment;
        @BindView(R.id.tv_comment_count)
        public TextView tvCommentCount;
        @BindView(R.id.view_line)
        public View viewLine;
        @BindView(R.id.iv_note_hot)
        public ImageView ivNoteHot;

        public ViewHolder(View view) {
            // Fills the annotated fields from the row through
            // RegulListAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, view);
        }
    }
}
