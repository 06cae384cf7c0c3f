/*
 * Carries a confirmation with the session and seven string fields: id, additional, cardid, mobile,
 * phy_time, sex and user_name. The time and sex are plain strings, and nothing here checks their
 * format. Setters assign values unchanged, and fields left unset stay null.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

public class MedicalExamConfirmRequest extends BaseRequest {

    public SessionBean session;
    public String id;
    public String additional;
    public String cardid;
    public String mobile;
    public String phy_time;
    public String sex;
    public String user_name;

    public void setSession(SessionBean session) {
        this.session = session;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setAdditional(String additional) {
        this.additional = additional;
    }

    public void setCardid(String cardid) {
        this.cardid = cardid;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPhy_time(String phy_time) {
        this.phy_time = phy_time;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
