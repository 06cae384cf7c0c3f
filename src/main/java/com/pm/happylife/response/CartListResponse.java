package com.pm.happylife.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CartListResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public CartListBean data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public CartListBean getData() {
        return data;
    }

    public static class CartListBean implements Serializable {

        public TotalBean total;
        public ArrayList<GoodsListBean> goods_list;

        public TotalBean getTotal() {
            return total;
        }

        public ArrayList<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public static class GoodsListBean implements Serializable {

            public boolean isChecked;
            public String subtotal;
            public String rec_id;
            public String goods_id;
            public String goods_name;
            public String goods_number;
            public String goods_price;
            public List<GoodsDetailResponse.GoodsBean.GoodsAttrBean> goods_attr;
            public ImgBean img;
            public String integral;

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

            public List<GoodsDetailResponse.GoodsBean.GoodsAttrBean> getGoods_attr() {
                return goods_attr;
            }

            public ImgBean getImg() {
                return img;
            }

            public String getIntegral() {
                return integral;
            }

            public void setIsChecked(boolean isChecked) {
                this.isChecked = isChecked;
            }

            public static class ImgBean implements Serializable {

                public String url;

                public String getUrl() {
                    return url;
                }
            }
        }

        public static class TotalBean implements Serializable {

            public String goods_amount;
            public String goods_price;

            public String getGoods_amount() {
                return goods_amount;
            }

            public String getGoods_price() {
                return goods_price;
            }
        }
    }
}
