/*
 * Holds the details of one coupon as public fields with a getter and setter for each. The four int
 * flags, is_receive, is_start, is_use and is_valid, are stored as numbers but exposed as booleans
 * by their getters, while the setters still take the raw int. Amounts, limits and dates stay as
 * strings, and surplus_count is the only count held as a number.
 */
package com.lantatro.mine.mvp.model.entity;

import com.google.gson.annotations.SerializedName;
import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * <p>描述：优惠券详情</p>
 */
public class CouponDetailsBean implements BaseEntity{

    /**
     * Gson accepts either the bonus_id key or the id key for this field, so responses that name
     * the coupon id differently fill the same field.
     */
    @SerializedName(value = "bonus_id", alternate = {"id"})
    public String bonus_id;

    public String coupon_desc;
    /**
     * The flag fields use 1 for true; any other value, including the default 0, reads as false
     * through its getter.
     */
    public int is_receive;
    public int is_start;
    public int is_use;
    public int is_valid;
    public String max_limit;
    public String money;
    public String name;
    public String now_count;
    public String shop_address;
    public String shop_id;
    public String shop_mobile;
    public String shop_name;
    /**
     * Kept as an int while now_count is a String, so the two counts are read in different forms.
     */
    public int surplus_count;
    public String type_desc;
    public String use_end_date;
    public String use_start_date;
    public String used_time;

    public String getBonus_id() {
        return bonus_id;
    }

    public String getCoupon_desc() {
        return coupon_desc;
    }

    /**
     * Compares against exactly 1, so a flag of 2 or -1 also yields false. For example,
     * is_receive=1 gives true and is_receive=0 gives false.
     */
    public boolean getIs_receive() {
        return is_receive==1;
    }

    public boolean getIs_start() {
        return is_start ==1;
    }

    public boolean getIs_use() {
        return is_use==1;
    }

    public boolean getIs_valid() {
        return is_valid==1;
    }

    public String getMax_limit() {
        return max_limit;
    }

    public String getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public String getNow_count() {
        return now_count;
    }

    public String getShop_address() {
        return shop_address;
    }

    public String getShop_id() {
        return shop_id;
    }

    public String getShop_mobile() {
        return shop_mobile;
    }

    public String getShop_name() {
        return shop_name;
    }

    public int getSurplus_count() {
        return surplus_count;
    }

    public String getType_desc() {
        return type_desc;
    }

    public String getUse_end_date() {
        return use_end_date;
    }

    public String getUse_start_date() {
        return use_start_date;
    }

    public String getUsed_time() {
        return used_time;
    }

    public void setBonus_id(String bonus_id) {
        this.bonus_id = bonus_id;
    }

    public void setCoupon_desc(String coupon_desc) {
        this.coupon_desc = coupon_desc;
    }

    /**
     * Takes the raw int, not a boolean, so to set the flag from what getIs_receive returned, the
     * caller must map true to 1 and false to 0 itself.
     */
    public void setIs_receive(int is_receive) {
        this.is_receive = is_receive;
    }

    public void setIs_start(int is_start) {
        this.is_start = is_start;
    }

    public void setIs_use(int is_use) {
        this.is_use = is_use;
    }

    public void setIs_valid(int is_valid) {
        this.is_valid = is_valid;
    }

    public void setMax_limit(String max_limit) {
        this.max_limit = max_limit;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNow_count(String now_count) {
        this.now_count = now_count;
    }

    public void setShop_address(String shop_address) {
        this.shop_address = shop_address;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public void setShop_mobile(String shop_mobile) {
        this.shop_mobile = shop_mobile;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public void setSurplus_count(int surplus_count) {
        this.surplus_count = surplus_count;
    }

    public void setType_desc(String type_desc) {
        this.type_desc = type_desc;
    }

    public void setUse_end_date(String use_end_date) {
        this.use_end_date = use_end_date;
    }

    public void setUse_start_date(String use_start_date) {
        this.use_start_date = use_start_date;
    }

    public void setUsed_time(String used_time) {
        this.used_time = used_time;
    }
}
