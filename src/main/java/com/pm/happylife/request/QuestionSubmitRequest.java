/*
 * Gathers a type label, a subject, an opinion text, a vote id and session. Unlike most of its
 * neighbours it has getters for session and voteid, and each returns the stored reference, or null
 * when unset. Setters assign as given.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

public class QuestionSubmitRequest extends BaseRequest {

    /**
     * stfctype : 问卷调查
     * subject : 心情问卷调查
     * opinion : 今天真棒
     * session : {"uid":11,"sid":"YOUR_SESSION_ID"}
     * voteid : 1
     */

    public String stfctype;
    public String subject;
    public String opinion;
    public SessionBean session;
    public String voteid;

    public SessionBean getSession() {
        return session;
    }

    public String getVoteid() {
        return voteid;
    }

    public void setStfctype(String stfctype) {
        this.stfctype = stfctype;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public void setSession(SessionBean session) {
        this.session = session;
    }

    public void setVoteid(String voteid) {
        this.voteid = voteid;
    }
}
