/*
 * Parameter holder for deleting one product record by rec_id, together with the SessionBean.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

/**
 * Describe 商品删除
 */
public class DeleteGoodsRequest extends BaseRequest {
    /**
     * rec_id : 1292
     * session : {"did":"","uid":""}
     */

    public int rec_id;
    public SessionBean session;

    /**
     * rec_id is an int, unlike most sibling ids, so when it is never set it stays 0 rather than
     * null.
     */
    public void setRec_id(int rec_id) {
        this.rec_id = rec_id;
    }

    public void setSession(SessionBean session) {
        this.session = session;
    }
}
