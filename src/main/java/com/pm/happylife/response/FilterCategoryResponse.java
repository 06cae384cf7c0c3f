/*
 * Carries a status bean and a plain list of category strings, with no per-entry id or selection
 * flag.
 */
package com.pm.happylife.response;

import java.util.List;

public class FilterCategoryResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public List<String> data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public List<String> getData() {
        return data;
    }
}
