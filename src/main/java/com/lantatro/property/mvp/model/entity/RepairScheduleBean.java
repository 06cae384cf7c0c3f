/*
 * Holds one step of a repair order's progress: its state text, an order number, the receiving
 * person and a date, all exposed as plain accessors.
 */
package com.lantatro.property.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

public class RepairScheduleBean implements BaseEntity {

    public String or_states;
    /**
     * orders is an int, so an absent value reads as 0.
     */
    public int orders;
    public String rec_man;
    public String sdate;

    public String getOr_states() {
        return or_states;
    }

    public void setOr_states(String or_states) {
        this.or_states = or_states;
    }

    public int getOrders() {
        return orders;
    }

    public void setOrders(int orders) {
        this.orders = orders;
    }

    public String getRec_man() {
        return rec_man;
    }

    public void setRec_man(String rec_man) {
        this.rec_man = rec_man;
    }

    public String getSdate() {
        return sdate;
    }

    public void setSdate(String sdate) {
        this.sdate = sdate;
    }
}
