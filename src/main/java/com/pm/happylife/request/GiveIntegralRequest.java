/*
 * Parameter holder for awarding points, with an action name and the SessionBean.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

/**
 * Describe 完善资料签到获取积分
 */
public class GiveIntegralRequest extends BaseRequest {
    /**
     * action : userinfo  userinfo:完善资料   sign:签到
     * session : {"did":"","uid":""}
     */

    public String action;
    public SessionBean session;

    /**
     * The class comment lists userinfo and sign as action values; the setter accepts any string.
     */
    public void setAction(String action) {
        this.action = action;
    }

    public void setSession(SessionBean session) {
        this.session = session;
    }
}
