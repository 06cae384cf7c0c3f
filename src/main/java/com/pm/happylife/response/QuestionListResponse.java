/*
 * Holds a paged list of DataBean entries, each with a title, an int status, an is_com string and
 * start and end times kept as strings.
 */
package com.pm.happylife.response;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class QuestionListResponse extends PmResponse {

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

        /**
         * Gson reads and writes the JSON key status into statusX, so the Java field name differs
         * from the key; renaming statusX keeps the mapping, while changing the annotation value
         * breaks it.
         */
        @SerializedName("status")
        public int statusX;
        public String id;
        public String is_com;
        public String title;
        public String start_time;
        public String end_time;

        public int getStatusX() {
            return statusX;
        }

        public String getId() {
            return id;
        }

        public String getIs_com() {
            return is_com;
        }

        public String getTitle() {
            return title;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }
    }
}
