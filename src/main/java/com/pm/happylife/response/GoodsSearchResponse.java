/*
 * Models a paged goods search reply: a status bean, a PaginatedBean and an ArrayList of
 * SimplegoodsBean items. PaginatedBean is public static and serves as the paginated field of the
 * coupon, exchange log and comment list replies, so any change to its fields affects all of them.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.ArrayList;

public class GoodsSearchResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public PaginatedBean paginated;
    public ArrayList<SimplegoodsBean> data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public ArrayList<SimplegoodsBean> getData() {
        return data;
    }

    /**
     * Each item holds goods id, name, two price strings and an ImgBean. It also holds rec_id and
     * cart_count, which have setters so callers can record cart state on the item after the
     * search.
     */
    public static class SimplegoodsBean implements Serializable {

        public String goods_id;
        public String name;
        public String shop_price;
        public String market_price;
        public ImgBean img;
        public String rec_id;
        public String cart_count;

        public String getGoods_id() {
            return goods_id;
        }

        public String getName() {
            return name;
        }

        public String getShop_price() {
            return shop_price;
        }

        public String getMarket_price() {
            return market_price;
        }

        public ImgBean getImg() {
            return img;
        }

        public String getCart_count() {
            return cart_count;
        }

        public String getRec_id() {
            return rec_id;
        }

        /**
         * rec_id and cart_count are the only setters here. The other fields are meant to be read
         * as received.
         */
        public void setRec_id(String rec_id) {
            this.rec_id = rec_id;
        }

        public void setCart_count(String cart_count) {
            this.cart_count = cart_count;
        }

        /**
         * ImgBean wraps a single url string. Callers read it as getImg().getUrl(), so img may be
         * null.
         */
        public static class ImgBean implements Serializable {

            public String url;

            public String getUrl() {
                return url;
            }
        }
    }

    /**
     * more, count and total are primitive ints, so they read as 0 when the reply omits them.
     */
    public static class PaginatedBean implements Serializable {

        public int more;
        public int count;
        public int total;

        public int getMore() {
            return more;
        }

        public int getCount() {
            return count;
        }

        public int getTotal() {
            return total;
        }
    }
}
