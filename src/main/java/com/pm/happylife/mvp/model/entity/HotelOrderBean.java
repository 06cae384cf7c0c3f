/*
 * Holds one booking order as public fields with getters and no logic: the order's identity and
 * state, the booked house with its price and counts, the stay period, and the booker's contact
 * details and remark.
 */
package com.pm.happylife.mvp.model.entity;

/** A hotel, house or service booking order. */
public class HotelOrderBean {

    public String order_id;
    public String order_sn;
    /**
     * order_status is an int code with order_status_name as its display text; pay_status and
     * type_id stay strings, so compare them with equals.
     */
    public int order_status;
    public String order_status_name;
    public String pay_status;
    public String type_id;
    public String house_name;
    public String imgurl;
    /**
     * Prices, area, amount and counts are strings, so sums or comparisons need parsing first, and
     * an empty or non-numeric value fails to parse.
     */
    public String shop_price;
    public String sale_number;
    public String area;
    public String amount;
    public String number;
    public String usenumber;
    /**
     * start_time and end_time bound the booking; as strings they sort by text, not by date, unless
     * parsed.
     */
    public String start_time;
    public String end_time;
    public String real_name;
    public String mobile;
    public String address;
    public String remark;
    public String add_time;

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public int getOrder_status() {
        return order_status;
    }

    public String getOrder_status_name() {
        return order_status_name;
    }

    public String getPay_status() {
        return pay_status;
    }

    public String getType_id() {
        return type_id;
    }

    public String getHouse_name() {
        return house_name;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getShop_price() {
        return shop_price;
    }

    public String getSale_number() {
        return sale_number;
    }

    public String getArea() {
        return area;
    }

    public String getAmount() {
        return amount;
    }

    public String getNumber() {
        return number;
    }

    public String getUsenumber() {
        return usenumber;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return address;
    }

    public String getRemark() {
        return remark;
    }

    public String getAdd_time() {
        return add_time;
    }
}
