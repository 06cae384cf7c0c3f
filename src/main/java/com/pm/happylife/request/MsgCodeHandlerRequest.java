/*
 * Parameter holder for checking an SMS verification code: the code, mobile, send_id and a purpose
 * string. The TYPE constants are the purpose values callers pass in.
 */
package com.pm.happylife.request;

/**
 * Describe 验证验证码
 */
public class MsgCodeHandlerRequest extends BaseRequest {
    /**
     * Candidate values for purpose; TYPE3 joins the first two with a plus sign.
     */
    public static final String TYPE1 = "register";
    public static final String TYPE2 = "authentication";
    public static final String TYPE3 = "authentication+register";
    public static final String TYPE4 = "useredit";
    public static final String TYPE5 = "jrwf";
    public static final String TYPE6 = "third";

    /**
     * code : 402249
     * purpose :
     * send_id : 1233
     */

    public String code;
    public String mobile;
    public String purpose;
    /**
     * The sample pairs this id with the code, so a check sends both.
     */
    public String send_id;

    public void setCode(String code) {
        this.code = code;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setSend_id(String send_id) {
        this.send_id = send_id;
    }
}
