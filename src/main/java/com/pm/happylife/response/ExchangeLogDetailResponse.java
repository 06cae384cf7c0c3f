/*
 * Models the detail of one exchange order: a status bean and a DataBean with order number, status,
 * delivery address, the list of exchanged goods, integral, shipping fee and add time. Nested beans
 * are Serializable, and two goods fields are bound to their JSON keys through Gson's
 * @SerializedName.
 */
package com.pm.happylife.response;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class ExchangeLogDetailResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public DataBean data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * integral, shipping_fee and add_time are kept as strings, so a caller that needs arithmetic
     * must parse them and handle a null or non-numeric value itself.
     */
    public static class DataBean implements Serializable {

        public String order_sn;
        public String order_status;
        public AddressBean address;
        public List<GoodsListBean> goods_list;
        public String integral;
        public String shipping_fee;
        public String add_time;

        public String getOrder_sn() {
            return order_sn;
        }

        public String getOrder_status() {
            return order_status;
        }

        public AddressBean getAddress() {
            return address;
        }

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public String getIntegral() {
            return integral;
        }

        public String getShipping_fee() {
            return shipping_fee;
        }

        public String getAdd_time() {
            return add_time;
        }

        /**
         * AddressBean splits the delivery address into province, city, district and a street
         * address, plus consignee and mobile. A caller that shows one address line must join these
         * parts.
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

        /**
         * GoodsListBean has the same goods fields as an ExchangeLogListResponse entry, but it is a
         * separate type, so the two cannot be passed in place of each other.
         */
        public static class GoodsListBean implements Serializable {

            public String goods_type;
            /**
             * The JSON key goods_name fills goods_nameX. Renaming the Java field is harmless, but
             * changing the annotation string stops the value from being read.
             */
            @SerializedName("goods_name")
            public String goods_nameX;
            public String goods_number;
            public String integral;
            /**
             * The JSON key imgurl is mapped onto imgurlX by the same annotation, so getImgurlX
             * returns the image string of this item.
             */
            @SerializedName("imgurl")
            public String imgurlX;

            public String getGoods_type() {
                return goods_type;
            }

            public String getGoods_nameX() {
                return goods_nameX;
            }

            public String getGoods_number() {
                return goods_number;
            }

            public String getIntegral() {
                return integral;
            }

            public String getImgurlX() {
                return imgurlX;
            }
        }
    }
}
