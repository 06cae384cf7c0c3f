/*
 * Pairs a vote id with a chosen option and session. The sample option is a letter, but option
 * accepts any String, so nothing here limits it to a fixed set.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

public class VoteSubmitRequest extends BaseRequest {

    /**
     * vote_id : 1
     * option : a
     * session : {"uid":1,"sid":"YOUR_SESSION_ID"}
     */

    public String vote_id;
    public String option;
    public SessionBean session;

    public void setVote_id(String vote_id) {
        this.vote_id = vote_id;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public void setSession(SessionBean session) {
        this.session = session;
    }
}
