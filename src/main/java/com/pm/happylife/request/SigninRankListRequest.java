/*
 * Carries a ranking query for one month of one year, plus the session.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

public class SigninRankListRequest extends BaseRequest {

    /**
     * Both ints default to 0 if unset, and no range is checked, so a month of 13 passes through.
     */
    public int month;
    public int year;
    public SessionBean session;

    public void setMonth(int month) {
        this.month = month;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setSession(SessionBean session) {
        this.session = session;
    }
}
