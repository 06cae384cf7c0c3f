/*
 * Holds one record as ten public strings, each with a plain getter and setter, and implements
 * BaseEntity. No field is parsed, trimmed or checked, so values come back exactly as they were
 * set.
 */
package com.lantatro.component.commonservice.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

public class NotificationBean implements BaseEntity {

    public String bm_fix;

    public String bm_id;

    public String de_name;

    /**
     * in_bedate and in_endate are stored as text; nothing here parses them or checks that one
     * comes before the other, so any ordering or range test belongs to the caller.
     */
    public String in_bedate;

    public String in_endate;

    /**
     * in_info is free text held as-is, with no length limit or escaping applied.
     */
    public String in_info;

    /**
     * in_recorddate and in_recordman are likewise kept verbatim and stay null when never set.
     */
    public String in_recorddate;

    public String in_recordman;

    public String in_title;

    public String le_name;

    public String getBm_fix() {
        return bm_fix;
    }

    public String getBm_id() {
        return bm_id;
    }

    public String getDe_name() {
        return de_name;
    }

    public String getIn_bedate() {
        return in_bedate;
    }

    public String getIn_endate() {
        return in_endate;
    }

    public String getIn_info() {
        return in_info;
    }

    public String getIn_recorddate() {
        return in_recorddate;
    }

    public String getIn_recordman() {
        return in_recordman;
    }

    public String getIn_title() {
        return in_title;
    }

    public String getLe_name() {
        return le_name;
    }

    public void setBm_fix(String bm_fix) {
        this.bm_fix = bm_fix;
    }

    public void setBm_id(String bm_id) {
        this.bm_id = bm_id;
    }

    public void setDe_name(String de_name) {
        this.de_name = de_name;
    }

    public void setIn_bedate(String in_bedate) {
        this.in_bedate = in_bedate;
    }

    public void setIn_endate(String in_endate) {
        this.in_endate = in_endate;
    }

    public void setIn_info(String in_info) {
        this.in_info = in_info;
    }

    public void setIn_recorddate(String in_recorddate) {
        this.in_recorddate = in_recorddate;
    }

    public void setIn_recordman(String in_recordman) {
        this.in_recordman = in_recordman;
    }

    public void setIn_title(String in_title) {
        this.in_title = in_title;
    }

    public void setLe_name(String le_name) {
        this.le_name = le_name;
    }
}
