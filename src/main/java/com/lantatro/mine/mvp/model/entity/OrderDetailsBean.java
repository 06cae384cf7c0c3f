/*
 * Holds the details of a single order: status codes with their names, raw and formated amounts,
 * payment and shipping fields, a nested delivery address, the goods list and the courier list.
 * Nested beans model the address, each goods line with its image set, and each courier. The only
 * accessor that changes its value is GoodsListBean.getGoods_attr, which turns null or empty into
 * an empty string. All other getters return the stored field itself, lists included, so changes
 * made through a returned list reach this object.
 */
package com.lantatro.mine.mvp.model.entity;

import android.text.TextUtils;

import java.util.List;

/**
 * Unlike HouseInfoBean and OrderListBean, this class does not implement BaseEntity.
 */
public class OrderDetailsBean {

    /**
     * status is the only int status here; order_status, shipping_status and pay_status are
     * Strings. Each code has a *_name partner, and nothing here checks that a code and its name
     * agree.
     */
    public int status;
    public String status_name;
    public String order_id;
    public String order_sn;
    public String order_status;
    public String order_status_name;
    public String shipping_status;
    public String shipping_status_name;
    public String pay_status;
    public String pay_status_name;
    public String pay_note;
    /**
     * Nested object rather than flat fields; the getter returns null if no address was ever set,
     * so callers must check before reading its parts.
     */
    public AddressBean address;

    public AddressBean getAddress() {
        return address;
    }

    /**
     * Reads a field declared further down the class, which Java allows, so the field order has no
     * effect on the accessors.
     */
    public String getBonus_amount() {
        return bonus_amount;
    }

    /**
     * Returns the stored list reference, not a copy; null when never set.
     */
    public List<CourierlistBean> getCourier_list() {
        return courier_list;
    }

    public String getFormated_goods_amount() {
        return formated_goods_amount;
    }

    public String getFormated_integral_fee() {
        return formated_integral_fee;
    }

    public String getFormated_order_amount() {
        return formated_order_amount;
    }

    public String getFormated_paid_fee() {
        return formated_paid_fee;
    }

    public String getFormated_shipping_fee() {
        return formated_shipping_fee;
    }

    public String getFormated_total_fee() {
        return formated_total_fee;
    }

    public String getGoods_amount() {
        return goods_amount;
    }

    public List<GoodsListBean> getGoods_list() {
        return goods_list;
    }

