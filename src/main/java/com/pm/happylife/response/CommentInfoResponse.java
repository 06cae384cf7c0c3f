/*
 * Wraps a single comment record with a status block, borrowing StatusBean from LoginResponse and
 * CommentBean from GoodCommentListResponse instead of declaring its own types.
 */
package com.pm.happylife.response;

public class CommentInfoResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public GoodCommentListResponse.CommentBean data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public GoodCommentListResponse.CommentBean getData() {
        return data;
    }

    public void setStatus(LoginResponse.StatusBean status) {
        this.status = status;
    }

    public void setData(GoodCommentListResponse.CommentBean data) {
        this.data = data;
    }
}
