/*
 * Holds one record as flat public String fields plus a list of nested CheckitemBean entries, with
 * the outer type declared a BaseEntity. Nothing is computed, checked or converted: each getter
 * returns its field as is and each setter overwrites it. Because the fields are public too, direct
 * field access and the accessors read and write the same state. Values that look numeric or
 * date-like stay text, so parsing and null handling fall to whoever reads them. No call order is
 * needed, and a fresh instance has every field null.
 */
package com.lantatro.medical.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.List;

/**
 * Declares only fields and accessors, so as a concrete class it can satisfy BaseEntity only if
 * that interface asks for nothing these members or Object do not already provide.
 */
public class FirstPrenatalRecordsBean implements BaseEntity{

    /**
     * Every field here starts null and is public, so code may bypass the accessors. Both paths
     * touch the same storage, and neither checks or trims the value.
     */
    public String hgf_Husband_tel;
    public String hgf_Cantanitest;
    public String hgf_Husband_age;
    /**
     * The same field name appears in HealthFileInformationCardBean and HealthProfileCoverBean, but
     * nothing in these classes links the three. Keeping them equal is up to the code that fills
     * each bean.
     */
    public String hp_no;
    public String hgf_SGOT;
    public String hgf_Platelet_count;
    /**
     * This and the other date-like fields below accept any text in any layout. Compared as strings
     * they order correctly only when every value has the same zero-padded form; for example, "9"
     * sorts after "10" as text.
     */
    public String hgf_recoDate;
    public String hgf_blood_sugar;
    public String hgf_Husband_name;
    public String hgf_gravidity;
    public String hgf_Vaginal_cleanliness;
    public String hgf_ricim;
    public String hgf_Urine_routine_other;
    public String hgf_name;
    public String hgf_normal_childbirth_times;
    public String hgf_Urine_ketone_body;
    public String hgf_Urine_protein;
    public String hgf_date;
    public String hgf_bld;
    /**
     * Kept as text, so reading it as a number needs a parse that can fail on empty or non-numeric
     * input.
     */
    public String hgf_gestational_weeks;
    /**
     * This and hgf_blood_pressureS are two independent fields. Setting one never fills or clears
     * the other, so a reader may find just one of the pair present.
     */
    public String hgf_blood_pressureM;
    /**
     * Nothing derives hgf_expected_date or hgf_gestational_weeks from this value. Each is set on
     * its own and may disagree with it.
     */
    public String hgf_LMP;
    public String hgf_age;
    public String hgf_expected_date;
    /**
     * hgf_height, hgf_weight and hgf_BMI are separate strings. Changing height or weight leaves
     * the stored BMI as it was.
     */
    public String hgf_height;
    public String hgf_B_mode;
    /**
     * Independent of hgf_LMP despite the shared prefix: setting either one leaves the other
     * untouched.
     */
    public String hgf_LMPno;
    public String hgf_RH;
    public String hgf_fz_Scheck_other;
    public String hgf_follow_up_Date;
    public String hgf_Routine_blood_Other;
    public String hgf_blood_pressureS;
    public String hgf_doctor;
    public String hgf_weight;
    public String hgf_abo;
    public String hgf_blood_urea;
    public String hgf_reco;
    /**
     * Stored, not calculated. With height "160" and weight "64" set, this stays null until
     * something calls setHgf_BMI.
     */
    public String hgf_BMI;
    public String hgf_hiv;
    public String hgf_id;
    public String hgf_Hemoglobin;
    public String hgf_leucocyte_count;
    public String hgf_total_bilirubin;
    public String hgf_Cesarean_section_times;
    public String hgf_Urine_sugar;
    public String hgf_SGPT;
    public String hgf_Conjugated_bilirubin;
    public String hgf_scR;
    /**
     * Null until set, unlike an empty list, so iterating it without a null check throws on a new
     * instance.
     */
    public List<CheckitemBean> checkitem;

    /**
     * Each getter below returns its field unchanged, null included. Calling a String method on the
     * result needs a null check first.
     */
    public String getHgf_Husband_tel() {
        return hgf_Husband_tel;
    }

    public String getHgf_Cantanitest() {
        return hgf_Cantanitest;
    }

    public String getHgf_Husband_age() {
        return hgf_Husband_age;
    }

    public String getHp_no() {
        return hp_no;
    }

    public String getHgf_SGOT() {
        return hgf_SGOT;
    }

