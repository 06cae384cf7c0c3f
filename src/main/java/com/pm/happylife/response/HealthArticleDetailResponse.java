/*
 * Models a health article detail reply: a status bean and a DataBean with title, content, id, add
 * time, share data, an optional video and a today_hot list. The list reuses
 * HealthArticleListResponse.DataBean, so hot entries have the same shape as the rows of the
 * article list. The agree and collection flags are ints without setters, so callers read them as
 * received.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.List;

public class HealthArticleDetailResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public DataBean data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        public String title;
        public String content;
        public ShareBean share;
        /**
         * today_hot takes its element type from the list response, so a change to that bean also
         * changes what this field holds.
         */
        public List<HealthArticleListResponse.DataBean> today_hot;
        public VideoBean video;
        public String id;
        /**
         * is_agree and is_collection are ints that default to 0 when the keys are absent.
         */
        public int is_agree;
        public int is_collection;
        public String add_time;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public ShareBean getShare() {
            return share;
        }

        public List<HealthArticleListResponse.DataBean> getToday_hot() {
            return today_hot;
        }

        public VideoBean getVideo() {
            return video;
        }

        public String getId() {
            return id;
        }

        public int getIs_agree() {
            return is_agree;
        }

        public int getIs_collection() {
            return is_collection;
        }

        public String getAdd_time() {
            return add_time;
        }

        /**
         * Its own ShareBean has the same four strings as the headline ShareBean but is a separate
         * nested type, so values cannot be assigned across the two.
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

        /**
         * VideoBean pairs a video URL with a cover image string. The video field stays null when
         * the article has no video, so callers should check it first.
         */
        public static class VideoBean implements Serializable {

            public String video_url;
            public String video_img;

            public String getVideo_url() {
                return video_url;
            }

            public String getVideo_img() {
                return video_img;
            }
        }
    }
}
