/*
 * Collects a type, an order type, an is_points value, paging and session. All values are Strings,
 * so a flag such as is_points holds whatever text the caller sets.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

public class OrderListRequest extends BaseRequest {

    /**
     * type : 0
     * order_type : 1
     * pagination : {"page":1,"page_size":10}
     * session : {"uid":1,"sid":"YOUR_SESSION_ID"}
     * is_points : 1
     */

    public String type;
    public String order_type;
    public GoodsSearchRequest.PaginationBean pagination;
    public SessionBean session;
    public String is_points;

    /**
     * This is the only getter here; the other fields are read straight from their public
     * declarations.
     */
    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPagination(GoodsSearchRequest.PaginationBean pagination) {
        this.pagination = pagination;
    }

    public void setSession(SessionBean session) {
        this.session = session;
    }

    public void setIs_points(String is_points) {
        this.is_points = is_points;
    }
}
