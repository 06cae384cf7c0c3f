/*
 * Declares a nested DataBean for one listed item: name, id, shop and market prices as strings, and
 * an image wrapped in its own ImgBean.
 */
package com.pm.happylife.response;

import java.io.Serializable;

public class PromotionListResponse extends PmResponse {

    public static class DataBean implements Serializable {

        public String name;
        /**
         * Both prices are strings, so comparing them or computing a difference needs parsing
         * first.
         */
        public String shop_price;
        public String market_price;
        public ImgBean img;
        public String id;

        public String getName() {
            return name;
        }

        public String getShop_price() {
            return shop_price;
        }

        public String getMarket_price() {
            return market_price;
        }

        public ImgBean getImg() {
            return img;
        }

        public String getId() {
            return id;
        }

        public static class ImgBean implements Serializable {

            public String url;

            public String getUrl() {
                return url;
            }
        }
    }
}
