/*
 * Parameter holder for a health education list: category id, search keywords, paging block and
 * SessionBean.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

/**
 * Describe 健康宣教
 */
public class HealthEduRequest extends BaseRequest {
    /**
     * cat_id : 3
     * pagination : {"page":"1","count":"10"}
     * search_keywords : 年的
     * session : {"uid":"","did":""}
     */

    public String cat_id;
    public GoodsSearchRequest.PaginationBean pagination;
    /**
     * Free text search term, separate from cat_id; either can be left unset.
     */
    public String search_keywords;
    public SessionBean session;

    public void setCat_id(String cat_id) {
        this.cat_id = cat_id;
    }

    public void setPagination(GoodsSearchRequest.PaginationBean pagination) {
        this.pagination = pagination;
    }

    public void setSearch_keywords(String search_keywords) {
        this.search_keywords = search_keywords;
    }

    public void setSession(SessionBean session) {
        this.session = session;
    }

}
