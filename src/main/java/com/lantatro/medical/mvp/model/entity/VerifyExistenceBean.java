/*
 * Holds a two-field reply, desc and sflg, as strings with plain accessors; nothing here interprets
 * either value.
 */
package com.lantatro.medical.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

public class VerifyExistenceBean implements BaseEntity {
    public String desc;
    public String sflg;

    public String getDesc() {
        return desc;
    }

    public String getSflg() {
        return sflg;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setSflg(String sflg) {
        this.sflg = sflg;
    }
}
