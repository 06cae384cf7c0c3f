/*
 * Groups column, article and comment ids, each with a matching type String, plus content, a parent
 * id, paging and session. Every setter assigns its argument and does nothing else, so any mix of
 * fields can be filled.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

public class WomanArticleRequest extends BaseRequest {
    /**
     * col_id : 1001
     * col_type : 1
     * article_id : 1003
     * article_type : 0
     * comment_id : 1002
     * comment_type : 0
     * content : 哇！好厉害
     * parent_id : 0
     * session : {"uid":1,"sid":"YOUR_SESSION_ID"}
     */

    public String col_id;
    public String col_type;
    public String article_id;
    public String article_type;
    public String comment_id;
    public String comment_type;
    public String content;
    /**
     * pagination is missing from the sample above, yet it is declared and settable like the rest,
     * using the paging type from GoodsSearchRequest.
     */
    public GoodsSearchRequest.PaginationBean pagination;
    public String parent_id;
    public SessionBean session;

    public void setCol_id(String col_id) {
        this.col_id = col_id;
    }

    public void setCol_type(String col_type) {
        this.col_type = col_type;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public void setArticle_type(String article_type) {
        this.article_type = article_type;
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    public void setComment_type(String comment_type) {
        this.comment_type = comment_type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPagination(GoodsSearchRequest.PaginationBean pagination) {
        this.pagination = pagination;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public void setSession(SessionBean session) {
        this.session = session;
    }
}
