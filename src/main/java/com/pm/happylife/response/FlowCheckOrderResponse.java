/*
 * Models the order check reply sent before an order is placed. A status bean and a CheckOrderData
 * bean gather the choices and totals for that order: shipping and payment methods, the consignee
 * address, the goods in the cart, the user's money and integral, the bonus list and invoice
 * options. It reuses beans from AddressListResponse and CartListResponse, so changes to those
 * types change what this reply can hold.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.ArrayList;

public class FlowCheckOrderResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public CheckOrderData data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public CheckOrderData getData() {
        return data;
    }

    /**
     * Money and integral values arrive in mixed types. user_money and your_integral are strings,
     * while order_max_integral and total_integral are ints and integral_scale is a double. Callers
     * must parse the string values before comparing them with the numeric ones.
     */
    public static class CheckOrderData implements Serializable {

        public ArrayList<ShippingBean> shipping_list;
        public ArrayList<PaymentBean> payment_list;
        /**
         * consignee uses AddressListResponse.AddressBean, so the address shown here has the same
         * shape as the entries in the address list.
         */
        public AddressListResponse.AddressBean consignee;
        /**
         * goods_list reuses the cart's GoodsListBean type, so goods in the check view carry the
         * same fields as goods in the cart.
         */
        public ArrayList<CartListResponse.CartListBean.GoodsListBean> goods_list;
        public String user_money;
        public String your_integral;
        public int order_max_integral;
        public double integral_scale;
        /**
         * allow_use_bonus is an int rather than a boolean. Its meaning comes from the values the
         * reply sends, and the bonus list is a separate field.
         */
        public int allow_use_bonus;
        public ArrayList<BonusBean> bonus;
        /**
         * Invoice types and invoice contents share InvListBean, so the two lists can only be told
         * apart by the field they are read from.
         */
        public ArrayList<InvListBean> inv_type_list;
        public ArrayList<InvListBean> inv_content_list;
        public int total_integral;

        public ArrayList<ShippingBean> getShipping_list() {
            return shipping_list;
        }

        public ArrayList<PaymentBean> getPayment_list() {
            return payment_list;
        }

        public AddressListResponse.AddressBean getConsignee() {
            return consignee;
        }

        public ArrayList<CartListResponse.CartListBean.GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public String getUser_money() {
            return user_money;
        }

        public String getYour_integral() {
            return your_integral;
        }

        public int getOrder_max_integral() {
            return order_max_integral;
        }

        public double getIntegral_scale() {
            return integral_scale;
        }

        public int getAllow_use_bonus() {
            return allow_use_bonus;
        }

        public ArrayList<BonusBean> getBonus() {
            return bonus;
        }

        public ArrayList<InvListBean> getInv_type_list() {
            return inv_type_list;
        }

        public ArrayList<InvListBean> getInv_content_list() {
            return inv_content_list;
        }

        public int getTotal_integral() {
            return total_integral;
        }

        /**
         * PaymentBean keeps is_cod as a string, so it must be compared as text, not as a boolean.
         */
        public static class PaymentBean implements Serializable {

            public String pay_id;
            public String pay_name;
            public String is_cod;
            public String pay_code;
            public String imgurl;

            public String getPay_id() {
                return pay_id;
            }

            public String getPay_name() {
                return pay_name;
            }

            public String getIs_cod() {
                return is_cod;
            }

            public String getPay_code() {
                return pay_code;
            }

            public String getImgurl() {
                return imgurl;
            }
        }

        /**
         * ShippingBean carries both the raw shipping_fee string and format_shipping_fee, a second
         * string returned by its own getter. Callers choose between the two.
         */
        public static class ShippingBean implements Serializable {

            public String shipping_name;
            public String shipping_fee;
            public String support_cod;
            public String shipping_id;
            public String format_shipping_fee;

            public String getShipping_name() {
                return shipping_name;
            }

            public String getShipping_fee() {
                return shipping_fee;
            }

            public String getSupport_cod() {
                return support_cod;
            }

            public String getShipping_id() {
                return shipping_id;
            }

            public String getFormat_shipping_fee() {
                return format_shipping_fee;
            }
        }

        /**
         * BonusBean amounts and min_goods_amount are strings, so checking a bonus against an order
         * total needs parsing. bonus_money_formated is a separate string field from type_money.
         */
        public static class BonusBean implements Serializable {

            public String bonus_id;
            public String bonus_money_formated;
            public String type_money;
            public String type_name;
            public String min_goods_amount;
            public String use_end_date;

            public String getBonus_id() {
                return bonus_id;
            }

            public String getBonus_money_formated() {
                return bonus_money_formated;
            }

            public String getType_money() {
                return type_money;
            }

            public String getType_name() {
                return type_name;
            }

            public String getMin_goods_amount() {
                return min_goods_amount;
            }

            public String getUse_end_date() {
                return use_end_date;
            }
        }

        /**
         * InvListBean pairs an int id with a value string. Its id is the only int id among the
         * nested beans of this file.
         */
        public static class InvListBean implements Serializable {

            public String value;
            public int id;

            public String getValue() {
                return value;
            }

            public int getId() {
                return id;
            }
        }
    }
}
