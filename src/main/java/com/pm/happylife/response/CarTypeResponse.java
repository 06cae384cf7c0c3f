/*
 * Adds no fields to PmResponse; it only nests DataBean, a pair of type name and description.
 */
package com.pm.happylife.response;

import java.io.Serializable;

public class CarTypeResponse extends PmResponse {

    public static class DataBean implements Serializable {

        public String type_name;
        public String type_desc;

        public String getType_name() {
            return type_name;
        }

        public String getType_desc() {
            return type_desc;
        }
    }
}
