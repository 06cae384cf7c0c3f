/*
 * Wraps one DataBean carrying an integral string, together with a LoginResponse.StatusBean; each
 * is a public field with a plain getter and setter.
 */
package com.pm.happylife.response;

public class SigninSigninResponse extends PmResponse {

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
         * A String, so callers must parse it before doing arithmetic.
         */
        public String integral;

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }
    }
}
