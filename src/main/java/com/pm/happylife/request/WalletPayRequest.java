/*
 * Holds a payment code, a price kept as text, and session. Unlike its neighbours it does not
 * extend BaseRequest, so it gains none of that class's members.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

public class WalletPayRequest {

    /**
     * pay_code : qianbao
     * price : 20
     * session : {"uid":1,"sid":"YOUR_SESSION_ID"}
     */

    public String pay_code;
    public String price;
    public SessionBean session;

    public void setPay_code(String pay_code) {
        this.pay_code = pay_code;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSession(SessionBean session) {
        this.session = session;
    }
}
