/*
 * Holds a payment code, a frid value and session. The sample shows pay_code as a word rather than
 * a number, and every field, frid included, is kept as a String.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

public class PropertyPayRequest extends BaseRequest {

    /**
     * pay_code : weixin
     * frid : 1
     * session : {"uid":1,"sid":"YOUR_SESSION_ID"}
     */

    public String pay_code;
    public String frid;
    public SessionBean session;

    public void setPay_code(String pay_code) {
        this.pay_code = pay_code;
    }

    public void setFrid(String frid) {
        this.frid = frid;
    }

    public void setSession(SessionBean session) {
        this.session = session;
    }
}
