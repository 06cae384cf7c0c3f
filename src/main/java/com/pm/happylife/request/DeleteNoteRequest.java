/*
 * Parameter holder for deleting an article by article_id together with the SessionBean. Unlike its
 * siblings it does not extend BaseRequest.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

/**
 * Describe 文章删除
 */
public class DeleteNoteRequest{

    /**
     * article_id : 1791
     * session : {"uid":"","did":""}
     */

    public String article_id;
    public SessionBean session;

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public void setSession(SessionBean session) {
        this.session = session;
    }
}
