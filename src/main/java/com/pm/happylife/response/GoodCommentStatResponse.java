/*
 * Wraps a single DataBean and a status object typed as LoginResponse's nested StatusBean, on top
 * of PmResponse. The accessors read and write the public fields directly with no checks.
 */
package com.pm.happylife.response;

public class GoodCommentStatResponse extends PmResponse {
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
         * all, bad, commonly and good are Strings, not numbers, so a caller summing them must
         * parse each one first. An absent value stays null, and Integer.parseInt(null) throws
         * NumberFormatException.
         */
        public String all;
        public String bad;
        public String commonly;
        public String good;
        /**
         * Held as raw text. Nothing here checks its form.
         */
        public String imgurl;

        public String getAll() {
            return all;
        }

        public void setAll(String all) {
            this.all = all;
        }

        public String getBad() {
            return bad;
        }

        public void setBad(String bad) {
            this.bad = bad;
        }

        public String getCommonly() {
            return commonly;
        }

        public void setCommonly(String commonly) {
            this.commonly = commonly;
        }

        public String getGood() {
            return good;
        }

        public void setGood(String good) {
            this.good = good;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }
    }
}
