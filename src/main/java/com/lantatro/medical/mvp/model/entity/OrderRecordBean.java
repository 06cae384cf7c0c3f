/*
 * Holds one record with an int hr_id and text fields for dates, name, number, type, states and
 * hp_no, each with a getter and setter. hr_id is 0 until set, while every String field starts as
 * null; no value is validated or converted.
 */
package com.lantatro.medical.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

public class OrderRecordBean implements BaseEntity {

    /**
     * hr_ReserveDates is a single String, so splitting or parsing it into dates is left to whoever
     * reads it.
     */
    public String hr_ReserveDates;
    public int hr_id;
    public String hr_name;
    public String hr_no;
    public String hr_type;
    public String states;
    public String hp_no;

    public String getHp_no() {
        return hp_no;
    }

    public String getHr_ReserveDates() {
        return hr_ReserveDates;
    }

    public int getHr_id() {
        return hr_id;
    }

    public String getHr_name() {
        return hr_name;
    }

    public String getHr_no() {
        return hr_no;
    }

    public String getHr_type() {
        return hr_type;
    }

    public String getStates() {
        return states;
    }

    public void setHp_no(String hp_no) {
        this.hp_no = hp_no;
    }

    public void setHr_ReserveDates(String hr_ReserveDates) {
        this.hr_ReserveDates = hr_ReserveDates;
    }

    public void setHr_id(int hr_id) {
        this.hr_id = hr_id;
    }

    public void setHr_name(String hr_name) {
        this.hr_name = hr_name;
    }

    public void setHr_no(String hr_no) {
        this.hr_no = hr_no;
    }

    public void setHr_type(String hr_type) {
        this.hr_type = hr_type;
    }

    public void setStates(String states) {
        this.states = states;
    }
}
