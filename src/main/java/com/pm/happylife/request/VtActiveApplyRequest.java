/*
 * Carries an apply request with the session, an id, and the user's name and mobile. Unlike
 * AcitiveApplyRequest, the contact fields are named user_name and user_mobile.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

public class VtActiveApplyRequest extends BaseRequest {

    public SessionBean session;
    public String id;
    public String user_name;
    public String user_mobile;

    public void setSession(SessionBean session) {
        this.session = session;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setUser_mobile(String user_mobile) {
        this.user_mobile = user_mobile;
    }
}
