/*
 * Parameter holder that looks up one comment by comment_id and goods_id, both kept as Strings;
 * unlike most sibling requests it carries no session.
 */
package com.pm.happylife.request;

/**
 * Describe 评论详情
 */
public class CommentInfoRequest extends BaseRequest {

    /**
     * comment_id : 150300
     * goods_id : 10
     */

    public String comment_id;
    public String goods_id;

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }
}
