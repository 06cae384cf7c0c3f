/*
 * Carries a status and a cart total after a goods update. It reuses the status type from
 * LoginResponse and the total type nested in CartListResponse, so any change to either of those
 * types also changes this response.
 */
package com.pm.happylife.response;

public class UpdateGoodsResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public CartListResponse.CartListBean.TotalBean data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public void setStatus(LoginResponse.StatusBean status) {
        this.status = status;
    }

    public CartListResponse.CartListBean.TotalBean getData() {
        return data;
    }

    public void setData(CartListResponse.CartListBean.TotalBean data) {
        this.data = data;
    }


}
