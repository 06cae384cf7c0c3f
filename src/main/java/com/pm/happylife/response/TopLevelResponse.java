/*
 * Holds a reply with a status and an ArrayList of DataBean items, each an id and name pair.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.ArrayList;

public class TopLevelResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public ArrayList<DataBean> data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public ArrayList<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        public String id;
        public String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * DataBean has setters as well as getters, so instances can be built or changed in code,
         * not only filled from a reply.
         */
        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
