/*
 * Holds one referral record as public fields with getters and setters that only return or assign.
 * The name and number live in hp_name and hp_no. Each of these has two accessor pairs, the Hp_
 * ones and the Ht_ ones, that reach the same field, so a write through either is seen by both. Two
 * fields, ht_age and ht_id, are ints and default to 0; the rest are Strings that default to null.
 */
package com.lantatro.medical.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

public class TwoWayReferralRollOutBean implements BaseEntity {

    public String ht_After;
    public String ht_Doctor;
    public String ht_PastHistory;
    public String ht_Preliminary;
    public String ht_Reason;
    /**
     * Primitive int, so an age that was never set reads as 0, indistinguishable from an actual 0.
     * Nothing bounds the value.
     */
    public int ht_age;
    public String ht_date;
    public int ht_id;
    /**
     * ht_mechanism and ht_mechanism1 are separate fields with their own accessors; setting one
     * leaves the other unchanged.
     */
    public String ht_mechanism;
    public String ht_mechanism1;
    public String ht_reco;
    public String ht_recodate;
    public String ht_sex;
    public String ht_tel;
    public String hp_name;
    public String hp_no;

    public String getHp_name() {
        return hp_name;
    }

    public String getHp_no() {
        return hp_no;
    }

    public String getHt_After() {
        return ht_After;
    }

    public String getHt_Doctor() {
        return ht_Doctor;
    }

    public String getHt_PastHistory() {
        return ht_PastHistory;
    }

    public String getHt_Preliminary() {
        return ht_Preliminary;
    }

    public String getHt_Reason() {
        return ht_Reason;
    }

    public int getHt_age() {
        return ht_age;
    }

    public String getHt_date() {
        return ht_date;
    }

    public int getHt_id() {
        return ht_id;
    }

    public String getHt_mechanism() {
        return ht_mechanism;
    }

    public String getHt_mechanism1() {
        return ht_mechanism1;
    }

    /**
     * Returns hp_name, the same field as getHp_name, not a separate ht_name field.
     */
    public String getHt_name() {
        return hp_name;
    }

    public String getHt_no() {
        return hp_no;
    }

    public String getHt_reco() {
        return ht_reco;
    }

    public String getHt_recodate() {
        return ht_recodate;
    }

    public String getHt_sex() {
        return ht_sex;
    }

    public String getHt_tel() {
        return ht_tel;
    }

    public void setHp_name(String hp_name) {
        this.hp_name = hp_name;
    }

    public void setHp_no(String hp_no) {
        this.hp_no = hp_no;
    }

    public void setHt_After(String ht_After) {
        this.ht_After = ht_After;
    }

    public void setHt_Doctor(String ht_Doctor) {
        this.ht_Doctor = ht_Doctor;
    }

    public void setHt_PastHistory(String ht_PastHistory) {
        this.ht_PastHistory = ht_PastHistory;
    }

    public void setHt_Preliminary(String ht_Preliminary) {
        this.ht_Preliminary = ht_Preliminary;
    }

    public void setHt_Reason(String ht_Reason) {
        this.ht_Reason = ht_Reason;
    }

    public void setHt_age(int ht_age) {
        this.ht_age = ht_age;
    }

    public void setHt_date(String ht_date) {
        this.ht_date = ht_date;
    }

    public void setHt_id(int ht_id) {
        this.ht_id = ht_id;
    }

    public void setHt_mechanism(String ht_mechanism) {
        this.ht_mechanism = ht_mechanism;
    }

    public void setHt_mechanism1(String ht_mechanism1) {
        this.ht_mechanism1 = ht_mechanism1;
    }

    /**
     * Writes hp_name, so it overwrites whatever setHp_name stored, and the reverse also holds. The
     * last call wins.
     */
    public void setHt_name(String hp_name) {
        this.hp_name = hp_name;
    }

    /**
     * hp_no is shared the same way: setHt_no and setHp_no store into one field.
     */
    public void setHt_no(String hp_no) {
        this.hp_no = hp_no;
    }

    public void setHt_reco(String ht_reco) {
        this.ht_reco = ht_reco;
    }

    public void setHt_recodate(String ht_recodate) {
        this.ht_recodate = ht_recodate;
    }

    public void setHt_sex(String ht_sex) {
        this.ht_sex = ht_sex;
    }

    public void setHt_tel(String ht_tel) {
        this.ht_tel = ht_tel;
    }
}
