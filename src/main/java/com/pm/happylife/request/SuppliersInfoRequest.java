/*
 * Pairs a supplier id with session. Both fields are public and their setters assign without
 * checks, so unset values remain null.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

public class SuppliersInfoRequest extends BaseRequest {

    /**
     * suppliers_id : 7
     * session : {"uid":1,"sid":"YOUR_SESSION_ID"}
     */

    public String suppliers_id;
    public SessionBean session;

    public void setSuppliers_id(String suppliers_id) {
        this.suppliers_id = suppliers_id;
    }

    public void setSession(SessionBean session) {
        this.session = session;
    }
}
