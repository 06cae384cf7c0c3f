/*
 * Carries one MyPayInfoBean as data and a LoginResponse.StatusBean status. Its shape matches
 * PropertyPayResponse field for field, but the two are separate types and cannot stand in for each
 * other.
 */
package com.pm.happylife.response;

import com.pm.happylife.bean.MyPayInfoBean;

public class OrderPayInfoResponse extends PmResponse {

    public MyPayInfoBean data;
    public LoginResponse.StatusBean status;

    public MyPayInfoBean getData() {
        return data;
    }

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public void setData(MyPayInfoBean data) {
        this.data = data;
    }

    public void setStatus(LoginResponse.StatusBean status) {
        this.status = status;
    }

}
