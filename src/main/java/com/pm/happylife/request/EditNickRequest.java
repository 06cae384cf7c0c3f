/*
 * Parameter holder for changing the nickname: the new nickname and the SessionBean that identifies
 * the user.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

/**
 * Describe 修改昵称
 */
public class EditNickRequest extends BaseRequest {

    /**
     * nickname : Realme
     * session : {"uid":"","did":""}
     */

    public String nickname;
    public SessionBean session;

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSession(SessionBean session) {
        this.session = session;
    }
}
