/*
 * Groups a type id, a record id, paging, session and a type string. Only type_id has a getter, and
 * the other fields are read through their public declarations. Setters assign as given with no
 * validation.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

public class OnlySessionRequest extends BaseRequest {

    /**
     * type_id : 1
     * rec_id : 1001
     * pagination : {"page":0,"page_size":10}
     * session : {"uid":1,"sid":"YOUR_SESSION_ID"}
     */

    public String type_id;
    public String rec_id;
    public GoodsSearchRequest.PaginationBean pagination;
    public SessionBean session;
    public String stfctype;

    /**
     * Returns the stored value unchanged, or null if neither the setter nor a direct write has
     * filled it.
     */
    public String getType_id() {
        return type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public void setRec_id(String rec_id) {
        this.rec_id = rec_id;
    }

    public void setPagination(GoodsSearchRequest.PaginationBean pagination) {
        this.pagination = pagination;
    }

    public void setSession(SessionBean session) {
        this.session = session;
    }

    public void setStfctype(String stfctype) {
        this.stfctype = stfctype;
    }
}
