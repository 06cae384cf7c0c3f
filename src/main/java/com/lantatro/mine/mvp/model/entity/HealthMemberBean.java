/*
 * Holds one member record as eight String fields, from fm_addr through fmhp_no, each with a getter
 * and a setter. Nothing is validated or formatted here, so each getter returns exactly what was
 * stored or mapped into the object.
 */
package com.lantatro.mine.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * <p>描述：健康服务成员</p>
 */
public class HealthMemberBean implements BaseEntity {

    public String fm_addr;
    public String fm_idno;
    public String fm_name;
    public String fm_relation;
    public String fm_sex;
    /**
     * fm_signType is a free String rather than an enum, so the set of valid values is fixed only
     * by whatever produces the data.
     */
    public String fm_signType;
    public String fm_telp;
    public String fmhp_no;

    public String getFm_addr() {
        return fm_addr;
    }

    public String getFm_idno() {
        return fm_idno;
    }

    public String getFm_name() {
        return fm_name;
    }

    public String getFm_relation() {
        return fm_relation;
    }

    public String getFm_sex() {
        return fm_sex;
    }

    public String getFm_signType() {
        return fm_signType;
    }

    public String getFm_telp() {
        return fm_telp;
    }

    public String getFmhp_no() {
        return fmhp_no;
    }

    public void setFm_addr(String fm_addr) {
        this.fm_addr = fm_addr;
    }

    public void setFm_idno(String fm_idno) {
        this.fm_idno = fm_idno;
    }

    public void setFm_name(String fm_name) {
        this.fm_name = fm_name;
    }

    public void setFm_relation(String fm_relation) {
        this.fm_relation = fm_relation;
    }

    public void setFm_sex(String fm_sex) {
        this.fm_sex = fm_sex;
    }

    public void setFm_signType(String fm_signType) {
        this.fm_signType = fm_signType;
    }

    public void setFm_telp(String fm_telp) {
        this.fm_telp = fm_telp;
    }

    public void setFmhp_no(String fmhp_no) {
        this.fmhp_no = fmhp_no;
    }
}
