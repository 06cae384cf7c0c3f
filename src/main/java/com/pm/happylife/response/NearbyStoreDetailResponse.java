/*
 * Holds the status block and the detail of one store, with its text fields and an image list.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.ArrayList;

public class NearbyStoreDetailResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public DataBean data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        public String shop_name;
        public String shop_price;
        public String shop_address;
        /**
         * distance is a String, so sorting stores by it needs parsing first.
         */
        public String distance;
        public String shop_desc;
        public String rank;
        /**
         * shop_tel and shop_mobile are separate Strings, and either may be null on its own.
         */
        public String shop_tel;
        public String shop_mobile;
        /**
         * A raw ArrayList with no element type, so each element comes back as Object and callers
         * must cast it; a wrong cast fails only at run time with ClassCastException.
         */
        public ArrayList imgurl;

        public String getShop_name() {
            return shop_name;
        }

        public String getShop_price() {
            return shop_price;
        }

        public String getShop_address() {
            return shop_address;
        }

        public String getDistance() {
            return distance;
        }

        public String getShop_desc() {
            return shop_desc;
        }

        public String getRank() {
            return rank;
        }

        public String getShop_tel() {
            return shop_tel;
        }

        public String getShop_mobile() {
            return shop_mobile;
        }

        public ArrayList getImgurl() {
            return imgurl;
        }
    }
}
