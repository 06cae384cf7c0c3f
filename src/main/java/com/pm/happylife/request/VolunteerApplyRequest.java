/*
 * Gathers an applicant's name, sex, nation, birthday, ID card, mobile, address, region, expertise,
 * intention, image URL and session into public fields. Each setter stores its argument unchanged,
 * so no format is checked here.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

public class VolunteerApplyRequest extends BaseRequest {
    /**
     * vt_sex : 男
     * vt_nation : 汉族
     * vt_expertise : ["公益陪伴","理发助老"]
     * vt_intention : {"time":["周一","周四"],"timeframe":["上午","下午","晚上"]}
     * session : {"uid":1,"sid":"YOUR_SESSION_ID"}
     */

    public String vt_name;
    public String vt_sex;
    public String vt_nation;
    public String vt_birthday;
    public String vt_idcard;
    public String vt_mobile;
    public String vt_address;
    public String vt_region;
    /**
     * vt_expertise and vt_intention are plain Strings even though the samples above show a JSON
     * array and a JSON object, so a caller must turn those structures into text before calling the
     * setters. For example, the expertise sample is passed as one String holding the whole
     * bracketed list.
     */
    public String vt_expertise;
    public String vt_intention;
    public SessionBean session;
    public String imgurl;

    public void setVt_name(String vt_name) {
        this.vt_name = vt_name;
    }

    public void setVt_sex(String vt_sex) {
        this.vt_sex = vt_sex;
    }

    public void setVt_nation(String vt_nation) {
        this.vt_nation = vt_nation;
    }

    public void setVt_birthday(String vt_birthday) {
        this.vt_birthday = vt_birthday;
    }

    public void setVt_idcard(String vt_idcard) {
        this.vt_idcard = vt_idcard;
    }

    public void setVt_mobile(String vt_mobile) {
        this.vt_mobile = vt_mobile;
    }

    public void setVt_address(String vt_address) {
        this.vt_address = vt_address;
    }

    public void setVt_region(String vt_region) {
        this.vt_region = vt_region;
    }

    public void setVt_expertise(String vt_expertise) {
        this.vt_expertise = vt_expertise;
    }

    public void setVt_intention(String vt_intention) {
        this.vt_intention = vt_intention;
    }

    public void setSession(SessionBean session) {
        this.session = session;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }


}
