/*
 * Builds a store home list in which position 0 is an image banner, position 1 is a nested menu
 * list and each later position is one ad image. Callers fill the sections through setBannerData,
 * setMenuData and setAdsData, which refresh the affected rows; getItemViewType maps a position to
 * a type, onCreateViewHolder inflates the matching layout and onBindViewHolder fills it. Clicks
 * from all three sections go to one ItemClickListener, and banner clicks also navigate when the
 * item carries an AndroidClassBean.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.StoreHomeAdsResponse;
import com.pm.happylife.response.StoreHomeBannerResponse;
import com.pm.happylife.response.StoreMenuNewResponse;
import com.pm.happylife.utils.DensityUtils;
import com.pm.happylife.utils.GlideUtils;
import com.pm.happylife.view.FlyBanner;
import com.lantatro.component.commonres.widget.swiperv.SwipeRecyclerView;
import com.lantatro.component.commonservice.model.entity.AndroidClassBean;

import java.util.ArrayList;
import java.util.List;

import app.route.RouteNavigator;

public class StoreHomeRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;

    public final LayoutInflater inflater;
    public List<StoreHomeBannerResponse.DataBean> bannerList;

    public List<StoreHomeAdsResponse.DataBean> adsList;

    /**
     * Screen width in pixels, read once at construction; each ad image is sized to this width.
     */
    public final int screenWidth;

    public StoreHomeRvAdapter.ItemClickListener listener;

    public List<StoreMenuNewResponse.DataBean> menuList;

    public StoreHomeRvAdapter(Context context, SwipeRecyclerView recyclerView) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        screenWidth = DensityUtils.getScreenWidthPixels(context);
    }

    /**
     * Only row 0 is refreshed, since the banner holds that position whatever the ad data is.
     */
    public void setBannerData(List<StoreHomeBannerResponse.DataBean> list) {
        bannerList = list;
        notifyItemChanged(0);
    }

    /**
     * The menu always sits in row 1, so only that row is refreshed.
     */
    public void setMenuData(List<StoreMenuNewResponse.DataBean> menuList) {
        this.menuList = menuList;
        notifyItemChanged(1);
    }

    // The banner row and the menu row come before the ads
    @Override
    public int getItemCount() {
        // For example three ads give 3 + 2 = 5 rows, and with no ad list the banner and menu rows
        // still appear.
        if (adsList != null) {
            return adsList.size() + 2;
        } else {
            return 2;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final int type = getItemViewType(position);
        switch (type) {
            case 0:
                BannerHolder bannerHolder = (BannerHolder) holder;
                // A missing or empty banner list hides the view instead of removing the row, so
                // later positions stay fixed.
                if (bannerList == null || bannerList.isEmpty()) {
                    bannerHolder.banner.setVisibility(View.GONE);
                } else {
                    bannerHolder.banner.setVisibility(View.VISIBLE);
                    // Image URLs keep bannerList order, so the index passed to the click callback
                    // picks the matching bean.
                    final List<String> tmpList = new ArrayList<>();
                    for (int i = 0; i < bannerList.size(); i++) {
                        tmpList.add(bannerList.get(i).getImgurl());
                    }
                    bannerHolder.banner.setImagesUrl(tmpList);
                    // The listener hears the click first; navigation then runs even with no
                    // listener, whenever the clicked item has an AndroidClassBean.
                    bannerHolder.banner.setOnItemClickListener(bannerIndex -> {
                        if (listener != null) {
                            listener.onBannerClick(bannerList.get(bannerIndex));
                        }
                        StoreHomeBannerResponse.DataBean bean = bannerList.get(bannerIndex);
                        if (bean != null) {
                            AndroidClassBean android = bean.getAndroid();
                            if (android != null) {
                                RouteNavigator.navigate(context, android);
                            }
                        }
                    });
                }
                break;
            case 1:
                MenuHolder menuHolder = (MenuHolder) holder;
                if (menuList == null || menuList.isEmpty()) {
                    menuHolder.recyclerView.setVisibility(View.GONE);
                } else {
                    menuHolder.recyclerView.setVisibility(View.VISIBLE);
                    // Each bind of row 1 creates a new layout manager and a new
                    // StoreHomeMenuRvAdapter from the current menuList.
                    menuHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                    StoreHomeMenuRvAdapter adapter = new StoreHomeMenuRvAdapter(context, menuList);
                    menuHolder.recyclerView.setAdapter(adapter);
                    // Nav item clicks inside the nested list are forwarded to onNavClick.
                    adapter.setOnNavItemClickListener(item -> {
                        if (listener != null) {
                            listener.onNavClick(item);
                        }
                    });
                }
                break;
            case 2:
                ListHolder listHolder = (ListHolder) holder;
                // getItemCount yields no ad rows for a null or empty list, so this only guards the
                // lookup below.
                if (adsList == null || adsList.isEmpty()) {
                    return;
                }
                // Ad rows start at position 2, so position 2 shows adsList.get(0).
                final StoreHomeAdsResponse.DataBean bean = adsList.get(position - 2);
                String encryptImgWidth = bean.getImg_width();
                String encryptImgHeight = bean.getImg_height();
                try {
                    // Width and height arrive as strings; a non-numeric value throws
                    // NumberFormatException, which is logged, and the row keeps its current size.
                    float imgWidth = Integer.parseInt(encryptImgWidth);
                    float imgHeight = Integer.parseInt(encryptImgHeight);
                    // A zero width or height skips resizing, which also keeps the ratio below from
                    // dividing by zero.
                    if (imgHeight != 0 && imgWidth != 0) {
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) listHolder.ivAdsImg.getLayoutParams();
                        // Keeps the image's aspect ratio at full screen width: a 1080-pixel screen
                        // and a 750 by 300 image give 1080 × 0.4 = 432 pixels.
                        params.height = (int) (screenWidth * (imgHeight / imgWidth));
                        params.width = screenWidth;
                        listHolder.ivAdsImg.setLayoutParams(params);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                GlideUtils.loadImage(context, listHolder.ivAdsImg, bean.getImgurl(), false);
                // The bean from this bind is captured, and a recycled view gets a fresh listener
                // on each bind.
                listHolder.ivAdsImg.setOnClickListener(view -> {
                    if (listener != null) {
                        listener.onAdsClick(bean);
                    }
                });
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Any type other than 0 or 1 gets the ads layout, matching getItemViewType's 2 for every
        // position from 2 on.
        switch (viewType) {
            case 0:
                View bannerView = inflater.inflate(R.layout.item_home_banner, parent, false);
                holder = new BannerHolder(bannerView);
                break;
            case 1:
                View menuView = inflater.inflate(R.layout.item_home_menu_rv, parent, false);
                holder = new MenuHolder(menuView);
                break;
            default:
                View adsView = inflater.inflate(R.layout.item_store_home_ads, parent, false);
                holder = new ListHolder(adsView);
                break;
        }
        return holder;
    }

    public void setAdsData(List<StoreHomeAdsResponse.DataBean> list) {
        adsList = list;
        // Ads change the row count, so the whole list is refreshed rather than single rows.
        notifyDataSetChanged();
    }

    /**
     * One listener serves banner, menu and ad clicks; while it is null, only banner navigation
     * still happens.
     */
    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // The type equals the position for the first two rows; every later position is type 2.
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
            ButterKnife.bind(this, view);
        }
    }

    public static class ListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_ads_img)
        public ImageView ivAdsImg;

        public ListHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public static class MenuHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.recyclerView)
        public RecyclerView recyclerView;

        public MenuHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callbacks for the three sections; onNavClick gets a nested NavBean from the menu data, not a
     * whole DataBean.
     */
    public interface ItemClickListener {
        void onBannerClick(StoreHomeBannerResponse.DataBean item);

        void onNavClick(StoreMenuNewResponse.DataBean.NavBean item);

        void onAdsClick(StoreHomeAdsResponse.DataBean item);
    }
}
