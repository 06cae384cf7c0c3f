/*
 * Holds a paged reply: a status, a GoodsSearchResponse.PaginatedBean and a list of GoodBean items,
 * each tying a goods_id to an order_id with its name, url, number and price as strings.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.List;

public class UnCommentListResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public GoodsSearchResponse.PaginatedBean paginated;
    public List<GoodBean> data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public GoodsSearchResponse.PaginatedBean getPaginated() {
        return paginated;
    }

    public List<GoodBean> getData() {
        return data;
    }

    public static class GoodBean implements Serializable {

        public String goods_id;
        public String url;
        public String order_id;
        public String goods_name;
        /**
         * number and price are strings; multiplying them, e.g. "2" by "9.50" giving 19.0, needs
         * both parsed first.
         */
        public String number;
        public String price;

        public String getGoods_id() {
            return goods_id;
        }

        public String getUrl() {
            return url;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getNumber() {
            return number;
        }

        public String getPrice() {
            return price;
        }
    }
}
