/*
 * Wraps one DataBean with two string lists, his_search and hot_search, and a
 * LoginResponse.StatusBean, each exposed as a public field with a plain getter and setter.
 */
package com.pm.happylife.response;

import java.util.List;

public class StoreSearchLogResponse extends PmResponse {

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
         * Both lists are null until set and are held by reference, so the list passed to a setter
         * is the same object its getter returns, and later changes to it show through.
         */
        public List<String> his_search;
        public List<String> hot_search;

        public List<String> getHis_search() {
            return his_search;
        }

        public void setHis_search(List<String> his_search) {
            this.his_search = his_search;
        }

        public List<String> getHot_search() {
            return hot_search;
        }

        public void setHot_search(List<String> hot_search) {
            this.hot_search = hot_search;
        }
    }
}
