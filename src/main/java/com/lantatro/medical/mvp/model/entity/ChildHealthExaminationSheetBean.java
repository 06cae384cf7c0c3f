/*
 * Holds one flat record: an int bm_id and fifty-five String fields, each public and paired with a
 * getter and setter that only read or assign it. No field is derived from another, and no setter
 * checks, trims or converts its input. Values therefore come back exactly as stored, and any field
 * never set reads as null, or 0 for bm_id. Unlike the BaseEntity classes beside it, this class
 * implements no interface, so code typed to accept only BaseEntity cannot take it.
 */
package com.lantatro.medical.mvp.model.entity;

/**
 * No constructor is declared, so Java supplies a public no-argument one and every field starts at
 * its default value.
 */
public class ChildHealthExaminationSheetBean {

    /**
     * The only int field; since it defaults to 0, a reader cannot tell a bean whose id was never
     * set from one after setBm_id(0).
     */
    public int bm_id;
    /**
     * uids and hp_no are Strings with no format checks; matching records by them needs equals,
     * since == compares references and two equal texts may be different objects.
     */
    public String uids;
    public String bm_name;
    public String hp_no;
    /**
     * bm_tooth1 here and bm_tooth2 further down are independent fields; setting one leaves the
     * other as it was.
     */
    public String bm_tooth1;
    public String bm_doctor_sign;
    public String bm_Four_limbs;
    public String bm_Rickets_sign;
    public String bm_Pectoralis;
    /**
     * This field and the other fields ending in _date, bm_recodate and bm_flup_date, are plain
     * Strings, so no date layout is enforced. Comparing two with compareTo orders them by
     * characters, which follows calendar order only when both use the same fixed-width layout; for
     * example, a month written "9" sorts after one written "10".
     */
    public String bm_next_date;
    public String bm_Physical_development;
    public String bm_growth;
    /**
     * bm_monthOld and bm_monthOlds further down are two separate fields; neither setter touches
     * the other.
     */
    public String bm_monthOld;
    public String bm_Referral_advice_reason;
    /**
     * The three bm_Fontanelle fields are declared in the order 1, 3, 2. That order has no effect
     * on their named accessors, and Java promises no particular order from getDeclaredFields, so
     * neither order can be relied on by code that walks fields by reflection.
     */
    public String bm_Fontanelle1;
    public String bm_Fontanelle3;
    public String bm_Fontanelle2;
    public String bm_recodate;
    public String bm_vitamineD;
    /**
     * bm_height_st shares a stem with bm_height, as bm_weight_st does with bm_weight and
     * bm_height_weight_st with bm_height_weight, yet each is stored on its own; nothing here
     * updates a _st field when its partner changes.
     */
    public String bm_height_st;
    public String bm_face_color;
    /**
     * The four bm_sick_other fields are declared in the order 4, 2, 3, 1 and hold independent
     * strings, apart also from bm_sick below.
     */
    public String bm_sick_other4;
    public String bm_tooth2;
    public String bm_Umbilicus;
    public String bm_hemoglobin;
    public String bm_ear;
    public String bm_height_weight;
    /**
     * bm_height, bm_weight, bm_head_circumference and bm_hemoglobin hold text, not numbers, so any
     * arithmetic needs parsing first. Double.parseDouble throws NumberFormatException for "" or
     * "abc" and NullPointerException for an unset null field.
     */
    public String bm_height;
    public String bm_Physique_other;
    public String bm_eye;
    public String bm_sick_other2;
    public String bm_mouth;
    public String bm_outdoor_activities;
    public String bm_weight_st;
    /**
     * bm_Finger_guide and bm_Finger_guide_other are separate fields; filling one does not clear or
     * fill the other.
     */
    public String bm_Finger_guide;
    public String bm_sick_other3;
    public String bm_Listening_ability;
    public String bm_flup_date;
    public String bm_head_circumference;
    public String bm_sick_other1;
    public String bm_weight;
    public String bm_height_weight_st;
    public String bm_Abdomen;
    public String bm_skin;
    /**
     * bm_reco and bm_recodate above are distinct fields despite the shared stem.
     */
    public String bm_reco;
    public String bm_monthOlds;
    public String bm_Finger_guide_other;
    public String bm_sick;
    public String bm_loss_reason;
    /**
     * bm_Referral_advice, bm_Referral_advice_reason and bm_Referral_advice_dept are three
     * independent strings; no code here requires the reason or dept to be set when the advice is.
     */
    public String bm_Referral_advice;
    public String bm_Referral_advice_dept;
    public String bm_Rickets_symptoms;
    public String bm_Cervical_lump;
    public String bm_Anus;
    public String bm_Auricular_appearance;
    public String bm_Step_state;

