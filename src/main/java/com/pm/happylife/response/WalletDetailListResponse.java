/*
 * Holds a paged reply: a status, a GoodsSearchResponse.PaginatedBean and a list of DataBean
 * records with change_desc, add_time and user_money strings.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.List;

public class WalletDetailListResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public GoodsSearchResponse.PaginatedBean paginated;
    public List<DataBean> data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public GoodsSearchResponse.PaginatedBean getPaginated() {
        return paginated;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        public String change_desc;
        public String add_time;
        /**
         * A string, so summing records needs parsing; "1.50" plus "2.25" as text would join to
         * "1.502.25", not 3.75.
         */
        public String user_money;

        public String getChange_desc() {
            return change_desc;
        }

        public String getAdd_time() {
            return add_time;
        }

        public String getUser_money() {
            return user_money;
        }
    }
}
