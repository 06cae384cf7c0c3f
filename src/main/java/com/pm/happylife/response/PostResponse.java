/*
 * Flat result holding an int error number, which stays 0 when never assigned, an error message and
 * an operate_reward string, each returned by a getter.
 */
package com.pm.happylife.response;

public class PostResponse extends PmResponse {

    public int err_no;
    public String operate_reward;
    public String err_msg;

    public int getErr_no() {
        return err_no;
    }

    public String getOperate_reward() {
        return operate_reward;
    }

    public String getErr_msg() {
        return err_msg;
    }
}
