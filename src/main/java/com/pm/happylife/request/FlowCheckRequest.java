/*
 * Parameter holder for the checkout step: recid, an is_integral flag, a source code and the
 * SessionBean. All values are Strings copied in by setters.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

/**
 * Describe 购物流程
 */
public class FlowCheckRequest extends BaseRequest {


    /**
     * is_integral : 0
     * recid : 34
     * session : {"did":"","uid":""}
     * source : 19
     */

    public String is_integral;
    /**
     * Numeric record id carried as text; the sample uses 34.
     */
    public String recid;
    public SessionBean session;
    /**
     * Free text code; the sample uses 19, and nothing here checks it.
     */
    public String source;

    public void setIs_integral(String is_integral) {
        this.is_integral = is_integral;
    }

    public void setRecid(String recid) {
        this.recid = recid;
    }

    public void setSession(SessionBean session) {
        this.session = session;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
