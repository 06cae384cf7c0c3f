/*
 * Holds a booking's order number and amount, set together through the constructor and read back
 * through getters.
 */
package com.lantatro.business.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * <p>描述：预订结果（待支付订单）</p>
 * amount is the sum to pay, as text.
 */
public class BookResultBean implements BaseEntity {

    public String order_sn;
    public String amount;

    public BookResultBean(String order_sn, String amount) {
        this.order_sn = order_sn;
        this.amount = amount;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getAmount() {
        return amount;
    }
}
