/*
 * Holds one bank card record as five public strings, each with a plain getter and setter, and
 * implements BaseEntity from commonsdk. Nothing is checked or converted, so card_number, id and
 * user_id keep whatever text was set.
 */
package com.lantatro.component.commonservice.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

public class BankCardInfoBean implements BaseEntity {

    public String card_number;
    public String customer_name;
    public String id;
    /**
     * is_signed stays a string rather than a boolean, so callers compare the raw value themselves.
     */
    public String is_signed;
    public String user_id;

    public String getCard_number() {
        return card_number;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public String getId() {
        return id;
    }

    public String getIs_signed() {
        return is_signed;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setCard_number(String card_number) {
        this.card_number = card_number;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_signed(String is_signed) {
        this.is_signed = is_signed;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
