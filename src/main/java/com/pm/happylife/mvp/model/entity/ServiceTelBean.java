/*
 * Carries shop and service settings as nine public string fields with plain getters and setters.
 * It implements no interface and extends nothing.
 */
package com.pm.happylife.mvp.model.entity;

public class ServiceTelBean {

    public String close_comment;
    public String currency_format;
    public String goods_url;
    public String service_phone;
    /**
     * Closed flags are strings, not booleans, so callers must compare the text themselves; null
     * means the field was never set.
     */
    public String shop_closed;
    public String shop_desc;
    public String shop_reg_closed;
    /**
     * URL and format fields are returned exactly as stored, with no check on their form, so they
     * need validation before they are loaded or used for formatting.
     */
    public String site_url;
    public String time_format;

    public String getClose_comment() {
        return close_comment;
    }

    public String getCurrency_format() {
        return currency_format;
    }

    public String getGoods_url() {
        return goods_url;
    }

    /**
     * Returns the stored phone text unchanged, which may be null.
     */
    public String getService_phone() {
        return service_phone;
    }

    public String getShop_closed() {
        return shop_closed;
    }

    public String getShop_desc() {
        return shop_desc;
    }

    public String getShop_reg_closed() {
        return shop_reg_closed;
    }

    public String getSite_url() {
        return site_url;
    }

    public String getTime_format() {
        return time_format;
    }

    public void setClose_comment(String close_comment) {
        this.close_comment = close_comment;
    }

    public void setCurrency_format(String currency_format) {
        this.currency_format = currency_format;
    }

    public void setGoods_url(String goods_url) {
        this.goods_url = goods_url;
    }

    public void setService_phone(String service_phone) {
        this.service_phone = service_phone;
    }

    public void setShop_closed(String shop_closed) {
        this.shop_closed = shop_closed;
    }

    public void setShop_desc(String shop_desc) {
        this.shop_desc = shop_desc;
    }

    public void setShop_reg_closed(String shop_reg_closed) {
        this.shop_reg_closed = shop_reg_closed;
    }

    public void setSite_url(String site_url) {
        this.site_url = site_url;
    }

    public void setTime_format(String time_format) {
        this.time_format = time_format;
    }
}
