/*
 * Holds one entry of the queryHealthMember list as eight String fields with plain getters and
 * setters. Nothing is validated or converted, and a field absent from the reply stays null.
 */
package com.pm.happylife.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

public class HealthMemberBean implements BaseEntity {

    /**
     * fmhp_no is the only field without the fm_ prefix that the other seven share.
     */
    private String fmhp_no;
    private String fm_name;
    private String fm_sex;
    /**
     * fm_idno and fm_telp are Strings, so leading zeros and non-digit characters are kept exactly
     * as sent.
     */
    private String fm_idno;
    private String fm_telp;
    private String fm_relation;
    private String fm_addr;
    private String fm_signType;

    public String getFmhp_no() {
        return fmhp_no;
    }

    public void setFmhp_no(String fmhp_no) {
        this.fmhp_no = fmhp_no;
    }

    public String getFm_name() {
        return fm_name;
    }

    public void setFm_name(String fm_name) {
        this.fm_name = fm_name;
    }

    public String getFm_sex() {
        return fm_sex;
    }

    public void setFm_sex(String fm_sex) {
        this.fm_sex = fm_sex;
    }

    public String getFm_idno() {
        return fm_idno;
    }

    public void setFm_idno(String fm_idno) {
        this.fm_idno = fm_idno;
    }

    public String getFm_telp() {
        return fm_telp;
    }

    public void setFm_telp(String fm_telp) {
        this.fm_telp = fm_telp;
    }

    public String getFm_relation() {
        return fm_relation;
    }

    public void setFm_relation(String fm_relation) {
        this.fm_relation = fm_relation;
    }

    public String getFm_addr() {
        return fm_addr;
    }

    public void setFm_addr(String fm_addr) {
        this.fm_addr = fm_addr;
    }

    public String getFm_signType() {
        return fm_signType;
    }

    public void setFm_signType(String fm_signType) {
        this.fm_signType = fm_signType;
    }
}
