/*
 * Holds one parcel record as strings with getters. It is Serializable, so it can travel whole in
 * an Intent or Bundle.
 */
package com.pm.happylife.mvp.model.entity;

import java.io.Serializable;

/** A parcel at the property desk; status "1" waits for the delivery notice, "2" for confirmation, "3" is delivered. */
public class ExpressBean implements Serializable {

    public String id;
    public String order_id;
    public String express_number;
    public String owner_name;
    public String owner_mobile;
    public String owner_address;
    public String add_time;
    /**
     * status is a String, so compare it against "1", "2" or "3" with equals, not ==.
     */
    public String status;

    public String getId() {
        return id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getExpress_number() {
        return express_number;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public String getOwner_mobile() {
        return owner_mobile;
    }

    public String getOwner_address() {
        return owner_address;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getStatus() {
        return status;
    }
}
