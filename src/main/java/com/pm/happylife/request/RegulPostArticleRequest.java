/*
 * Carries a post with the session, its content and a cat_id string; setters assign without checks,
 * so unset fields stay null.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

public class RegulPostArticleRequest extends BaseRequest {

    public SessionBean session;
    public String content;
    public String cat_id;

    public void setSession(SessionBean session) {
        this.session = session;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCat_id(String cat_id) {
        this.cat_id = cat_id;
    }
}
