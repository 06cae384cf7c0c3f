/*
 * Holds a paged list of DataBean entries, each with a title, a source, an add time string and an
 * AndroidClassBean object from the common service model; status and pagination reuse types from
 * LoginResponse and GoodsSearchResponse.
 */
package com.pm.happylife.response;

import com.lantatro.component.commonservice.model.entity.AndroidClassBean;
import java.io.Serializable;
import java.util.List;

public class RegulSearchListResponse extends PmResponse {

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

        public String title;
        public String source;
        public String add_time;
        /**
         * Held as an object of the imported AndroidClassBean type, returned unchanged by
         * getAndroid.
         */
        public AndroidClassBean android;

        public String getTitle() {
            return title;
        }

        public String getSource() {
            return source;
        }

        public String getAdd_time() {
            return add_time;
        }

        public AndroidClassBean getAndroid() {
            return android;
        }
    }
}