    /**
     * Returns the primitive directly, so it never yields null; the unset state shows as 0.
     */
    public int getBm_id() {
        return bm_id;
    }

    public void setBm_id(int bm_id) {
        this.bm_id = bm_id;
    }

    public String getUids() {
        return uids;
    }

    public void setUids(String uids) {
        this.uids = uids;
    }

    public String getBm_name() {
        return bm_name;
    }

    public void setBm_name(String bm_name) {
        this.bm_name = bm_name;
    }

    public String getHp_no() {
        return hp_no;
    }

    public void setHp_no(String hp_no) {
        this.hp_no = hp_no;
    }

    public String getBm_tooth1() {
        return bm_tooth1;
    }

    public void setBm_tooth1(String bm_tooth1) {
        this.bm_tooth1 = bm_tooth1;
    }

    public String getBm_doctor_sign() {
        return bm_doctor_sign;
    }

    public void setBm_doctor_sign(String bm_doctor_sign) {
        this.bm_doctor_sign = bm_doctor_sign;
    }

    public String getBm_Four_limbs() {
        return bm_Four_limbs;
    }

    public void setBm_Four_limbs(String bm_Four_limbs) {
        this.bm_Four_limbs = bm_Four_limbs;
    }

    public String getBm_Rickets_sign() {
        return bm_Rickets_sign;
    }

    public void setBm_Rickets_sign(String bm_Rickets_sign) {
        this.bm_Rickets_sign = bm_Rickets_sign;
    }

    public String getBm_Pectoralis() {
        return bm_Pectoralis;
    }

    public void setBm_Pectoralis(String bm_Pectoralis) {
        this.bm_Pectoralis = bm_Pectoralis;
    }

    public String getBm_next_date() {
        return bm_next_date;
    }

    public void setBm_next_date(String bm_next_date) {
        this.bm_next_date = bm_next_date;
    }

    public String getBm_Physical_development() {
        return bm_Physical_development;
    }

    public void setBm_Physical_development(String bm_Physical_development) {
        this.bm_Physical_development = bm_Physical_development;
    }

    public String getBm_growth() {
        return bm_growth;
    }

    public void setBm_growth(String bm_growth) {
        this.bm_growth = bm_growth;
    }

    public String getBm_monthOld() {
        return bm_monthOld;
    }

    public void setBm_monthOld(String bm_monthOld) {
        this.bm_monthOld = bm_monthOld;
    }

    public String getBm_Referral_advice_reason() {
        return bm_Referral_advice_reason;
    }

    public void setBm_Referral_advice_reason(String bm_Referral_advice_reason) {
        this.bm_Referral_advice_reason = bm_Referral_advice_reason;
    }

    public String getBm_Fontanelle1() {
        return bm_Fontanelle1;
    }

    public void setBm_Fontanelle1(String bm_Fontanelle1) {
        this.bm_Fontanelle1 = bm_Fontanelle1;
    }

    public String getBm_Fontanelle3() {
        return bm_Fontanelle3;
    }

    public void setBm_Fontanelle3(String bm_Fontanelle3) {
        this.bm_Fontanelle3 = bm_Fontanelle3;
    }

    public String getBm_Fontanelle2() {
        return bm_Fontanelle2;
    }

    public void setBm_Fontanelle2(String bm_Fontanelle2) {
        this.bm_Fontanelle2 = bm_Fontanelle2;
    }

