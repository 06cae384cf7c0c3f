/*
 * Holds the status block and one lease listing, whose images come as a list of ImgurlBean objects,
 * each pairing an image address with its own id.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.List;

public class HouseLeaseInfoResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public DataBean data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        public String title;
        public String username;
        public String mobile;
        public String housetype;
        public String content;
        public String id;
        /**
         * A list of objects, not of Strings as in HouseRentListResponse.tag or
         * NearbyDetailResponse.imgurl, so callers read getImgurl() on each element; null when
         * unset.
         */
        public List<ImgurlBean> imgurl;

        public String getTitle() {
            return title;
        }

        public String getUsername() {
            return username;
        }

        public String getMobile() {
            return mobile;
        }

        public String getHousetype() {
            return housetype;
        }

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public List<ImgurlBean> getImgurl() {
            return imgurl;
        }

        /**
         * The inner imgurl shares its name with the enclosing list field, but getImgurl() here
         * returns one address String.
         */
        public static class ImgurlBean implements Serializable {

            public String imgurl;
            public String id;

            public String getImgurl() {
                return imgurl;
            }

            public String getId() {
                return id;
            }
        }
    }
}
