/*
 * Holds a record id and a new count as ints, plus session. Both ints read 0 until set, and each
 * setter accepts any int, negatives included.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

public class UpdateGoodsRequest extends BaseRequest {
    public int rec_id;
    public int new_number;
    public SessionBean session;

    public void setRec_id(int rec_id) {
        this.rec_id = rec_id;
    }

    public void setNew_number(int new_number) {
        this.new_number = new_number;
    }

    public void setSession(SessionBean session) {
        this.session = session;
    }
}
