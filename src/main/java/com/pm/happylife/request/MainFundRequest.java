/*
 * Parameter holder for a personal information check: card id, a house answer, user name and the
 * SessionBean.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

/**
 * Describe 首页获取个人信息验证
 */
public class MainFundRequest extends BaseRequest {
    /**
     * house : 是
     * session : {"uid":"","did":""}
     */

    public String cardid;
    /**
     * A text answer; the sample sends a Chinese yes.
     */
    public String house;
    public SessionBean session;
    public String user_name;

    public void setCardid(String cardid) {
        this.cardid = cardid;
    }

    public void setHouse(String house) {
        this.house = house;
    }

    public void setSession(SessionBean session) {
        this.session = session;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
