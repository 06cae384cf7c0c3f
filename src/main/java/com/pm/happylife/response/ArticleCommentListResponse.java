/*
 * Carries a page of comments in data, with a LoginResponse status object and a GoodsSearchResponse
 * pagination object. Each DataBean is one comment and may hold a ParentInfo, a smaller record with
 * its own comment_content, user_name and is_admin. The two nested classes type the same field
 * differently: is_admin is an int in DataBean but a String in ParentInfo, so code comparing them
 * must convert one side.
 */
package com.pm.happylife.response;

import java.util.List;

/**
 * 资讯 评论列表
 */
public class ArticleCommentListResponse extends PmResponse {


    public LoginResponse.StatusBean status;
    public GoodsSearchResponse.PaginatedBean paginated;
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public GoodsSearchResponse.PaginatedBean getPaginated() {
        return paginated;
    }

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setPaginated(GoodsSearchResponse.PaginatedBean paginated) {
        this.paginated = paginated;
    }

    public void setStatus(LoginResponse.StatusBean status) {
        this.status = status;
    }

    public static class DataBean {

        public String comment_content;
        public String add_time;
        public String comment_id;
        /**
         * An int that reads 0 when unset, while agree_count is a String; code that changes one and
         * adjusts the other must convert between text and numbers.
         */
        public int is_agree;
        public String headimage;
        public String user_name;
        public int is_admin;
        /**
         * Null when never set; callers must check it before reading its fields.
         */
        public ParentInfo parent_info;
        public String agree_count;
        public String article_id;

        public String getAdd_time() {
            return add_time;
        }

        public String getAgree_count() {
            return agree_count;
        }

        public String getArticle_id() {
            return article_id;
        }

        public String getComment_content() {
            return comment_content;
        }

        public String getComment_id() {
            return comment_id;
        }

        public String getHeadimage() {
            return headimage;
        }

        public int getIs_admin() {
            return is_admin;
        }

        public int getIs_agree() {
            return is_agree;
        }

        public ParentInfo getParent_info() {
            return parent_info;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public void setAgree_count(String agree_count) {
            this.agree_count = agree_count;
        }

        public void setArticle_id(String article_id) {
            this.article_id = article_id;
        }

        public void setComment_content(String comment_content) {
            this.comment_content = comment_content;
        }

        public void setComment_id(String comment_id) {
            this.comment_id = comment_id;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public void setIs_admin(int is_admin) {
            this.is_admin = is_admin;
        }

        public void setIs_agree(int is_agree) {
            this.is_agree = is_agree;
        }

        public void setParent_info(ParentInfo parent_info) {
            this.parent_info = parent_info;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }
    }

    /**
     * Declared static at the level of the response rather than inside DataBean, so it can be built
     * without a DataBean instance.
     */
    public static class ParentInfo {

        public String comment_content;
        /**
         * A String here but an int in DataBean.is_admin, so the same check needs different
         * comparisons in the two places.
         */
        public String is_admin;
        public String user_name;

        public String getComment_content() {
            return comment_content;
        }

        public String getIs_admin() {
            return is_admin;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setComment_content(String comment_content) {
            this.comment_content = comment_content;
        }

        public void setIs_admin(String is_admin) {
            this.is_admin = is_admin;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }
    }
}
