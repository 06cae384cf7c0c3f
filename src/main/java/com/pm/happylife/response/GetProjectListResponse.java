/*
 * Holds a response whose data field is a list of ContactBean items plus a status object of
 * LoginResponse's nested StatusBean type, on top of PmResponse. Every field is public, and each
 * getter and setter only reads or writes its field directly, with no checks and no copies.
 * ProjectBean is a standalone holder of eight String fields that the data list is not typed to
 * hold.
 */
package com.pm.happylife.response;

import com.lantatro.mine.mvp.model.entity.ContactBean;

import java.util.List;

public class GetProjectListResponse extends PmResponse {
    /**
     * Stays null until set. getData returns this same list reference, so changes made through it
     * are seen by every holder of this response.
     */
    public List<ContactBean> data;

    public LoginResponse.StatusBean status;

    /**
     * Eight String fields with plain accessor pairs. Nothing in it parses or validates, so an
     * absent value stays null.
     */
    public static class ProjectBean {
        public String ciid;
        public String city;
        public String coid;
        public String company;
        public String le_name;
        public String leid;
        public String prid;
        public String province;

        public String getCiid() {
            return ciid;
        }

        public void setCiid(String ciid) {
            this.ciid = ciid;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCoid() {
            return coid;
        }

        public void setCoid(String coid) {
            this.coid = coid;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getLe_name() {
            return le_name;
        }

        public void setLe_name(String le_name) {
            this.le_name = le_name;
        }

        public String getLeid() {
            return leid;
        }

        public void setLeid(String leid) {
            this.leid = leid;
        }

        public String getPrid() {
            return prid;
        }

        public void setPrid(String prid) {
            this.prid = prid;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }
    }

    public List<ContactBean> getData() {
        return data;
    }

    public void setData(List<ContactBean> data) {
        this.data = data;
    }

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public void setStatus(LoginResponse.StatusBean status) {
        this.status = status;
    }

}
