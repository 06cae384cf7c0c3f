/*
 * Holds a reply with a LoginResponse.StatusBean status and a list of DataBean items, each an id
 * and name pair kept as strings.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.List;

public class ReportTypeResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    /**
     * getData returns this same list, so changes made through it also change this object.
     */
    public List<DataBean> data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public List<DataBean> getData() {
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
    }
}
