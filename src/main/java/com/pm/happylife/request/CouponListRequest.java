/*
 * Parameter holder for a coupon list page, filtered by a status string, with a paging block and
 * the SessionBean.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

/**
 * Describe 优惠券列表
 */
public class CouponListRequest extends BaseRequest {
    /**
     * pagination : {"count":"10","page":"1"}
     * session : {"did":"","uid":""}
     * status : 1
     */

    public GoodsSearchRequest.PaginationBean pagination;
    public SessionBean session;
    /**
     * Status is text; the sample uses 1 and the class does not restrict the value.
     */
    public String status;

    public void setPagination(GoodsSearchRequest.PaginationBean pagination) {
        this.pagination = pagination;
    }

    public void setSession(SessionBean session) {
        this.session = session;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
