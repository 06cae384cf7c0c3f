/*
 * Groups an id, a child id, a type string, paging and session in public fields whose setters
 * assign without checks, so an unset String stays null.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

public class OnlyIdRequest extends BaseRequest {

    /**
     * id : 1001
     * pagination : {"page":0,"page_size":10}
     * session : {"uid":1,"sid":"YOUR_SESSION_ID"}
     */

    public String child_id;
    public String id;
    public GoodsSearchRequest.PaginationBean pagination;
    public SessionBean session;
    public String stfctype;

    public void setChild_id(String child_id) {
        this.child_id = child_id;
    }

    public void setId(String id) {
        this.id = id;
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
