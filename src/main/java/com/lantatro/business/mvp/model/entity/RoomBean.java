/*
 * Carries the list-level fields of one room, banquet hall or meeting room. Both prices are Strings
 * here, unlike the float prices in RoomDetailsBean, so they are shown as received and must be
 * parsed before any arithmetic.
 */
package com.lantatro.business.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * <p>描述：客房、宴会厅或会议室</p>
 * content is HTML.
 */
public class RoomBean implements BaseEntity {

    public String id;
    public String title;
    public String address;
    public String area;
    public String imgurl;
    public String content;
    public String shop_price;
    public String market_price;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getContent() {
        return content;
    }

    public String getShop_price() {
        return shop_price;
    }

    public String getMarket_price() {
        return market_price;
    }
}
