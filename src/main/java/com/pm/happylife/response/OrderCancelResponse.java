/*
 * Carries only a status object, reusing the status type from LoginResponse, behind one getter.
 */
package com.pm.happylife.response;

public class OrderCancelResponse extends PmResponse {

    public LoginResponse.StatusBean status;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }
}
