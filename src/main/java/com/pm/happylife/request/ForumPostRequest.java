/*
 * Carries a forum post: the session plus content and category strings, each set by a plain setter
 * with no checks; unset fields stay null.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

public class ForumPostRequest extends BaseRequest {

    public SessionBean session;
    public String content;
    public String category;

    public void setSession(SessionBean session) {
        this.session = session;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
