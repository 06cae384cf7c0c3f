/*
 * Pairs a LoginResponse status with one UserBean. Both are public fields with pass-through
 * accessors, and each stays null until it is set.
 */
package com.pm.happylife.response;

import com.lantatro.component.commonservice.model.entity.UserBean;

public class UserInfoResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public UserBean data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public void setStatus(LoginResponse.StatusBean status) {
        this.status = status;
    }

    public UserBean getData() {
        return data;
    }

    public void setData(UserBean data) {
        this.data = data;
    }

}
