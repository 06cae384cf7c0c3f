/*
 * Holds a payment reply as public String fields plus one nested object. Every getter returns its
 * field unchanged, and url alone has a setter. is_pay and success are strings, so callers compare
 * text rather than booleans.
 */
package com.lantatro.component.commonservice.model.entity;

import com.google.gson.annotations.SerializedName;
import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * 下单/充值后服务端返回的支付信息: 支付方式 pay_code, 是否需支付 is_pay, 余额等直接支付的结果 (step/success/message),
 * 支付宝的 alipayinfo 或微信的 wxpayinfo, 银行卡支付的 SessionID/MobileNo; url 为后续支付接口
 */
public class PayResultBean implements BaseEntity {
    public String pay_code;
    public String is_pay;
    public String step;
    public String success;
    public String message;
    public String url;
    public String alipayinfo;
    public WxpayinfoBean wxpayinfo;
    public String SessionID;
    public String MobileNo;

    public String getPay_code() {
        return pay_code;
    }

    public String getIs_pay() {
        return is_pay;
    }

    public String getStep() {
        return step;
    }

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The only mutator, letting callers replace url after the reply is read.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public String getAlipayinfo() {
        return alipayinfo;
    }

    public WxpayinfoBean getWxpayinfo() {
        return wxpayinfo;
    }

    public String getSessionID() {
        return SessionID;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    /** 微信支付的调起参数 */
    public static class WxpayinfoBean implements BaseEntity {
        /**
         * Static nested, so it is created without a PayResultBean instance; all values stay
         * strings, timestamp included.
         */
        public String appid;
        public String partnerid;
        public String prepayid;
        /**
         * package is a Java keyword, so the field is named packageX and the annotation maps it to
         * the key package.
         */
        @SerializedName("package")
        public String packageX;
        public String noncestr;
        public String timestamp;
        public String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
