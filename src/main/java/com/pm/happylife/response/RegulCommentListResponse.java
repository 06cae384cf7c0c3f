/*
 * Holds a paged list of CommentBean entries, each with a nickname, content, add time and head
 * image, all strings; status and pagination reuse types from LoginResponse and
 * GoodsSearchResponse.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.List;

public class RegulCommentListResponse extends PmResponse {

    public LoginResponse.StatusBean status;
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

        public String nickname;
        public String content;
        /**
         * Add time is kept as a raw string, so ordering comments by it needs parsing first.
         */
        public String add_time;
        public String headimage;

        public String getNickname() {
            return nickname;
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
