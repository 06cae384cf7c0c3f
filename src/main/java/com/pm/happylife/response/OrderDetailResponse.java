/*
 * Holds one order's detail: a status object plus a single DataBean with order state, a nested
 * delivery address and the ordered goods. The goods list reuses
 * OrderListResponse.GoodOrderBean.OrderGoodListBean, so an order line has the same shape here as
 * in the order list, and edits to that type affect both. All amounts and fees are kept as strings,
 * so any arithmetic needs parsing first.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderDetailResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public DataBean data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Every getter returns its public field directly; unset strings and the list come back as
     * null, and getGoods_list hands out the stored list itself, so changes a caller makes to it
     * are seen by every other holder of this bean.
     */
    public static class DataBean implements Serializable {

        public String status_sup_name;
        /**
         * Status code as an int beside its name string above; it defaults to 0 when never
         * assigned.
         */
        public int status_sup;
        public String shipping_status;
        public String order_sn;
        public AddressBean address;
        public ArrayList<OrderListResponse.GoodOrderBean.OrderGoodListBean> goods_list;
        public String pay_name;
        public String shipping_name;
        public String pay_note;
        /**
         * Amounts are strings; the formated_ ones are returned exactly as stored, so they can be
         * shown directly but must be parsed before any sum.
         */
        public String goods_amount;
        public String formated_shipping_fee;
        public String formated_integral_fee;
        public String bonus_amount;
        public String formated_total_fee;
        public String formated_paid_fee;
        public String reserve_time;

        public String getStatus_sup_name() {
            return status_sup_name;
        }

        public int getStatus_sup() {
            return status_sup;
        }

        public String getShipping_status() {
            return shipping_status;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public AddressBean getAddress() {
            return address;
        }

        public ArrayList<OrderListResponse.GoodOrderBean.OrderGoodListBean> getGoods_list() {
            return goods_list;
        }

        public String getPay_name() {
            return pay_name;
        }

        public String getShipping_name() {
            return shipping_name;
        }

        public String getPay_note() {
            return pay_note;
        }

        public String getGoods_amount() {
            return goods_amount;
        }

        public String getFormated_shipping_fee() {
            return formated_shipping_fee;
        }

        public String getFormated_integral_fee() {
            return formated_integral_fee;
        }

        public String getBonus_amount() {
            return bonus_amount;
        }

        public String getFormated_total_fee() {
            return formated_total_fee;
        }

        public String getFormated_paid_fee() {
            return formated_paid_fee;
        }

        public String getReserve_time() {
            return reserve_time;
        }

        /**
         * Delivery address split into consignee, mobile, province, city and district parts plus
         * the address line, each a plain string.
         */
        public static class AddressBean implements Serializable {

            public String consignee;
            public String mobile;
            public String province;
            public String city;
            public String district;
            public String address;

            public String getConsignee() {
                return consignee;
            }

            public String getMobile() {
                return mobile;
            }

            public String getProvince() {
                return province;
            }

            public String getCity() {
                return city;
            }

            public String getDistrict() {
                return district;
            }

            public String getAddress() {
                return address;
            }
        }
    }
}
