/*
 * Describes a water charge over a period: its begin and end times, usage, price, money and a meter
 * id. It also holds a list of nested readings, each with two values and its own meter id. Scalar
 * fields are read and written directly, and the nested list is exposed through its own getter and
 * setter.
 */
package com.lantatro.property.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.List;

public class WaterRateBean implements BaseEntity {

    public String fr_beginT;
    public String fr_endT;
    public String fr_count;
    public String pric;
    public int meid;
    public String money;
    /**
     * The list stays null if never set, so callers should check it before iterating.
     */
    public List<OnearrayBean> onearray;

    public String getFr_beginT() {
        return fr_beginT;
    }

    public void setFr_beginT(String fr_beginT) {
        this.fr_beginT = fr_beginT;
    }

    public String getFr_endT() {
        return fr_endT;
    }

    public void setFr_endT(String fr_endT) {
        this.fr_endT = fr_endT;
    }

    public String getFr_count() {
        return fr_count;
    }

    public void setFr_count(String fr_count) {
        this.fr_count = fr_count;
    }

    public String getPric() {
        return pric;
    }

    public void setPric(String pric) {
        this.pric = pric;
    }

    public int getMeid() {
        return meid;
    }

    public void setMeid(int meid) {
        this.meid = meid;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public List<OnearrayBean> getOnearray() {
        // Returns the stored list itself, not a copy, so changes made through it also change this
        // bean's list.
        return onearray;
    }

    public void setOnearray(List<OnearrayBean> onearray) {
        this.onearray = onearray;
    }

    /**
     * Declared static, so instances can be created without an enclosing WaterRateBean. It does not
     * implement BaseEntity, unlike the outer class.
     */
    public static class OnearrayBean {

        public String eg_curr;
        public String eg_priv;
        /**
         * meid exists both here and on the outer bean; the code does nothing to keep the two in
         * step.
         */
        public int meid;

        public String getEg_curr() {
            return eg_curr;
        }

        public void setEg_curr(String eg_curr) {
            this.eg_curr = eg_curr;
        }

        public String getEg_priv() {
            return eg_priv;
        }

        public void setEg_priv(String eg_priv) {
            this.eg_priv = eg_priv;
        }

        public int getMeid() {
            return meid;
        }

        public void setMeid(int meid) {
            this.meid = meid;
        }
    }
}
