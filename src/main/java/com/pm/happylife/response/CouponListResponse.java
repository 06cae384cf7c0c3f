/*
 * Holds a status block, a list of DataBean entries and paging data, reusing StatusBean from
 * LoginResponse and PaginatedBean from GoodsSearchResponse. Each DataBean keeps all its values as
 * Strings, including amounts and dates, so callers must parse them. The two boolean helpers at the
 * end derive flags from those Strings by exact text match.
 */
package com.pm.happylife.response;

import java.util.List;

/**
 * 优惠列表response
 */
public class CouponListResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public List<DataBean> data;

    public GoodsSearchResponse.PaginatedBean getPaginated() {
        return paginated;
    }

    public void setPaginated(GoodsSearchResponse.PaginatedBean paginated) {
        this.paginated = paginated;
    }

    /**
     * Declared after its own accessors, which Java allows without effect on them; it is null until
     * set.
     */
    public GoodsSearchResponse.PaginatedBean paginated;
    public LoginResponse.StatusBean getStatus() {
        return status;
    }


    public List<DataBean> getData() {
        return data;
    }

    public void setStatus(LoginResponse.StatusBean status) {
        this.status = status;
    }


    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Entry type whose twelve fields are all Strings; nothing converts type_money,
     * min_goods_amount or the date fields, so any numeric or date use needs parsing by the caller.
     */
    public static class DataBean {

        public String id;
        public String shop_id;
        public String type_name;
        public String type_money;
        public String min_goods_amount;
        public String use_start_date;
        public String use_end_date;
        public String is_use;
        public String imgurl;
        public String type_desc;
        public String is_over;
        public String shop_name;

        public String getId() {
            return id;
        }

        public String getShop_id() {
            return shop_id;
        }

        public String getType_name() {
            return type_name;
        }

        public String getType_money() {
            return type_money;
        }

        public String getMin_goods_amount() {
            return min_goods_amount;
        }

        public String getUse_start_date() {
            return use_start_date;
        }

        public String getUse_end_date() {
            return use_end_date;
        }

        public String getIs_use() {
            return is_use;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getType_desc() {
            return type_desc;
        }

        public String getIs_over() {
            return is_over;
        }

        public String getShop_name() {
            return shop_name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setShop_id(String shop_id) {
            this.shop_id = shop_id;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public void setType_money(String type_money) {
            this.type_money = type_money;
        }

        public void setMin_goods_amount(String min_goods_amount) {
            this.min_goods_amount = min_goods_amount;
        }

        public void setUse_start_date(String use_start_date) {
            this.use_start_date = use_start_date;
        }

        public void setUse_end_date(String use_end_date) {
            this.use_end_date = use_end_date;
        }

        public void setIs_use(String is_use) {
            this.is_use = is_use;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public void setType_desc(String type_desc) {
            this.type_desc = type_desc;
        }

        public void setIs_over(String is_over) {
            this.is_over = is_over;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        /**
         * Returns true only when is_over is exactly the text "0": for example "0" gives true,
         * while "1", " 0" or null give false, and null gives false without an exception because
         * equals is called on the literal.
         */
        public boolean isOver() {
            return "0".equals(is_over);
        }

        /**
         * Applies the same rule to is_use, true only for exactly "0" and false for any other text
         * or null. The helper is named isUse while the raw value comes from getIs_use, and the two
         * return different types.
         */
        public boolean isUse() {
            return "0".equals(is_use);
        }
    }
}
