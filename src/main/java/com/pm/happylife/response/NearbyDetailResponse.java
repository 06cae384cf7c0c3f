/*
 * Holds the status block and the detail of one nearby place: text fields, a list of image address
 * Strings and a nested share object.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.ArrayList;

public class NearbyDetailResponse extends PmResponse {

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
        public String address;
        public String mobile;
        /**
         * price is a String and may hold any text; parse it before arithmetic.
         */
        public String price;
        /**
         * Declared as ArrayList rather than List, so any value assigned must be an ArrayList;
         * elements are plain address Strings.
         */
        public ArrayList<String> imgurl;
        public String content;
        public ShareBean share;

        public String getTitle() {
            return title;
        }

        public String getAddress() {
            return address;
        }

        public String getMobile() {
            return mobile;
        }

        public String getPrice() {
            return price;
        }

        public ArrayList<String> getImgurl() {
            return imgurl;
        }

        public String getContent() {
            return content;
        }

        public ShareBean getShare() {
            return share;
        }

        /**
         * Same four fields as the ShareBean types in MedicalExamDetailResponse and
         * NewsDetailResponse, but a separate class, so a method taking one will not accept the
         * others.
         */
        public static class ShareBean implements Serializable {

            public String title;
            public String content;
            public String imgurl;
            public String url;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getImgurl() {
                return imgurl;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
