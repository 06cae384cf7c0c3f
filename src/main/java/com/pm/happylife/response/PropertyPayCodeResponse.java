/*
 * Pairs a status object with a list of DataBean entries, each pairing a pay_name with a pay_code
 * string.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.List;

public class PropertyPayCodeResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public List<DataBean> data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        public String pay_name;
        /**
         * pay_code is a plain string; nothing here checks it against a known set of values.
         */
        public String pay_code;

        public String getPay_name() {
            return pay_name;
        }

        public String getPay_code() {
            return pay_code;
        }
    }
}
