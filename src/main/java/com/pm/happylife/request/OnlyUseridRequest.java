/*
 * Pairs a user id with paging and session. Each setter just stores its argument, and paging uses
 * the nested PaginationBean type declared in GoodsSearchRequest.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

public class OnlyUseridRequest extends BaseRequest {

    /**
     * user_id : 7
     * pagination : {"page":0,"page_size":10}
     * session : {"uid":1,"sid":"YOUR_SESSION_ID"}
     */

    public String user_id;
    public GoodsSearchRequest.PaginationBean pagination;
    public SessionBean session;

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setPagination(GoodsSearchRequest.PaginationBean pagination) {
        this.pagination = pagination;
    }

    public void setSession(SessionBean session) {
        this.session = session;
    }
}
