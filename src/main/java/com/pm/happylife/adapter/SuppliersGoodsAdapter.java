/*
 * Fills the goods grid under one supplier row with up to three square cells, each showing a price
 * and an image loaded through the shared Volley ImageLoader. The constructor computes the cell
 * side once from the screen width. getView applies that side to every cell through AbsListView
 * layout params and also uses it as the size of the image request.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.SuppliersListResponse;
import com.pm.happylife.utils.DensityUtils;

import java.util.List;

import app.MainApplication;
import com.pm.happylife.network.HttpLoader;
import com.android.volley.toolbox.ImageLoader;

public class SuppliersGoodsAdapter extends BaseAdapter {

    public List<SuppliersListResponse.SuppliersBean.GoodsListBean> goodsList;
    /**
     * Cell side in pixels: the screen width minus 60px, split three ways; a 1080px-wide screen
     * gives (1080 - 60) / 3 = 340.
     */
    public int itemWidth;
    public int itemHeight;

    public SuppliersGoodsAdapter(List<SuppliersListResponse.SuppliersBean.GoodsListBean> goodsList) {
        this.goodsList = goodsList;
        // Square items, three per row
        itemHeight = itemWidth = (DensityUtils.getScreenWidthPixels(MainApplication.instance) - 60) / 3;
    }

    @Override
    public int getCount() {
        // The count is capped at three: a list of five shows its first three entries, and a list
        // of two shows both.
        return goodsList.size() > 3 ? 3 : goodsList.size();
    }

    @Override
    public SuppliersListResponse.SuppliersBean.GoodsListBean getItem(int i) {
        return goodsList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = View.inflate(MainApplication.instance, R.layout.item_goods_suppliers, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final SuppliersListResponse.SuppliersBean.GoodsListBean model = getItem(position);
        viewHolder.tvPrice.setText(model.getShop_price());
        ImageLoader displayOptions = HttpLoader.getImageLoader();
        String imgUrl = model.getImg().getUrl();
        ImageLoader.ImageListener options = ImageLoader.getImageListener(viewHolder.ivImg, R.drawable.default_image, R.drawable.default_image);
        // The image is requested at itemWidth square, so Volley decodes it no larger than the
        // cell.
        displayOptions.get(imgUrl, options, itemWidth, itemWidth);
        // These params are of the type an AbsListView parent uses, so they take effect only when
        // llItem is the root view of the cell.
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(itemWidth, itemHeight);
        viewHolder.llItem.setLayoutParams(params);
        return convertView;
    }

    public class ViewHolder {
        @BindView(R.id.iv_img)
        public ImageView ivImg;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.ll_item)
        public LinearLayout llItem;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
