/*
 * Wraps a status bean and a data bean whose only member is a banner object. Nested beans implement
 * Serializable.
 */
package com.pm.happylife.response;

import java.io.Serializable;

public class CouponBannerResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public DataBean data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        public BannerBean banner;

        public BannerBean getBanner() {
            return banner;
        }

        /**
         * BannerBean declares no fields, so an instance of it only shows that a banner object
         * exists.
         */
        public static class BannerBean implements Serializable {
        }
    }
}
