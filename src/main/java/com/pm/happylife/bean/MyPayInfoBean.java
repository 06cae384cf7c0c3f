package com.pm.happylife.bean;

import com.lantatro.component.commonservice.model.entity.PayResultBean;
import java.io.Serializable;

public class MyPayInfoBean implements Serializable {

    public String is_pay;
    public String pay_code;
    public String alipayinfo;
    public PayResultBean.WxpayinfoBean wxpayinfo;
    public String order_id;

    public String getIs_pay() {
        return is_pay;
    }

    public String getPay_code() {
        return pay_code;
    }

    public String getAlipayinfo() {
        return alipayinfo;
    }

    public PayResultBean.WxpayinfoBean getWxpayinfo() {
        return wxpayinfo;
    }

    public String getOrder_id() {
        return order_id;
    }
}
