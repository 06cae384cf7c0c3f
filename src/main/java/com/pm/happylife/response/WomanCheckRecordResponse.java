/*
 * Carries a status and a list of DataBean rows. Each row pairs a name with two strings, one for
 * the free and one for the non-free vaccination entry. Both strings are stored as given, so a row
 * may have either, both or neither filled in, and the list itself is null until set.
 */
package com.pm.happylife.response;

import java.util.List;

public class WomanCheckRecordResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public List<DataBean> data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public void setStatus(LoginResponse.StatusBean status) {
        this.status = status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A static nested row type, so rows can be created without an outer response instance.
     */
    public static class DataBean {

        public String name;
        public String vaccinate_isfree;
        public String vaccinate_notfree;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getVaccinate_isfree() {
            return vaccinate_isfree;
        }

        public void setVaccinate_isfree(String vaccinate_isfree) {
            this.vaccinate_isfree = vaccinate_isfree;
        }

        public String getVaccinate_notfree() {
            return vaccinate_notfree;
        }

        public void setVaccinate_notfree(String vaccinate_notfree) {
            this.vaccinate_notfree = vaccinate_notfree;
        }
    }
}
