/*
 * Pairs a status object with a list of DataBean categories, each holding a name, an image url and
 * an id, all strings, read through getters that return the fields as stored.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.List;

public class RegulCategoryResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public List<DataBean> data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        public String name;
        public String imgurl;
        public String id;

        public String getName() {
            return name;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getId() {
            return id;
        }
    }
}
