/*
 * Parameter holder for a product's detail request: an int goods_id and the SessionBean.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

/**
 * Describe 商品详情
 */
public class GoodsDetailRequest extends BaseRequest {

    /**
     * goods_id : 10
     * session : {"did":"","uid":""}
     */

    public int goods_id;
    public SessionBean session;

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setSession(SessionBean session) {
        this.session = session;
    }
}
