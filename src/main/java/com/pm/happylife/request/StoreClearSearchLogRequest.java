/*
 * Holds keywords and session. The sample leaves keywords empty, and the setter accepts an empty
 * String or null alike.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

public class StoreClearSearchLogRequest extends BaseRequest {

    /**
     * keywords :
     * session : {"uid":1,"sid":"YOUR_SESSION_ID"}
     */

    public String keywords;
    public SessionBean session;

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setSession(SessionBean session) {
        this.session = session;
    }
}
