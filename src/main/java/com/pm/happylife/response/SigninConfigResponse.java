/*
 * Holds a reply with a status and a DataBean whose only field is the rule string, returned
 * unchanged by getRule.
 */
package com.pm.happylife.response;

import java.io.Serializable;

public class SigninConfigResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public DataBean data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        public String rule;

        public String getRule() {
            return rule;
        }
    }
}
