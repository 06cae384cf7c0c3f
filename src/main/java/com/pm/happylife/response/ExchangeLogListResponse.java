/*
 * Models a paged list of exchange orders: a status bean, the PaginatedBean shared with
 * GoodsSearchResponse, and a list of DataBean rows. Each row joins order fields (id, number,
 * status) with the fields of one goods item.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.List;

public class ExchangeLogListResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    /**
     * This is the same PaginatedBean type used by the goods search and comment lists, so it has
     * the same more, count and total ints.
     */
    public GoodsSearchResponse.PaginatedBean paginated;
    public List<DataBean> data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public GoodsSearchResponse.PaginatedBean getPaginated() {
        return paginated;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Each row holds one goods item per order. order_id is the only order field not present in
     * ExchangeLogDetailResponse.DataBean.
     */
    public static class DataBean implements Serializable {

        public String order_id;
        public String order_sn;
        public String order_status;
        public String goods_type;
        public String goods_name;
        public String goods_number;
        public String integral;
        public String imgurl;

        public String getOrder_id() {
            return order_id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getOrder_status() {
            return order_status;
        }

        public String getGoods_type() {
            return goods_type;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_number() {
            return goods_number;
        }

        public String getIntegral() {
            return integral;
        }

        public String getImgurl() {
            return imgurl;
        }
    }
}
