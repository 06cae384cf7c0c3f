/*
 * Holds a paged list of DataBean posts with author, content, category name, head image, image
 * urls, comment and agreement data, all strings apart from the url list. Only is_agree and
 * agree_count have setters, so a caller can change a loaded entry's agreement state in place; each
 * setter touches just its own field.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RegulationHomeListResponse extends PmResponse {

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
        /**
         * is_agree and agree_count are both strings; setAgree_count stores the given value as is,
         * so the caller computes the new count.
         */
        public String is_agree;
        public String agree_count;
        public String user_name;
        public String add_time;
        public String content;
        /**
         * comment is a single string here, not a list of comments.
         */
        public String comment;
        public String cat_name;
        public String headimage;
        /**
         * getImgurl returns this same ArrayList, null until assigned.
         */
        public ArrayList<String> imgurl;

        public String getId() {
            return id;
        }

        public String getIs_agree() {
            return is_agree;
        }

        public String getAgree_count() {
            return agree_count;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getAdd_time() {
            return add_time;
        }

        public String getContent() {
            return content;
        }

        public String getComment() {
            return comment;
        }

        public String getCat_name() {
            return cat_name;
        }

        public String getHeadimage() {
            return headimage;
        }

        public ArrayList<String> getImgurl() {
            return imgurl;
        }

        public void setIs_agree(String is_agree) {
            this.is_agree = is_agree;
        }

        public void setAgree_count(String agree_count) {
            this.agree_count = agree_count;
        }
    }
}
