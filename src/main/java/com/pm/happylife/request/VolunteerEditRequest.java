/*
 * Carries education, school, specialty, company, title and session as public fields, each filled
 * by a setter that assigns without checks. There are no getters, so values are read from the
 * fields directly.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

/**
 "vt_education":"专科"
 "vt_specialty":"会计电算化"
 "vt_title":"产品经理"
 */
public class VolunteerEditRequest extends BaseRequest {
    /**
     * The class comment gives samples for only three of the five text fields; vt_school and
     * vt_company get the same plain-String handling.
     */
    public String vt_education;
    public String vt_school;
    public String vt_specialty;
    public String vt_company;
    public String vt_title;
    public SessionBean session;

    public void setVt_education(String vt_education) {
        this.vt_education = vt_education;
    }

    public void setVt_school(String vt_school) {
        this.vt_school = vt_school;
    }

    public void setVt_specialty(String vt_specialty) {
        this.vt_specialty = vt_specialty;
    }

    public void setVt_company(String vt_company) {
        this.vt_company = vt_company;
    }

    public void setVt_title(String vt_title) {
        this.vt_title = vt_title;
    }

    public void setSession(SessionBean session) {
        this.session = session;
    }

}
