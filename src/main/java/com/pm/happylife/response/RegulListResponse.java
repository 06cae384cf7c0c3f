/*
 * Holds a paged list of ArticleBean entries: author, title, content, head image, images and like
 * and comment counts. Only is_like and like_count have setters, so a caller can update a listed
 * item's like state in place without reloading; each setter changes only its own field, so
 * updating both takes two calls.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.List;

public class RegulListResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public GoodsSearchResponse.PaginatedBean paginated;
    public List<ArticleBean> data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public GoodsSearchResponse.PaginatedBean getPaginated() {
        return paginated;
    }

    public List<ArticleBean> getData() {
        return data;
    }

    public static class ArticleBean implements Serializable {

        public String id;
        public String nickname;
        public String add_time;
        public String title;
        public String content;
        public String headimage;
        /**
         * is_like is an int, 0 when never assigned, while like_count next to it is a string.
         */
        public int is_like;
        public String like_count;
        public String comment_count;
        public List<String> images;

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAdd_time() {
            return add_time;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getHeadimage() {
            return headimage;
        }

        public int getIs_like() {
            return is_like;
        }

        public String getLike_count() {
            return like_count;
        }

        public String getComment_count() {
            return comment_count;
        }

        public List<String> getImages() {
            return images;
        }

        public void setIs_like(int is_like) {
            this.is_like = is_like;
        }

        /**
         * Stores the given string as is; the caller computes the new count, since nothing here
         * parses or increments it.
         */
        public void setLike_count(String like_count) {
            this.like_count = like_count;
        }
    }
}
