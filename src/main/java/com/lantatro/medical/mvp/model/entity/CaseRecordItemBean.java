/*
 * Holds four String fields, each public with a getter and setter that only read or assign it;
 * unset fields read as null.
 */
package com.lantatro.medical.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

public class CaseRecordItemBean implements BaseEntity {

    public String tr_InterfaceID;
    public String tr_name;
    public String tr_imgurl;
    /**
     * A String, not a number, so sorting or counting by it needs parsing by the caller first.
     */
    public String snum;

    public String getTr_InterfaceID() {
        return tr_InterfaceID;
    }

    public void setTr_InterfaceID(String tr_InterfaceID) {
        this.tr_InterfaceID = tr_InterfaceID;
    }

    public String getTr_name() {
        return tr_name;
    }

    public void setTr_name(String tr_name) {
        this.tr_name = tr_name;
    }

    public String getTr_imgurl() {
        return tr_imgurl;
    }

    public void setTr_imgurl(String tr_imgurl) {
        this.tr_imgurl = tr_imgurl;
    }

    public String getSnum() {
        return snum;
    }

    public void setSnum(String snum) {
        this.snum = snum;
    }
}
