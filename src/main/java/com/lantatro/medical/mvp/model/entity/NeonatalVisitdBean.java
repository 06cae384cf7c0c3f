/*
 * Holds one newborn visit record as text fields plus a list of nested check-item rows, with a
 * getter and setter for every field. Each value is kept as a String exactly as assigned. Nothing
 * here parses, validates or converts it, so weights, rates and dates all stay text. Every field is
 * public and also wrapped by accessors, so callers can read or write either way and both paths see
 * the same state. Unlike the other entity classes beside it, it does not implement BaseEntity.
 */
package com.lantatro.medical.mvp.model.entity;

import java.util.List;

/**
 * Instances start with every field null, so a getter called before its setter, or before a direct
 * assignment, returns null. Callers must handle null for any value that was never filled in.
 */
public class NeonatalVisitdBean {

    /**
     * Field names keep their mixed casing as declared, such as bv_Midwifery, bv_Feeding_times and
     * bv_Milk_volume beside lower-case names. Renaming a field changes what anything reading
     * public fields by name sees, so keep each field and its accessor names in step.
     */
    public String bv_name;
    public String bv_sex;
    public String bv_idno;
    public String bv_birthday;
    /**
     * hp_no is the only field here without the bv_ prefix. A field of the same name also appears
     * in OldPeopleInfoBean, OrderRecordBean and PersonalInformationSheetBean.
     */
    public String hp_no;
    /**
     * bv_visit_date and bv_next_date are plain strings with no enforced format. Nothing here
     * compares them, so whether the next date falls after the visit date is not checked.
     */
    public String bv_visit_date;
    public String bv_mother_name;
    public String bv_mother_sicken;
    public String bv_mother_work;
    public String bv_addr;
    public String bv_farther_name;
    public String bv_farther_birthday;
    public String bv_farther_tel;
    public String bv_farther_work;
    /**
     * bv_bregma1 and bv_bregma2 are independent values; setting one never touches the other, and
     * no relation between them is enforced.
     */
    public String bv_bregma1;
    public String bv_bregma2;
    public String bv_Midwifery;
    /**
     * Weight and height values such as bv_born_weight, bv_now_weight and bv_born_height are text
     * with no unit attached. Any arithmetic needs the caller to parse them and handle null or
     * non-numeric text first.
     */
    public String bv_born_weight;
    public String bv_unhs;
    public String bv_shitTimes;
    public String bv_now_weight;
    public String bv_doctor_sign;
    public String bv_heart_rate;
    public String bv_born_height;
    public String bv_temperature;
    public String bv_born_week;
    public String bv_Feeding_times;
    public String bv_next_date;
    public String bv_next_place;
    public String bv_breathing_rate;
    public String bv_mother_tel;
    public String bv_feeding_patterns;
    public String bv_Milk_volume;
    public String bv_neonatal_screening;
    public String bv_mother_birthday;
    /**
     * checkitem is the only collection in the record. It stays null until setCheckitem or a direct
     * assignment supplies a list, so iterate it only after a null check.
     */
    public List<CheckitemBean> checkitem;


    /**
     * Getters are ordered by ASCII name, with upper-case names first, rather than by field order.
     * Each returns its field as is, with no default substituted, unlike
     * OldPeopleInfoBean.getHp_age_unit.
     */
    public String getBv_Feeding_times() {
        return bv_Feeding_times;
    }

    public String getBv_Midwifery() {
        return bv_Midwifery;
    }

    public String getBv_Milk_volume() {
        return bv_Milk_volume;
    }

    public String getBv_addr() {
        return bv_addr;
    }

    public String getBv_birthday() {
        return bv_birthday;
    }

    public String getBv_born_height() {
        return bv_born_height;
    }

    public String getBv_born_week() {
        return bv_born_week;
    }

    public String getBv_born_weight() {
        return bv_born_weight;
    }

    public String getBv_breathing_rate() {
        return bv_breathing_rate;
    }

    public String getBv_bregma1() {
        return bv_bregma1;
    }

    public String getBv_bregma2() {
        return bv_bregma2;
    }

    public String getBv_doctor_sign() {
        return bv_doctor_sign;
    }

    public String getBv_farther_birthday() {
        return bv_farther_birthday;
    }

    public String getBv_farther_name() {
        return bv_farther_name;
    }

    public String getBv_farther_tel() {
        return bv_farther_tel;
    }

    public String getBv_farther_work() {
        return bv_farther_work;
    }

    public String getBv_feeding_patterns() {
        return bv_feeding_patterns;
    }

    public String getBv_heart_rate() {
        return bv_heart_rate;
    }

    public String getBv_idno() {
        return bv_idno;
    }

    public String getBv_mother_birthday() {
        return bv_mother_birthday;
    }

    public String getBv_mother_name() {
        return bv_mother_name;
    }

    public String getBv_mother_sicken() {
        return bv_mother_sicken;
    }

    public String getBv_mother_tel() {
        return bv_mother_tel;
    }

    public String getBv_mother_work() {
        return bv_mother_work;
    }

    public String getBv_name() {
        return bv_name;
    }

    public String getBv_neonatal_screening() {
        return bv_neonatal_screening;
    }

    public String getBv_next_date() {
        return bv_next_date;
    }

    public String getBv_next_place() {
        return bv_next_place;
    }

    public String getBv_now_weight() {
        return bv_now_weight;
    }

    public String getBv_sex() {
        return bv_sex;
    }

    public String getBv_shitTimes() {
        return bv_shitTimes;
    }

    public String getBv_temperature() {
        return bv_temperature;
    }

    public String getBv_unhs() {
        return bv_unhs;
    }

    public String getBv_visit_date() {
        return bv_visit_date;
    }