    public String getHgf_Platelet_count() {
        return hgf_Platelet_count;
    }

    public String getHgf_recoDate() {
        return hgf_recoDate;
    }

    public String getHgf_blood_sugar() {
        return hgf_blood_sugar;
    }

    public String getHgf_Husband_name() {
        return hgf_Husband_name;
    }

    public String getHgf_gravidity() {
        return hgf_gravidity;
    }

    public String getHgf_Vaginal_cleanliness() {
        return hgf_Vaginal_cleanliness;
    }

    public String getHgf_ricim() {
        return hgf_ricim;
    }

    public String getHgf_Urine_routine_other() {
        return hgf_Urine_routine_other;
    }

    public String getHgf_name() {
        return hgf_name;
    }

    public String getHgf_normal_childbirth_times() {
        return hgf_normal_childbirth_times;
    }

    public String getHgf_Urine_ketone_body() {
        return hgf_Urine_ketone_body;
    }

    public String getHgf_Urine_protein() {
        return hgf_Urine_protein;
    }

    public String getHgf_date() {
        return hgf_date;
    }

    public String getHgf_bld() {
        return hgf_bld;
    }

    public String getHgf_gestational_weeks() {
        return hgf_gestational_weeks;
    }

    public String getHgf_blood_pressureM() {
        return hgf_blood_pressureM;
    }

    public String getHgf_LMP() {
        return hgf_LMP;
    }

    public String getHgf_age() {
        return hgf_age;
    }

    public String getHgf_expected_date() {
        return hgf_expected_date;
    }

    public String getHgf_height() {
        return hgf_height;
    }

    public String getHgf_B_mode() {
        return hgf_B_mode;
    }

    public String getHgf_LMPno() {
        return hgf_LMPno;
    }

    public String getHgf_RH() {
        return hgf_RH;
    }

    public String getHgf_fz_Scheck_other() {
        return hgf_fz_Scheck_other;
    }

    public String getHgf_follow_up_Date() {
        return hgf_follow_up_Date;
    }

    public String getHgf_Routine_blood_Other() {
        return hgf_Routine_blood_Other;
    }

    public String getHgf_blood_pressureS() {
        return hgf_blood_pressureS;
    }

    public String getHgf_doctor() {
        return hgf_doctor;
    }

    public String getHgf_weight() {
        return hgf_weight;
    }

    public String getHgf_abo() {
        return hgf_abo;
    }

    public String getHgf_blood_urea() {
        return hgf_blood_urea;
    }

    public String getHgf_reco() {
        return hgf_reco;
    }

    public String getHgf_BMI() {
        return hgf_BMI;
    }

    public String getHgf_hiv() {
        return hgf_hiv;
    }

    public String getHgf_id() {
        return hgf_id;
    }

    public String getHgf_Hemoglobin() {
        return hgf_Hemoglobin;
    }

    public String getHgf_leucocyte_count() {
        return hgf_leucocyte_count;
    }

    public String getHgf_total_bilirubin() {
        return hgf_total_bilirubin;
    }

    public String getHgf_Cesarean_section_times() {
        return hgf_Cesarean_section_times;
    }

    public String getHgf_Urine_sugar() {
        return hgf_Urine_sugar;
    }

    public String getHgf_SGPT() {
        return hgf_SGPT;
    }

    public String getHgf_Conjugated_bilirubin() {
        return hgf_Conjugated_bilirubin;
    }

