/*
 * Backs a list of suppliers in which each row shows a logo, a name, sales and goods counts, and a
 * grid of that supplier's goods. getView reuses row views through a ViewHolder stored as the view
 * tag. It cancels any logo load still pending for a recycled row, then starts a new load capped at
 * imageWidth by imageHeight. A nested SuppliersGoodsAdapter shows the goods, and taps on them go
 * as goods ids to an optional OnGoodsClickListener.
 */
package com.pm.happylife.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.SuppliersListResponse;
import com.pm.happylife.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

import app.MainApplication;
import com.pm.happylife.network.HttpLoader;
import com.android.volley.toolbox.ImageLoader;

public class SuppliersAdapter extends BaseAdapter {

    public ArrayList<SuppliersListResponse.SuppliersBean> suppliers;
    public int imageWidth;
    public int imageHeight;
    public OnGoodsClickListener onGoodsClickListener;

    public SuppliersAdapter(ArrayList<SuppliersListResponse.SuppliersBean> suppliers) {
        this.suppliers = suppliers;
        // Logo requests are capped at 100dp square in pixels, converted with the application
        // instance because no Context is passed in.
        imageHeight = imageWidth = DensityUtils.dip2px(MainApplication.instance, 100);
    }

    /**
     * Only the reference is replaced; the list does not redraw until notifyDataSetChanged is
     * called.
     */
    public void setSuppliers(ArrayList<SuppliersListResponse.SuppliersBean> suppliers) {
        this.suppliers = suppliers;
    }

    @Override
    public int getCount() {
        return suppliers.size();
    }

    @Override
    public SuppliersListResponse.SuppliersBean getItem(int i) {
        return suppliers.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids do not stay stable when the list changes.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = View.inflate(MainApplication.instance, R.layout.item_suppliers_list, null);
            viewHolder = new ViewHolder(convertView);
            // The holder is kept in the view's tag, so the else branch can recover it from any
            // convertView that was inflated here.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final SuppliersListResponse.SuppliersBean model = getItem(position);
        viewHolder.tvName.setText(model.getSuppliers_name());
        viewHolder.tvSale.setText(model.getSale_count());
        viewHolder.tvGoods.setText(model.getGoods_count());

        if (viewHolder.imageRequest != null) {
            // Without this cancel, a slow load started for the row's previous supplier could
            // finish later and overwrite this supplier's logo.
            viewHolder.imageRequest.cancelRequest();
            viewHolder.imageRequest = null;
        }
        if (TextUtils.isEmpty(model.getSuppliers_logo())) {
            // A null or empty logo URL hides the image and starts no request, so imageRequest
            // stays null.
            viewHolder.ivLogo.setVisibility(View.GONE);
        } else {
            viewHolder.ivLogo.setVisibility(View.VISIBLE);
            String imgUrl = model.getSuppliers_logo();
            ImageLoader.ImageListener options = ImageLoader.getImageListener(viewHolder.ivLogo, R.drawable.default_image, R.drawable.default_image);
            // Keeping the returned container lets the next bind of this row cancel the load.
            viewHolder.imageRequest = HttpLoader.getImageLoader().get(imgUrl, options, imageWidth, imageHeight);
        }

        final List<SuppliersListResponse.SuppliersBean.GoodsListBean> goodsList = model.getGoods_list();
        if (goodsList == null || goodsList.size() == 0) {
            viewHolder.gridviewGoods.setVisibility(View.GONE);
        } else {
            viewHolder.gridviewGoods.setVisibility(View.VISIBLE);
            // Each bind makes a new goods adapter, and that adapter shows at most three goods from
            // the list.
            final SuppliersGoodsAdapter adapter = new SuppliersGoodsAdapter(goodsList);
            viewHolder.gridviewGoods.setAdapter(adapter);
            viewHolder.gridviewGoods.setOnItemClickListener((grid, view, goodsPosition, id) -> {
                if (onGoodsClickListener != null) {
                    // goodsPosition is resolved through this bind's adapter, so it picks from this
                    // supplier's goods only.
                    String goodsId = adapter.getItem(goodsPosition).getGoods_id();
                    onGoodsClickListener.onGoodsClick(goodsId);
                }
            });
        }
        return convertView;
    }

    public void setOnGoodsClickListener(OnGoodsClickListener onGoodsClickListener) {
        this.onGoodsClickListener = onGoodsClickListener;
    }

    public interface OnGoodsClickListener {
        void onGoodsClick(String goodsId);
    }

    public class ViewHolder {
        @BindView(R.id.iv_logo)
        public ImageView ivLogo;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_sale)
        public TextView tvSale;
        @BindView(R.id.tv_goods)
        public TextView tvGoods;
        @BindView(R.id.gridview_goods)
        public GridView gridviewGoods;
        /**
         * The logo load pending for this row, or null when none was started or it has been
         * cancelled.
         */
        public ImageLoader.ImageContainer imageRequest;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
