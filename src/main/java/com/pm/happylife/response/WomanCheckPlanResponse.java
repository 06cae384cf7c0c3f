/*
 * Carries a status and a list of plan entries, each with expected and next expected times, tname,
 * tid and the free and paid fields, all held as strings. Each getter returns its public field
 * unchanged.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.List;

public class WomanCheckPlanResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public List<DataBean> data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        /**
         * Times stay strings; callers format or parse them.
         */
        public String expect_time;
        public String next_expect_time;
        /**
         * A single string here, while the fields with the same name in WomanCheckDetailResponse
         * and WomanCheckItemResponse are lists of CheckPlanBean, so values can't be passed between
         * these classes without conversion.
         */
        public String vaccinate_isfree;
        public String vaccinate_notfree;
        public String tname;
        public String tid;

        public String getExpect_time() {
            return expect_time;
        }

        public String getNext_expect_time() {
            return next_expect_time;
        }

        public String getVaccinate_isfree() {
            return vaccinate_isfree;
        }

        public String getVaccinate_notfree() {
            return vaccinate_notfree;
        }

        public String getTname() {
            return tname;
        }

        public String getTid() {
            return tid;
        }
    }
}
