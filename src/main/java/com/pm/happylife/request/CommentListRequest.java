/*
 * Parameter holder for a product's comment list: goods id, image filter flag, rank filter, paging
 * block and SessionBean. Each field is assigned by its own setter with no checks.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

/**
 * Describe 评论列表
 * @see GoodsSearchRequest
 */
public class CommentListRequest extends BaseRequest {


    /**
     * goods_id : 10
     * is_imgurl : false/true
     * pagination : {"count":"10","page":"1"}
     * rank_type : 1
     * session : {"did":"","uid":""}
     */

    public String goods_id;//商品id
    /**
     * Sent as the text false or true rather than a boolean, as in the sample.
     */
    public String is_imgurl;//是否有图
    /**
     * Reuses GoodsSearchRequest's paging holder, so page and count are ints here even though the
     * sample shows them quoted.
     */
    public GoodsSearchRequest.PaginationBean pagination;
    public String rank_type;//是否有评论
    public SessionBean session;

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setIs_imgurl(String is_imgurl) {
        this.is_imgurl = is_imgurl;
    }

    public void setPagination(GoodsSearchRequest.PaginationBean pagination) {
        this.pagination = pagination;
    }

    public void setRank_type(String rank_type) {
        this.rank_type = rank_type;
    }

    public void setSession(SessionBean session) {
        this.session = session;
    }
}
