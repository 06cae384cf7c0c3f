/*
 * Holds one address record from AddressListResponse and a LoginResponse status object, each
 * reachable as a public field or through its plain getter and setter.
 */
package com.pm.happylife.response;

/*
 收货地址详细实体类
 */
public class AddressInfoResponse extends PmResponse {


    
    public AddressListResponse.AddressBean data;
    
    public LoginResponse.StatusBean status;

    public AddressListResponse.AddressBean getData() {
        return data;
    }

    public void setData(AddressListResponse.AddressBean data) {
        this.data = data;
    }

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public void setStatus(LoginResponse.StatusBean status) {
        this.status = status;
    }
}
