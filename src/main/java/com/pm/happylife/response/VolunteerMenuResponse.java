/*
 * Holds a reply with a status and a list of MenuBean entries, each pairing an imgurl with a
 * keyword string.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.List;

public class VolunteerMenuResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    /**
     * Null, not empty, when the reply set no list.
     */
    public List<MenuBean> data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public List<MenuBean> getData() {
        return data;
    }

    public static class MenuBean implements Serializable {

        public String imgurl;
        public String keyword;

        public String getImgurl() {
            return imgurl;
        }

        public String getKeyword() {
            return keyword;
        }
    }
}
