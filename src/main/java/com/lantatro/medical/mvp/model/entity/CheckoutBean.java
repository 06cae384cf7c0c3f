/*
 * Holds three string fields with plain getters and setters, one of which Gson fills from either of
 * two JSON keys.
 */
package com.lantatro.medical.mvp.model.entity;

import com.google.gson.annotations.SerializedName;
import com.lantatro.component.commonsdk.base.BaseEntity;

public class CheckoutBean implements BaseEntity {

    public String hp_no_new;
    public String sflg;

    /**
     * Gson writes this as desc and, when reading, accepts desc or message; if both appear, the one
     * read last wins.
     */
    @SerializedName(value = "desc", alternate = {"message"})
    public String desc;

    public String getHp_no_new() {
        return hp_no_new;
    }

    public void setHp_no_new(String hp_no_new) {
        this.hp_no_new = hp_no_new;
    }

    public String getSflg() {
        return sflg;
    }

    public void setSflg(String sflg) {
        this.sflg = sflg;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
