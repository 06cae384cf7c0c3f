/*
 * Holds one post's detail: a status object and a DataBean with author fields, content, an
 * agreement count and flag, an image url list, an int reply field and a nested ShareBean with its
 * title, text, image and link. Counts and flags other than reply are strings, so the caller parses
 * them; reply is an int that stays 0 when never assigned.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.ArrayList;

public class RegulArticleDetailResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public DataBean data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        public String user_name;
        public String add_time;
        public String content;
        /**
         * agree_count and is_agree are strings, so incrementing the count or testing the flag
         * needs parsing; there are no setters, only the public fields.
         */
        public String agree_count;
        public String is_agree;
        public String id;
        public String user_id;
        public ShareBean share;
        public String headimage;
        /**
         * getImgurl returns this same list, not a copy.
         */
        public ArrayList<String> imgurl;
        public int reply;

        public String getUser_name() {
            return user_name;
        }

        public String getAdd_time() {
            return add_time;
        }

        public String getContent() {
            return content;
        }

        public String getAgree_count() {
            return agree_count;
        }

        public String getIs_agree() {
            return is_agree;
        }

        public String getId() {
            return id;
        }

        public String getUser_id() {
            return user_id;
        }

        public ShareBean getShare() {
            return share;
        }

        public String getHeadimage() {
            return headimage;
        }

        public ArrayList<String> getImgurl() {
            return imgurl;
        }

        public int getReply() {
            return reply;
        }

        public static class ShareBean implements Serializable {

            public String title;
            public String content;
            public String imgurl;
            public String url;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getImgurl() {
                return imgurl;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
