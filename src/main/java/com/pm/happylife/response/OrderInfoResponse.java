/*
 * Holds a status object and one OrderInfoBean with contact, reservation and fee details plus a
 * goods list that reuses CartListResponse.CartListBean.GoodsListBean, tying this shape to that
 * type.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderInfoResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public OrderInfoBean data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public OrderInfoBean getData() {
        return data;
    }

    public static class OrderInfoBean implements Serializable {

        public String consignee;
        public String mobile;
        /**
         * Reservation time, number and room are all strings, so no format or range is checked
         * here.
         */
        public String reserve_time;
        public String reserve_number;
        public String reserve_room;
        public String fee;
        public String postscript;
        /**
         * getGoods_list returns this same ArrayList, not a copy, and it is null until assigned.
         */
        public ArrayList<CartListResponse.CartListBean.GoodsListBean> goods_list;

        public String getConsignee() {
            return consignee;
        }

        public String getMobile() {
            return mobile;
        }

        public String getReserve_time() {
            return reserve_time;
        }

        public String getReserve_number() {
            return reserve_number;
        }

        public String getReserve_room() {
            return reserve_room;
        }

        public String getFee() {
            return fee;
        }

        public String getPostscript() {
            return postscript;
        }

        public ArrayList<CartListResponse.CartListBean.GoodsListBean> getGoods_list() {
            return goods_list;
        }
    }
}
