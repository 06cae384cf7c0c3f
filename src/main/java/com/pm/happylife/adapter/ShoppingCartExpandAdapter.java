/*
 * Feeds an ExpandableListView with a shopping cart grouped by supplier: each group row shows one
 * SuppliersBean, and each child row shows one GoodsListBean from that supplier's goods list. Row
 * views are inflated once and reused through a holder kept in the view tag. Check box clicks write
 * the new state into the caller's beans and then report it through the optional listener. Quantity
 * clicks change nothing here and only report the count that was shown.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pm.happylife.R;
import com.pm.happylife.bean.GoodsListBean;
import com.pm.happylife.response.GoodsDetailResponse;
import com.pm.happylife.response.ShopCartListResponse;
import com.pm.happylife.utils.GlideUtils;
import com.lantatro.component.commonres.widget.ShapeImageView;

import java.util.ArrayList;

/**
 * 购物车 商品订单
 */
public class ShoppingCartExpandAdapter extends BaseExpandableListAdapter {

    public Context context;
    /**
     * Kept as the caller passed it and read on every call, so selection flags written here are
     * visible to the caller.
     */
    public ArrayList<ShopCartListResponse.CartListBean.SuppliersBean>  supplierList;
    /**
     * May stay null; every callback checks it before use.
     */
    public ShoppingCartExpandListener listener;

    public ShoppingCartExpandAdapter(Context context, ArrayList<ShopCartListResponse.CartListBean.SuppliersBean> supplierList) {
        this.context = context;
        this.supplierList  = supplierList ;
    }

    @Override
    public int getGroupCount() {
        return supplierList == null ? 0 : supplierList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null supplier entry or a null goods list both count as zero children, so that supplier
        // shows as a header with nothing under it.
        ShopCartListResponse.CartListBean.SuppliersBean bean =  supplierList.get(groupPosition);
        if(bean != null){
            ArrayList<GoodsListBean> goodsList = bean.getGoods_list();
            return goodsList == null ? 0 : goodsList.size();
        }
        return 0;
    }

    @Override
    public ShopCartListResponse.CartListBean.SuppliersBean getGroup(int groupPosition) {
        return  supplierList .get(groupPosition);
    }

