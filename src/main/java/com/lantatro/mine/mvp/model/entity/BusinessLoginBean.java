/*
 * Carries one shop's summary as public fields with matching getters and setters, and has no logic
 * beyond field access. admin_id and shop_id are ints, while the counts and the order amount are
 * kept as strings, so any arithmetic on those values needs parsing first.
 */
package com.lantatro.mine.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * <p>描述：商家详情bean</p>
 */
public class BusinessLoginBean implements BaseEntity{

    public String add_time;
    /**
     * As a primitive int, this field defaults to 0 when it is never set, so an absent value cannot
     * be told apart from a zero id.
     */
    public int admin_id;
    public String history_count;
    /**
     * Kept as text, so sums or comparisons need parsing first, and the value keeps exactly the
     * formatting it arrived with.
     */
    public String order_amount;
    public String order_count;
    public int shop_id;
    public String shop_logo;
    public String shop_name;

    public String getAdd_time() {
        return add_time;
    }

    public int getAdmin_id() {
        return admin_id;
    }

    public String getHistory_count() {
        return history_count;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public String getOrder_count() {
        return order_count;
    }

    public int getShop_id() {
        return shop_id;
    }

    public String getShop_logo() {
        return shop_logo;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public void setAdmin_id(int admin_id) {
        this.admin_id = admin_id;
    }

    public void setHistory_count(String history_count) {
        this.history_count = history_count;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public void setOrder_count(String order_count) {
        this.order_count = order_count;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    public void setShop_logo(String shop_logo) {
        this.shop_logo = shop_logo;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }
}
