/*
 * Holds one article detail: a status object and a DetailBean with author nickname and head image,
 * title, content, an image list and like_count, notlike_count and comment_count. is_like is an int
 * while the counts are strings, so the flag and the counts are read differently.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.List;

public class RegulDetailResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public DetailBean data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public DetailBean getData() {
        return data;
    }

    public static class DetailBean implements Serializable {

        /**
         * Int flag; 0 when never assigned, so a missing value reads the same as an explicit 0.
         */
        public int is_like;
        public String like_count;
        public String nickname;
        public String add_time;
        public String title;
        public String content;
        public String headimage;
        public String comment_count;
        public String notlike_count;
        /**
         * getImages returns this same list reference, null until assigned.
         */
        public List<String> images;
        public String article_id;

        public int getIs_like() {
            return is_like;
        }

        public String getLike_count() {
            return like_count;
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

        public String getComment_count() {
            return comment_count;
        }

        public String getNotlike_count() {
            return notlike_count;
        }

        public List<String> getImages() {
            return images;
        }

        public String getArticle_id() {
            return article_id;
        }
    }
}
