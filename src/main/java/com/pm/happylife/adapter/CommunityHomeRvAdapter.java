/*
 * Drives the community home list: row 0 is a banner carousel, row 1 a horizontal category menu,
 * and each later row a post from regulations, so post i sits in row i + 2. The three lists are set
 * from outside through the setters, each of which tells RecyclerView which rows to redraw, and
 * onBindViewHolder turns the current contents into views. Taps on banners, categories, posts, the
 * like button and post images all go to one ItemActionListener. If no listener is set, taps do
 * nothing. toggleAgree changes a post's like state in place and redraws its row.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.BbsBannerResponse;
import com.pm.happylife.response.ForumCategoryResponse;
import com.pm.happylife.response.RegulationHomeListResponse;
import com.pm.happylife.utils.DensityUtils;
import com.pm.happylife.utils.GlideUtils;
import com.pm.happylife.view.FlyBanner;
import com.pm.happylife.view.MyGridView;
import com.lantatro.component.commonres.widget.ShapeImageView;

import java.util.ArrayList;
import java.util.List;

import app.MainApplication;
import app.listener.ViewClickListener;

public class CommunityHomeRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final LayoutInflater inflater;
    public List<BbsBannerResponse.DataBean> banners;
    public List<ForumCategoryResponse.DataBean> categories;
    public List<RegulationHomeListResponse.DataBean> regulations;
    /**
     * Both like icons are loaded once and shared by all post rows; each bind picks one of them.
     */
    public final Drawable agreeIcon;
    public final Drawable agreedIcon;
    public final int gridWidth;
    public final int imageSize;
    public ItemActionListener listener;

    public CommunityHomeRvAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        agreeIcon = context.getResources().getDrawable(R.drawable.icon_regul_agree);
        agreedIcon = context.getResources().getDrawable(R.drawable.icon_regul_agree_ed);
        // Each grid cell is one third of the screen width less 82dp. For a 1080px screen at
        // density 3, 82dp is 246px, so imageSize is (1080 - 246) / 3 = 278px, with integer
        // division dropping any remainder.
        imageSize = (DensityUtils.getScreenWidthPixels(MainApplication.instance) - DensityUtils.dip2px(MainApplication.instance, 82.0F)) / 3;
        // gridWidth fits two cells plus a 7dp gap: with the numbers above, 2 * 278 + 21 = 577px.
        // It is applied to the grid used for two or four images.
        gridWidth = imageSize * 2 + DensityUtils.dip2px(MainApplication.instance, 7.0F);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // The type comes from getItemViewType; any type other than 0 or 1 gets the post layout.
        switch (viewType) {
            case 0:
                view = inflater.inflate(R.layout.item_home_banner, parent, false);
                return new BannerHolder(view);

            case 1:
                view = inflater.inflate(R.layout.item_community_home_menu, parent, false);
                return new MenuHolder(view);

            case 2:
                view = inflater.inflate(R.layout.item_regulation_home, parent, false);
                return new ListHolder(view);

            default:
                view = inflater.inflate(R.layout.item_regulation_home, parent, false);
                return new ListHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The type is taken from position again rather than from the holder, which agrees because
        // getItemViewType depends on position alone.
        switch (getItemViewType(position)) {
            case 0://轮播
                BannerHolder bannerHolder = (BannerHolder) holder;
                // With no banners the row stays in the list but its carousel is hidden, so row
                // positions never shift.
                if (banners != null && !banners.isEmpty()) {
                    bannerHolder.banner.setVisibility(View.VISIBLE);

                    // URLs are collected in list order so the carousel index pos can be used
                    // directly as an index into banners.
                    List<String> bannerUrl = new ArrayList<>();
                    for (int i = 0; i < banners.size(); i++) {
                        bannerUrl.add(banners.get(i).getImgurl());
                    }
                    bannerHolder.banner.setImagesUrl(bannerUrl);
                    // The lambda reads the banners field when tapped, so it uses whatever list is
                    // current at that moment.
                    bannerHolder.banner.setOnItemClickListener(pos -> {
                        if (listener != null) {
                            listener.onBannerClick(banners.get(pos));
                        }
                    });
                } else {
                    bannerHolder.banner.setVisibility(View.GONE);
                }
                break;

            case 1://菜单
                MenuHolder menuHolder = (MenuHolder) holder;
                if (categories != null && !categories.isEmpty()) {
                    menuHolder.llMenu.setVisibility(View.VISIBLE);

                    // A new menu adapter and layout manager are created on every bind of this row,
                    // which happens after each setCategories because that call redraws all rows.
                    BbsMenuRvAdapter menuRvAdapter = new BbsMenuRvAdapter(MainApplication.instance, categories);
                    menuHolder.rvMenu.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                    menuHolder.rvMenu.setAdapter(menuRvAdapter);
                    menuRvAdapter.setItemClickListener(new ViewClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            // position is the menu item index and indexes categories directly.
                            if (listener != null) {
                                listener.onCategoryClick(categories.get(position));
                            }
                        }

                        @Override
                        public void onItemLongClick(View view, int position) {
                        }
                    });
                } else {
                    menuHolder.llMenu.setVisibility(View.GONE);
                }
                break;

            case 2://帖子（默认）
                ListHolder listHolder = (ListHolder) holder;
                // Post rows exist only for entries of regulations, as getItemCount adds its size
                // to the two fixed rows.
                if (regulations != null && !regulations.isEmpty()) {
                    // Row 2 shows regulations.get(0), because the banner and menu rows come first.
                    final RegulationHomeListResponse.DataBean regulation = regulations.get(position - 2);
                    // onRegulationClick gets the adapter row, which counts the two fixed rows,
                    // while onZanClick below gets the index into regulations.
                    listHolder.itemView.setOnClickListener(v -> {
                        if (listener != null) {
                            listener.onRegulationClick(regulation, position);
                        }
                    });

                    //名称
                    listHolder.tvNoteName.setText(regulation.getUser_name());
                    //日期
                    listHolder.tvNoteDate.setText(regulation.getAdd_time());
                    //内容
                    listHolder.tvNoteContent.setText(regulation.getContent());
                    //赞数量
                    listHolder.tvZanCount.setText(regulation.getAgree_count());
                    //评论数量
                    listHolder.tvCommentCount.setText(regulation.getComment());
                    //规约类别
                    String category = regulation.getCat_name();
                    listHolder.tvNoteCategory.setText(category);
                    // INVISIBLE rather than GONE keeps the space of the name area when a post has
                    // no category.
                    if (TextUtils.isEmpty(category)) {
                        listHolder.llNamePos.setVisibility(View.INVISIBLE);
                    } else {
                        listHolder.llNamePos.setVisibility(View.VISIBLE);
                    }
                    //赞图标
                    if ("0".equals(regulation.getIs_agree())) {
                        // Reached only when is_agree is exactly "0"; any other value, null
                        // included, takes the else branch and shows agreedIcon.
                        listHolder.ibZan.setImageDrawable(agreeIcon);
                    } else {
                        listHolder.ibZan.setImageDrawable(agreedIcon);
                    }
                    // The index passed to onZanClick is the one toggleAgree expects; that method
                    // adds the two fixed rows back when it redraws.
                    listHolder.ibZan.setOnClickListener(v -> {
                        if (listener != null) {
                            listener.onZanClick(regulation, position - 2);
                        }
                    });
                    //头像
                    GlideUtils.loadHeadImage(context, listHolder.ivNoteHead, regulation.getHeadimage());

                    // Image layout depends on the count: one image goes to ivImage1, two or four
                    // to gvImage2, three or five and more to gvImage3; none or a null list hides
                    // the whole image frame.
                    final ArrayList<String> imgurl = regulation.getImgurl();
                    if (imgurl != null && imgurl.size() != 0) {
                        listHolder.flImage.setVisibility(View.VISIBLE);
                        switch (imgurl.size()) {

                            case 1: {//一张
                                // Each branch sets all three image views, because a recycled
                                // holder may still show the layout of the post it held before.
                                listHolder.ivImage1.setVisibility(View.VISIBLE);
                                listHolder.gvImage2.setVisibility(View.GONE);
                                listHolder.gvImage3.setVisibility(View.GONE);
                                GlideUtils.autoLoad(context, listHolder.ivImage1, imgurl.get(0), false);
                                listHolder.ivImage1.setOnClickListener(v -> {
                                    if (listener != null) {
                                        listener.onImageClick(imgurl, 0);
                                    }
                                });
                                break;
                            }

                            case 2://两张和四张
                            case 4: {
                                listHolder.ivImage1.setVisibility(View.GONE);
                                listHolder.gvImage2.setVisibility(View.VISIBLE);
                                listHolder.gvImage3.setVisibility(View.GONE);

                                // Both grids get a RegulationImageAdapter over the same imgurl
                                // list and the shared imageSize.
                                final RegulationImageAdapter imageAdapter2 = new RegulationImageAdapter(context, imgurl, imageSize);
                                listHolder.gvImage2.setAdapter(imageAdapter2);
                                // imageIndex indexes imgurl directly, because the grid adapter is
                                // built from that same list.
                                listHolder.gvImage2.setOnItemClickListener((parent, view, imageIndex, id) -> {
                                    if (listener != null) {
                                        listener.onImageClick(imgurl, imageIndex);
                                    }
                                });
                                break;
                            }

                            default: {//三张或五张及以上
                                listHolder.ivImage1.setVisibility(View.GONE);
                                listHolder.gvImage2.setVisibility(View.GONE);
                                listHolder.gvImage3.setVisibility(View.VISIBLE);

                                final RegulationImageAdapter imageAdapter3 = new RegulationImageAdapter(context, imgurl, imageSize);
                                listHolder.gvImage3.setAdapter(imageAdapter3);
                                listHolder.gvImage3.setOnItemClickListener((parent, view, imageIndex, id) -> {
                                    if (listener != null) {
                                        listener.onImageClick(imgurl, imageIndex);
                                    }
                                });
                                break;
                            }
                        }
                    } else {
                        listHolder.flImage.setVisibility(View.GONE);
                    }
                    // The width of gvImage2 is reset to gridWidth on every post bind, whether or
                    // not that grid is shown.
                    ViewGroup.LayoutParams lp = listHolder.gvImage2.getLayoutParams();
                    lp.width = gridWidth;
                    listHolder.gvImage2.setLayoutParams(lp);
                }
                break;
        }
    }

    /**
     * position in onRegulationClick is the adapter row, and in onZanClick the index into
     * regulations. imagePosition is the index of the tapped image in images.
     */
    public interface ItemActionListener {
        void onBannerClick(BbsBannerResponse.DataBean banner);

        void onCategoryClick(ForumCategoryResponse.DataBean category);

        void onRegulationClick(RegulationHomeListResponse.DataBean regulation, int position);

        void onZanClick(RegulationHomeListResponse.DataBean regulation, int position);

        void onImageClick(ArrayList<String> images, int imagePosition);
    }

    @Override
    public int getItemCount() {
        // Two fixed rows always exist: with 5 posts the list has 7 rows, and with null regulations
        // only 2.
        int id = 2;
        if (regulations != null) {
            id = id + regulations.size();
        }
        return id;
    }

    @Override
    public int getItemViewType(int position) {
        // Position alone decides the type: 0 is the banner, 1 the menu, and anything after it a
        // post.
        switch (position) {
            case 0:
                return 0;

            case 1:
                return 1;

            default:
                return 2;
        }
    }

    public static class BannerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.banner)
        public FlyBanner banner;

        public BannerHolder(View view) {
            super(view);
            // Fills the annotated field from the item view, so banner is set as soon as the
            // constructor returns.
            ButterKnife.bind(this, view);
        }
    }

    public static class MenuHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rv_menu)
        public RecyclerView rvMenu;
        @BindView(R.id.ll_menu)
        public LinearLayout llMenu;

        public MenuHolder(View view) {
            super(view);
            // Both menu fields are set here, before any bind reads them.
            ButterKnife.bind(this, view);
        }
    }

    public static class ListHolder extends RecyclerView.ViewHolder {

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

        public ListHolder(View view) {
            super(view);
            // All annotated view fields are looked up here; a missing id fails construction.
            ButterKnife.bind(this, view);
        }
    }

    public void setBanners(List<BbsBannerResponse.DataBean> banners) {
        this.banners = banners;
        // Only row 0 depends on banners, so only it is redrawn.
        notifyItemChanged(0);
    }

    public void setCategories(List<ForumCategoryResponse.DataBean> categories) {
        this.categories = categories;
        // All rows are redrawn, which also rebuilds the menu adapter in row 1.
        notifyDataSetChanged();
    }

    /**
     * Refreshes every row, because the number of entries may change, including to none.
     */
    public void setRegulations(List<RegulationHomeListResponse.DataBean> list) {
        // The adapter keeps the caller's list object itself, so a later addRegulations appends to
        // that same list.
        regulations = list;
        notifyDataSetChanged();
    }

    public void addRegulations(List<RegulationHomeListResponse.DataBean> list) {
        // regulations must already be set before this runs. Example: with 10 posts and 5 new ones,
        // size becomes 15 and rows 12 to 16 are reported inserted, starting at 15 - 5 + 2.
        regulations.addAll(list);
        // 新增条目位于列表末尾，前面有轮播和菜单两项
        notifyItemRangeInserted(regulations.size() - list.size() + 2, list.size());
    }

    /**
     * position is an index into regulations, not an adapter row.
     */
    public void toggleAgree(int position) {
        try {
            String is_agree = regulations.get(position).getIs_agree();
            // A position out of range, or a count that is null or not a number, throws on this or
            // the line above before anything changes. The catch then only prints the trace, and
            // the row keeps its state.
            int agree_count = Integer.parseInt(regulations.get(position).getAgree_count());
            // Example: is_agree "0" with count "12" becomes "1" and "13"; any other is_agree
            // becomes "0" with the count lowered by one but never below zero.
            if ("0".equals(is_agree)) {
                regulations.get(position).setIs_agree("1");
                regulations.get(position).setAgree_count((agree_count + 1) + "");
            } else {
                regulations.get(position).setIs_agree("0");
                regulations.get(position).setAgree_count((agree_count == 0 ? 0 : (agree_count - 1)) + "");
            }
            // The row sits two places after the index because of the banner and menu rows.
            notifyItemChanged(position + 2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }
}
