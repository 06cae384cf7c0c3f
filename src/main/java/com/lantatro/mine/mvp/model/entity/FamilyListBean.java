/*
 * Stores one family member's details as String fields with getters and setters. The only logic is
 * in getEs_relation, which never returns null.
 */
package com.lantatro.mine.mvp.model.entity;

import android.text.TextUtils;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * <p>描述：家庭成员</p>
 */
public class FamilyListBean implements BaseEntity {

    public String cuid;
    public String es_Relation_num;
    public String es_name;
    public String es_relation;
    public String es_sex;
    public String es_telp;

    public String getCuid() {
        return cuid;
    }

    public String getEs_Relation_num() {
        return es_Relation_num;
    }

    public String getEs_name() {
        return es_name;
    }

    /**
     * TextUtils.isEmpty treats null and the empty string alike, so this getter returns "" for both
     * and a caller can append or compare without a null check. The other getters return the raw
     * field, which may be null.
     */
    public String getEs_relation() {
        return TextUtils.isEmpty(es_relation) ? "" : es_relation;
    }

    public String getEs_sex() {
        return es_sex;
    }

    public String getEs_telp() {
        return es_telp;
    }

    public void setCuid(String cuid) {
        this.cuid = cuid;
    }

    public void setEs_Relation_num(String es_Relation_num) {
        this.es_Relation_num = es_Relation_num;
    }

    public void setEs_name(String es_name) {
        this.es_name = es_name;
    }

    public void setEs_relation(String es_relation) {
        this.es_relation = es_relation;
    }

    public void setEs_sex(String es_sex) {
        this.es_sex = es_sex;
    }

    public void setEs_telp(String es_telp) {
        this.es_telp = es_telp;
    }
}
