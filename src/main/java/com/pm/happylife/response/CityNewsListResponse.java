/*
 * Holds one page of news entries: a status, paging data reused from GoodsSearchResponse, and a
 * list of entries.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.List;

public class CityNewsListResponse extends PmResponse {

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

    /**
     * One entry with id, title, author, add_time and index_img, all strings; add_time is text, so
     * sorting by it or showing it as a date needs parsing first.
     */
    public static class DataBean implements Serializable {

        public String id;
        public String title;
        public String author;
        public String add_time;
        public String index_img;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getAuthor() {
            return author;
        }

        public String getAdd_time() {
            return add_time;
        }

        public String getIndex_img() {
            return index_img;
        }
    }
}
