/*
 * Wraps one DataBean of five String values (is_sign, cumulative, ranking, ratio, is_open) with a
 * LoginResponse.StatusBean. All are public fields with plain accessors, and nothing is computed or
 * converted.
 */
package com.pm.happylife.response;

public class SigninStatusResponse extends PmResponse {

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
         * All five are Strings, so any numeric or flag reading of them needs parsing by the
         * caller. This is_open is a separate field from the one in
         * SigninPushConfigResponse.DataBean.
         */
        public String is_sign;
        public String cumulative;
        public String ranking;
        public String ratio;
        public String is_open;

        public String getIs_sign() {
            return is_sign;
        }

        public void setIs_sign(String is_sign) {
            this.is_sign = is_sign;
        }

        public String getCumulative() {
            return cumulative;
        }

        public void setCumulative(String cumulative) {
            this.cumulative = cumulative;
        }

        public String getRanking() {
            return ranking;
        }

        public void setRanking(String ranking) {
            this.ranking = ranking;
        }

        public String getRatio() {
            return ratio;
        }

        public void setRatio(String ratio) {
            this.ratio = ratio;
        }

        public String getIs_open() {
            return is_open;
        }

        public void setIs_open(String is_open) {
            this.is_open = is_open;
        }
    }
}
