/*
 * Models a headline detail reply: a status bean and a DataBean with title, read count, add time,
 * content, author, a list of image strings and a nested ShareBean with share title, content, image
 * and url.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.ArrayList;

public class HeadLineDetailResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public DataBean data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        public ShareBean share;
        public String title;
        /**
         * read_count is a string, so incrementing or comparing it needs parsing.
         */
        public String read_count;
        public String add_time;
        public String content;
        /**
         * imgurl here is a list of strings, while ShareBean.imgurl is a single string under the
         * same field name.
         */
        public ArrayList<String> imgurl;
        public String author;

        public ShareBean getShare() {
            return share;
        }

        public String getTitle() {
            return title;
        }

        public String getRead_count() {
            return read_count;
        }

        public String getAdd_time() {
            return add_time;
        }

        public String getContent() {
            return content;
        }

        public ArrayList<String> getImgurl() {
            return imgurl;
        }

        public String getAuthor() {
            return author;
        }

        /**
         * This ShareBean is nested in this class and is a distinct type from the ShareBean of the
         * health article and goods detail replies, even though it has the same four fields.
         */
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
