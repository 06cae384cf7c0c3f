/*
 * Same two string fields, error and date, as Common3Response, but in a separate type.
 */
package com.pm.happylife.response;

public class Common6Response extends PmResponse {

    public String error;
    public String date;

    public String getError() {
        return error;
    }

    public String getDate() {
        return date;
    }
}
