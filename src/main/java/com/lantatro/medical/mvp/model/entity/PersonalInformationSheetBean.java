/*
 * Holds one person's full information sheet: twenty hp_-prefixed text fields plus two lists of
 * nested rows, history and Environment. HistoryBean and EnvironmentBean are static nested classes,
 * so rows can be built without an outer instance. The outer class and both row classes implement
 * BaseEntity. Every field starts as null, including both lists, and every accessor reads or writes
 * its field unchanged.
 */
package com.lantatro.medical.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.List;

public class PersonalInformationSheetBean implements BaseEntity {
    /**
     * The text fields carry no type or range checks, so blood types, dates and phone numbers are
     * stored exactly as given.
     */
    public String hp_Disability;
    public String hp_PermanentType;
    /**
     * hp_bloodTypeABO and hp_bloodTypeRH are set separately, and nothing here checks that both are
     * present or that they agree.
     */
    public String hp_bloodTypeABO;
    public String hp_bloodTypeRH;
    public String hp_drugAllergy;
    public String hp_education;
    public String hp_exposure;
    public String hp_idno;
    public String hp_linkman;
    public String hp_linktelp;
    public String hp_marital;
    public String hp_medicalExpense;
    public String hp_name;
    public String hp_nation;
    public String hp_no;
    public String hp_profession;
    public String hp_sex;
    public String hp_telp;
    public String hp_workCompany;
    public String hp_birthday;

    /**
     * Both lists stay null until a setter or direct assignment gives them a value. Loops over
     * getHistory() or getEnvironment() need a null check first.
     */
    public List<HistoryBean> history;
    /**
     * Environment starts with a capital letter, unlike every other field here. Its accessors are
     * still getEnvironment and setEnvironment, but code reading the public field must use the
     * capitalised name.
     */
    public List<EnvironmentBean> Environment;

    public String getHp_Disability() {
        return hp_Disability;
    }

    public String getHp_PermanentType() {
        return hp_PermanentType;
    }

    public String getHp_bloodTypeABO() {
        return hp_bloodTypeABO;
    }

    public String getHp_bloodTypeRH() {
        return hp_bloodTypeRH;
    }

    public String getHp_drugAllergy() {
        return hp_drugAllergy;
    }

    public String getHp_education() {
        return hp_education;
    }

    public String getHp_exposure() {
        return hp_exposure;
    }

    public String getHp_idno() {
        return hp_idno;
    }

    public String getHp_linkman() {
        return hp_linkman;
    }

    public String getHp_linktelp() {
        return hp_linktelp;
    }

    public String getHp_marital() {
        return hp_marital;
    }

    public String getHp_medicalExpense() {
        return hp_medicalExpense;
    }

    public String getHp_name() {
        return hp_name;
    }

    public String getHp_nation() {
        return hp_nation;
    }

    public String getHp_no() {
        return hp_no;
    }

    public String getHp_profession() {
        return hp_profession;
    }

    public String getHp_sex() {
        return hp_sex;
    }

    public String getHp_telp() {
        return hp_telp;
    }

    public String getHp_workCompany() {
        return hp_workCompany;
    }

    public String getHp_birthday() {
        return hp_birthday;
    }

    /**
     * getHistory and getEnvironment return the stored list objects themselves, so a caller that
     * adds or removes rows changes this bean.
     */
    public List<HistoryBean> getHistory() {
        return history;
    }

    public List<EnvironmentBean> getEnvironment() {
        return Environment;
    }

    public void setHp_Disability(String hp_Disability) {
        this.hp_Disability = hp_Disability;
    }

    public void setHp_PermanentType(String hp_PermanentType) {
        this.hp_PermanentType = hp_PermanentType;
    }

    public void setHp_bloodTypeABO(String hp_bloodTypeABO) {
        this.hp_bloodTypeABO = hp_bloodTypeABO;
    }

    public void setHp_bloodTypeRH(String hp_bloodTypeRH) {
        this.hp_bloodTypeRH = hp_bloodTypeRH;
    }

