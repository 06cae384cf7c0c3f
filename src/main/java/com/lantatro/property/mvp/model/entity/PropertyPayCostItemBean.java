/*
 * Holds one payable fee item, extending ResultBean parameterised with a list of its own type. Its
 * getters format values for display: amounts get a currency sign, periods a spaced dash, and units
 * a leading slash. Setters keep the raw text.
 */
package com.lantatro.property.mvp.model.entity;

import android.text.TextUtils;

import com.lantatro.component.commonsdk.entity.ResultBean;

import java.util.List;

public class PropertyPayCostItemBean extends ResultBean<List<PropertyPayCostItemBean>> {

    public String fr_amou;
    public String fr_count;
    public String fr_month;
    public String fr_period;
    public String fr_pric;
    public String fr_unit;
    public String frid;
    public String iswater;
    public String it_name;

    public String getFr_amou() {
        // The amount is returned with "￥" in front, so a null amount gives "￥null".
        return  "￥" + fr_amou;
    }

    public void setFr_amou(String fr_amou) {
        this.fr_amou = fr_amou;
    }

    public String getFr_count() {
        return fr_count;
    }

    public void setFr_count(String fr_count) {
        this.fr_count = fr_count;
    }

    public String getFr_month() {
        return fr_month;
    }

    public void setFr_month(String fr_month) {
        this.fr_month = fr_month;
    }

    public String getFr_period() {
        // Each hyphen is replaced with a spaced em dash, "X-Y" becoming "X — Y". A null period
        // throws NullPointerException here.
        return fr_period.replaceAll("-", " — ");
    }

    public void setFr_period(String fr_period) {
        this.fr_period = fr_period;
    }

    public String getFr_pric() {
        return "￥" + fr_pric;
    }

    public void setFr_pric(String fr_pric) {
        this.fr_pric = fr_pric;
    }

    public String getFr_unit() {
        // The slash is added once: "t" gives "/t", "元/t" is unchanged, and empty or null is
        // returned as it is.
        if (TextUtils.isEmpty(fr_unit) || fr_unit.contains("/"))
            return fr_unit;
        return "/" + fr_unit;
    }

    public void setFr_unit(String fr_unit) {
        this.fr_unit = fr_unit;
    }

    public String getFrid() {
        return frid;
    }

    public void setFrid(String frid) {
        this.frid = frid;
    }

    /**
     * True only for the exact string "1".
     */
    public boolean getIswater() {
        return "1".equals(iswater);
    }

    public void setIswater(String iswater) {
        this.iswater = iswater;
    }

    public String getIt_name() {
        return it_name;
    }

    public void setIt_name(String it_name) {
        this.it_name = it_name;
    }
}
