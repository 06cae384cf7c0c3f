/*
 * Holds one exam entry as eleven public String fields with getters and setters that only return or
 * assign. No value is checked, converted or derived here.
 */
package com.lantatro.medical.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

public class SelfPaidMedicalExamBean implements BaseEntity {

    public String cBeforeCheck;
    public String cCHeckName;
    public String cCheckCode;
    public String cCheckDept;
    public String cCheckGroupName;
    public String dBespeakDate;
    public String dCheckDate;
    public String iBespeakOpNo;
    /**
     * Kept as a String, so ordering entries by comparing it directly is textual: "10" comes before
     * "9". Numeric order needs parsing first.
     */
    public String iCheckOrder;
    public String iEnrolNo;
    /**
     * nMoney is text too, so any arithmetic on it requires parsing, and the caller must handle a
     * null or non-numeric value.
     */
    public String nMoney;

    public String getCBeforeCheck() {
        return cBeforeCheck;
    }

    public String getCCHeckName() {
        return cCHeckName;
    }

    public String getCCheckDept() {
        return cCheckDept;
    }

    public String getDCheckDate() {
        return dCheckDate;
    }

    /**
     * Accessor names use two capitalization patterns, getCCheckDept versus getcCheckCode. Code
     * that finds these members by name must match each spelling exactly.
     */
    public String getcCheckCode() {
        return cCheckCode;
    }

    public String getcCheckGroupName() {
        return cCheckGroupName;
    }

    public String getdBespeakDate() {
        return dBespeakDate;
    }

    public String getiBespeakOpNo() {
        return iBespeakOpNo;
    }

    public String getiCheckOrder() {
        return iCheckOrder;
    }

    public String getiEnrolNo() {
        return iEnrolNo;
    }

    public String getnMoney() {
        return nMoney;
    }

    public void setCBeforeCheck(String cBeforeCheck) {
        this.cBeforeCheck = cBeforeCheck;
    }

    public void setCCHeckName(String cCHeckName) {
        this.cCHeckName = cCHeckName;
    }

    public void setCCheckDept(String cCheckDept) {
        this.cCheckDept = cCheckDept;
    }

    public void setDCheckDate(String dCheckDate) {
        this.dCheckDate = dCheckDate;
    }

    public void setcCheckCode(String cCheckCode) {
        this.cCheckCode = cCheckCode;
    }

    public void setcCheckGroupName(String cCheckGroupName) {
        this.cCheckGroupName = cCheckGroupName;
    }

    public void setdBespeakDate(String dBespeakDate) {
        this.dBespeakDate = dBespeakDate;
    }

    public void setiBespeakOpNo(String iBespeakOpNo) {
        this.iBespeakOpNo = iBespeakOpNo;
    }

    public void setiCheckOrder(String iCheckOrder) {
        this.iCheckOrder = iCheckOrder;
    }

    public void setiEnrolNo(String iEnrolNo) {
        this.iEnrolNo = iEnrolNo;
    }

    public void setnMoney(String nMoney) {
        this.nMoney = nMoney;
    }
}
