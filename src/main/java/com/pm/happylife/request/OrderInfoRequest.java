/*
 * Holds one order id and the caller's session, each written as given by its setter or directly
 * through the public field.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

public class OrderInfoRequest extends BaseRequest {

    /**
     * order_id : 1001
     * session : {"uid":1,"sid":"YOUR_SESSION_ID"}
     */

    public String order_id;
    public SessionBean session;

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setSession(SessionBean session) {
        this.session = session;
    }
}
