/*
 * Holds a reply with a status and a list of DataBean entries, each giving is_sign, integral and
 * day as strings.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.List;

public class SigninMonthResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public List<DataBean> data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        /**
         * All three fields are strings, so any comparison or numeric use works on text or needs
         * parsing by the caller.
         */
        public String is_sign;
        public String integral;
        public String day;

        public String getIs_sign() {
            return is_sign;
        }

        public String getIntegral() {
            return integral;
        }

        public String getDay() {
            return day;
        }
    }
}
