/*
 * Holds a reply with a status and a list of DataBean rows, each with user_name, cumulative and
 * integral strings.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.List;

public class SigninRankListResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    /**
     * The list keeps the order it was given in; nothing in this class sorts or deduplicates it.
     */
    public List<DataBean> data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        public String user_name;
        public String cumulative;
        public String integral;

        public String getUser_name() {
            return user_name;
        }

        public String getCumulative() {
            return cumulative;
        }

        public String getIntegral() {
            return integral;
        }
    }
}
