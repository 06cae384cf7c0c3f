/*
 * Holds a cart listing: a status and a CartListBean with totals and the goods list.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.ArrayList;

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

        /**
         * Extends the GoodsListBean of another package under the same simple name and adds
         * integral; inside CartListBean that simple name means this nested class.
         */
        public static class GoodsListBean extends com.pm.happylife.bean.GoodsListBean {

            public String integral;

            public String getIntegral() {
                return integral;
            }
        }

        public static class TotalBean implements Serializable {

            /**
             * Amounts are strings, so sums or comparisons need parsing first.
             */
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
