/*
 * Declares no fields of its own; its nested DataBean holds one name and imgurl pair.
 */
package com.pm.happylife.response;

import java.io.Serializable;

public class StoreMenuResponse extends PmResponse {

    public static class DataBean implements Serializable {

        public String name;
        public String imgurl;

        public String getName() {
            return name;
        }

        public String getImgurl() {
            return imgurl;
        }
    }
}
