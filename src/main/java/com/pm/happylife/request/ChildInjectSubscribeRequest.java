/*
 * Parameter holder for a child vaccination booking: child, tid and vaccinate identifiers, a date
 * and the SessionBean. The identifiers are Strings even though the sample values are numeric.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

/**
 * 子女接种管理 接种预约
 */
public class ChildInjectSubscribeRequest extends BaseRequest {

    /**
     * child_id : 2
     * tid : 2
     * vaccinate_id : 312
     */

    public String child_id;
    /**
     * date is not among the class comment's sample keys; it is carried as an unparsed string.
     */
    public String date;
    public String tid;
    public String vaccinate_id;
    public SessionBean session;

    public void setChild_id(String child_id) {
        this.child_id = child_id;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setVaccinate_id(String vaccinate_id) {
        this.vaccinate_id = vaccinate_id;
    }

    public void setSession(SessionBean session) {
        this.session = session;
    }
}
