/*
 * Holds an id and session. Both setters store the argument as given, and unset fields stay null.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

public class SecondMenuRequest extends BaseRequest {

    /**
     * id : 1
     * session : {"uid":12,"sid":"YOUR_SESSION_ID"}
     */

    public String id;
    public SessionBean session;

    public void setId(String id) {
        this.id = id;
    }

    public void setSession(SessionBean session) {
        this.session = session;
    }
}
