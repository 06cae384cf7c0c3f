/*
 * Holds an address id and session, each with a getter and a setter that read or write the public
 * field directly, with no checks or copying.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

public class SetAddressRequest extends BaseRequest {
    public String address_id;
    public SessionBean session;

    public String getAddress_id() {
        return address_id;
    }

    public SessionBean getSession() {
        return session;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public void setSession(SessionBean session) {
        this.session = session;
    }
}
