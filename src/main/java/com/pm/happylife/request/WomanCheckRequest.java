/*
 * Carries a request with the session, cid and tid ids, and an expect_time string. The time is kept
 * as text with no format check, and unset fields stay null.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

public class WomanCheckRequest extends BaseRequest {

    public SessionBean session;
    public String cid;
    public String tid;
    public String expect_time;

    public void setSession(SessionBean session) {
        this.session = session;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setExpect_time(String expect_time) {
        this.expect_time = expect_time;
    }
}
