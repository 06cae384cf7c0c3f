/*
 * Carries one request shape holding the session, an id, paging, a report_type, comment text and
 * comment id, and an article_id. At this level every field is optional, since setters only assign
 * and leave the rest null.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

public class RegulDetailHandleRequest extends BaseRequest {

    public SessionBean session;
    public String id;
    /**
     * Reuses the paging bean nested in GoodsSearchRequest instead of defining one here; it is held
     * by reference.
     */
    public GoodsSearchRequest.PaginationBean pagination;
    public String report_type;
    public String comment_content;
    public String comment_id;
    public String article_id;

    public void setSession(SessionBean session) {
        this.session = session;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPagination(GoodsSearchRequest.PaginationBean pagination) {
        this.pagination = pagination;
    }

    public void setReport_type(String report_type) {
        this.report_type = report_type;
    }

    public void setComment_content(String comment_content) {
        this.comment_content = comment_content;
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }
}
