/*
 * Holds one letting order: the renter's details as strings plus the house in a nested bean, with
 * getters only. Both classes are Serializable, so the order can be passed whole between screens.
 */
package com.pm.happylife.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/** A letting order: who rents (name, mobile, card id, business scope and licence) and the house. */
public class LetOrderBean implements Serializable {

    public String username;
    public String mobile;
    public String cardid;
    public String fanwei;
    public String yingyezhizhao;
    public String add_time;
    /**
     * Serializing the order also serializes this house, which is why HouseInfoBean implements
     * Serializable too; without that, writing the order throws NotSerializableException.
     */
    public HouseInfoBean house_info;

    public String getUsername() {
        return username;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCardid() {
        return cardid;
    }

    public String getFanwei() {
        return fanwei;
    }

    public String getYingyezhizhao() {
        return yingyezhizhao;
    }

    public String getAdd_time() {
        return add_time;
    }

    public HouseInfoBean getHouse_info() {
        return house_info;
    }

    /** The let house the order is for. */
    public static class HouseInfoBean implements Serializable {

        public String title;
        public String housetype;
        public String area;
        /**
         * List itself is not Serializable, so the lists held here must be of a serializable class
         * such as ArrayList for the order to serialize.
         */
        public List<String> imgurl;
        public List<String> tag;

        public String getTitle() {
            return title;
        }

        public String getHousetype() {
            return housetype;
        }

        public String getArea() {
            return area;
        }

        public List<String> getImgurl() {
            return imgurl;
        }

        public List<String> getTag() {
            return tag;
        }
    }
}