    @Override
    public GoodsListBean getChild(int groupPosition, int childPosition) {
        return ( supplierList .get(groupPosition)).getGoods_list().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final GroupViewHolder groupViewHolder;
        // A null convertView means no row is free for reuse, so a new one is inflated and its
        // holder stored in the tag; otherwise the tag already holds the holder built for that
        // view.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_shopcart_group, null);
            groupViewHolder = new GroupViewHolder(convertView);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }
        final ShopCartListResponse.CartListBean.SuppliersBean supplierbean = getGroup(groupPosition);
        groupViewHolder.tvGroupName.setText(supplierbean.getSuppliers_name());
        groupViewHolder.tvBonus.setText(supplierbean.getBonus());
        // The listener is replaced on every bind, so the lambda captures the bean and position of
        // the row now shown, not those of the item a reused view showed before.
        groupViewHolder.cbGroupCheck.setOnClickListener(v -> {
            CheckBox checkBox = (CheckBox) v;
            supplierbean.setChoosed(checkBox.isChecked());
            if (listener != null) {
                listener.onSupplierCheckChanged(groupPosition, checkBox.isChecked());
            }
        });
        // setChecked does not fire an OnClickListener, so restoring the stored state here reports
        // nothing to the listener.
        groupViewHolder.cbGroupCheck.setChecked(supplierbean.isChoosed());
        notifyDataSetChanged();
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_shopping_cart, null);
            viewHolder = new ChildViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ChildViewHolder) convertView.getTag();
        }
        final GoodsListBean goodsListBean = getChild(groupPosition, childPosition);
        viewHolder.tvGoodsName.setText(goodsListBean.getGoods_name());
        // The quantity lambdas capture numStr, so they pass the count as it was when this row was
        // bound.
        final String numStr = goodsListBean.getGoods_number();
        viewHolder.tvGoodsNumber.setText(numStr);
        viewHolder.tvGoodsPrice.setText(goodsListBean.getGoods_price());
        ArrayList<GoodsDetailResponse.GoodsBean.GoodsAttrBean> goods_attr = goodsListBean.getGoods_attr();
        // Attribute values are joined with commas and the trailing comma is dropped; for example,
        // values Red and XL build "Red,XL," and then display "Red,XL".
        if (goods_attr != null && goods_attr.size() != 0) {
            StringBuilder attr = new StringBuilder();
            for (GoodsDetailResponse.GoodsBean.GoodsAttrBean goodsAttrBean : goods_attr) {
                attr.append(goodsAttrBean.getValue()+",");
            }
            String attrStr = attr.toString();
            if (!TextUtils.isEmpty(attrStr) && attrStr.endsWith(",")) {
                attrStr = attrStr.substring(0, attrStr.length() - 1);
            }
            viewHolder.tvGoodsAttr.setText(attrStr);
            viewHolder.tvGoodsAttr.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE still takes up its space in the layout, whereas the image branch below
            // uses GONE, which takes none.
            viewHolder.tvGoodsAttr.setVisibility(View.INVISIBLE);
        }
        // The image is shown only when there is an image object with a non-empty URL; otherwise
        // the view is hidden, so a reused row does not show its previous picture.
        if (goodsListBean.getImg()!=null && !TextUtils.isEmpty(goodsListBean.getImg().getUrl())) {
            viewHolder.ivGoodsImg.setVisibility(View.VISIBLE);
            GlideUtils.loadImage(context,viewHolder.ivGoodsImg,goodsListBean.getImg().getUrl(),  false);
        } else {
            viewHolder.ivGoodsImg.setVisibility(View.GONE);
        }
        viewHolder.cbGoodsCheck.setChecked(goodsListBean.isChecked());
        viewHolder.cbGoodsCheck.setOnClickListener(v -> {
            CheckBox cb = (CheckBox) v;
            // The goods bean stores the post-click state before the listener hears of it, so the
            // listener can read it back from the bean.
            goodsListBean.setIsChecked(cb.isChecked());
            if (listener != null) {
                listener.onGoodsCheckChanged(groupPosition, childPosition, cb.isChecked());
            }
        });
        // Quantity buttons change nothing here; the listener gets the row's positions and
        // displayed count text and decides what to do.
        viewHolder.btnCartAddNum.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAddNumClick(groupPosition, childPosition, numStr);
            }
        });
        viewHolder.btnCartDeleteNum.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDeleteNumClick(groupPosition, childPosition, numStr);
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Holder of one goods row's views, filled by ButterKnife.bind through
     * ShoppingCartExpandAdapter$ChildViewHolder_ViewBinding; because it is an inner class, each
     * instance also refers to this adapter.
     */
    public class ChildViewHolder {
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

        public ChildViewHolder(View rootView) {
            ButterKnife.bind(this, rootView);
        }
    }

    public static class GroupViewHolder {
        @BindView(R.id.cb_group_check)
        public CheckBox cbGroupCheck;
        @BindView(R.id.tv_group_name)
        public TextView tvGroupName;
        @BindView(R.id.tv_bonus)
        public TextView tvBonus;

        public GroupViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Check callbacks arrive after the bean already holds the new state; quantity callbacks pass
     * the count text as it was displayed.
     */
    public interface ShoppingCartExpandListener {
        void onGoodsCheckChanged(int groupPosition, int childPosition, boolean check);

        void onSupplierCheckChanged(int groupPosition, boolean check);

        void onAddNumClick(int groupPosition, int childPosition, String goodNum);

        void onDeleteNumClick(int groupPosition, int childPosition, String goodNum);
    }

    public void setListener(ShoppingCartExpandListener listener) {
        this.listener = listener;
    }

}
