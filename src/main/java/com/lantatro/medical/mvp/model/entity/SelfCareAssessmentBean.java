/*
 * Carries one assessment record as mutable data: top-level fields for the record plus a list of
 * CheckitemBean entries, each itself a plain holder of text fields. Fields are public and the
 * accessors only return or assign, so reads and writes through either path reach the same storage.
 */
package com.lantatro.medical.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.List;

public class SelfCareAssessmentBean implements BaseEntity {

    public String hse_date;
    public String hse_id;
    public String hse_score;
    public String hp_no;
    public String hp_name;
    /**
     * The getter hands back this same list reference, so changes a caller makes to it show up in
     * the bean. It is null until setCheckitem or a direct assignment provides one.
     */
    public List<CheckitemBean> checkitem;

    public List<CheckitemBean> getCheckitem() {
        return checkitem;
    }

    public String getHse_date() {
        return hse_date;
    }

    public String getHse_id() {
        return hse_id;
    }

    /**
     * The Hse_name accessors read and write the hp_name field, and getHse_no/setHse_no likewise
     * use hp_no. For these two values, the accessor names and field names differ.
     */
    public String getHse_name() {
        return hp_name;
    }

    public String getHse_no() {
        return hp_no;
    }

    public String getHse_score() {
        return hse_score;
    }

    public void setCheckitem(List<CheckitemBean> checkitem) {
        this.checkitem = checkitem;
    }

    public void setHse_date(String hse_date) {
        this.hse_date = hse_date;
    }

    public void setHse_id(String hse_id) {
        this.hse_id = hse_id;
    }

    public void setHse_name(String hp_name) {
        this.hp_name = hp_name;
    }

    public void setHse_no(String hp_no) {
        this.hp_no = hp_no;
    }

    public void setHse_score(String hse_score) {
        this.hse_score = hse_score;
    }

    /**
     * Static nested class, so items can be built without an outer SelfCareAssessmentBean. Unlike
     * the outer class, it does not implement BaseEntity.
     */
    public static class CheckitemBean {

        public String hs_id;
        public String hs_project;
        public String hsd_grade;
        public String hsd_id;
        public String hse_fraction;
        public String hsed_id;

        public String getHs_id() {
            return hs_id;
        }

        public String getHs_project() {
            return hs_project;
        }

        public String getHsd_grade() {
            return hsd_grade;
        }

        public String getHsd_id() {
            return hsd_id;
        }

        public String getHse_fraction() {
            return hse_fraction;
        }

        public String getHsed_id() {
            return hsed_id;
        }

        public void setHs_id(String hs_id) {
            this.hs_id = hs_id;
        }

        public void setHs_project(String hs_project) {
            this.hs_project = hs_project;
        }

        public void setHsd_grade(String hsd_grade) {
            this.hsd_grade = hsd_grade;
        }

        public void setHsd_id(String hsd_id) {
            this.hsd_id = hsd_id;
        }

        public void setHse_fraction(String hse_fraction) {
            this.hse_fraction = hse_fraction;
        }

        public void setHsed_id(String hsed_id) {
            this.hsed_id = hsed_id;
        }
    }
}
