/*
 * Holds the status block and one news article: share data, text and count fields, a list of image
 * addresses, and a today_hot list whose elements are the entry type of CityNewsListResponse, so
 * code that shows that list's entries can show these too.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.ArrayList;

public class NewsDetailResponse extends PmResponse {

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
        public String author;
        /**
         * read_count and share_count are Strings, so incrementing one needs a parse and a format
         * back.
         */
        public String read_count;
        public String share_count;
        public String add_time;
        public ArrayList<String> imgurl;
        public String content;
        /**
         * Declared as ArrayList, so any value assigned must be an ArrayList; null when unset.
         */
        public ArrayList<CityNewsListResponse.DataBean> today_hot;

        public ShareBean getShare() {
            return share;
        }

        public String getTitle() {
            return title;
        }

        public String getAuthor() {
            return author;
        }

        public String getRead_count() {
            return read_count;
        }

        public String getShare_count() {
            return share_count;
        }

        public String getAdd_time() {
            return add_time;
        }

        public ArrayList<String> getImgurl() {
            return imgurl;
        }

        public String getContent() {
            return content;
        }

        public ArrayList<CityNewsListResponse.DataBean> getToday_hot() {
            return today_hot;
        }

        /**
         * Same four fields as the other ShareBean types but a separate class, so values move
         * between them only field by field.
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
