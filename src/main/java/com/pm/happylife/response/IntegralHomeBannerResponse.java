/*
 * Carries one DataBean and a status object of LoginResponse's nested StatusBean type, extending
 * PmResponse. DataBean keeps an android object of the imported AndroidClassBean type alongside
 * separate android_class and ios_class Strings, three image Strings and an open_ group. Nothing
 * here links these fields or chooses between them, so callers decide which to read. A nested
 * PropertyBean holds one more String. Every field is public, and every accessor simply reads or
 * writes it.
 */
package com.pm.happylife.response;

import com.lantatro.component.commonservice.model.entity.AndroidClassBean;

public class IntegralHomeBannerResponse extends PmResponse {
    public DataBean data;
    public LoginResponse.StatusBean status;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public void setStatus(LoginResponse.StatusBean status) {
        this.status = status;
    }

    public static class DataBean {
        /**
         * An object-typed field kept beside the android_class String. The two are independent, so
         * setting one leaves the other as it was.
         */
        public AndroidClassBean android;
        public String android_class;
        public String attribute;
        /**
         * imgurl, imgurl2 and imgurl3 are three separate Strings rather than a list, so code that
         * wants all of them must call each getter.
         */
        public String imgurl;
        public String imgurl2;
        public String imgurl3;
        public String ios_class;
        /**
         * open_title, open_type and open_url are stored as plain text. No method here validates
         * open_url or restricts open_type to a fixed set of values.
         */
        public String open_title;
        public String open_type;
        public String open_url;
        /**
         * Null until set. Callers need a null check on getProperty's result before reading its
         * field.
         */
        public PropertyBean property;

        public AndroidClassBean getAndroid() {
            return android;
        }

        public void setAndroid(AndroidClassBean android) {
            this.android = android;
        }

        public String getAndroid_class() {
            return android_class;
        }

        public void setAndroid_class(String android_class) {
            this.android_class = android_class;
        }

        public String getAttribute() {
            return attribute;
        }

        public void setAttribute(String attribute) {
            this.attribute = attribute;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getImgurl2() {
            return imgurl2;
        }

        public void setImgurl2(String imgurl2) {
            this.imgurl2 = imgurl2;
        }

        public String getImgurl3() {
            return imgurl3;
        }

        public void setImgurl3(String imgurl3) {
            this.imgurl3 = imgurl3;
        }

        public String getIos_class() {
            return ios_class;
        }

        public void setIos_class(String ios_class) {
            this.ios_class = ios_class;
        }

        public String getOpen_title() {
            return open_title;
        }

        public void setOpen_title(String open_title) {
            this.open_title = open_title;
        }

        public String getOpen_type() {
            return open_type;
        }

        public void setOpen_type(String open_type) {
            this.open_type = open_type;
        }

        public String getOpen_url() {
            return open_url;
        }

        public void setOpen_url(String open_url) {
            this.open_url = open_url;
        }

        public PropertyBean getProperty() {
            return property;
        }

        public void setProperty(PropertyBean property) {
            this.property = property;
        }

        /**
         * Holds a single String field named flflflflfl, with a plain getter and setter.
         */
        public static class PropertyBean {
            public String flflflflfl;

            public String getFlflflflfl() {
                return flflflflfl;
            }

            public void setFlflflflfl(String flflflflfl) {
                this.flflflflfl = flflflflfl;
            }
        }
    }
}
