/*
 * Pairs a LoginResponse status block with a list of category entries.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.List;

public class HealthCategoryListResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public List<DataBean> data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Declares no fields, so an element exposes nothing beyond its presence in the list.
     */
    public static class DataBean implements Serializable {
    }
}
