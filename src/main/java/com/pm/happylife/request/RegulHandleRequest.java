/*
 * Collects a type, keywords, an article id, content, a parent id, a comment id, an IP address
 * string, paging and session in one object, each stored by a setter that only assigns.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

/**
 * 新增评论/点赞/举报
 */
public class RegulHandleRequest extends BaseRequest {

    /**
     * type : 1
     * keywords :
     * article_id : 1
     * content :
     * pagination : {"page":1,"page_size":5}
     * parent_id : 5
     * session : {"uid":1,"sid":"YOUR_SESSION_ID"}
     * comment_id : 3
     * ip_address : 192.168.1.1
     */

    public String type;
    public String keywords;
    public String article_id;
    /**
     * 评论
     */
    public String content;
    public GoodsSearchRequest.PaginationBean pagination;
    /**
     * parent_id is a String here, while RegionRequest uses an int field of the same name.
     */
    public String parent_id;
    public SessionBean session;
    /**
     * 点赞
     */
    public String comment_id;
    public String ip_address;

    public void setType(String type) {
        this.type = type;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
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

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    public void setIp_address(String ip_address) {
        this.ip_address = ip_address;
    }
}
