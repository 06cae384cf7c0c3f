/*
 * Models a paged list of goods comments: a status bean, the shared PaginatedBean and a list of
 * CommentBean. Each comment holds its author fields, text, an optional admin reply, images, a
 * nested list of ReplyBean replies and agree data. Only the agree count and the agree flag have
 * setters. A caller can update them locally after a like action without fetching the list again.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodCommentListResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    /**
     * Shares PaginatedBean with GoodsSearchResponse, so paging logic written for goods search can
     * read these fields the same way.
     */
    public GoodsSearchResponse.PaginatedBean paginated;
    public List<CommentBean> data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public GoodsSearchResponse.PaginatedBean getPaginated() {
        return paginated;
    }

    public List<CommentBean> getData() {
        return data;
    }

    public static class CommentBean implements Serializable {

        /**
         * re_list holds the reply objects, while re_count is a separate string. The two are not
         * tied together here, so the list size and the count may differ.
         */
        public List<ReplyBean> re_list;
        public String username;
        public String content;
        public String admin_content;
        public String add_time;
        public String buy_time;
        public String re_count;
        /**
         * agree_count and is_agree are ints, so they default to 0 if absent. re_count, by
         * contrast, is a string and may be null.
         */
        public int agree_count;
        public int is_agree;
        public String headimage;
        public String rank;
        /**
         * images is an ArrayList of strings. It stays null if the reply gave none, so callers must
         * check before iterating.
         */
        public ArrayList<String> images;
        public String id;

        public List<ReplyBean> getRe_list() {
            return re_list;
        }

        public String getUsername() {
            return username;
        }

        public String getContent() {
            return content;
        }

        public String getAdmin_content() {
            return admin_content;
        }

        public String getAdd_time() {
            return add_time;
        }

        public String getBuy_time() {
            return buy_time;
        }

        public String getRe_count() {
            return re_count;
        }

        public int getAgree_count() {
            return agree_count;
        }

        public int getIs_agree() {
            return is_agree;
        }

        public String getHeadimage() {
            return headimage;
        }

        public String getRank() {
            return rank;
        }

        public ArrayList<String> getImages() {
            return images;
        }

        public String getId() {
            return id;
        }

        /**
         * When a caller changes is_agree, it should also update agree_count through
         * setAgree_count, since nothing here keeps the two in step.
         */
        public void setIs_agree(int is_agree) {
            this.is_agree = is_agree;
        }

        public void setAgree_count(int agree_count) {
            this.agree_count = agree_count;
        }

        /**
         * ReplyBean holds only username, content, add_time and headimage, so a reply has no id,
         * images or agree data of its own.
         */
        public static class ReplyBean implements Serializable {

            public String username;
            public String content;
            public String add_time;
            public String headimage;

            public String getUsername() {
                return username;
            }

            public String getContent() {
                return content;
            }

            public String getAdd_time() {
                return add_time;
            }

            public String getHeadimage() {
                return headimage;
            }
        }
    }
}
