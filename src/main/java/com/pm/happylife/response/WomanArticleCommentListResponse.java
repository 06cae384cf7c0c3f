/*
 * Describes one page of article comments: a status, the paging block shared with the goods search
 * reply, and a list of comments, each with its author, avatar, time, text, count and nested
 * replies. Getters return the public fields as they are, and is_agree is the only field that also
 * has a setter.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.List;

public class WomanArticleCommentListResponse extends PmResponse {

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

        public String user_name;
        public String id;
        /**
         * An int, unlike the other comment fields, which are strings or lists; setIs_agree below
         * writes it in place.
         */
        public int is_agree;
        public String headimage;
        public String add_time;
        public String content;
        public String comment_count;
        /**
         * Each nested reply keeps only a user name and text, read through its public fields
         * because SublevelBean has no getters.
         */
        public List<SublevelBean> sublevel;

        public String getUser_name() {
            return user_name;
        }

        public String getId() {
            return id;
        }

        public int getIs_agree() {
            return is_agree;
        }

        public String getHeadimage() {
            return headimage;
        }

        public String getAdd_time() {
            return add_time;
        }

        public String getContent() {
            return content;
        }

        public String getComment_count() {
            return comment_count;
        }

        public List<SublevelBean> getSublevel() {
            return sublevel;
        }

        public void setIs_agree(int is_agree) {
            this.is_agree = is_agree;
        }

        public static class SublevelBean implements Serializable {
            public String user_name;
            public String content;
        }
    }
}
