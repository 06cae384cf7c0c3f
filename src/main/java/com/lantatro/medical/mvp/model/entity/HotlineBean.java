/*
 * Pairs two public String values with plain accessors, both null until set. Unlike the other beans
 * shown, it implements no interface.
 */
package com.lantatro.medical.mvp.model.entity;

public class HotlineBean {

    public String company_tel;
    public String is_name;

    public String getCompany_tel() {
        return company_tel;
    }

    public String getIs_name() {
        return is_name;
    }

    public void setCompany_tel(String company_tel) {
        this.company_tel = company_tel;
    }

    public void setIs_name(String is_name) {
        this.is_name = is_name;
    }
}
