/*
 * Carries the parameters of a store query: an id, an image flag, search keywords, a rank, paging,
 * the caller's session and two coordinate strings. Every field is public and each setter only
 * assigns its argument, so writing the field directly has the same effect, and nothing here checks
 * or converts any value.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

public class NearbyStoreRequest extends BaseRequest {

    /**
     * id : 1
     * is_img : 0
     * keywords : 水果
     * rank : 1
     * pagination : {"page":0,"page_size":10}
     * session : {"uid":1,"sid":"YOUR_SESSION_ID"}
     * coordinate_x : euhug9qbswiuen1028948
     * coordinate_y : siojfbinhw95nqb9340h
     */

    public String id;
    public String is_img;
    public String keywords;
    public String rank;
    /**
     * The paging type comes from GoodsSearchRequest rather than being declared here, and the
     * setter keeps the passed object itself.
     */
    public GoodsSearchRequest.PaginationBean pagination;
    public SessionBean session;
    public String coordinate_x;
    public String coordinate_y;

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_img(String is_img) {
        this.is_img = is_img;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setPagination(GoodsSearchRequest.PaginationBean pagination) {
        this.pagination = pagination;
    }

    public void setSession(SessionBean session) {
        this.session = session;
    }

    public void setCoordinate_x(String coordinate_x) {
        this.coordinate_x = coordinate_x;
    }

    public void setCoordinate_y(String coordinate_y) {
        this.coordinate_y = coordinate_y;
    }
}