    public String getBm_recodate() {
        return bm_recodate;
    }

    public void setBm_recodate(String bm_recodate) {
        this.bm_recodate = bm_recodate;
    }

    public String getBm_vitamineD() {
        return bm_vitamineD;
    }

    public void setBm_vitamineD(String bm_vitamineD) {
        this.bm_vitamineD = bm_vitamineD;
    }

    public String getBm_height_st() {
        return bm_height_st;
    }

    public void setBm_height_st(String bm_height_st) {
        this.bm_height_st = bm_height_st;
    }

    public String getBm_face_color() {
        return bm_face_color;
    }

    public void setBm_face_color(String bm_face_color) {
        this.bm_face_color = bm_face_color;
    }

    public String getBm_sick_other4() {
        return bm_sick_other4;
    }

    public void setBm_sick_other4(String bm_sick_other4) {
        this.bm_sick_other4 = bm_sick_other4;
    }

    public String getBm_tooth2() {
        return bm_tooth2;
    }

    public void setBm_tooth2(String bm_tooth2) {
        this.bm_tooth2 = bm_tooth2;
    }

    public String getBm_Umbilicus() {
        return bm_Umbilicus;
    }

    public void setBm_Umbilicus(String bm_Umbilicus) {
        this.bm_Umbilicus = bm_Umbilicus;
    }

    public String getBm_hemoglobin() {
        return bm_hemoglobin;
    }

    public void setBm_hemoglobin(String bm_hemoglobin) {
        this.bm_hemoglobin = bm_hemoglobin;
    }

    public String getBm_ear() {
        return bm_ear;
    }

    public void setBm_ear(String bm_ear) {
        this.bm_ear = bm_ear;
    }

    public String getBm_height_weight() {
        return bm_height_weight;
    }

    public void setBm_height_weight(String bm_height_weight) {
        this.bm_height_weight = bm_height_weight;
    }

    public String getBm_height() {
        return bm_height;
    }

    public void setBm_height(String bm_height) {
        this.bm_height = bm_height;
    }

    public String getBm_Physique_other() {
        return bm_Physique_other;
    }

    public void setBm_Physique_other(String bm_Physique_other) {
        this.bm_Physique_other = bm_Physique_other;
    }

    public String getBm_eye() {
        return bm_eye;
    }

    public void setBm_eye(String bm_eye) {
        this.bm_eye = bm_eye;
    }

    public String getBm_sick_other2() {
        return bm_sick_other2;
    }

    public void setBm_sick_other2(String bm_sick_other2) {
        this.bm_sick_other2 = bm_sick_other2;
    }

    public String getBm_mouth() {
        return bm_mouth;
    }

    public void setBm_mouth(String bm_mouth) {
        this.bm_mouth = bm_mouth;
    }

    public String getBm_outdoor_activities() {
        return bm_outdoor_activities;
    }

    public void setBm_outdoor_activities(String bm_outdoor_activities) {
        this.bm_outdoor_activities = bm_outdoor_activities;
    }

    public String getBm_weight_st() {
        return bm_weight_st;
    }

    public void setBm_weight_st(String bm_weight_st) {
        this.bm_weight_st = bm_weight_st;
    }

    public String getBm_Finger_guide() {
        return bm_Finger_guide;
    }

    public void setBm_Finger_guide(String bm_Finger_guide) {
        this.bm_Finger_guide = bm_Finger_guide;
    }

    public String getBm_sick_other3() {
        return bm_sick_other3;
    }

    public void setBm_sick_other3(String bm_sick_other3) {
        this.bm_sick_other3 = bm_sick_other3;
    }

    public String getBm_Listening_ability() {
        return bm_Listening_ability;
    }

    public void setBm_Listening_ability(String bm_Listening_ability) {
        this.bm_Listening_ability = bm_Listening_ability;
    }

    public String getBm_flup_date() {
        return bm_flup_date;
    }

    public void setBm_flup_date(String bm_flup_date) {
        this.bm_flup_date = bm_flup_date;
    }

