/*
 * A plain holder for one order's fields with getters and setters; unlike the other entities here,
 * it does not implement BaseEntity.
 */
package com.lantatro.mine.mvp.model.entity;

/**
 * <p>描述：商家订单</p>
 */
public class BusinessOrderBean {


    /**
     * Held as a String, whereas BusinessLoginBean stores admin_id as an int and the order models
     * put it from SpUtils with an int default, so convert the value before comparing.
     */
    public String admin_id;
    public String consignee;
    public String mobile;
    public String order_sn;
    public String order_status;
    /**
     * Pagination is stored per object and as text like the other fields, so paging values come in
     * and go out as strings.
     */
    public String pagination;

    public String getAdmin_id() {
        return admin_id;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getOrder_status() {
        return order_status;
    }

    public String getPagination() {
        return pagination;
    }

    public void setAdmin_id(String admin_id) {
        this.admin_id = admin_id;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public void setPagination(String pagination) {
        this.pagination = pagination;
    }
}
