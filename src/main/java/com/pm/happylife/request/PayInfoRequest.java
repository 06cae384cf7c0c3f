/*
 * Pairs an order id with a payment code and session. There are no sample values or getters, and
 * the setters assign without checking.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

public class PayInfoRequest extends BaseRequest {

    public String order_id;
    public String pay_code;
    public SessionBean session;

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setPay_code(String pay_code) {
        this.pay_code = pay_code;
    }

    public void setSession(SessionBean session) {
        this.session = session;
    }
}
