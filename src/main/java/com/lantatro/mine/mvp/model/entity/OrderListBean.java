/*
 * Holds one order as it appears in a list, and implements BaseEntity. Buyer and address parts sit
 * as flat fields on the order, a nested OrderInfoBean repeats the amount, id and number alongside
 * a pay code and subject, and a goods list holds each item with its image set and attribute pairs.
 * No accessor converts or checks anything; each getter returns its field and each setter stores
 * its argument, lists included.
 */
package com.lantatro.mine.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.List;

/**
 * Unlike OrderDetailsBean, the address here is a set of separate Strings (province, city,
 * district, address), not a nested object.
 */
public class OrderListBean implements BaseEntity {

    public String add_time;
    public String address;
    public String buyer;
    public String city;
    public String consignee;
    public String country;
    public String district;
    public String email;
    public String extension_code;
    public String extension_id;
    /**
     * Money values are all Strings, some formated and some raw (money_paid, paid_fee, total_fee,
     * order_amount). None is parsed or summed here, so callers must convert them before doing
     * arithmetic.
     */
    public String formated_bonus;
    public String formated_integral_money;
    public String formated_shipping_fee;
    public String money_paid;
    public String order_amount;
    public String order_id;
    /**
     * Repeats order_amount, order_id and order_sn from the outer object. Nothing links the two
     * copies, so they can differ if either side is set on its own.
     */
    public OrderInfoBean order_info;
    public String order_sn;
    public String paid_fee;
    /**
     * pay_status and shipping_status are Strings with no name partner here, while status is an int
     * paired with status_name.
     */
    public String pay_status;
    public String province;
    public String reserve_time;
    public String shipping_status;
    /**
     * The only int field on the order; an instance whose status was never set reads 0.
     */
    public int status;
    public String status_name;
    public String suppliers_id;
    public String tel;
    public String total_fee;
    /**
     * Uses this class's own GoodsListBean, not the one in OrderDetailsBean.
     */
    public List<GoodsListBean> goods_list;

    public String getAdd_time() {
        return add_time;
    }

    public String getAddress() {
        return address;
    }

    public String getBuyer() {
        return buyer;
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

    public String getEmail() {
        return email;
    }

    public String getExtension_code() {
        return extension_code;
    }

    public String getExtension_id() {
        return extension_id;
    }

    public String getFormated_bonus() {
        return formated_bonus;
    }

    public String getFormated_integral_money() {
        return formated_integral_money;
    }

    public String getFormated_shipping_fee() {
        return formated_shipping_fee;
    }

    /**
     * Returns the stored list reference, not a copy; null when never set.
     */
    public List<GoodsListBean> getGoods_list() {
        return goods_list;
    }

    public String getMoney_paid() {
        return money_paid;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public String getOrder_id() {
        return order_id;
    }

    /**
     * May return null; callers reading pay_code or subject must check it first.
     */
    public OrderInfoBean getOrder_info() {
        return order_info;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getPaid_fee() {
        return paid_fee;
    }

    public String getPay_status() {
        return pay_status;
    }

    public String getProvince() {
        return province;
    }

    public String getReserve_time() {
        return reserve_time;
    }

    public String getShipping_status() {
        return shipping_status;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_name() {
        return status_name;
    }

    public String getSuppliers_id() {
        return suppliers_id;
    }

    public String getTel() {
        return tel;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBuyer(String buyer) {
        this.buyer = buyer;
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

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExtension_code(String extension_code) {
        this.extension_code = extension_code;
    }

    public void setExtension_id(String extension_id) {
        this.extension_id = extension_id;
    }

    public void setFormated_bonus(String formated_bonus) {
        this.formated_bonus = formated_bonus;
    }

    public void setFormated_integral_money(String formated_integral_money) {
        this.formated_integral_money = formated_integral_money;
    }

    public void setFormated_shipping_fee(String formated_shipping_fee) {
        this.formated_shipping_fee = formated_shipping_fee;
    }

    public void setGoods_list(List<GoodsListBean> goods_list) {
        this.goods_list = goods_list;
    }

    public void setMoney_paid(String money_paid) {
        this.money_paid = money_paid;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrder_info(OrderInfoBean order_info) {
        this.order_info = order_info;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public void setPaid_fee(String paid_fee) {
        this.paid_fee = paid_fee;
    }

    public void setPay_status(String pay_status) {
        this.pay_status = pay_status;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setReserve_time(String reserve_time) {
        this.reserve_time = reserve_time;
    }

    public void setShipping_status(String shipping_status) {
        this.shipping_status = shipping_status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public void setSuppliers_id(String suppliers_id) {
        this.suppliers_id = suppliers_id;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    /**
     * Extra order data carried with each list entry; like the outer class, it has only plain
     * accessors.
     */
    public static class OrderInfoBean {

        public String desc;
        public String order_amount;
        public String order_id;
        public String order_sn;
        /**
         * Stored as given; no code here maps it to a payment method.
         */
        public String pay_code;
        public String subject;

        public String getDesc() {
            return desc;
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

        public String getPay_code() {
            return pay_code;
        }

        public String getSubject() {
            return subject;
        }

        public void setDesc(String desc) {
            this.desc = desc;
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

        public void setPay_code(String pay_code) {
            this.pay_code = pay_code;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }
    }

    /**
     * Same simple name as OrderDetailsBean.GoodsListBean but a distinct type. Here goods_attr is a
     * list of GoodsAttrBean, where the other keeps one String.
     */
    public static class GoodsListBean {

        public String formated_shop_price;
        public String goods_id;
        public String goods_number;
        public ImgBean img;
        /**
         * Int flag returned without conversion; its meaning is left to the caller.
         */
        public int is_comment;
        public String name;
        public String subtotal;
        /**
         * Unlike OrderDetailsBean.GoodsListBean.getGoods_attr, there is no empty fallback: the
         * getter returns null when the list was never set.
         */
        public List<GoodsAttrBean> goods_attr;

        public String getFormated_shop_price() {
            return formated_shop_price;
        }

        public List<GoodsAttrBean> getGoods_attr() {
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

        public void setGoods_attr(List<GoodsAttrBean> goods_attr) {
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
         * Same three fields as OrderDetailsBean.GoodsListBean.ImgBean, but a separate class, so an
         * instance of one cannot be passed where the other is expected.
         */
        public static class ImgBean {

            public String small;
            public String thumb;
            public String url;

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

        /**
         * One attribute of a goods line as a name and value pair; both are free text and may be
         * null.
         */
        public static class GoodsAttrBean {

            public String name;
            public String value;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
