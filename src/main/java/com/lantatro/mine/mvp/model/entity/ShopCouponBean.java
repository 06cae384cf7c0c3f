/*
 * Holds one coupon entry from a shop's coupon list as a plain data holder, with public fields and
 * getters and setters that each read or write one field with no checks or conversion. Amounts,
 * dates and counts all arrive and stay as strings, and only the coupon type is an int. Code that
 * compares or adds these values must therefore parse them itself, and the class, unlike the
 * details bean, implements no interface.
 */
package com.lantatro.mine.mvp.model.entity;

/**
 * @类描述 优惠券列表
 */
public class ShopCouponBean {

    /**
     * Fields are public, so they can be read or written directly as well as through the accessors
     * below, and both paths touch the same value.
     */
    public String id; // 自增ID
    public String name; // 名称
    public String money; // 面额
    public String shop_id; // 店铺ID
    /**
     * This is the only numeric field, so an unset type reads as 0, Java's default for int, while
     * any String field left unset reads as null.
     */
    public int cou_type; // 优惠券类型
    /**
     * Date fields are unparsed strings with no format check, so ordering two of them depends on
     * the format the source supplies.
     */
    public String send_start_date; // 发放开始时间
    public String send_end_date; // 发放结束时间
    public String use_start_date; // 使用开始时间
    public String use_end_date; // 使用结束时间
    public String max_limit; // 最高金额限制
    /**
     * Counts are kept as text, so with use_count "3" and not_use_count "7" a caller must parse
     * both before adding, because joining the strings gives "37".
     */
    public String use_count; // 已使用数量
    public String not_use_count; // 未使用数量
    public String shop_name; // 店铺名称
    public String surplus_count; // 剩下数量
    public String type_desc; // 优惠券标签
    public String imgurl; // 优惠券图标
    public String coupon_desc; // 优惠券简介

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public String getNot_use_count() {
        return not_use_count;
    }

    public void setNot_use_count(String not_use_count) {
        this.not_use_count = not_use_count;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    /**
     * The int comes back as stored, so a caller that branches on the type gets 0 when nothing set
     * it.
     */
    public int getCou_type() {
        return cou_type;
    }

    public void setCou_type(int cou_type) {
        this.cou_type = cou_type;
    }

    public String getSend_start_date() {
        return send_start_date;
    }

    public void setSend_start_date(String send_start_date) {
        this.send_start_date = send_start_date;
    }

    public String getSend_end_date() {
        return send_end_date;
    }

    public void setSend_end_date(String send_end_date) {
        this.send_end_date = send_end_date;
    }

    public String getUse_start_date() {
        return use_start_date;
    }

    public void setUse_start_date(String use_start_date) {
        this.use_start_date = use_start_date;
    }

    public String getUse_end_date() {
        return use_end_date;
    }

    public void setUse_end_date(String use_end_date) {
        this.use_end_date = use_end_date;
    }

    public String getMax_limit() {
        return max_limit;
    }

    public void setMax_limit(String max_limit) {
        this.max_limit = max_limit;
    }

    public String getUse_count() {
        return use_count;
    }

    public void setUse_count(String use_count) {
        this.use_count = use_count;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getSurplus_count() {
        return surplus_count;
    }

    public void setSurplus_count(String surplus_count) {
        this.surplus_count = surplus_count;
    }

    public String getType_desc() {
        return type_desc;
    }

    public void setType_desc(String type_desc) {
        this.type_desc = type_desc;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getCoupon_desc() {
        return coupon_desc;
    }

    public void setCoupon_desc(String coupon_desc) {
        this.coupon_desc = coupon_desc;
    }
}
