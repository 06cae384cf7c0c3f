/*
 * Holds an int err_no and an int error next to operate_reward, err_msg and date strings; the two
 * error fields are kept apart, and this class does not relate them.
 */
package com.pm.happylife.response;

public class Common2Response extends PmResponse {

    public int err_no;
    public String operate_reward;
    public String err_msg;
    public int error;
    public String date;

    public int getErr_no() {
        return err_no;
    }

    public String getOperate_reward() {
        return operate_reward;
    }

    public String getErr_msg() {
        return err_msg;
    }

    public int getError() {
        return error;
    }

    public String getDate() {
        return date;
    }
}
