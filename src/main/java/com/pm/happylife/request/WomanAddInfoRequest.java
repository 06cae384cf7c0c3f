/*
 * Collects a name, mobile, card id, address, pregnancy time, expected childbirth value and session
 * into public fields, each written by a setter that assigns without checking.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

public class WomanAddInfoRequest extends BaseRequest {
    /**
     * pregnancy_time : 1
     * session : {"uid":1,"sid":"YOUR_SESSION_ID"}
     */

    public String gra_name;
    public String gra_mobile;
    public String gra_cardid;
    public String gra_address;
    /**
     * pregnancy_time and expected_childbirth are Strings, so the sample value 1 is stored as the
     * text "1", and no date or number parsing happens here.
     */
    public String pregnancy_time;
    public String expected_childbirth;
    public SessionBean session;

    public void setGra_name(String gra_name) {
        this.gra_name = gra_name;
    }

    public void setGra_mobile(String gra_mobile) {
        this.gra_mobile = gra_mobile;
    }

    public void setGra_cardid(String gra_cardid) {
        this.gra_cardid = gra_cardid;
    }

    public void setGra_address(String gra_address) {
        this.gra_address = gra_address;
    }

    public void setPregnancy_time(String pregnancy_time) {
        this.pregnancy_time = pregnancy_time;
    }

    public void setExpected_childbirth(String expected_childbirth) {
        this.expected_childbirth = expected_childbirth;
    }

    public void setSession(SessionBean session) {
        this.session = session;
    }
}
