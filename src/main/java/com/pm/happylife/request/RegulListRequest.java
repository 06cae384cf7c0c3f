/*
 * Pairs a category id with paging and session. A getter exposes the session, the other two are
 * read through public fields, and all setters assign without checks.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

public class RegulListRequest extends BaseRequest {

    /**
     * category_id : 0
     * pagination : {"page":1,"page_size":10}
     * session : {"uid":1,"sid":"YOUR_SESSION_ID"}
     */

    public String category_id;
    public GoodsSearchRequest.PaginationBean pagination;
    public SessionBean session;

    public SessionBean getSession() {
        return session;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public void setPagination(GoodsSearchRequest.PaginationBean pagination) {
        this.pagination = pagination;
    }

    public void setSession(SessionBean session) {
        this.session = session;
    }
}
