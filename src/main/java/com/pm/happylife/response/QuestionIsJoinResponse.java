/*
 * Wraps a single DataBean holding one is_join string, alongside a LoginResponse.StatusBean status.
 */
package com.pm.happylife.response;

public class QuestionIsJoinResponse extends PmResponse {

    public DataBean data;
    public LoginResponse.StatusBean status;

    public DataBean getData() {
        return data;
    }

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setStatus(LoginResponse.StatusBean status) {
        this.status = status;
    }

    public static class DataBean {

        /**
         * A String rather than a boolean, so callers must compare text and handle null themselves.
         */
        public String is_join;

        public String getIs_join() {
            return is_join;
        }

        public void setIs_join(String is_join) {
            this.is_join = is_join;
        }
    }
}
