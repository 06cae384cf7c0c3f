/*
 * Builds the rows of a RegulationHomeListResponse list: author, date, content, agree and comment
 * counts, category, and an optional image block. The constructor fixes the image cell size and the
 * two-cell grid width from the screen width. getView then picks one of three image layouts by
 * image count: a single ImageView for one image, gvImage2 for two or four, and gvImage3 for three
 * or more than four. Taps on the agree icon or an image go to the OnActionListener registered
 * through setOnActionListener and are dropped if none is set. setItems swaps the list without
 * notifying the list view.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.RegulationHomeListResponse;
import com.pm.happylife.utils.DensityUtils;
import com.pm.happylife.utils.GlideUtils;
import com.pm.happylife.view.MyGridView;
import com.lantatro.component.commonres.widget.ShapeImageView;

import app.MainApplication;

import java.util.ArrayList;
import java.util.List;

public class RegulationHomeListAdapter extends BaseAdapter {
    public Context context;
    public List<RegulationHomeListResponse.DataBean> items;

    /**
     * Side of one image cell in pixels: a third of the screen width left after 82dp of margins and
     * padding.
     */
    public final int itemImageSize;
    public final Drawable agreeIcon;
    public final Drawable agreedIcon;
    public final int gridWidth;

    public OnActionListener listener;

    public RegulationHomeListAdapter(Context context, List<RegulationHomeListResponse.DataBean> items) {
        this.context = context;
        this.items = items;
        // Both agree drawables are loaded once and shared by every row.
        agreeIcon = context.getResources().getDrawable(R.drawable.icon_regul_agree);
        agreedIcon = context.getResources().getDrawable(R.drawable.icon_regul_agree_ed);
        int marginAndPadding = DensityUtils.dip2px(MainApplication.instance, 82f);
        // For example, a 1080-px screen where 82dp comes to 246 px gives (1080 - 246) / 3 = 278 px
        // per cell.
        itemImageSize = (DensityUtils.getScreenWidthPixels(MainApplication.instance) - marginAndPadding) / 3;
        // 计算GridView宽度
        int length = itemImageSize * 2 + DensityUtils.dip2px(MainApplication.instance, 7f);
        // Width of two cells plus a 7dp gap; with 278-px cells and 7dp at 21 px, that is 556 + 21
        // = 577 px.
        gridWidth = length;
    }

    public void setItems(List<RegulationHomeListResponse.DataBean> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public RegulationHomeListResponse.DataBean getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // A new row is inflated only when nothing is recycled, and its holder rides in the tag
            // for later reuse.
            convertView = View.inflate(MainApplication.instance, R.layout.item_regulation_home, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final RegulationHomeListResponse.DataBean item = getItem(position);
        viewHolder.tvNoteName.setText(item.getUser_name());
        viewHolder.tvNoteDate.setText(item.getAdd_time());
        viewHolder.tvNoteContent.setText(item.getContent());
        viewHolder.tvZanCount.setText(item.getAgree_count());
        viewHolder.tvCommentCount.setText(item.getComment());

        String catName = item.getCat_name();

        viewHolder.tvNoteCategory.setText(catName);

        // An empty or null category hides the name and category strip. Because it is INVISIBLE
        // rather than GONE, the strip keeps its space in the layout.
        if (TextUtils.isEmpty(catName)) {
            viewHolder.llNamePos.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.llNamePos.setVisibility(View.VISIBLE);
        }

        // Only the string "0" counts as not agreed; null or any other value shows the agreed icon.
        if ("0".equals(item.getIs_agree())) {
            viewHolder.ibZan.setImageDrawable(agreeIcon);
        } else {
            viewHolder.ibZan.setImageDrawable(agreedIcon);
        }

        // The lambda captures this row's item and position. It is set again on each bind, so a
        // recycled row reports its current item.
        viewHolder.ibZan.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAgreeClick(item, position);
            }
        });
        GlideUtils.loadHeadImage(context, viewHolder.ivNoteHead, item.getHeadimage());

        // 处理图片网格
        ArrayList<String> imgurl = item.getImgurl();
        // A null or empty image list hides the whole image frame, while the three children keep
        // whatever visibility they had.
        if (imgurl == null || imgurl.size() == 0) {
            viewHolder.flImage.setVisibility(View.GONE);
        } else {
            viewHolder.flImage.setVisibility(View.VISIBLE);
            // Exactly one of the three image views is shown per case: for example, 4 images go to
            // gvImage2 and 5 go to gvImage3.
            switch (imgurl.size()) {
                case 1: {
                    viewHolder.ivImage1.setVisibility(View.VISIBLE);
                    viewHolder.gvImage2.setVisibility(View.GONE);
                    viewHolder.gvImage3.setVisibility(View.GONE);
                    GlideUtils.autoLoad(context, viewHolder.ivImage1, imgurl.get(0), false);
                    // Only the single-image case listens on ivImage1, and it always reports index
                    // 0.
                    viewHolder.ivImage1.setOnClickListener(view -> {
                        if (listener != null) {
                            listener.onImageClick(imgurl, 0);
                        }
                    });
                    break;
                }
                case 2:
                case 4: {
                    viewHolder.ivImage1.setVisibility(View.GONE);
                    viewHolder.gvImage2.setVisibility(View.VISIBLE);
                    viewHolder.gvImage3.setVisibility(View.GONE);
                    // Grid cells get itemImageSize, and a fresh adapter per bind keeps recycled
                    // grids from showing old images.
                    RegulationImageAdapter regulationImageAdapter = new RegulationImageAdapter(context, imgurl, itemImageSize);
                    viewHolder.gvImage2.setAdapter(regulationImageAdapter);
                    viewHolder.gvImage2.setOnItemClickListener((adapterView, view, i, l) -> {
                        if (listener != null) {
                            listener.onImageClick(imgurl, i);
                        }
                    });
                    break;
                }
                default: {
                    viewHolder.ivImage1.setVisibility(View.GONE);
                    viewHolder.gvImage2.setVisibility(View.GONE);
                    viewHolder.gvImage3.setVisibility(View.VISIBLE);
                    RegulationImageAdapter regulationImageAdapter = new RegulationImageAdapter(context, imgurl, itemImageSize);
                    viewHolder.gvImage3.setAdapter(regulationImageAdapter);
                    viewHolder.gvImage3.setOnItemClickListener((adapterView, view, i, l) -> {
                        if (listener != null) {
                            listener.onImageClick(imgurl, i);
                        }
                    });
                }
            }
        }
        // 设置GridView宽度
        ViewGroup.LayoutParams layoutParams = viewHolder.gvImage2.getLayoutParams();
        // gvImage2's width is forced to gridWidth on every bind, whichever layout is visible, so
        // it spans exactly two cells plus the 7dp gap.
        layoutParams.width = gridWidth;
        viewHolder.gvImage2.setLayoutParams(layoutParams);

        return convertView;
    }

    public void setOnActionListener(OnActionListener listener) {
        this.listener = listener;
    }

    public interface OnActionListener {
        /**
         * onAgreeClick receives the tapped item and its position; onImageClick receives the item's
         * url list and the tapped index.
         */
        void onAgreeClick(RegulationHomeListResponse.DataBean item, int position);

        void onImageClick(ArrayList<String> imgUrls, int pos);
    }

    /**
     * This is a non-static class, so each holder keeps a reference to its adapter. Its fields are
     * filled by RegulationHomeListAdapter$ViewHolder_ViewBinding.
     */
    public class ViewHolder {
        @BindView(R.id.iv_note_head)
        public ShapeImageView ivNoteHead;
        @BindView(R.id.tv_note_name)
        public TextView tvNoteName;
        @BindView(R.id.tv_note_date)
        public TextView tvNoteDate;
        @BindView(R.id.iv_note_hot)
        public ImageView ivNoteHot;
        @BindView(R.id.tv_note_content)
        public TextView tvNoteContent;
        @BindView(R.id.iv_image_1)
        public ImageView ivImage1;
        @BindView(R.id.gv_image_2)
        public MyGridView gvImage2;
        @BindView(R.id.gv_image_3)
        public MyGridView gvImage3;
        @BindView(R.id.fl_image)
        public FrameLayout flImage;
        @BindView(R.id.ib_zan)
        public ImageView ibZan;
        @BindView(R.id.tv_zan_count)
        public TextView tvZanCount;
        @BindView(R.id.ib_comment)
        public ImageView ibComment;
        @BindView(R.id.tv_comment_count)
        public TextView tvCommentCount;
        @BindView(R.id.tv_note_category)
        public TextView tvNoteCategory;
        @BindView(R.id.ll_name_pos)
        public LinearLayout llNamePos;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
