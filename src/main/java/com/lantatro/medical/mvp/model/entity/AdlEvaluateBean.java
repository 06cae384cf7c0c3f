/*
 * Holds one record made of string header fields, an int total and a list of scored items, each
 * item an ArListBean with two strings and an int score. Every field is public and also has a
 * getter and setter that only read or assign it, so callers may use either path. Nothing here
 * validates, copies or derives values.
 */
package com.lantatro.medical.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.List;

/**
 * Implements BaseEntity, while the nested ArListBean implements no interface.
 */
public class AdlEvaluateBean implements BaseEntity {

    public String af_date;
    public String af_rater;
    public String hp_no;
    public String af_BedNo;
    public String af_no;
    public String af_name;
    public String af_admission_number;
    public String af_age;
    public String af_sex;
    /**
     * Stored on its own and not kept in step with ar_list: items scored 2 and 5 still leave this
     * at 0 until setAf_totalScore(7) is called.
     */
    public int af_totalScore;
    /**
     * Null until set; the setter keeps the caller's list reference, so adding to that list
     * afterwards changes what getAr_list returns.
     */
    public List<ArListBean> ar_list;

    public String getAf_date() {
        return af_date;
    }

    public void setAf_date(String af_date) {
        this.af_date = af_date;
    }

    public String getAf_rater() {
        return af_rater;
    }

    public void setAf_rater(String af_rater) {
        this.af_rater = af_rater;
    }

    public String getHp_no() {
        return hp_no;
    }

    public void setHp_no(String hp_no) {
        this.hp_no = hp_no;
    }

    public String getAf_BedNo() {
        return af_BedNo;
    }

    public void setAf_BedNo(String af_BedNo) {
        this.af_BedNo = af_BedNo;
    }

    public String getAf_no() {
        return af_no;
    }

    public void setAf_no(String af_no) {
        this.af_no = af_no;
    }

    public String getAf_name() {
        return af_name;
    }

    public void setAf_name(String af_name) {
        this.af_name = af_name;
    }

    public String getAf_admission_number() {
        return af_admission_number;
    }

    public void setAf_admission_number(String af_admission_number) {
        this.af_admission_number = af_admission_number;
    }

    public String getAf_age() {
        return af_age;
    }

    public void setAf_age(String af_age) {
        this.af_age = af_age;
    }

    public String getAf_sex() {
        return af_sex;
    }

    public void setAf_sex(String af_sex) {
        this.af_sex = af_sex;
    }

    public int getAf_totalScore() {
        return af_totalScore;
    }

    public void setAf_totalScore(int af_totalScore) {
        this.af_totalScore = af_totalScore;
    }

    public List<ArListBean> getAr_list() {
        return ar_list;
    }

    public void setAr_list(List<ArListBean> ar_list) {
        this.ar_list = ar_list;
    }

    /**
     * Static nested, so items can be built without an outer AdlEvaluateBean; adl_score defaults to
     * 0 and the two string fields to null.
     */
    public static class ArListBean {

        public String adl_name;
        public String adl_stand;
        public int adl_score;

        public String getAdl_name() {
            return adl_name;
        }

        public void setAdl_name(String adl_name) {
            this.adl_name = adl_name;
        }

        public String getAdl_stand() {
            return adl_stand;
        }

        public void setAdl_stand(String adl_stand) {
            this.adl_stand = adl_stand;
        }

        public int getAdl_score() {
            return adl_score;
        }

        public void setAdl_score(int adl_score) {
            this.adl_score = adl_score;
        }
    }


}
