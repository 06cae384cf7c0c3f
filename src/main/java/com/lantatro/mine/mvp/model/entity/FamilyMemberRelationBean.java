package com.lantatro.mine.mvp.model.entity;

import androidx.annotation.NonNull;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * <p>描述：家庭成员关系</p>
 * rid is sent as es_relation; rtype is the relation's name.
 */
public class FamilyMemberRelationBean implements BaseEntity {

    public String rid;
    public String rtype;

    public String getRid() {
        return rid;
    }

    public String getRtype() {
        return rtype;
    }

    /**
     * The picker shows a relation by its text form, its name.
     */
    @NonNull
    @Override
    public String toString() {
        return rtype;
    }
}
