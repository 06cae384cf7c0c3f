/*
 * Carries a status block, a paging block and one page of exam entries, and maps one key onto a
 * differently named field with Gson's SerializedName.
 */
package com.pm.happylife.response;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class MedicalExamListResponse extends PmResponse {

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

        public String id;
        public String imgurl;
        public String name;
        /**
         * abstract is a reserved Java word and cannot name a field, so Gson reads and writes the
         * JSON key "abstract" into abstractX; renaming the field keeps the mapping, while changing
         * the annotation breaks it.
         */
        @SerializedName("abstract")
        public String abstractX;
        public String current_price;
        public String join_count;

        public String getId() {
            return id;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getName() {
            return name;
        }

        public String getAbstractX() {
            return abstractX;
        }

        public String getCurrent_price() {
            return current_price;
        }

        public String getJoin_count() {
            return join_count;
        }
    }
}
