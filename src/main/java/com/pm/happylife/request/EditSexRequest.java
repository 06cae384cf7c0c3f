/*
 * Parameter holder for changing the user's sex field, with the SessionBean that identifies the
 * user.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

/**
 * Describe 修改性别
 */
public class EditSexRequest extends BaseRequest {
    /**
     * session : {"uid":"","did":""}
     * sex : 1
     */

    public SessionBean session;
    /**
     * Stored as a code string, 1 in the sample; no values are checked here.
     */
    public String sex;

    public void setSession(SessionBean session) {
        this.session = session;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
