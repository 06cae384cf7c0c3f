/*
 * Carries a status block, a paging block and one page of store comments. Each comment's is_agree
 * and agree_count have setters, so callers update a comment in place rather than rebuilding the
 * list.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NearbyStoreCommentListResponse extends PmResponse {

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

        public String comment_id;
        /**
         * An int that reads 0 when unset; setIs_agree overwrites it with no check on the value.
         */
        public int is_agree;
        public int agree_count;
        public String headimage;
        public String user_name;
        public String content;
        public String add_time;
        /**
         * rank is a String; parse it before using it as a number.
         */
        public String rank;
        /**
         * ArrayList of image address Strings, null when unset.
         */
        public ArrayList<String> imgurl;

        public String getComment_id() {
            return comment_id;
        }

        public int getIs_agree() {
            return is_agree;
        }

        public int getAgree_count() {
            return agree_count;
        }

        public String getHeadimage() {
            return headimage;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getContent() {
            return content;
        }

        public String getAdd_time() {
            return add_time;
        }

        public String getRank() {
            return rank;
        }

        public ArrayList<String> getImgurl() {
            return imgurl;
        }

        /**
         * Changes only is_agree; agree_count stays as it was unless setAgree_count is also called.
         */
        public void setIs_agree(int is_agree) {
            this.is_agree = is_agree;
        }

        public void setAgree_count(int agree_count) {
            this.agree_count = agree_count;
        }
    }
}
