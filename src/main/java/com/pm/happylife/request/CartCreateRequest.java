/*
 * Carries a cart-create request: session, an int quantity, a spec id list and an int goods_id.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;
import java.util.ArrayList;

public class CartCreateRequest extends BaseRequest {

    public SessionBean session;
    /**
     * Both int fields default to 0 when their setters are never called.
     */
    public int number;
    /**
     * Stored by reference, so later edits to the caller's list change this request too.
     */
    public ArrayList<Integer> spec;
    public int goods_id;

    public void setSession(SessionBean session) {
        this.session = session;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setSpec(ArrayList<Integer> spec) {
        this.spec = spec;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }
}
