/*
 * Adds only a status field to the PmResponse envelope.
 */
package com.pm.happylife.response;

public class OnlyStatusResponse extends PmResponse {

    /**
     * No setter exists, so this can be set only by assigning the public field directly.
     */
    public LoginResponse.StatusBean status;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

}
