/*
 * Carries one paid-bill record as public fields, each with a getter and setter. No accessor
 * changes a value, so every getter returns exactly what was stored. Amounts and dates stay as
 * text, while month, pay status and id are ints.
 */
package com.lantatro.property.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

public class PropertyPaidBillBean implements BaseEntity {

    public String at_type;
    public String cu_name;
    public String elec_amou;
    public String fa_date;
    /**
     * fa_month, fa_paystatus and faid are ints, so an absent value reads as 0. The String fields
     * read as null in the same case.
     */
    public int fa_month;
    public String fa_payId;
    public int fa_paystatus;
    /**
     * fa_total and the other money fields are kept as text, so any arithmetic first needs a parse,
     * and a malformed value fails at that point.
     */
    public String fa_total;
    public int faid;
    public String oc_company;
    public String other_fee;
    public String po_name;
    public String water_advance;

    public String getAt_type() {
        return at_type;
    }

    public void setAt_type(String at_type) {
        this.at_type = at_type;
    }

    public String getCu_name() {
        return cu_name;
    }

    public void setCu_name(String cu_name) {
        this.cu_name = cu_name;
    }

    public String getElec_amou() {
        return elec_amou;
    }

    public void setElec_amou(String elec_amou) {
        this.elec_amou = elec_amou;
    }

    public String getFa_date() {
        return fa_date;
    }

    public void setFa_date(String fa_date) {
        this.fa_date = fa_date;
    }

    public int getFa_month() {
        return fa_month;
    }

    public void setFa_month(int fa_month) {
        this.fa_month = fa_month;
    }

    public String getFa_payId() {
        return fa_payId;
    }

    public void setFa_payId(String fa_payId) {
        this.fa_payId = fa_payId;
    }

    public int getFa_paystatus() {
        return fa_paystatus;
    }

    public void setFa_paystatus(int fa_paystatus) {
        this.fa_paystatus = fa_paystatus;
    }

    public String getFa_total() {
        return fa_total;
    }

    public void setFa_total(String fa_total) {
        this.fa_total = fa_total;
    }

    /**
     * faid is an int here but a String in SubmitFeesBean's constructor, so it must be converted
     * when building a fee submission.
     */
    public int getFaid() {
        return faid;
    }

    public void setFaid(int faid) {
        this.faid = faid;
    }

    public String getOc_company() {
        return oc_company;
    }

    public void setOc_company(String oc_company) {
        this.oc_company = oc_company;
    }

    public String getOther_fee() {
        return other_fee;
    }

    public void setOther_fee(String other_fee) {
        this.other_fee = other_fee;
    }

    public String getPo_name() {
        return po_name;
    }

    public void setPo_name(String po_name) {
        this.po_name = po_name;
    }

    public String getWater_advance() {
        return water_advance;
    }

    public void setWater_advance(String water_advance) {
        this.water_advance = water_advance;
    }
}
