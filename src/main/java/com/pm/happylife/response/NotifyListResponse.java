/*
 * Holds a paged list of entries: a status object, a pagination object and a list of DataBean
 * records. Each getter returns its public field itself, so an unset list reads as null and callers
 * share the stored list rather than a copy. Status and pagination reuse types declared in
 * LoginResponse and GoodsSearchResponse, so changes there reshape this class too.
 */
package com.pm.happylife.response;

import com.lantatro.component.commonservice.model.entity.AndroidClassBean;
import java.io.Serializable;
import java.util.List;

public class NotifyListResponse extends PmResponse {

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

        public AndroidClassBean android;
        public String log_id;
        public String desc;
        public String add_time;
        public String title;
        public String index_img;
        /**
         * Read flag kept as an int; it stays 0 when never assigned, so an absent value reads the
         * same as an explicit 0.
         */
        public int is_read;

        public AndroidClassBean getAndroid() {
            return android;
        }

        public String getLog_id() {
            return log_id;
        }

        public String getDesc() {
            return desc;
        }

        public String getAdd_time() {
            return add_time;
        }

        public String getTitle() {
            return title;
        }

        public String getIndex_img() {
            return index_img;
        }

        public int getIs_read() {
            return is_read;
        }
    }
}
