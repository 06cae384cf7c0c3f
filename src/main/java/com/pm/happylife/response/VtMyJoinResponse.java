/*
 * Holds a paged reply: a status, this class's own PaginatedBean and a list of DataBean entries
 * with add_time, ac_name and ac_id strings.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.List;

public class VtMyJoinResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public PaginatedBean paginated;
    public List<DataBean> data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        public String add_time;
        public String ac_name;
        public String ac_id;

        public String getAdd_time() {
            return add_time;
        }

        public String getAc_name() {
            return ac_name;
        }

        public String getAc_id() {
            return ac_id;
        }
    }

    /**
     * Declared here rather than reused from GoodsSearchResponse; it holds only an int more, which
     * reads 0 when never set.
     */
    public static class PaginatedBean implements Serializable {

        public int more;

        public int getMore() {
            return more;
        }
    }
}
