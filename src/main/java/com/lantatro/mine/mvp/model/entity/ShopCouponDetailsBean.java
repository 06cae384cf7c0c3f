/*
 * Carries the detail of a single coupon issued to a user, combining the coupon's terms with the
 * holder's identity and phone number. The terms are the amount, the spending bounds and the use
 * window. It implements BaseEntity, and beyond that has only public fields with matching getters
 * and setters that neither validate nor convert. Every field, including amounts, dates and the
 * limit flag, is a String, so null means unset and any numeric or date logic has to parse at the
 * call site.
 */
package com.lantatro.mine.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * @类描述 优惠券详情
 */
public class ShopCouponDetailsBean implements BaseEntity {

    public String coupon_desc; // 优惠券简介
    /**
     * The minimum and the maximum are both text, so checking an order of 150 against a minimum of
     * "100" needs Double.parseDouble first, and parseDouble throws a NullPointerException on a
     * null value.
     */
    public String min_goods_amount; // 最低消费金额
    public String max_limit; // 最高消费金额
    public String bonus_id; // 服务卡ID
    public String type_id; // 优惠券类型ID
    public String user_id; // 用户ID
    public String user_name; // 用户名称
    public String mobile_phone; // 用户手机号
    public String shop_id; // 店铺ID
    public String name; // 优惠券名称
    public String bonus_sn; // 优惠券序号
    public String type_money; // 优惠券金额
    public String type_desc; // 优惠券备注
    public String use_start_date; // 优惠券开始使用时间
    public String use_end_date; // 优惠券结束使用时间
    /**
     * Although it reads as a yes-or-no setting, it is stored as a string, so callers compare text
     * rather than a boolean.
     */
    public String user_limit; // 是否限制张数

    /**
     * The accessors mirror the public fields one to one, so setting a field directly and reading
     * it through its getter give the same value.
     */
    public String getCoupon_desc() {
        return coupon_desc;
    }

    public void setCoupon_desc(String coupon_desc) {
        this.coupon_desc = coupon_desc;
    }

    public String getMin_goods_amount() {
        return min_goods_amount;
    }

    public void setMin_goods_amount(String min_goods_amount) {
        this.min_goods_amount = min_goods_amount;
    }

    public String getMax_limit() {
        return max_limit;
    }

    public void setMax_limit(String max_limit) {
        this.max_limit = max_limit;
    }

    public String getBonus_id() {
        return bonus_id;
    }

    public void setBonus_id(String bonus_id) {
        this.bonus_id = bonus_id;
    }

    public String getType_id() {
        return type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getMobile_phone() {
        return mobile_phone;
    }

    public void setMobile_phone(String mobile_phone) {
        this.mobile_phone = mobile_phone;
    }

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBonus_sn() {
        return bonus_sn;
    }

    public void setBonus_sn(String bonus_sn) {
        this.bonus_sn = bonus_sn;
    }

    public String getType_money() {
        return type_money;
    }

    public void setType_money(String type_money) {
        this.type_money = type_money;
    }

    public String getType_desc() {
        return type_desc;
    }

    public void setType_desc(String type_desc) {
        this.type_desc = type_desc;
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

    public String getUser_limit() {
        return user_limit;
    }

    public void setUser_limit(String user_limit) {
        this.user_limit = user_limit;
    }
}