    /**
     * Returns the stored list object itself rather than a copy. Adding or removing items through
     * the result changes this bean's check items too.
     */
    public List<CheckitemBean> getCheckitem() {
        return checkitem;
    }

    public String getHp_no() {
        return hp_no;
    }

    /**
     * Setters assign their argument directly: null is accepted and clears the field, and no
     * trimming or validation happens.
     */
    public void setBv_Feeding_times(String bv_Feeding_times) {
        this.bv_Feeding_times = bv_Feeding_times;
    }

    public void setBv_Midwifery(String bv_Midwifery) {
        this.bv_Midwifery = bv_Midwifery;
    }

    public void setBv_Milk_volume(String bv_Milk_volume) {
        this.bv_Milk_volume = bv_Milk_volume;
    }

    public void setBv_addr(String bv_addr) {
        this.bv_addr = bv_addr;
    }

    public void setBv_birthday(String bv_birthday) {
        this.bv_birthday = bv_birthday;
    }

    public void setBv_born_height(String bv_born_height) {
        this.bv_born_height = bv_born_height;
    }

    public void setBv_born_week(String bv_born_week) {
        this.bv_born_week = bv_born_week;
    }

    public void setBv_born_weight(String bv_born_weight) {
        this.bv_born_weight = bv_born_weight;
    }

    public void setBv_breathing_rate(String bv_breathing_rate) {
        this.bv_breathing_rate = bv_breathing_rate;
    }

    public void setBv_bregma1(String bv_bregma1) {
        this.bv_bregma1 = bv_bregma1;
    }

    public void setBv_bregma2(String bv_bregma2) {
        this.bv_bregma2 = bv_bregma2;
    }

    public void setBv_doctor_sign(String bv_doctor_sign) {
        this.bv_doctor_sign = bv_doctor_sign;
    }

    public void setBv_farther_birthday(String bv_farther_birthday) {
        this.bv_farther_birthday = bv_farther_birthday;
    }

    public void setBv_farther_name(String bv_farther_name) {
        this.bv_farther_name = bv_farther_name;
    }

    public void setBv_farther_tel(String bv_farther_tel) {
        this.bv_farther_tel = bv_farther_tel;
    }

    public void setBv_farther_work(String bv_farther_work) {
        this.bv_farther_work = bv_farther_work;
    }

    public void setBv_feeding_patterns(String bv_feeding_patterns) {
        this.bv_feeding_patterns = bv_feeding_patterns;
    }

    public void setBv_heart_rate(String bv_heart_rate) {
        this.bv_heart_rate = bv_heart_rate;
    }

    public void setBv_idno(String bv_idno) {
        this.bv_idno = bv_idno;
    }

    public void setBv_mother_birthday(String bv_mother_birthday) {
        this.bv_mother_birthday = bv_mother_birthday;
    }

    public void setBv_mother_name(String bv_mother_name) {
        this.bv_mother_name = bv_mother_name;
    }

    public void setBv_mother_sicken(String bv_mother_sicken) {
        this.bv_mother_sicken = bv_mother_sicken;
    }

    public void setBv_mother_tel(String bv_mother_tel) {
        this.bv_mother_tel = bv_mother_tel;
    }

    public void setBv_mother_work(String bv_mother_work) {
        this.bv_mother_work = bv_mother_work;
    }

    public void setBv_name(String bv_name) {
        this.bv_name = bv_name;
    }

    public void setBv_neonatal_screening(String bv_neonatal_screening) {
        this.bv_neonatal_screening = bv_neonatal_screening;
    }

    public void setBv_next_date(String bv_next_date) {
        this.bv_next_date = bv_next_date;
    }

    public void setBv_next_place(String bv_next_place) {
        this.bv_next_place = bv_next_place;
    }

    public void setBv_now_weight(String bv_now_weight) {
        this.bv_now_weight = bv_now_weight;
    }

    public void setBv_sex(String bv_sex) {
        this.bv_sex = bv_sex;
    }

    public void setBv_shitTimes(String bv_shitTimes) {
        this.bv_shitTimes = bv_shitTimes;
    }

    public void setBv_temperature(String bv_temperature) {
        this.bv_temperature = bv_temperature;
    }

    public void setBv_unhs(String bv_unhs) {
        this.bv_unhs = bv_unhs;
    }

    public void setBv_visit_date(String bv_visit_date) {
        this.bv_visit_date = bv_visit_date;
    }

    /**
     * Keeps the caller's list object rather than a copy, so later changes the caller makes to that
     * list show up through getCheckitem.
     */
    public void setCheckitem(List<CheckitemBean> checkitem) {
        this.checkitem = checkitem;
    }

    public void setHp_no(String hp_no) {
        this.hp_no = hp_no;
    }

    /**
     * One row of checkitem, made of four text values. Being a static nested class, it can be
     * created without an outer NeonatalVisitdBean, and its fields are null until set.
     */
    public static class CheckitemBean {

        /**
         * hb_other and hb_other2 are separate fields; writing one leaves the other unchanged.
         */
        public String hb_name;
        public String hb_type1;
        public String hb_other2;
        public String hb_other;

        public String getHb_name() {
            return hb_name;
        }

        public String getHb_other() {
            return hb_other;
        }

        public String getHb_other2() {
            return hb_other2;
        }

        public String getHb_type1() {
            return hb_type1;
        }

        public void setHb_name(String hb_name) {
            this.hb_name = hb_name;
        }

        public void setHb_other(String hb_other) {
            this.hb_other = hb_other;
        }

        public void setHb_other2(String hb_other2) {
            this.hb_other2 = hb_other2;
        }

        public void setHb_type1(String hb_type1) {
            this.hb_type1 = hb_type1;
        }
    }
}
