/*
 * Carries a category id, paging and session. The paging object comes from GoodsSearchRequest and
 * is stored by reference, so later changes to that object show up here too.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

public class SecondNoteRequest extends BaseRequest {

    /**
     * cat_id : 7
     * pagination : {"page":0,"page_size":10}
     * session : {"uid":1,"sid":"YOUR_SESSION_ID"}
     */

    public String cat_id;
    public GoodsSearchRequest.PaginationBean pagination;
    public SessionBean session;

    public void setCat_id(String cat_id) {
        this.cat_id = cat_id;
    }

    public void setPagination(GoodsSearchRequest.PaginationBean pagination) {
        this.pagination = pagination;
    }

    public void setSession(SessionBean session) {
        this.session = session;
    }
}
