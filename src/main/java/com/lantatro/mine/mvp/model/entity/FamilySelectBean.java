/*
 * Holds one entry returned by MineApi.getFamilySelect through SelectRoomModel, pairing estate_id
 * with estate_name and pyid with py_name, plus owner_name and es_rights. All fields are Strings
 * with plain getters and setters.
 */
package com.lantatro.mine.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * <p>描述：选择家庭成员</p>
 */
public class FamilySelectBean implements BaseEntity{

    /**
     * Kept as a String with no parsing here, so any check on es_rights must interpret the text in
     * the caller.
     */
    public String es_rights;
    public String estate_id;
    public String estate_name;
    public String owner_name;
    public String py_name;
    public String pyid;

    public String getEs_rights() {
        return es_rights;
    }

    public String getEstate_id() {
        return estate_id;
    }

    public String getEstate_name() {
        return estate_name;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public String getPy_name() {
        return py_name;
    }

    public String getPyid() {
        return pyid;
    }

    public void setEs_rights(String es_rights) {
        this.es_rights = es_rights;
    }

    public void setEstate_id(String estate_id) {
        this.estate_id = estate_id;
    }

    public void setEstate_name(String estate_name) {
        this.estate_name = estate_name;
    }

    public void setOwner_name(String owner_name) {
        this.owner_name = owner_name;
    }

    public void setPy_name(String py_name) {
        this.py_name = py_name;
    }

    public void setPyid(String pyid) {
        this.pyid = pyid;
    }
}