    public String getBm_head_circumference() {
        return bm_head_circumference;
    }

    public void setBm_head_circumference(String bm_head_circumference) {
        this.bm_head_circumference = bm_head_circumference;
    }

    public String getBm_sick_other1() {
        return bm_sick_other1;
    }

    public void setBm_sick_other1(String bm_sick_other1) {
        this.bm_sick_other1 = bm_sick_other1;
    }

    /**
     * Returns the text exactly as it was set, so "12.50" stays "12.50" with its trailing zero; no
     * rounding or number formatting happens here.
     */
    public String getBm_weight() {
        return bm_weight;
    }

    public void setBm_weight(String bm_weight) {
        this.bm_weight = bm_weight;
    }

    public String getBm_height_weight_st() {
        return bm_height_weight_st;
    }

    public void setBm_height_weight_st(String bm_height_weight_st) {
        this.bm_height_weight_st = bm_height_weight_st;
    }

    public String getBm_Abdomen() {
        return bm_Abdomen;
    }

    public void setBm_Abdomen(String bm_Abdomen) {
        this.bm_Abdomen = bm_Abdomen;
    }

    public String getBm_skin() {
        return bm_skin;
    }

    public void setBm_skin(String bm_skin) {
        this.bm_skin = bm_skin;
    }

    public String getBm_reco() {
        return bm_reco;
    }

    public void setBm_reco(String bm_reco) {
        this.bm_reco = bm_reco;
    }

    public String getBm_monthOlds() {
        return bm_monthOlds;
    }

    public void setBm_monthOlds(String bm_monthOlds) {
        this.bm_monthOlds = bm_monthOlds;
    }

    public String getBm_Finger_guide_other() {
        return bm_Finger_guide_other;
    }

    public void setBm_Finger_guide_other(String bm_Finger_guide_other) {
        this.bm_Finger_guide_other = bm_Finger_guide_other;
    }

    public String getBm_sick() {
        return bm_sick;
    }

    public void setBm_sick(String bm_sick) {
        this.bm_sick = bm_sick;
    }

    public String getBm_loss_reason() {
        return bm_loss_reason;
    }

    public void setBm_loss_reason(String bm_loss_reason) {
        this.bm_loss_reason = bm_loss_reason;
    }

    public String getBm_Referral_advice() {
        return bm_Referral_advice;
    }

    public void setBm_Referral_advice(String bm_Referral_advice) {
        this.bm_Referral_advice = bm_Referral_advice;
    }

    public String getBm_Referral_advice_dept() {
        return bm_Referral_advice_dept;
    }

    public void setBm_Referral_advice_dept(String bm_Referral_advice_dept) {
        this.bm_Referral_advice_dept = bm_Referral_advice_dept;
    }

    public String getBm_Rickets_symptoms() {
        return bm_Rickets_symptoms;
    }

    public void setBm_Rickets_symptoms(String bm_Rickets_symptoms) {
        this.bm_Rickets_symptoms = bm_Rickets_symptoms;
    }

    public String getBm_Cervical_lump() {
        return bm_Cervical_lump;
    }

    public void setBm_Cervical_lump(String bm_Cervical_lump) {
        this.bm_Cervical_lump = bm_Cervical_lump;
    }

    public String getBm_Anus() {
        return bm_Anus;
    }

    public void setBm_Anus(String bm_Anus) {
        this.bm_Anus = bm_Anus;
    }

    public String getBm_Auricular_appearance() {
        return bm_Auricular_appearance;
    }

    public void setBm_Auricular_appearance(String bm_Auricular_appearance) {
        this.bm_Auricular_appearance = bm_Auricular_appearance;
    }

    public String getBm_Step_state() {
        return bm_Step_state;
    }

    /**
     * Like every setter in this class, it stores the given reference with no copy, trim or null
     * check. Because String is immutable, the stored value changes only through another setter
     * call or a direct write to the field.
     */
    public void setBm_Step_state(String bm_Step_state) {
        this.bm_Step_state = bm_Step_state;
    }
}