    public void setHp_drugAllergy(String hp_drugAllergy) {
        this.hp_drugAllergy = hp_drugAllergy;
    }

    public void setHp_education(String hp_education) {
        this.hp_education = hp_education;
    }

    public void setHp_exposure(String hp_exposure) {
        this.hp_exposure = hp_exposure;
    }

    public void setHp_idno(String hp_idno) {
        this.hp_idno = hp_idno;
    }

    public void setHp_linkman(String hp_linkman) {
        this.hp_linkman = hp_linkman;
    }

    public void setHp_linktelp(String hp_linktelp) {
        this.hp_linktelp = hp_linktelp;
    }

    public void setHp_marital(String hp_marital) {
        this.hp_marital = hp_marital;
    }

    public void setHp_medicalExpense(String hp_medicalExpense) {
        this.hp_medicalExpense = hp_medicalExpense;
    }

    public void setHp_name(String hp_name) {
        this.hp_name = hp_name;
    }

    public void setHp_nation(String hp_nation) {
        this.hp_nation = hp_nation;
    }

    public void setHp_no(String hp_no) {
        this.hp_no = hp_no;
    }

    public void setHp_profession(String hp_profession) {
        this.hp_profession = hp_profession;
    }

    public void setHp_sex(String hp_sex) {
        this.hp_sex = hp_sex;
    }

    public void setHp_telp(String hp_telp) {
        this.hp_telp = hp_telp;
    }

    public void setHp_workCompany(String hp_workCompany) {
        this.hp_workCompany = hp_workCompany;
    }

    public void setHp_birthday(String hp_birthday) {
        this.hp_birthday = hp_birthday;
    }

    /**
     * Keeps the caller's list rather than a copy, so later edits to that list show through
     * getHistory.
     */
    public void setHistory(List<HistoryBean> history) {
        this.history = history;
    }

    /**
     * The parameter has exactly the field's name, so this.Environment is required. Without it, the
     * assignment would write the parameter to itself and leave the field unchanged.
     */
    public void setEnvironment(List<EnvironmentBean> Environment) {
        this.Environment = Environment;
    }

    /**
     * One history row with five text fields, hh_name, hh_date, hh_type1, hh_type2 and hh_other.
     * hh_date is a String with no format imposed here.
     */
    public static class HistoryBean implements BaseEntity {

        public String hh_name;
        public String hh_type2;
        public String hh_date;
        public String hh_other;
        public String hh_type1;

        /**
         * Accessors are in alphabetical order and apply no default or check, so an unset hh_date
         * reads back as null.
         */
        public String getHh_date() {
            return hh_date;
        }

        public String getHh_name() {
            return hh_name;
        }

        public String getHh_other() {
            return hh_other;
        }

        public String getHh_type1() {
            return hh_type1;
        }

        public String getHh_type2() {
            return hh_type2;
        }

        public void setHh_date(String hh_date) {
            this.hh_date = hh_date;
        }

        public void setHh_name(String hh_name) {
            this.hh_name = hh_name;
        }

        public void setHh_other(String hh_other) {
            this.hh_other = hh_other;
        }

        public void setHh_type1(String hh_type1) {
            this.hh_type1 = hh_type1;
        }

        public void setHh_type2(String hh_type2) {
            this.hh_type2 = hh_type2;
        }
    }

    /**
     * One environment row with three text fields, he_name, he_type and he_other, each null until
     * set and stored as given.
     */
    public static class EnvironmentBean implements BaseEntity {

        public String he_name;
        public String he_other;
        public String he_type;

        public String getHe_name() {
            return he_name;
        }

        public String getHe_other() {
            return he_other;
        }

        public String getHe_type() {
            return he_type;
        }

        /**
         * Setters accept null, which clears the field, and no check ties he_other to any
         * particular he_type value.
         */
        public void setHe_name(String he_name) {
            this.he_name = he_name;
        }

        public void setHe_other(String he_other) {
            this.he_other = he_other;
        }

        public void setHe_type(String he_type) {
            this.he_type = he_type;
        }
    }
}
