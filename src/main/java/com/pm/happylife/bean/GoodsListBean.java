/*
 * One cart line: ids, name, price, quantity and subtotal as strings, plus the chosen attribute
 * list, an image holder and a checked flag. Only the checked flag and goods_number have setters,
 * so selection and quantity are the fields a screen changes. The class and its nested ImgBean are
 * Serializable.
 */
package com.pm.happylife.bean;

import com.pm.happylife.response.GoodsDetailResponse;
import java.io.Serializable;
import java.util.ArrayList;

public class GoodsListBean implements Serializable {

    public String subtotal;
    public String rec_id;
    /**
     * Starts false on a new instance. It is read through isChecked() and written through
     * setIsChecked.
     */
    public boolean isChecked;
    public String goods_id;
    /**
     * The quantity is kept as text, so a caller doing arithmetic must parse it and write the
     * result back with setGoods_number.
     */
    public String goods_number;
    public String goods_name;
    public String goods_price;
    public ArrayList<GoodsDetailResponse.GoodsBean.GoodsAttrBean> goods_attr;
    /**
     * May be null when no image data is present; callers should check before reading url.
     */
    public ImgBean img;

    public boolean isChecked() {
        return isChecked;
    }

    public String getSubtotal() {
        return subtotal;
    }

    public String getRec_id() {
        return rec_id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_number() {
        return goods_number;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public ArrayList<GoodsDetailResponse.GoodsBean.GoodsAttrBean> getGoods_attr() {
        return goods_attr;
    }

    public ImgBean getImg() {
        return img;
    }

    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public void setGoods_number(String goods_number) {
        this.goods_number = goods_number;
    }

    public static class ImgBean implements Serializable {

        public String url;

        public String getUrl() {
            return url;
        }
    }
}
