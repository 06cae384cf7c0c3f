/*
 * Declares three nested classes; only the innermost, PhotoBean, holds data, a url string, while
 * the outer response, DataBean and PlayerBean declare no fields.
 */
package com.pm.happylife.response;

import java.io.Serializable;

public class StoreBannerResponse extends PmResponse {

    public static class DataBean implements Serializable {

        public static class PlayerBean implements Serializable {

            public static class PhotoBean implements Serializable {

                public String url;

                public String getUrl() {
                    return url;
                }
            }
        }
    }
}
