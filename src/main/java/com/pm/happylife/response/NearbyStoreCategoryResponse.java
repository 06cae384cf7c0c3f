/*
 * Holds the status block and a list of store categories, each with a name, an id and a list of
 * keyword Strings.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.List;

public class NearbyStoreCategoryResponse extends PmResponse {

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
        public String id;
        /**
         * keywords is null, not empty, when unset, so check before iterating.
         */
        public List<String> keywords;

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }

        public List<String> getKeywords() {
            return keywords;
        }
    }
}