    /**
     * A String, not a boolean, so any yes/no test against it has to be written by the caller.
     */
    public String getNeed_courier() {
        return need_courier;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getOrder_status() {
        return order_status;
    }

    public String getOrder_status_name() {
        return order_status_name;
    }

    public String getPay_name() {
        return pay_name;
    }

    public String getPay_note() {
        return pay_note;
    }

    public String getPay_status() {
        return pay_status;
    }

    public String getPay_status_name() {
        return pay_status_name;
    }

    public String getPostscript() {
        return postscript;
    }

    public String getReserve_time() {
        return reserve_time;
    }

    /**
     * Raw fee text; its formated_shipping_fee partner is a separate field that nothing here
     * derives or updates.
     */
    public String getShipping_fee() {
        return shipping_fee;
    }

    public String getShipping_name() {
        return shipping_name;
    }

    public String getShipping_status() {
        return shipping_status;
    }

    public String getShipping_status_name() {
        return shipping_status_name;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public void setBonus_amount(String bonus_amount) {
        this.bonus_amount = bonus_amount;
    }

    public void setCourier_list(List<CourierlistBean> courier_list) {
        this.courier_list = courier_list;
    }

    public void setFormated_goods_amount(String formated_goods_amount) {
        this.formated_goods_amount = formated_goods_amount;
    }

    public void setFormated_integral_fee(String formated_integral_fee) {
        this.formated_integral_fee = formated_integral_fee;
    }

    public void setFormated_order_amount(String formated_order_amount) {
        this.formated_order_amount = formated_order_amount;
    }

    public void setFormated_paid_fee(String formated_paid_fee) {
        this.formated_paid_fee = formated_paid_fee;
    }

    public void setFormated_shipping_fee(String formated_shipping_fee) {
        this.formated_shipping_fee = formated_shipping_fee;
    }

    public void setFormated_total_fee(String formated_total_fee) {
        this.formated_total_fee = formated_total_fee;
    }

    public void setGoods_amount(String goods_amount) {
        this.goods_amount = goods_amount;
    }

    public void setGoods_list(List<GoodsListBean> goods_list) {
        this.goods_list = goods_list;
    }

    public void setNeed_courier(String need_courier) {
        this.need_courier = need_courier;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public void setOrder_status_name(String order_status_name) {
        this.order_status_name = order_status_name;
    }

    public void setPay_name(String pay_name) {
        this.pay_name = pay_name;
    }

    public void setPay_note(String pay_note) {
        this.pay_note = pay_note;
    }

    public void setPay_status(String pay_status) {
        this.pay_status = pay_status;
    }

    public void setPay_status_name(String pay_status_name) {
        this.pay_status_name = pay_status_name;
    }

    public void setPostscript(String postscript) {
        this.postscript = postscript;
    }

    public void setReserve_time(String reserve_time) {
        this.reserve_time = reserve_time;
    }

    public void setShipping_fee(String shipping_fee) {
        this.shipping_fee = shipping_fee;
    }

    public void setShipping_name(String shipping_name) {
        this.shipping_name = shipping_name;
    }

    public void setShipping_status(String shipping_status) {
        this.shipping_status = shipping_status;
    }

    public void setShipping_status_name(String shipping_status_name) {
        this.shipping_status_name = shipping_status_name;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    /**
     * Amounts come in pairs of Strings, for example goods_amount with formated_goods_amount and
     * order_amount with formated_order_amount. No code here converts one into the other or keeps
     * them equal, so setting one leaves its partner unchanged.
     */
    public String formated_integral_fee;
    public String formated_shipping_fee;
    public String need_courier;
    /**
     * Held as plain text; no date parsing happens in this bean.
     */
    public String reserve_time;
    public String postscript;
    public String formated_goods_amount;
    public String goods_amount;
    public String formated_order_amount;
    public String order_amount;
    public String formated_total_fee;
    public String formated_paid_fee;
    public String shipping_fee;
    public String shipping_name;
    public String pay_name;
    public String bonus_amount;
    /**
     * Both lists start as null and are only filled by their setters or by direct assignment to the
     * public field.
     */
    public List<GoodsListBean> goods_list;
    public List<CourierlistBean> courier_list;

    /**
     * Delivery address as a nested object. OrderListBean keeps the same parts as flat fields on
     * the order itself, so the two types cannot be swapped.
     */
    public static class AddressBean {

        public String consignee;
        public String province;
        public String city;
        public String district;
        public String mobile;
        public String address;
        public String country;

        public String getAddress() {
            return address;
        }

        public String getCity() {
            return city;
        }

        public String getConsignee() {
            return consignee;
        }

        public String getCountry() {
            return country;
        }

        public String getDistrict() {
            return district;
        }

        public String getMobile() {
            return mobile;
        }

        public String getProvince() {
            return province;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setProvince(String province) {
            this.province = province;
        }
    }

    /**
     * Shares its simple name with OrderListBean.GoodsListBean but is a different type. Here
     * goods_attr is one String, while there it is a list of name/value pairs, so a file that uses
     * both must qualify the name.
     */
    public static class GoodsListBean {

        public String goods_id;
        public ImgBean img;
        public String name;
        public String goods_number;
        public String subtotal;
        public String formated_shop_price;
        /**
         * Read through getGoods_attr to get the empty-string fallback; direct access to this
         * public field can still give null.
         */
        public String goods_attr;
        /**
         * Int flag returned as is, with no boolean conversion like HouseInfoBean.getIs_default.
         */
        public int is_comment;

        public String getFormated_shop_price() {
            return formated_shop_price;
        }

        public String getGoods_attr() {
            // TextUtils.isEmpty is true for both null and a zero-length string, so this getter
            // never returns null: null gives "", "" gives "", and "Red" gives "Red".
            if(TextUtils.isEmpty(goods_attr)){
                return "";
            }
            return goods_attr;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public String getGoods_number() {
            return goods_number;
        }

        public ImgBean getImg() {
            return img;
        }

        public int getIs_comment() {
            return is_comment;
        }

        public String getName() {
            return name;
        }

        public String getSubtotal() {
            return subtotal;
        }

        public void setFormated_shop_price(String formated_shop_price) {
            this.formated_shop_price = formated_shop_price;
        }

        public void setGoods_attr(String goods_attr) {
            this.goods_attr = goods_attr;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public void setGoods_number(String goods_number) {
            this.goods_number = goods_number;
        }

        public void setImg(ImgBean img) {
            this.img = img;
        }

        public void setIs_comment(int is_comment) {
            this.is_comment = is_comment;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSubtotal(String subtotal) {
            this.subtotal = subtotal;
        }

        /**
         * Holds three separate image strings; none falls back to another when empty, so the caller
         * picks which one to load and handles null.
         */
        public static class ImgBean {

            public String small;
            public String url;
            public String thumb;

            public String getSmall() {
                return small;
            }

            public String getThumb() {
                return thumb;
            }

            public String getUrl() {
                return url;
            }

            public void setSmall(String small) {
                this.small = small;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }

    /**
     * Courier contact: the phone field is named mobile_phone here, unlike mobile in AddressBean
     * and HouseInfoBean.
     */
    public static class CourierlistBean {

        public String user_id;
        public String user_name;
        public String mobile_phone;


        /**
         * Returns the stored text unchanged; no phone format is checked.
         */
        public String getMobile_phone() {
            return mobile_phone;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setMobile_phone(String mobile_phone) {
            this.mobile_phone = mobile_phone;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }
    }
}
