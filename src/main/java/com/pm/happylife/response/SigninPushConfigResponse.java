/*
 * Wraps one DataBean holding an is_open string, together with a LoginResponse.StatusBean; both are
 * public fields with plain accessors.
 */
package com.pm.happylife.response;

public class SigninPushConfigResponse extends PmResponse {

    public DataBean data;
    public LoginResponse.StatusBean status;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public void setStatus(LoginResponse.StatusBean status) {
        this.status = status;
    }

    public static class DataBean {

        /**
         * Kept as a raw String; no code here turns it into a boolean.
         */
        public String is_open;

        public String getIs_open() {
            return is_open;
        }

        public void setIs_open(String is_open) {
            this.is_open = is_open;
        }
    }
}
