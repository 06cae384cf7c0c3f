/*
 * Backs a plain ListView of shopping cart goods, with one row per GoodsListBean. getView reuses
 * row views through a holder stored in the view tag. It fills in the name, count, price and a
 * comma-joined attribute line, then loads the picture with Volley's ImageLoader at a fixed 100 dp
 * bound, first cancelling any request left over from the row's previous item. Check clicks write
 * into the bean and then reach the optional listener, while quantity clicks only report the
 * position and the displayed count.
 */
package com.pm.happylife.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.response.CartListResponse;
import com.pm.happylife.response.GoodsDetailResponse;
import com.pm.happylife.utils.DensityUtils;
import com.lantatro.component.commonres.widget.ShapeImageView;

import java.util.ArrayList;
import java.util.List;

import app.MainApplication;
import com.android.volley.toolbox.ImageLoader;
import com.pm.happylife.network.HttpLoader;

/**
 * 购物车 商品列表
 */

public class ShoppingCartListAdapter extends BaseAdapter {

    /**
     * Both hold the same pixel value for 100 dp, which is passed to ImageLoader as the maximum
     * decoded width and height.
     */
    public  int imageHeight;
    public int imageWidth;
    /**
     * Read on every call; setGoodsList only swaps this reference and does not call
     * notifyDataSetChanged.
     */
    public ArrayList<CartListResponse.CartListBean.GoodsListBean> goodsList ;
    public ShoppingCartListListener listener;


    public void setGoodsList(ArrayList<CartListResponse.CartListBean.GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    public ShoppingCartListAdapter(ArrayList<CartListResponse.CartListBean.GoodsListBean> goodsList) {
        imageHeight = imageWidth = DensityUtils.dip2px(MainApplication.instance, 100.0F);
        this.goodsList = goodsList ;
    }
    @Override
    public int getCount() {
        // The list must be non-null by the time the ListView asks for the count, since size() is
        // called on it directly.
        return goodsList.size();
    }

    @Override
    public CartListResponse.CartListBean.GoodsListBean getItem(int position) {
        return goodsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // New rows are inflated against the application context and get a holder in their tag;
        // reused rows take their holder back from the tag.
        if (convertView == null) {
            convertView = View.inflate(MainApplication.instance, R.layout.item_shopping_cart, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final CartListResponse.CartListBean.GoodsListBean cartListBean = getItem(position);
        viewHolder.tvGoodsName.setText(cartListBean.getGoods_name());
        // The quantity lambdas capture this value, so they report the count shown at bind time.
        final String numStr = cartListBean.getGoods_number();
        viewHolder.tvGoodsNumber.setText(numStr);
        viewHolder.tvGoodsPrice.setText(cartListBean.getGoods_price());
        List<GoodsDetailResponse.GoodsBean.GoodsAttrBean> goodsAttr = cartListBean.getGoods_attr();
        // Same joining as the attribute line elsewhere: a single value Blue becomes "Blue," and
        // then "Blue".
        if (goodsAttr != null && goodsAttr.size() != 0) {
            StringBuilder attr = new StringBuilder();
            for (GoodsDetailResponse.GoodsBean.GoodsAttrBean goodsAttrBean : goodsAttr) {
                attr.append(goodsAttrBean.getValue()+",");
            }
            String attrStr = attr.toString();
            if (!TextUtils.isEmpty(attrStr) && attrStr.endsWith(",")) {
                attrStr = attrStr.substring(0, attrStr.length() - 1);
            }
            viewHolder.tvGoodsAttr.setText(attrStr);
            viewHolder.tvGoodsAttr.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvGoodsAttr.setVisibility(View.INVISIBLE);
        }
        // A recycled row drops the request made for the item it showed before.
        if (viewHolder.imageContainer != null) {
            // Cancelling stops the old item's image from arriving in this reused ImageView;
            // nulling the field keeps the next bind from cancelling it again.
            viewHolder.imageContainer.cancelRequest();
            viewHolder.imageContainer = null;
        }
        if (cartListBean.getImg()!=null && !TextUtils.isEmpty(cartListBean.getImg().getUrl())) {
            viewHolder.ivGoodsImg.setVisibility(View.VISIBLE);
            String goodsImageUrl = cartListBean.getImg().getUrl();
            // The listener from getImageListener shows default_image while the load is pending and
            // on error; the returned container is kept so the next bind of this row can cancel it.
            viewHolder.imageContainer = HttpLoader.getImageLoader().get(goodsImageUrl, ImageLoader.getImageListener(viewHolder.ivGoodsImg, R.drawable.default_image, R.drawable.default_image), imageWidth, imageHeight);
        } else {
            viewHolder.ivGoodsImg.setVisibility(View.GONE);
        }
        viewHolder.cbGoodsCheck.setChecked(cartListBean.isChecked());
        // The lambda reads the box through this copy, after the click has already toggled it, so
        // the bean gets the new state.
        final ViewHolder finalViewHolder = viewHolder;
        viewHolder.cbGoodsCheck.setOnClickListener(v -> {
            cartListBean.setIsChecked(finalViewHolder.cbGoodsCheck.isChecked());
            if (listener != null) {
                listener.onItemCheckChanged(position, finalViewHolder.cbGoodsCheck.isChecked());
            }
        });
        viewHolder.btnCartAddNum.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAddNumClick(position, numStr);
            }
        });
        viewHolder.btnCartDeleteNum.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDeleteNumClick(position, numStr);
            }
        });
        return convertView;
    }
    public class ViewHolder {
        @BindView(R.id.cb_goods_check)
        public CheckBox cbGoodsCheck;
        @BindView(R.id.iv_goods_img)
        public ShapeImageView ivGoodsImg;
        @BindView(R.id.tv_goods_name)
        public TextView tvGoodsName;
        @BindView(R.id.tv_goods_attr)
        public TextView tvGoodsAttr;
        @BindView(R.id.tv_goods_price)
        public TextView tvGoodsPrice;
        @BindView(R.id.btn_cart_delete_num)
        public ImageView btnCartDeleteNum;
        @BindView(R.id.tv_goods_number)
        public TextView tvGoodsNumber;
        @BindView(R.id.btn_cart_add_num)
        public ImageView btnCartAddNum;
        /**
         * The image request currently tied to this row, or null when the row has nothing to
         * cancel.
         */
        ImageLoader.ImageContainer imageContainer;

        public ViewHolder(View rootView) {
            ButterKnife.bind(this, rootView);
        }
    }


    /**
     * Check callbacks arrive after the bean already stores the new state; quantity callbacks carry
     * the count text shown in the row.
     */
    public interface ShoppingCartListListener {
        void onItemCheckChanged(int position, boolean check);

        void onAddNumClick(int position, String goodNum);

        void onDeleteNumClick(int position, String goodNum);
    }

    public void setListener(ShoppingCartListListener listener) {
        this.listener = listener;
    }

}
