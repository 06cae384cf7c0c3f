/*
 * Describes one checklist entry as an id, a name, a check date and hp_no, all strings. The Gson
 * annotations let this one class read two families of JSON keys.
 */
package com.lantatro.medical.mvp.model.entity;

import com.google.gson.annotations.SerializedName;
import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * <pre>
 *     desc   : 逐项检查单item
 * </pre>
 */
public class ItemHealthChecklistBean implements BaseEntity {

    /**
     * Gson fills hfid from either the hfid or the ofid key and always writes hfid back out. If a
     * JSON object carries both keys, the one that appears last wins.
     */
    @SerializedName(value = "hfid", alternate = {"ofid"})
    public String hfid;
    @SerializedName(value = "hf_name", alternate = {"of_name"})
    public String hf_name;
    @SerializedName(value = "hf_checkDate", alternate = {"of_checkDate"})
    public String hf_checkDate;
    public String hp_no;

    public String getHfid() {
        return hfid;
    }

    public void setHfid(String hfid) {
        this.hfid = hfid;
    }

    public String getHf_name() {
        return hf_name;
    }

    public void setHf_name(String hf_name) {
        this.hf_name = hf_name;
    }

    public String getHf_checkDate() {
        return hf_checkDate;
    }

    public void setHf_checkDate(String hf_checkDate) {
        this.hf_checkDate = hf_checkDate;
    }

    public String getHp_no() {
        return hp_no;
    }

    public void setHp_no(String hp_no) {
        this.hp_no = hp_no;
    }
}
