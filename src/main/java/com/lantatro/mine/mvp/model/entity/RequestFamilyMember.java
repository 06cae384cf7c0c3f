/*
 * Carries one family-member entry: the person's name, sex, relation and phone, a lessee marker, an
 * owner id, an le id, and a list of per-estate rights. The constructor fills all eight fields at
 * once and the setters can change any of them later. Each RightsBean pairs an estate id with a
 * rights value, both as Strings.
 */
package com.lantatro.mine.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.List;

public class RequestFamilyMember implements BaseEntity {

    public String leid;
    public String es_name;
    public String es_sex;
    public String es_relation;
    public String es_telp;
    /**
     * A String rather than a boolean, so the caller decides which text means lessee.
     */
    public String is_lessee;
    public String owner_id;
    /**
     * Stored exactly as passed to the constructor or setter, so later changes to the caller's list
     * show up here.
     */
    public List<RightsBean> rights;

    /**
     * Takes the arguments in field declaration order and stores each one without checks, so nulls
     * are accepted. Declaring this constructor means Java adds no no-arg constructor, so every
     * instance must be built with all eight values.
     */
    public RequestFamilyMember(String leid, String es_name, String es_sex, String es_relation, String es_telp, String is_lessee, String owner_id, List<RightsBean> rights) {
        this.leid = leid;
        this.es_name = es_name;
        this.es_sex = es_sex;
        this.es_relation = es_relation;
        this.es_telp = es_telp;
        this.is_lessee = is_lessee;
        this.owner_id = owner_id;
        this.rights = rights;
    }

    public String getEs_name() {
        return es_name;
    }

    public String getEs_relation() {
        return es_relation;
    }

    public String getEs_sex() {
        return es_sex;
    }

    public String getEs_telp() {
        return es_telp;
    }

    public String getIs_lessee() {
        return is_lessee;
    }

    public String getLeid() {
        return leid;
    }

    public String getOwner_id() {
        return owner_id;
    }

    public List<RightsBean> getRights() {
        return rights;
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

    public void setIs_lessee(String is_lessee) {
        this.is_lessee = is_lessee;
    }

    public void setLeid(String leid) {
        this.leid = leid;
    }

    public void setOwner_id(String owner_id) {
        this.owner_id = owner_id;
    }

    public void setRights(List<RightsBean> rights) {
        this.rights = rights;
    }

    /**
     * Declares no constructor, so it has Java's default no-arg one and is filled through its
     * setters or public fields.
     */
    public static class RightsBean {

        public String estate_id;
        public String es_rights;

        public String getEs_rights() {
            return es_rights;
        }

        public String getEstate_id() {
            return estate_id;
        }

        public void setEs_rights(String es_rights) {
            this.es_rights = es_rights;
        }

        public void setEstate_id(String estate_id) {
            this.estate_id = estate_id;
        }
    }
}
