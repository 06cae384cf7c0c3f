/*
 * Holds the status block and the detail of one exam package: descriptive text, two prices, a list
 * of times, share data and a list of payexa_project sections. Callers reach every value through
 * getData(), which is null when data is unset.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.List;

public class MedicalExamDetailResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public DataBean data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        public String phy_address;
        public String name;
        /**
         * current_price and original_price are Strings; a discount needs Double.parseDouble on
         * both, so "300" and "200" give 300.0 minus 200.0, which is 100.0.
         */
        public String current_price;
        /**
         * A list of time Strings kept as given; null, not empty, when unset.
         */
        public List<String> phy_time;
        /**
         * imgurl is a single String here, unlike the list of image objects in
         * IntegralGoodsDetailResponse.
         */
        public String imgurl;
        public String desc;
        public String suitable;
        public String kindly_reminder;
        public String original_price;
        public ShareBean share;
        /**
         * payexa_project is null until assigned, so check it before looping.
         */
        public List<PayexaProjectBean> payexa_project;

        public String getPhy_address() {
            return phy_address;
        }

        public String getName() {
            return name;
        }

        public String getCurrent_price() {
            return current_price;
        }

        public List<String> getPhy_time() {
            return phy_time;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getDesc() {
            return desc;
        }

        public String getSuitable() {
            return suitable;
        }

        public String getKindly_reminder() {
            return kindly_reminder;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public ShareBean getShare() {
            return share;
        }

        public List<PayexaProjectBean> getPayexa_project() {
            return payexa_project;
        }

        /**
         * Each section pairs a name with content text.
         */
        public static class PayexaProjectBean implements Serializable {

            public String name;
            public String content;

            public String getName() {
                return name;
            }

            public String getContent() {
                return content;
            }
        }

        /**
         * Carries the title, content, imgurl and url to share; same shape as the share types of
         * NearbyDetailResponse and NewsDetailResponse but a separate class.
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
