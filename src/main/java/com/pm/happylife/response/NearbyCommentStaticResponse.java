/*
 * Holds the status block and a data block of four comment counts.
 */
package com.pm.happylife.response;

import java.io.Serializable;

public class NearbyCommentStaticResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public DataBean data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        /**
         * All counts are Strings, so parse before arithmetic or comparison: "10".compareTo("9") is
         * negative while 10 > 9.
         */
        public String all_count;
        /**
         * Any count may be null when unset, and Integer.parseInt(null) throws
         * NumberFormatException.
         */
        public String good_count;
        public String bad_count;
        public String img_count;

        public String getAll_count() {
            return all_count;
        }

        public String getGood_count() {
            return good_count;
        }

        public String getBad_count() {
            return bad_count;
        }

        public String getImg_count() {
            return img_count;
        }
    }
}
