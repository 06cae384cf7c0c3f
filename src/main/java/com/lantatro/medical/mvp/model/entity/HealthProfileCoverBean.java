/*
 * Holds one set of hp_-prefixed String values, marked as a BaseEntity, with plain public fields
 * and pass-through accessors. Nothing is validated, derived or defaulted, so every field stays
 * null until a setter or direct assignment fills it.
 */
package com.lantatro.medical.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

public class HealthProfileCoverBean implements BaseEntity{

    /**
     * Kept separately from hp_addr. Setting either leaves the other as it was.
     */
    public String hp_Permanent_address;
    public String hp_Town_name;
    public String hp_Archiving_unit;
    public String hp_committee_name;
    public String hp_Archiving;
    /**
     * Same name as in the other two beans, but nothing here links them.
     */
    public String hp_no;
    /**
     * Not filled automatically: it stays null unless set, and any text is accepted.
     */
    public String hp_created_date;
    public String hp_telp;
    public String hp_name;
    public String hp_addr;
    public String hp_doctor;

    /**
     * Getters return fields unchanged, so callers handle null themselves.
     */
    public String getHp_Permanent_address() {
        return hp_Permanent_address;
    }

    public String getHp_Town_name() {
        return hp_Town_name;
    }

    public String getHp_Archiving_unit() {
        return hp_Archiving_unit;
    }

    public String getHp_committee_name() {
        return hp_committee_name;
    }

    public String getHp_Archiving() {
        return hp_Archiving;
    }

    public String getHp_no() {
        return hp_no;
    }

    public String getHp_created_date() {
        return hp_created_date;
    }

    public String getHp_telp() {
        return hp_telp;
    }

    public String getHp_name() {
        return hp_name;
    }

    public String getHp_addr() {
        return hp_addr;
    }

    public String getHp_doctor() {
        return hp_doctor;
    }

    /**
     * Setters overwrite without checks, accepting null or empty text.
     */
    public void setHp_Permanent_address(String hp_Permanent_address) {
        this.hp_Permanent_address = hp_Permanent_address;
    }

    public void setHp_Town_name(String hp_Town_name) {
        this.hp_Town_name = hp_Town_name;
    }

    public void setHp_Archiving_unit(String hp_Archiving_unit) {
        this.hp_Archiving_unit = hp_Archiving_unit;
    }

    public void setHp_committee_name(String hp_committee_name) {
        this.hp_committee_name = hp_committee_name;
    }

    public void setHp_Archiving(String hp_Archiving) {
        this.hp_Archiving = hp_Archiving;
    }

    public void setHp_no(String hp_no) {
        this.hp_no = hp_no;
    }

    public void setHp_created_date(String hp_created_date) {
        this.hp_created_date = hp_created_date;
    }

    public void setHp_telp(String hp_telp) {
        this.hp_telp = hp_telp;
    }

    public void setHp_name(String hp_name) {
        this.hp_name = hp_name;
    }

    public void setHp_addr(String hp_addr) {
        this.hp_addr = hp_addr;
    }

    public void setHp_doctor(String hp_doctor) {
        this.hp_doctor = hp_doctor;
    }
}
