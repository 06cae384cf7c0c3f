/*
 * Carries a status and one detail object holding an address, a price, free and paid lists of
 * CheckPlanBean, and a list of date strings. The two lists use the same bean type as
 * WomanCheckItemResponse, so code that shows one reply's lists can show the other's.
 */
package com.pm.happylife.response;

import com.pm.happylife.bean.CheckPlanBean;
import java.io.Serializable;
import java.util.List;

public class WomanCheckDetailResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public DataBean data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        public String address;
        /**
         * A string, so it is parsed before any arithmetic.
         */
        public String price;
        public List<CheckPlanBean> vaccinate_isfree;
        public List<CheckPlanBean> vaccinate_notfree;
        /**
         * Plain strings, not parsed dates.
         */
        public List<String> date;

        public String getAddress() {
            return address;
        }

        public String getPrice() {
            return price;
        }

        public List<CheckPlanBean> getVaccinate_isfree() {
            return vaccinate_isfree;
        }

        public List<CheckPlanBean> getVaccinate_notfree() {
            return vaccinate_notfree;
        }

        public List<String> getDate() {
            return date;
        }
    }
}