    public String getHgf_scR() {
        return hgf_scR;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this bean's contents.
     */
    public List<CheckitemBean> getCheckitem() {
        return checkitem;
    }

    /**
     * Each setter below assigns its argument directly, accepting null or empty text, and changes
     * no other field.
     */
    public void setHgf_Husband_tel(String hgf_Husband_tel) {
        this.hgf_Husband_tel = hgf_Husband_tel;
    }

    public void setHgf_Cantanitest(String hgf_Cantanitest) {
        this.hgf_Cantanitest = hgf_Cantanitest;
    }

    public void setHgf_Husband_age(String hgf_Husband_age) {
        this.hgf_Husband_age = hgf_Husband_age;
    }

    public void setHp_no(String hp_no) {
        this.hp_no = hp_no;
    }

    public void setHgf_SGOT(String hgf_SGOT) {
        this.hgf_SGOT = hgf_SGOT;
    }

    public void setHgf_Platelet_count(String hgf_Platelet_count) {
        this.hgf_Platelet_count = hgf_Platelet_count;
    }

    public void setHgf_recoDate(String hgf_recoDate) {
        this.hgf_recoDate = hgf_recoDate;
    }

    public void setHgf_blood_sugar(String hgf_blood_sugar) {
        this.hgf_blood_sugar = hgf_blood_sugar;
    }

    public void setHgf_Husband_name(String hgf_Husband_name) {
        this.hgf_Husband_name = hgf_Husband_name;
    }

    public void setHgf_gravidity(String hgf_gravidity) {
        this.hgf_gravidity = hgf_gravidity;
    }

    public void setHgf_Vaginal_cleanliness(String hgf_Vaginal_cleanliness) {
        this.hgf_Vaginal_cleanliness = hgf_Vaginal_cleanliness;
    }

    public void setHgf_ricim(String hgf_ricim) {
        this.hgf_ricim = hgf_ricim;
    }

    public void setHgf_Urine_routine_other(String hgf_Urine_routine_other) {
        this.hgf_Urine_routine_other = hgf_Urine_routine_other;
    }

    public void setHgf_name(String hgf_name) {
        this.hgf_name = hgf_name;
    }

    public void setHgf_normal_childbirth_times(String hgf_normal_childbirth_times) {
        this.hgf_normal_childbirth_times = hgf_normal_childbirth_times;
    }

    public void setHgf_Urine_ketone_body(String hgf_Urine_ketone_body) {
        this.hgf_Urine_ketone_body = hgf_Urine_ketone_body;
    }

    public void setHgf_Urine_protein(String hgf_Urine_protein) {
        this.hgf_Urine_protein = hgf_Urine_protein;
    }

    public void setHgf_date(String hgf_date) {
        this.hgf_date = hgf_date;
    }

    public void setHgf_bld(String hgf_bld) {
        this.hgf_bld = hgf_bld;
    }

    /**
     * Takes any text. A value such as "12+3" is stored as given, so any later numeric parse must
     * expect it.
     */
    public void setHgf_gestational_weeks(String hgf_gestational_weeks) {
        this.hgf_gestational_weeks = hgf_gestational_weeks;
    }

    public void setHgf_blood_pressureM(String hgf_blood_pressureM) {
        this.hgf_blood_pressureM = hgf_blood_pressureM;
    }

    public void setHgf_LMP(String hgf_LMP) {
        this.hgf_LMP = hgf_LMP;
    }

    public void setHgf_age(String hgf_age) {
        this.hgf_age = hgf_age;
    }

    public void setHgf_expected_date(String hgf_expected_date) {
        this.hgf_expected_date = hgf_expected_date;
    }

    public void setHgf_height(String hgf_height) {
        this.hgf_height = hgf_height;
    }

    public void setHgf_B_mode(String hgf_B_mode) {
        this.hgf_B_mode = hgf_B_mode;
    }

    public void setHgf_LMPno(String hgf_LMPno) {
        this.hgf_LMPno = hgf_LMPno;
    }

    public void setHgf_RH(String hgf_RH) {
        this.hgf_RH = hgf_RH;
    }

    public void setHgf_fz_Scheck_other(String hgf_fz_Scheck_other) {
        this.hgf_fz_Scheck_other = hgf_fz_Scheck_other;
    }

    public void setHgf_follow_up_Date(String hgf_follow_up_Date) {
        this.hgf_follow_up_Date = hgf_follow_up_Date;
    }

    public void setHgf_Routine_blood_Other(String hgf_Routine_blood_Other) {
        this.hgf_Routine_blood_Other = hgf_Routine_blood_Other;
    }

    public void setHgf_blood_pressureS(String hgf_blood_pressureS) {
        this.hgf_blood_pressureS = hgf_blood_pressureS;
    }

    public void setHgf_doctor(String hgf_doctor) {
        this.hgf_doctor = hgf_doctor;
    }

    public void setHgf_weight(String hgf_weight) {
        this.hgf_weight = hgf_weight;
    }

    public void setHgf_abo(String hgf_abo) {
        this.hgf_abo = hgf_abo;
    }

    public void setHgf_blood_urea(String hgf_blood_urea) {
        this.hgf_blood_urea = hgf_blood_urea;
    }

    public void setHgf_reco(String hgf_reco) {
        this.hgf_reco = hgf_reco;
    }

    /**
     * Accepts any text without checking it against hgf_height or hgf_weight, so the three can go
     * out of step.
     */
    public void setHgf_BMI(String hgf_BMI) {
        this.hgf_BMI = hgf_BMI;
    }

    public void setHgf_hiv(String hgf_hiv) {
        this.hgf_hiv = hgf_hiv;
    }

    public void setHgf_id(String hgf_id) {
        this.hgf_id = hgf_id;
    }

    public void setHgf_Hemoglobin(String hgf_Hemoglobin) {
        this.hgf_Hemoglobin = hgf_Hemoglobin;
    }

    public void setHgf_leucocyte_count(String hgf_leucocyte_count) {
        this.hgf_leucocyte_count = hgf_leucocyte_count;
    }

    public void setHgf_total_bilirubin(String hgf_total_bilirubin) {
        this.hgf_total_bilirubin = hgf_total_bilirubin;
    }

    public void setHgf_Cesarean_section_times(String hgf_Cesarean_section_times) {
        this.hgf_Cesarean_section_times = hgf_Cesarean_section_times;
    }

    public void setHgf_Urine_sugar(String hgf_Urine_sugar) {
        this.hgf_Urine_sugar = hgf_Urine_sugar;
    }

    public void setHgf_SGPT(String hgf_SGPT) {
        this.hgf_SGPT = hgf_SGPT;
    }

    public void setHgf_Conjugated_bilirubin(String hgf_Conjugated_bilirubin) {
        this.hgf_Conjugated_bilirubin = hgf_Conjugated_bilirubin;
    }

    public void setHgf_scR(String hgf_scR) {
        this.hgf_scR = hgf_scR;
    }

    /**
     * Keeps the caller's list reference rather than copying it, so later changes the caller makes
     * to that list show up here. Passing null puts the field back to its initial state.
     */
    public void setCheckitem(List<CheckitemBean> checkitem) {
        this.checkitem = checkitem;
    }

    /**
     * Static, so instances exist without an outer FirstPrenatalRecordsBean. Unlike the outer
     * class, it does not implement BaseEntity.
     */
    public static class CheckitemBean {

        /**
         * All nine fields are public, start null and are independent. Declaration order carries no
         * meaning, as hg_type2 comes before hg_type1.
         */
        public String hg_type2;
        public String hg_name;
        public String hg_type1;
        /**
         * hg_other and hg_other2 through hg_other6 are six separate text slots. No rule here ties
         * one to another or requires them to be filled in order.
         */
        public String hg_other;
        public String hg_other2;
        public String hg_other3;
        public String hg_other4;
        public String hg_other5;
        public String hg_other6;

        /**
         * Getters here, like the outer ones, return null for any slot never set.
         */
        public String getHg_type2() {
            return hg_type2;
        }

        public String getHg_name() {
            return hg_name;
        }

        public String getHg_type1() {
            return hg_type1;
        }

        public String getHg_other() {
            return hg_other;
        }

        public String getHg_other2() {
            return hg_other2;
        }

        public String getHg_other3() {
            return hg_other3;
        }

        public String getHg_other4() {
            return hg_other4;
        }

        public String getHg_other5() {
            return hg_other5;
        }

        public String getHg_other6() {
            return hg_other6;
        }

        /**
         * Each setter overwrites one slot only. Setting hg_type2 leaves hg_type1 as it was.
         */
        public void setHg_type2(String hg_type2) {
            this.hg_type2 = hg_type2;
        }

        public void setHg_name(String hg_name) {
            this.hg_name = hg_name;
        }

        public void setHg_type1(String hg_type1) {
            this.hg_type1 = hg_type1;
        }

        public void setHg_other(String hg_other) {
            this.hg_other = hg_other;
        }

        public void setHg_other2(String hg_other2) {
            this.hg_other2 = hg_other2;
        }

        public void setHg_other3(String hg_other3) {
            this.hg_other3 = hg_other3;
        }

        public void setHg_other4(String hg_other4) {
            this.hg_other4 = hg_other4;
        }

        public void setHg_other5(String hg_other5) {
            this.hg_other5 = hg_other5;
        }

        /**
         * Last accessor of the entry. Adding a slot means a new public field plus its own getter
         * and setter, since nothing here enumerates the fields.
         */
        public void setHg_other6(String hg_other6) {
            this.hg_other6 = hg_other6;
        }
    }
}
