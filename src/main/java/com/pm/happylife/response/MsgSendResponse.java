/*
 * Wraps a single DataBean holding an int send_id and a msg string, plus a status object whose type
 * is reused from LoginResponse.StatusBean. Fields are public and mirrored by plain accessors.
 */
package com.pm.happylife.response;

public class MsgSendResponse extends PmResponse {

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
         * Primitive, so it reads 0 when no value was stored.
         */
        public int send_id;
        public String msg;

        public int getSend_id() {
            return send_id;
        }

        public String getMsg() {
            return msg;
        }

        public void setSend_id(int send_id) {
            this.send_id = send_id;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
