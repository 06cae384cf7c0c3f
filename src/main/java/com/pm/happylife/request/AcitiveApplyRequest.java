/*
 * Carries an apply request: the session plus an id and the applicant's username, mobile and number
 * as strings. Setters assign without checks, so null or empty values pass through and unset fields
 * stay null.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

public class AcitiveApplyRequest extends BaseRequest {

    public SessionBean session;
    public String id;
    public String username;
    public String mobile;
    public String number;

    public void setSession(SessionBean session) {
        this.session = session;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
