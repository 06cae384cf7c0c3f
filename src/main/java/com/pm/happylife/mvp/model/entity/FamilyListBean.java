/*
 * Holds one row of the list returned by queryFamilyList as five String fields with plain getters
 * and setters. There are no checks or defaults, so any field the reply lacks stays null.
 */
package com.pm.happylife.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

public class FamilyListBean implements BaseEntity {

    /**
     * Every value is a String, es_sex and es_relation included, so any coding they use is left to
     * the caller to interpret.
     */
    private String cuid;
    private String es_name;
    private String es_telp;
    private String es_sex;
    private String es_relation;

    public String getCuid() {
        return cuid;
    }

    public void setCuid(String cuid) {
        this.cuid = cuid;
    }

    public String getEs_name() {
        return es_name;
    }

    public void setEs_name(String es_name) {
        this.es_name = es_name;
    }

    public String getEs_telp() {
        return es_telp;
    }

    public void setEs_telp(String es_telp) {
        this.es_telp = es_telp;
    }

    public String getEs_sex() {
        return es_sex;
    }

    public void setEs_sex(String es_sex) {
        this.es_sex = es_sex;
    }

    public String getEs_relation() {
        return es_relation;
    }

    public void setEs_relation(String es_relation) {
        this.es_relation = es_relation;
    }
}
