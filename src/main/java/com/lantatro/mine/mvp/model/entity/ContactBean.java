/*
 * Describes one contact with a name, a company, a province, a city and an le_name, each paired
 * with an id field, plus an indexTag. Every field is a String exposed through a getter and a
 * setter. SelectRoomModel.fetchContacts returns a list of these from MineApi.getProjectList.
 */
package com.lantatro.mine.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * <p>描述：联系人</p>
 */
public class ContactBean implements BaseEntity {


    /**
     * The id and name fields are independent, and nothing keeps ciid in step with city, so set
     * both together.
     */
    public String ciid;
    public String city;
    public String coid;
    public String company;
    /**
     * indexTag has no id counterpart, and the class never derives it from name, so whatever fills
     * the object must set it.
     */
    public String indexTag;
    public String le_name;
    public String leid;
    public String name;
    public String prid;
    public String province;

    public String getCiid() {
        return ciid;
    }

    public String getCity() {
        return city;
    }

    public String getCoid() {
        return coid;
    }

    public String getCompany() {
        return company;
    }

    public String getIndexTag() {
        return indexTag;
    }

    public String getLe_name() {
        return le_name;
    }

    public String getLeid() {
        return leid;
    }

    public String getName() {
        return name;
    }

    public String getPrid() {
        return prid;
    }

    public String getProvince() {
        return province;
    }

    public void setCiid(String ciid) {
        this.ciid = ciid;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCoid(String coid) {
        this.coid = coid;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setIndexTag(String indexTag) {
        this.indexTag = indexTag;
    }

    public void setLe_name(String le_name) {
        this.le_name = le_name;
    }

    public void setLeid(String leid) {
        this.leid = leid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrid(String prid) {
        this.prid = prid;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
