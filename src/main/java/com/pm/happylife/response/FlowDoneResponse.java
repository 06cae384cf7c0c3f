/*
 * Pairs a StatusBean, reused from LoginResponse, with one MyPayInfoBean as its data; both are
 * public fields, null until set, mirrored by plain accessors.
 */
package com.pm.happylife.response;

import com.pm.happylife.bean.MyPayInfoBean;

/**
 * 缴费信息
 */
public class FlowDoneResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public MyPayInfoBean data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public MyPayInfoBean getData() {
        return data;
    }

    public void setStatus(LoginResponse.StatusBean status) {
        this.status = status;
    }

    public void setData(MyPayInfoBean data) {
        this.data = data;
    }
}
