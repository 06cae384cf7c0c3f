/*
 * Holds a status and a DataBean whose count is a string; code that compares it as a number must
 * parse it first.
 */
package com.pm.happylife.response;

import java.io.Serializable;

public class CheckIsApplyResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public DataBean data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        public String count;

        public String getCount() {
            return count;
        }
    }
}
