/*
 * Carries a status bean and the goods description as one string in data, returned unchanged by
 * getData.
 */
package com.pm.happylife.response;

public class GoodsDescriptResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public String data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }
}
