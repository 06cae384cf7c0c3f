/*
 * Parameter holder for product and service searches. FilterBean holds keywords, category, brand, a
 * PriceRangeBean and a sort key; PaginationBean holds page and count and is reused by many sibling
 * requests. The string constants at the end are the sort_by values, and PAGE_COUNT is a page size
 * of 20.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

/**
 * Describe 商品搜索列表搜索，服务列表
 */
public class GoodsSearchRequest extends BaseRequest {
    /**
     * filter : {"keywords":"你好","category_id":"","brand_id":"","price_range":{"price_min":0,"price_max":500},"sort_by":"price_desc or price_asc","tag":""}
     * pagination : {"page":1,"count":10}
     * session : {"did":"","uid":""}
     */

    public FilterBean filter;
    public PaginationBean pagination;
    public SessionBean session;
    /**
     * Not in the class comment's sample; set separately to narrow results by supplier.
     */
    public String suppliers_id;

    public void setFilter(FilterBean filter) {
        this.filter = filter;
    }

    public void setPagination(PaginationBean pagination) {
        this.pagination = pagination;
    }

    public void setSession(SessionBean session) {
        this.session = session;
    }

    public void setSuppliers_id(String suppliers_id) {
        this.suppliers_id = suppliers_id;
    }

    /**
     * Nested filter block; any field left unset stays null, and price_range defaults to null
     * rather than a zero range.
     */
    public static class FilterBean {
        /**
         * keywords : 你好
         * category_id :
         * brand_id :
         * price_range : {"price_min":0,"price_max":500}
         * sort_by : price_desc or price_asc
         * tag :
         */

        public String keywords;
        public String category_id;
        public String brand_id;
        public PriceRangeBean price_range;
        /**
         * Expected to hold one of the outer class's sort constants, for example PRICE_DESC or
         * SALE_ASC.
         */
        public String sort_by;
        public String tag;

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }

        public void setCategory_id(String category_id) {
            this.category_id = category_id;
        }

        public void setBrand_id(String brand_id) {
            this.brand_id = brand_id;
        }

        public void setPrice_range(PriceRangeBean price_range) {
            this.price_range = price_range;
        }

        public void setSort_by(String sort_by) {
            this.sort_by = sort_by;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        /**
         * Price bounds as floats, 0 and 500 in the sample; nothing checks that price_min is at
         * most price_max.
         */
        public static class PriceRangeBean {
            /**
             * price_min : 0
             * price_max : 500
             */

            public float price_min;
            public float price_max;

            public float getPrice_max() {
                return price_max;
            }

            public float getPrice_min() {
                return price_min;
            }

            public void setPrice_min(float price_min) {
                this.price_min = price_min;
            }

            public void setPrice_max(float price_max) {
                this.price_max = price_max;
            }
        }
    }

    /**
     * Shared paging block; both ints default to 0 when not set, so page and count must be set
     * before use.
     */
    public static class PaginationBean {
        /**
         * page : 1
         * count : 10
         */

        public int count;
        /**
         * The samples start at page 1.
         */
        public int page;

        /**
         * The samples use 10 per page, while the PAGE_COUNT constant below is 20, so the value
         * comes from each caller.
         */
        public void setCount(int count) {
            this.count = count;
        }

        public void setPage(int page) {
            this.page = page;
        }
    }

    /**每页返回数据量20*/
    public static final int PAGE_COUNT = 20;

    /**价格降序*/
    public static String PRICE_DESC = "price_desc";
    /**价格升序*/
    public static String PRICE_ASC = "price_asc";
    /**销量降序*/
    public static String SALE_DESC = "sale_desc";
    /**销量升序*/
    public static String SALE_ASC = "sale_asc";
    /**供应商降序*/
    public static String SUPPLIERS_DESC = "suppliers_desc";
    /**热门*/
    public static String IS_HOT = "is_hot";

}
