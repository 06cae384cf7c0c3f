/*
 * Extends the shared PayResultBean with the order_id string of the paid order.
 */
package com.pm.happylife.bean;

import com.lantatro.component.commonservice.model.entity.PayResultBean;

public class MyPayInfoBean extends PayResultBean {

    public String order_id;

    public String getOrder_id() {
        return order_id;
    }
}
