/*
 * Holds one line inside the items list of PropertyPayCostMonthBean as five String fields with
 * plain accessors. fr_pric, fr_count and fr_amou are all text and nothing here relates them to
 * each other or to the month total, so any arithmetic needs parsing by the caller.
 */
package com.pm.happylife.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

public class PropertyPayCostItemBean implements BaseEntity {

    private String it_name;
    private String fr_pric;
    private String fr_count;
    private String fr_amou;
    /**
     * fr_month is repeated on each line as well as on the enclosing PropertyPayCostMonthBean, and
     * neither class keeps the two in step.
     */
    private String fr_month;

    public String getIt_name() {
        return it_name;
    }

    public void setIt_name(String it_name) {
        this.it_name = it_name;
    }

    public String getFr_pric() {
        return fr_pric;
    }

    public void setFr_pric(String fr_pric) {
        this.fr_pric = fr_pric;
    }

    public String getFr_count() {
        return fr_count;
    }

    public void setFr_count(String fr_count) {
        this.fr_count = fr_count;
    }

    public String getFr_amou() {
        return fr_amou;
    }

    public void setFr_amou(String fr_amou) {
        this.fr_amou = fr_amou;
    }

    public String getFr_month() {
        return fr_month;
    }

    public void setFr_month(String fr_month) {
        this.fr_month = fr_month;
    }
}
