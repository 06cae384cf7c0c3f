/*
 * Groups charge lines by month: fr_month and month_money as text plus a list of
 * PropertyPayCostItemBean. month_money is stored as sent and never recomputed from the items, and
 * the list stays null until setItems is called.
 */
package com.pm.happylife.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.List;

public class PropertyPayCostMonthBean implements BaseEntity {

    private String fr_month;
    private String month_money;
    private List<PropertyPayCostItemBean> items;

    public String getFr_month() {
        return fr_month;
    }

    public void setFr_month(String fr_month) {
        this.fr_month = fr_month;
    }

    public String getMonth_money() {
        return month_money;
    }

    public void setMonth_money(String month_money) {
        this.month_money = month_money;
    }

    public List<PropertyPayCostItemBean> getItems() {
        return items;
    }

    public void setItems(List<PropertyPayCostItemBean> items) {
        this.items = items;
    }


}
