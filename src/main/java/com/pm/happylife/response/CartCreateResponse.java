/*
 * Holds a cart-create reply: a status and a DataBean carrying only rec_id.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.ArrayList;

public class CartCreateResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public DataBean data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Recursive category node: children holds more CategoryBean instances, so a tree of any depth
     * fits here; no field of this reply refers to it.
     */
    public static class CategoryBean implements Serializable {

        public String name;
        public ArrayList<CategoryBean> children;
        public String id;

        public String getName() {
            return name;
        }

        public ArrayList<CategoryBean> getChildren() {
            return children;
        }

        public String getId() {
            return id;
        }
    }

    public static class DataBean implements Serializable {

        public String rec_id;

        public String getRec_id() {
            return rec_id;
        }
    }
}
