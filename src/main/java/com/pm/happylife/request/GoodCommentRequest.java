/*
 * Parameter holder for posting a product comment: rank, text, image url, client IP, order and
 * goods ids, parent id and SessionBean. Each setter assigns one String field with no validation,
 * so range and format checks, such as keeping the rank between 1 and 5, belong to the caller.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

/**
 * Describe 发表评论
 */
public class GoodCommentRequest extends BaseRequest {
    /**
     * comment_rank :
     * content :
     * goods_id : 100
     * imgurl :
     * ip_address : 203.0.113.1
     * order_id : 100
     * parent_id : 1
     * session : {"uid":"","did":""}
     */

    public String comment_rank;//分数 1-5
    public String content;
    public String goods_id;
    /**
     * The sample leaves imgurl empty; it is a String, so a comment without images can send it
     * empty or unset.
     */
    public String imgurl;
    public String ip_address;//IP地址
    public String order_id;//订单id
    public String parent_id;//父id
    public SessionBean session;

    /**
     * Callers must use this setter name exactly as spelled; it assigns comment_rank.
     */
    public void setCommment_rank(String comment_rank) {
        this.comment_rank = comment_rank;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public void setIp_address(String ip_address) {
        this.ip_address = ip_address;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public void setSession(SessionBean session) {
        this.session = session;
    }
}
