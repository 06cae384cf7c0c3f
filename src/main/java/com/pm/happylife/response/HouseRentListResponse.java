/*
 * Carries a status block, a paging block and one page of rental listings, using the same borrowed
 * status and paging types as HealthArticleListResponse.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.List;

public class HouseRentListResponse extends PmResponse {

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
        public String housetype;
        public String address;
        public String index_img;
        /**
         * A list of plain Strings that is null, not empty, whenever it was never assigned, so
         * check it before iterating.
         */
        public List<String> tag;
        /**
         * id is a String, so equality must use equals, not ==.
         */
        public String id;

        public String getTitle() {
            return title;
        }

        public String getHousetype() {
            return housetype;
        }

        public String getAddress() {
            return address;
        }

        public String getIndex_img() {
            return index_img;
        }

        public List<String> getTag() {
            return tag;
        }

        public String getId() {
            return id;
        }
    }
}
