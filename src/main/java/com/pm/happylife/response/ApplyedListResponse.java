/*
 * Carries a list of sign-up entries in data with a LoginResponse status object. Each DataBean
 * holds a count, add time, id, mobile and username as strings, exposed through pass-through
 * getters and setters with no validation.
 */
package com.pm.happylife.response;

import java.util.List;

/**
 * 报名列表
 */
public class ApplyedListResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    /**
     * Null until set; callers must check before iterating.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setStatus(LoginResponse.StatusBean status) {
        this.status = status;
    }

    public static class DataBean {

        /**
         * Kept as a String, so any total across entries needs parsing by the caller.
         */
        public String number;
        public String add_time;
        public String id;
        public String mobile;
        public String username;

        public String getAdd_time() {
            return add_time;
        }

        public String getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNumber() {
            return number;
        }

        public String getUsername() {
            return username;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
