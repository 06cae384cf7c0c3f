/*
 * Holds a reply with a LoginResponse.StatusBean status and an ArrayList of SecondBean items, each
 * with id, name and imgurl strings.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.ArrayList;

public class SecondLevelResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    /**
     * Typed as ArrayList rather than List, so callers can use ArrayList methods without a cast.
     */
    public ArrayList<SecondBean> data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public ArrayList<SecondBean> getData() {
        return data;
    }

    public static class SecondBean implements Serializable {

        public String id;
        public String name;
        public String imgurl;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImgurl() {
            return imgurl;
        }
    }
}
