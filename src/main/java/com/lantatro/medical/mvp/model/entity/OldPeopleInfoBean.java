/*
 * Holds a summary row for one person record, mixing text fields with three int fields. It supplies
 * a default when the age unit is blank. MemberCount, hp_age and isfree start at 0 rather than
 * null, so an unset value cannot be told apart from a real zero. Only getHp_age_unit adds logic;
 * every other accessor reads or writes its field unchanged.
 */
package com.lantatro.medical.mvp.model.entity;

import android.text.TextUtils;

import com.lantatro.component.commonsdk.base.BaseEntity;

public class OldPeopleInfoBean implements BaseEntity {

    public int MemberCount;
    public String hp_sex;
    public String hp_name;
    public String check_date;
    public String de_name;
    public String com_name;
    public String hp_age_unit;
    public String nextdate;
    public String hp_addr;
    public int hp_age;
    public int isfree;
    public String hp_no;

    public String getCheck_date() {
        return check_date;
    }

    public String getCom_name() {
        return com_name;
    }

    public String getDe_name() {
        return de_name;
    }

    public String getHp_addr() {
        return hp_addr;
    }

    public int getHp_age() {
        return hp_age;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either falls back to the fixed literal,
     * while any non-empty value, even a single space, is returned as is. The field itself is not
     * changed, so reading hp_age_unit directly can still give null.
     */
    public String getHp_age_unit() {
        if (TextUtils.isEmpty(hp_age_unit)){
            return "岁";
        }
        return hp_age_unit;
    }

    public String getHp_name() {
        return hp_name;
    }

    public String getHp_no() {
        return hp_no;
    }

    public String getHp_sex() {
        return hp_sex;
    }

    public int getIsfree() {
        return isfree;
    }

    public int getMemberCount() {
        return MemberCount;
    }

    public String getNextdate() {
        return nextdate;
    }

    public void setCheck_date(String check_date) {
        this.check_date = check_date;
    }

    public void setCom_name(String com_name) {
        this.com_name = com_name;
    }

    public void setDe_name(String de_name) {
        this.de_name = de_name;
    }

    public void setHp_addr(String hp_addr) {
        this.hp_addr = hp_addr;
    }

    public void setHp_age(int hp_age) {
        this.hp_age = hp_age;
    }

    public void setHp_age_unit(String hp_age_unit) {
        this.hp_age_unit = hp_age_unit;
    }

    public void setHp_name(String hp_name) {
        this.hp_name = hp_name;
    }

    public void setHp_no(String hp_no) {
        this.hp_no = hp_no;
    }

    public void setHp_sex(String hp_sex) {
        this.hp_sex = hp_sex;
    }

    public void setIsfree(int isfree) {
        this.isfree = isfree;
    }

    /**
     * The parameter differs from the field MemberCount only in letter case, so the bare assignment
     * reaches the field without a this qualifier.
     */
    public void setMemberCount(int memberCount) {
        MemberCount = memberCount;
    }

    public void setNextdate(String nextdate) {
        this.nextdate = nextdate;
    }
}
