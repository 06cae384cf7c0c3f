/*
 * Carries a status and a data object that holds only the free and paid CheckPlanBean lists, the
 * same pair WomanCheckDetailResponse carries next to its address, price and dates.
 */
package com.pm.happylife.response;

import com.pm.happylife.bean.CheckPlanBean;
import java.io.Serializable;
import java.util.List;

public class WomanCheckItemResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public DataBean data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        public List<CheckPlanBean> vaccinate_isfree;
        public List<CheckPlanBean> vaccinate_notfree;

        public List<CheckPlanBean> getVaccinate_isfree() {
            return vaccinate_isfree;
        }

        public List<CheckPlanBean> getVaccinate_notfree() {
            return vaccinate_notfree;
        }
    }
}
