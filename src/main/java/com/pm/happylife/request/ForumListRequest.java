/*
 * Parameter holder for a community post list: category id, search keyword, paging block and
 * SessionBean.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

/**
 * Describe 社区列表
 */
public class ForumListRequest extends BaseRequest {

    /**
     * cat_id : 1
     * keyword : 巨型
     * pagination : {"page":1,"count":10}
     * session : {"did":"","uid":""}
     */

    public String cat_id;//分类ID
    public String keyword;//搜索关键词
    /**
     * Shared GoodsSearchRequest paging holder; the sample asks for page 1 with 10 items.
     */
    public GoodsSearchRequest.PaginationBean pagination;
    public SessionBean session;

    public void setCat_id(String cat_id) {
        this.cat_id = cat_id;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPagination(GoodsSearchRequest.PaginationBean pagination) {
        this.pagination = pagination;
    }

    public void setSession(SessionBean session) {
        this.session = session;
    }

}
