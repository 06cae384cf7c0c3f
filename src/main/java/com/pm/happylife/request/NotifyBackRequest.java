/*
 * Holds a log id and the caller's session; both setters assign as given, and each field stays null
 * until it is set.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

public class NotifyBackRequest extends BaseRequest {

    /**
     * log_id : 66
     * session : {"uid":1,"sid":"YOUR_SESSION_ID"}
     */

    public String log_id;
    public SessionBean session;

    public void setLog_id(String log_id) {
        this.log_id = log_id;
    }

    public void setSession(SessionBean session) {
        this.session = session;
    }
}
