/*
 * Holds one person record as id, name, address, contact and sex strings plus two int counters.
 * Each accessor is a plain read or write except getHp_age_unit, which substitutes a default unit.
 */
package com.lantatro.medical.mvp.model.entity;

import android.text.TextUtils;

import com.lantatro.component.commonsdk.base.BaseEntity;

public class MedicalSelfBean implements BaseEntity {

    public String hp_idno;
    /**
     * MemberCount and hp_age are primitive ints, so an absent value reads as 0 rather than null.
     */
    public int MemberCount;
    public int hp_age;
    /**
     * Read directly, this public field keeps whatever was stored, possibly null or empty. Only the
     * getter applies the fallback.
     */
    public String hp_age_unit;
    public String committee_name;
    public String hp_addr;
    public String de_name;
    public String hp_name;
    public String hp_Permanent_address;
    public String hp_telp;
    public String hp_sex;
    public String hp_no;

    public String getHp_idno() {
        return hp_idno;
    }

    public void setHp_idno(String hp_idno) {
        this.hp_idno = hp_idno;
    }

    public int getMemberCount() {
        return MemberCount;
    }

    public void setMemberCount(int MemberCount) {
        this.MemberCount = MemberCount;
    }

    public int getHp_age() {
        return hp_age;
    }

    public void setHp_age(int hp_age) {
        this.hp_age = hp_age;
    }

    public String getCommittee_name() {
        return committee_name;
    }

    public void setCommittee_name(String committee_name) {
        this.committee_name = committee_name;
    }

    public String getHp_addr() {
        return hp_addr;
    }

    public void setHp_addr(String hp_addr) {
        this.hp_addr = hp_addr;
    }

    public String getDe_name() {
        return de_name;
    }

    public void setDe_name(String de_name) {
        this.de_name = de_name;
    }

    public String getHp_name() {
        return hp_name;
    }

    public void setHp_name(String hp_name) {
        this.hp_name = hp_name;
    }

    public String getHp_Permanent_address() {
        return hp_Permanent_address;
    }

    public void setHp_Permanent_address(String hp_Permanent_address) {
        this.hp_Permanent_address = hp_Permanent_address;
    }

    public String getHp_telp() {
        return hp_telp;
    }

    public void setHp_telp(String hp_telp) {
        this.hp_telp = hp_telp;
    }

    public String getHp_sex() {
        return hp_sex;
    }

    public void setHp_sex(String hp_sex) {
        this.hp_sex = hp_sex;
    }

    public String getHp_no() {
        return hp_no;
    }

    public void setHp_no(String hp_no) {
        this.hp_no = hp_no;
    }

    // Falls back to years when no age unit is given
    public String getHp_age_unit() {
        // TextUtils.isEmpty is true for both null and a zero-length string, so either one yields
        // the default. A string of spaces is not empty and is returned as is. For example, with
        // hp_age 3 and hp_age_unit null, getHp_age_unit() returns the default, so a display of age
        // plus unit still shows a unit.
        if (TextUtils.isEmpty(hp_age_unit)){
            return "岁";
        }
        return hp_age_unit;
    }

    public void setHp_age_unit(String hp_age_unit) {
        this.hp_age_unit = hp_age_unit;
    }
}
