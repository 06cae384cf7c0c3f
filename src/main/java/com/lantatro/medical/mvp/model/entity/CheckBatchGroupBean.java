/*
 * Holds one record of twelve String fields and one float, each public with a getter and setter
 * that only read or assign it. The accessors capitalize the one-letter prefix, as getBIfUse for
 * bIfUse. Under the JavaBeans naming rules a name whose first two letters are capitals is kept as
 * is, so tools that derive property names from accessor names see BIfUse, not bIfUse.
 */
package com.lantatro.medical.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

public class CheckBatchGroupBean implements BaseEntity {

    public String bIfUse;
    public String cMemo;
    public String iNo;
    /**
     * nStdPrice and nScale are Strings while mmoney is a float; nothing here converts between them
     * or keeps them consistent.
     */
    public String nStdPrice;
    public String cName;
    public String iTypeNo;
    public String iUseType;
    public String cCode;
    public String iSort;
    public String nScale;
    public String iSex;
    public String cSpell;

    /**
     * Defaults to 0.0f; as a float it keeps about seven significant digits, so a value such as
     * 0.1f is held as a binary approximation.
     */
    public float mmoney;

    public String getBIfUse() {
        return bIfUse;
    }

    public void setBIfUse(String bIfUse) {
        this.bIfUse = bIfUse;
    }

    public String getCMemo() {
        return cMemo;
    }

    public void setCMemo(String cMemo) {
        this.cMemo = cMemo;
    }

    public String getINo() {
        return iNo;
    }

    public void setINo(String iNo) {
        this.iNo = iNo;
    }

    public String getNStdPrice() {
        return nStdPrice;
    }

    public void setNStdPrice(String nStdPrice) {
        this.nStdPrice = nStdPrice;
    }

    public String getCName() {
        return cName;
    }

    public void setCName(String cName) {
        this.cName = cName;
    }

    public String getITypeNo() {
        return iTypeNo;
    }

    public void setITypeNo(String iTypeNo) {
        this.iTypeNo = iTypeNo;
    }

    public String getIUseType() {
        return iUseType;
    }

    public void setIUseType(String iUseType) {
        this.iUseType = iUseType;
    }

    public String getCCode() {
        return cCode;
    }

    public void setCCode(String cCode) {
        this.cCode = cCode;
    }

    public String getISort() {
        return iSort;
    }

    public void setISort(String iSort) {
        this.iSort = iSort;
    }

    public String getNScale() {
        return nScale;
    }

    public void setNScale(String nScale) {
        this.nScale = nScale;
    }

    public String getISex() {
        return iSex;
    }

    public void setISex(String iSex) {
        this.iSex = iSex;
    }

    public String getCSpell() {
        return cSpell;
    }

    public void setCSpell(String cSpell) {
        this.cSpell = cSpell;
    }

    public float getMmoney() {
        return mmoney;
    }

    public void setMmoney(float mmoney) {
        this.mmoney = mmoney;
    }
}
