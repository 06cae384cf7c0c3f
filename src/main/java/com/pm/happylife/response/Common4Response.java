/*
 * Holds err_no and err_msg, both as strings; err_no here is text, not an int.
 */
package com.pm.happylife.response;

public class Common4Response extends PmResponse {

    public String err_no;
    public String err_msg;

    public String getErr_no() {
        return err_no;
    }

    public String getErr_msg() {
        return err_msg;
    }
}
