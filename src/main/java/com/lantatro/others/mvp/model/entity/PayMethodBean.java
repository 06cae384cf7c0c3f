/*
 * Plain holder for one entry of the payment method list that ActivityRegisterModel.loadPayMethods
 * returns inside a ResultBean. The fields are public and are also exposed through getters and
 * setters that read and write them directly. Both routes therefore see the same value, with no
 * validation or copying.
 */
package com.lantatro.others.mvp.model.entity;

public class PayMethodBean {

    public String format_pay_fee;
    public String imgurl;
    /**
     * Held as a String rather than a boolean, so any flag check on it has to compare text.
     */
    public String is_cod;
    /**
     * The only non-String field. As an int it defaults to 0 instead of null when never set.
     */
    public int is_password;
    public String pay_code;
    public String pay_config;
    public String pay_desc;
    /**
     * Fee, formatted fee and balance are all strings, so they must be parsed before any
     * arithmetic. Each can be null if unset.
     */
    public String pay_fee;
    public String pay_id;
    public String pay_name;
    public String user_money;

    public String getFormat_pay_fee() {
        return format_pay_fee;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getIs_cod() {
        return is_cod;
    }

    public int getIs_password() {
        return is_password;
    }

    public String getPay_code() {
        return pay_code;
    }

    public String getPay_config() {
        return pay_config;
    }

    public String getPay_desc() {
        return pay_desc;
    }

    public String getPay_fee() {
        return pay_fee;
    }

    public String getPay_id() {
        return pay_id;
    }

    public String getPay_name() {
        return pay_name;
    }

    public String getUser_money() {
        return user_money;
    }

    public void setFormat_pay_fee(String format_pay_fee) {
        this.format_pay_fee = format_pay_fee;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public void setIs_cod(String is_cod) {
        this.is_cod = is_cod;
    }

    public void setIs_password(int is_password) {
        this.is_password = is_password;
    }

    public void setPay_code(String pay_code) {
        this.pay_code = pay_code;
    }

    public void setPay_config(String pay_config) {
        this.pay_config = pay_config;
    }

    public void setPay_desc(String pay_desc) {
        this.pay_desc = pay_desc;
    }

    public void setPay_fee(String pay_fee) {
        this.pay_fee = pay_fee;
    }

    public void setPay_id(String pay_id) {
        this.pay_id = pay_id;
    }

    public void setPay_name(String pay_name) {
        this.pay_name = pay_name;
    }

    public void setUser_money(String user_money) {
        this.user_money = user_money;
    }
}
