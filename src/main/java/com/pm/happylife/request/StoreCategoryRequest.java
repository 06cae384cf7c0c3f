/*
 * Wraps a single category id String, written only by plain assignment.
 */
package com.pm.happylife.request;

public class StoreCategoryRequest extends BaseRequest {
    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String category_id;
}
