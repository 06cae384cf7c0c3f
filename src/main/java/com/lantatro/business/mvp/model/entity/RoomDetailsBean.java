/*
 * Carries the full details of one room: descriptive text, two prices, map coordinates, image URLs,
 * contact numbers and facility entries as PictureBean items, each with a plain getter.
 */
package com.lantatro.business.mvp.model.entity;

import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.List;

/**
 * <p>描述：客房（宴会厅、会议室）详情</p>
 * content is HTML; service lists the facilities; mobile holds the contact numbers, first one dialled.
 */
public class RoomDetailsBean implements BaseEntity {

    public String hotel_id;
    public String title;
    public String address;
    public String content;
    /**
     * Prices are floats, so an absent price reads as 0.0, while every String and List field left
     * unfilled stays null.
     */
    public float shop_price;
    public float market_price;
    /**
     * The coordinates stay Strings and must be parsed before they are used on a map.
     */
    public String coordinate_x;
    public String coordinate_y;
    public List<String> imgurl;
    public List<String> mobile;
    public List<PictureBean> service;

    public String getHotel_id() {
        return hotel_id;
    }

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public String getContent() {
        return content;
    }

    public float getShop_price() {
        return shop_price;
    }

    public float getMarket_price() {
        return market_price;
    }

    public String getCoordinate_x() {
        return coordinate_x;
    }

    public String getCoordinate_y() {
        return coordinate_y;
    }

    public List<String> getImgurl() {
        return imgurl;
    }

    public List<String> getMobile() {
        return mobile;
    }

    public List<PictureBean> getService() {
        return service;
    }
}
