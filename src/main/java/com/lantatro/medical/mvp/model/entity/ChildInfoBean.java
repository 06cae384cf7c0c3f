/*
 * Holds one record of nine String fields and a list of VaccineBean entries, each with three
 * strings. Every field is public with a getter and setter that only read or assign it; the list
 * setter keeps the caller's reference, so later changes to that list show through getVaccine.
 */
package com.lantatro.medical.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.List;

public class ChildInfoBean implements BaseEntity {

    public String hp_name;
    public String hp_sex;
    public String hp_age;
    public String hp_addr;
    public String hp_no;
    public String next_expect_time;
    public String com_name;
    public String de_name;
    /**
     * MemberCount and Vaccine begin with a capital letter, unlike the other fields, yet their
     * accessors read like any other; only code that looks up fields by name sees the difference.
     * MemberCount is text, so it must be parsed before any arithmetic.
     */
    public String MemberCount;
    /**
     * Null until set, so callers looping over it must check first; a null list and an empty one
     * are different states here.
     */
    public List<VaccineBean> Vaccine;

    public String getHp_name() {
        return hp_name;
    }

    public void setHp_name(String hp_name) {
        this.hp_name = hp_name;
    }

    public String getHp_sex() {
        return hp_sex;
    }

    public void setHp_sex(String hp_sex) {
        this.hp_sex = hp_sex;
    }

    public String getHp_age() {
        return hp_age;
    }

    public void setHp_age(String hp_age) {
        this.hp_age = hp_age;
    }

    public String getHp_addr() {
        return hp_addr;
    }

    public void setHp_addr(String hp_addr) {
        this.hp_addr = hp_addr;
    }

    public String getHp_no() {
        return hp_no;
    }

    public void setHp_no(String hp_no) {
        this.hp_no = hp_no;
    }

    public String getNext_expect_time() {
        return next_expect_time;
    }

    public void setNext_expect_time(String next_expect_time) {
        this.next_expect_time = next_expect_time;
    }

    public String getCom_name() {
        return com_name;
    }

    public void setCom_name(String com_name) {
        this.com_name = com_name;
    }

    public String getDe_name() {
        return de_name;
    }

    public void setDe_name(String de_name) {
        this.de_name = de_name;
    }

    public String getMemberCount() {
        return MemberCount;
    }

    public void setMemberCount(String MemberCount) {
        this.MemberCount = MemberCount;
    }

    public List<VaccineBean> getVaccine() {
        return Vaccine;
    }

    public void setVaccine(List<VaccineBean> Vaccine) {
        this.Vaccine = Vaccine;
    }

    /**
     * Static nested and, unlike the outer class, not a BaseEntity; all three fields are Strings
     * that default to null.
     */
    public static class VaccineBean {

        public String va_name;
        public String va_Abbreviation;
        public String va_free;

        public String getVa_name() {
            return va_name;
        }

        public void setVa_name(String va_name) {
            this.va_name = va_name;
        }

        public String getVa_Abbreviation() {
            return va_Abbreviation;
        }

        public void setVa_Abbreviation(String va_Abbreviation) {
            this.va_Abbreviation = va_Abbreviation;
        }

        public String getVa_free() {
            return va_free;
        }

        public void setVa_free(String va_free) {
            this.va_free = va_free;
        }
    }


}
