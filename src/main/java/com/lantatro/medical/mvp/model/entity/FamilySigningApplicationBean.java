/*
 * Carries one record as public String fields with plain getters and setters and no constructor, so
 * a new instance starts with every field null. Unlike the other beans here, it implements no
 * interface, neither BaseEntity nor Serializable. All values, including hrs_reserveDate and
 * hrs_reserveStatus, are kept as text, and nothing here parses, formats or checks them.
 */
package com.lantatro.medical.mvp.model.entity;

public class FamilySigningApplicationBean {
    public String hp_no;
    /**
     * hrs_IsDisability and hrs_IsLostFamily are Strings, not booleans, so their accessors use the
     * get prefix. Their bean property names stay hrs_IsDisability and hrs_IsLostFamily, because
     * decapitalizing changes only the leading capital H.
     */
    public String hrs_IsDisability;
    public String hrs_IsLostFamily;
    public String hrs_addr;
    public String hrs_domicileP;
    public String hrs_idno;
    public String hrs_name;
    public String hrs_no;
    public String hrs_reserveDate;
    public String hrs_reserveStatus;
    public String hrs_sex;
    public String hrs_signItem;
    public String hrs_telp;

    public String getHp_no() {
        return hp_no;
    }

    public void setHp_no(String hp_no) {
        this.hp_no = hp_no;
    }

    public String getHrs_IsDisability() {
        return hrs_IsDisability;
    }

    public void setHrs_IsDisability(String hrs_IsDisability) {
        this.hrs_IsDisability = hrs_IsDisability;
    }

    public String getHrs_IsLostFamily() {
        return hrs_IsLostFamily;
    }

    public void setHrs_IsLostFamily(String hrs_IsLostFamily) {
        this.hrs_IsLostFamily = hrs_IsLostFamily;
    }

    public String getHrs_addr() {
        return hrs_addr;
    }

    public void setHrs_addr(String hrs_addr) {
        this.hrs_addr = hrs_addr;
    }

    public String getHrs_domicileP() {
        return hrs_domicileP;
    }

    public void setHrs_domicileP(String hrs_domicileP) {
        this.hrs_domicileP = hrs_domicileP;
    }

    public String getHrs_idno() {
        return hrs_idno;
    }

    public void setHrs_idno(String hrs_idno) {
        this.hrs_idno = hrs_idno;
    }

    public String getHrs_name() {
        return hrs_name;
    }

    public void setHrs_name(String hrs_name) {
        this.hrs_name = hrs_name;
    }

    public String getHrs_no() {
        return hrs_no;
    }

    public void setHrs_no(String hrs_no) {
        this.hrs_no = hrs_no;
    }

    /**
     * Returns the stored text as given. No date format is enforced, so any string, empty or null,
     * can come back.
     */
    public String getHrs_reserveDate() {
        return hrs_reserveDate;
    }

    public void setHrs_reserveDate(String hrs_reserveDate) {
        this.hrs_reserveDate = hrs_reserveDate;
    }

    public String getHrs_reserveStatus() {
        return hrs_reserveStatus;
    }

    public void setHrs_reserveStatus(String hrs_reserveStatus) {
        this.hrs_reserveStatus = hrs_reserveStatus;
    }

    public String getHrs_sex() {
        return hrs_sex;
    }

    public void setHrs_sex(String hrs_sex) {
        this.hrs_sex = hrs_sex;
    }

    public String getHrs_signItem() {
        return hrs_signItem;
    }

    public void setHrs_signItem(String hrs_signItem) {
        this.hrs_signItem = hrs_signItem;
    }

    public String getHrs_telp() {
        return hrs_telp;
    }

    /**
     * Stores the reference unchanged, so setting null clears the value.
     */
    public void setHrs_telp(String hrs_telp) {
        this.hrs_telp = hrs_telp;
    }
}
