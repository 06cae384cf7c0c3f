/*
 * Holds a state value and session. vt_state is a String, so a sample value such as 1 is stored as
 * the text "1".
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

public class VolunteerConfirmRequest extends BaseRequest {
    /**
     * vt_state : 1
     * session : {"uid":1,"sid":"YOUR_SESSION_ID"}
     */

    public String vt_state;
    public SessionBean session;

    public void setVt_state(String vt_state) {
        this.vt_state = vt_state;
    }

    public void setSession(SessionBean session) {
        this.session = session;
    }
}
