/*
 * Parameter holder for the filter categories of a product search, keyed by category_id and
 * keywords; it has no session field.
 */
package com.pm.happylife.request;

/**
 * Describe 搜索商品列表界面筛选条件分类列表
 */
public class FilterRequest extends BaseRequest {

    /**
     * category_id : 4
     * keywords : 你好
     */

    public String category_id;
    public String keywords;

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }
}
