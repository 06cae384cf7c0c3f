/*
 * Wraps one int parent_id, which reads 0 until its setter runs.
 */
package com.pm.happylife.request;

public class RegionRequest extends BaseRequest {
    public int parent_id;

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }
}
