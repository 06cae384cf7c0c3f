/*
 * Carries a post with the session, content, title and category_id, all strings apart from the
 * session; each setter only assigns, so a field never set stays null.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

public class RegulPostRequest extends BaseRequest {

    public SessionBean session;
    public String content;
    public String title;
    public String category_id;

    public void setSession(SessionBean session) {
        this.session = session;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }
}
