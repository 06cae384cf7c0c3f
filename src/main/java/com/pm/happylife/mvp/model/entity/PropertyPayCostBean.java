/*
 * Describes a payable property fee item. By extending ResultBean over a list of itself, the same
 * type also serves as the reply wrapper whose data is a list of items. Getters return fields as
 * stored, except the fee-type getter, which turns the raw string into a flag.
 */
package com.pm.happylife.mvp.model.entity;

import com.lantatro.component.commonsdk.entity.ResultBean;

import java.util.List;

public class PropertyPayCostBean extends ResultBean<List<PropertyPayCostBean>>{

    public String company;
    public String cu_name;
    public String cuid;
    public String elec_note;
    public String em_MaxElecPurchase;
    public String fc_type;
    public String fr_period;
    public String frids;
    /**
     * hj, max_amou and water_ys_new are doubles and read as 0.0 when unset, while the other
     * amounts stay strings.
     */
    public double hj;
    public double max_amou;
    public String po_name;
    public String poid;
    public String water_diff_new;
    public double water_ys_new;

    public String getCompany() {
        return company;
    }

    public String getCu_name() {
        return cu_name;
    }

    public String getCuid() {
        return cuid;
    }

    public String getElec_note() {
        return elec_note;
    }

    public String getEm_MaxElecPurchase() {
        return em_MaxElecPurchase;
    }

    /**
     * Returns true only when fc_type equals "dqsf" exactly. A different case, extra spaces or null
     * all give false, since the constant is the receiver and equals(null) returns false. The raw
     * string has no getter, only this flag.
     */
    public boolean getFc_type() {
        return "dqsf".equals(fc_type);
    }

    public String getFr_period() {
        return fr_period;
    }

    public String getFrids() {
        return frids;
    }

    public double getHj() {
        return hj;
    }

    public double getMax_amou() {
        return max_amou;
    }

    public String getPo_name() {
        return po_name;
    }

    public String getPoid() {
        return poid;
    }

    public String getWater_diff_new() {
        return water_diff_new;
    }

    public double getWater_ys_new() {
        return water_ys_new;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCu_name(String cu_name) {
        this.cu_name = cu_name;
    }

    public void setCuid(String cuid) {
        this.cuid = cuid;
    }

    public void setElec_note(String elec_note) {
        this.elec_note = elec_note;
    }

    public void setEm_MaxElecPurchase(String em_MaxElecPurchase) {
        this.em_MaxElecPurchase = em_MaxElecPurchase;
    }

    /**
     * Stores the raw string that getFc_type compares. For example, setFc_type("dqsf") makes
     * getFc_type() true, while setFc_type("DQSF") leaves it false.
     */
    public void setFc_type(String fc_type) {
        this.fc_type = fc_type;
    }

    public void setFr_period(String fr_period) {
        this.fr_period = fr_period;
    }

    public void setFrids(String frids) {
        this.frids = frids;
    }

    public void setHj(double hj) {
        this.hj = hj;
    }

    public void setMax_amou(double max_amou) {
        this.max_amou = max_amou;
    }

    public void setPo_name(String po_name) {
        this.po_name = po_name;
    }

    public void setPoid(String poid) {
        this.poid = poid;
    }

    public void setWater_diff_new(String water_diff_new) {
        this.water_diff_new = water_diff_new;
    }

    public void setWater_ys_new(double water_ys_new) {
        this.water_ys_new = water_ys_new;
    }
}
