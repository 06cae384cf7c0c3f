/*
 * Holds an access_token and an error with its description; the class keeps all three and does not
 * check which ones are set.
 */
package com.pm.happylife.response;

public class ControlAccessTokenResponse extends PmResponse {

    public String access_token;
    public String error;
    public String error_description;

    public String getAccess_token() {
        return access_token;
    }

    public String getError() {
        return error;
    }

    public String getError_description() {
        return error_description;
    }
}
