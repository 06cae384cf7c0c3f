/*
 * Carries one flat set of String values under hp_ names, marked as a BaseEntity, with a getter and
 * setter per field and no logic in any of them. The fields are public as well, so direct access
 * and the accessors share one state. A new instance has every field null, and no validation or
 * conversion happens here.
 */
package com.lantatro.medical.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

public class HealthFileInformationCardBean implements BaseEntity{

    /**
     * Stored apart from hp_doctor, so one may be set while the other stays null.
     */
    public String hp_doctor_tel;
    public String hp_Archiving_unit;
    public String hp_sex;
    /**
     * Shares its name with fields in FirstPrenatalRecordsBean and HealthProfileCoverBean, but
     * nothing here keeps them equal.
     */
    public String hp_no;
    public String hp_Archiving_unittel;
    /**
     * Plain text. No age or date check is derived from it in this class.
     */
    public String hp_birthday;
    public String hp_name;
    public String hp_telp;
    public String hp_linkman;
    /**
     * hp_bloodTypeRH and hp_bloodTypeABO are independent, and nothing requires both to be present.
     */
    public String hp_bloodTypeRH;
    public String hp_othernote;
    public String hp_addr;
    public String hp_drugAllergy;
    public String hp_bloodTypeABO;
    public String hp_linktelp;
    public String hp_disease;
    public String hp_doctor;

    /**
     * Getters return the field as is, so unset values come back null.
     */
    public String getHp_doctor_tel() {
        return hp_doctor_tel;
    }

    public String getHp_Archiving_unit() {
        return hp_Archiving_unit;
    }

    public String getHp_sex() {
        return hp_sex;
    }

    public String getHp_no() {
        return hp_no;
    }

    public String getHp_Archiving_unittel() {
        return hp_Archiving_unittel;
    }

    public String getHp_birthday() {
        return hp_birthday;
    }

    public String getHp_name() {
        return hp_name;
    }

    public String getHp_telp() {
        return hp_telp;
    }

    public String getHp_linkman() {
        return hp_linkman;
    }

    public String getHp_bloodTypeRH() {
        return hp_bloodTypeRH;
    }

    public String getHp_othernote() {
        return hp_othernote;
    }

    public String getHp_addr() {
        return hp_addr;
    }

    public String getHp_drugAllergy() {
        return hp_drugAllergy;
    }

    public String getHp_bloodTypeABO() {
        return hp_bloodTypeABO;
    }

    public String getHp_linktelp() {
        return hp_linktelp;
    }

    public String getHp_disease() {
        return hp_disease;
    }

    public String getHp_doctor() {
        return hp_doctor;
    }

    /**
     * Setters store the argument unchecked, empty text included, and affect only their own field.
     */
    public void setHp_doctor_tel(String hp_doctor_tel) {
        this.hp_doctor_tel = hp_doctor_tel;
    }

    public void setHp_Archiving_unit(String hp_Archiving_unit) {
        this.hp_Archiving_unit = hp_Archiving_unit;
    }

    public void setHp_sex(String hp_sex) {
        this.hp_sex = hp_sex;
    }

    public void setHp_no(String hp_no) {
        this.hp_no = hp_no;
    }

    public void setHp_Archiving_unittel(String hp_Archiving_unittel) {
        this.hp_Archiving_unittel = hp_Archiving_unittel;
    }

    public void setHp_birthday(String hp_birthday) {
        this.hp_birthday = hp_birthday;
    }

    public void setHp_name(String hp_name) {
        this.hp_name = hp_name;
    }

    public void setHp_telp(String hp_telp) {
        this.hp_telp = hp_telp;
    }

    public void setHp_linkman(String hp_linkman) {
        this.hp_linkman = hp_linkman;
    }

    public void setHp_bloodTypeRH(String hp_bloodTypeRH) {
        this.hp_bloodTypeRH = hp_bloodTypeRH;
    }

    public void setHp_othernote(String hp_othernote) {
        this.hp_othernote = hp_othernote;
    }

    public void setHp_addr(String hp_addr) {
        this.hp_addr = hp_addr;
    }

    public void setHp_drugAllergy(String hp_drugAllergy) {
        this.hp_drugAllergy = hp_drugAllergy;
    }

    public void setHp_bloodTypeABO(String hp_bloodTypeABO) {
        this.hp_bloodTypeABO = hp_bloodTypeABO;
    }

    public void setHp_linktelp(String hp_linktelp) {
        this.hp_linktelp = hp_linktelp;
    }

    public void setHp_disease(String hp_disease) {
        this.hp_disease = hp_disease;
    }

    public void setHp_doctor(String hp_doctor) {
        this.hp_doctor = hp_doctor;
    }
}
