/*
 * Builds the points-mall home list. Position 0 is a header with a banner, the user's points
 * balance and two shortcut links; every later position is a goods card from items. getItemViewType
 * splits positions into type 0 and type 1, and onCreateViewHolder inflates TopHolder or ListHolder
 * by that type. onBindViewHolder fills each holder, shifting list indexes by one for the header.
 * In a grid the header spans two columns and each card one, and every click goes to the optional
 * MallHomeListener.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.IntegralHomeBannerResponse;
import com.pm.happylife.response.IntegralHomeListResponse;
import com.pm.happylife.utils.GlideUtils;
import com.lantatro.component.commonres.widget.CustomBanner;
import com.lantatro.component.commonres.widget.swiperv.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.lantatro.component.commonsdk.utils.ScreenUtils;

import com.lantatro.component.commonsdk.utils.Logger;

/**
 * 积分商城主界面
 */

public class IntegralMallHomeRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Held by reference, not copied, and read at bind time. Callers that add or remove entries
     * must notify the adapter.
     */
    public final List<IntegralHomeListResponse.DataBean> items;
    public final LayoutInflater inflater;

    /**
     * Null until setListener is called. Every click handler checks it, so taps before then do
     * nothing.
     */
    public MallHomeListener listener;
    /**
     * onAttachedToRecyclerView gives the span lookup to this view as well as to its grid manager.
     */
    public SwipeRecyclerView recyclerView;
    public IntegralHomeBannerResponse.DataBean bannerData;
    /**
     * Points balance shown in the header. setIntegral changes it, but the header only shows the
     * new value after it is bound again.
     */
    public String integral;

    // 多功能布局管理器LayoutManager需要
    public IntegralMallHomeRvAdapter(Context context, List<IntegralHomeListResponse.DataBean> datas, SwipeRecyclerView recyclerView, IntegralHomeBannerResponse.DataBean bannerData, String integral) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = datas;
        this.recyclerView = recyclerView;
        this.bannerData = bannerData;
        this.integral = integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    @Override
    public int getItemCount() {
        // One extra slot for the header, so a null or empty list still counts 1 and shows the
        // header alone. For example, 6 goods give 7 items.
        return items != null ? items.size() + 1 : 1;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // 自定义 LayoutManager 时 Item 占几列
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // The span lookup is installed only for a GridLayoutManager. Any other manager lays items
        // out without it.
        if (manager instanceof GridLayoutManager) {

            Logger.info("isGrid: true");
            final GridLayoutManager gridManager = (GridLayoutManager) manager;
            GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Goods cards take one span and the header takes two. In a two-column grid,
                    // position 0 fills the first row and positions 1 and 2 share the next.
                    return getItemViewType(position) == 1 ? 1 : 2;
                }
            };
            // The same lookup object goes to both the SwipeRecyclerView and the grid manager.
            this.recyclerView.setSpanSizeLookup(spanSizeLookup);
            gridManager.setSpanSizeLookup(spanSizeLookup);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == 0) {
            TopHolder holder = (TopHolder) viewHolder;

            // With no banner data, the banner gets neither images nor a click handler.
            if (bannerData != null) {
                List<String> bannerList = new ArrayList<>();
                // The list holds only the single banner URL, and any banner index reports the same
                // bannerData.
                bannerList.add(bannerData.getImgurl());
                holder.bannerMall.setImages(bannerList).start();
                holder.bannerMall.setOnBannerListener(bannerIndex -> {
                    if (listener != null) {
                        listener.onBannerClick(bannerData);
                    }
                });
            }

            // Null or empty points show as blank text.
            holder.tvIntegral.setText(TextUtils.isEmpty(integral) ? "" : integral);

            holder.llToIntegral.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onTopIntegralClick();
                }
            });
            holder.llToLog.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onLogClick();
                }
            });
        } else {
            // Subtracting one skips the header: position 3 reads items.get(2).
            final IntegralHomeListResponse.DataBean dataBean = items.get(position - 1);
            ListHolder holder = (ListHolder) viewHolder;

            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();

            // In a two-column grid, odd positions fall in the left column and even ones in the
            // right. So position 1 gets 15dp on its left and position 2 gets 15dp on its right.
            // The other side is restored from the holder's saved base margin, which undoes a
            // previous bind when a recycled holder changes column.
            if (position % 2 == 0) {
                layoutParams.rightMargin = ScreenUtils.dp2px(context, 15);
                layoutParams.leftMargin = holder.baseLeftMargin;
            } else {
                layoutParams.leftMargin = ScreenUtils.dp2px(context, 15);
                layoutParams.rightMargin = holder.baseRightMargin;
            }
            // Setting the params again makes the view lay out with the changed margins.
            holder.itemView.setLayoutParams(layoutParams);

            holder.goodDesc.setText(dataBean.getGoods_name());
            holder.tvGoodsPrice.setText(dataBean.getExchange_integral());

            // Without an image bean the default picture is set explicitly. This also replaces
            // whatever image a recycled card showed before.
            IntegralHomeListResponse.DataBean.ImgBean img = dataBean.getImg();
            if (img != null) {
                GlideUtils.loadImage(context, holder.gooditemPhoto, img.getImgurl(), false);
            } else {
                holder.gooditemPhoto.setImageResource(R.drawable.default_image);
            }

            holder.rlItemPro.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(dataBean);
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating against viewGroup without attaching gives the root RecyclerView layout params.
        // ListHolder's cast relies on that.
        if (i == 0) {
            View view = inflater.inflate(R.layout.item_integral_mall_top, viewGroup, false);
            return new TopHolder(view);
        } else {
            View view = inflater.inflate(R.layout.item_integral_mall_list, viewGroup, false);
            return new ListHolder(view);
        }
    }

    public void setListener(MallHomeListener listener) {
        this.listener = listener;
    }

    public class ListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.gooditem_photo)
        public ImageView gooditemPhoto;
        @BindView(R.id.good_desc)
        public TextView goodDesc;
        @BindView(R.id.tv_goods_price)
        public TextView tvGoodsPrice;
        @BindView(R.id.rl_item_pro)
        public LinearLayout rlItemPro;

        private final int baseLeftMargin;
        private final int baseRightMargin;

        public ListHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Saves the margins the layout declared before any bind changes them. The cast needs
            // the view to have been inflated against the RecyclerView, as onCreateViewHolder does.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            baseLeftMargin = params.leftMargin;
            baseRightMargin = params.rightMargin;
        }


    }

    public class TopHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.business_top_banner)
        public CustomBanner bannerMall;
        @BindView(R.id.tv_integral)
        public TextView tvIntegral;
        @BindView(R.id.ll_to_integral)
        public LinearLayout llToIntegral;
        @BindView(R.id.tv_log)
        public TextView tvLog;
        @BindView(R.id.ll_to_log)
        public LinearLayout llToLog;

        public TopHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callback for the four tap targets: the points shortcut, the record shortcut, the banner and
     * a goods card.
     */
    public interface MallHomeListener {

        void onTopIntegralClick();

        void onLogClick();

        void onBannerClick(IntegralHomeBannerResponse.DataBean item);

        void onItemClick(IntegralHomeListResponse.DataBean item);
    }
}
