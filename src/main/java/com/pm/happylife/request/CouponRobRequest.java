/*
 * Parameter holder carrying the ac_id and id identifiers, a paging block and the SessionBean; each
 * setter assigns one field.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

public class CouponRobRequest extends BaseRequest {
    /**
     * ac_id : 1
     * id : 1
     * pagination : {"count":"1","page":"1"}
     * session : {"uid":"","did":""}
     */

    public String ac_id;
    public String id;
    /**
     * The sample sends page 1 with count 1, which asks for a single record.
     */
    public GoodsSearchRequest.PaginationBean pagination;
    public SessionBean session;

    public void setAc_id(String ac_id) {
        this.ac_id = ac_id;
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
}
