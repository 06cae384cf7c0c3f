/*
 * Holds a hotel's detail data: title, address, route text, details, coordinates as two strings,
 * and lists of image URLs and phone numbers, all read through getters.
 */
package com.lantatro.business.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.List;

/**
 * <p>描述：酒店（餐厅）详情</p>
 * details is HTML; mobile holds the contact numbers, first one dialled.
 */
public class HotelDetailsBean implements BaseEntity {

    public String title;
    public String address;
    public String route;
    public String details;
    /**
     * Coordinates are strings; callers parse them, and null or malformed text fails there.
     */
    public String coordinate_x;
    public String coordinate_y;
    public List<String> imgurl;
    /**
     * The getter returns the list itself; an empty or null list has no first number to dial.
     */
    public List<String> mobile;

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public String getRoute() {
        return route;
    }

    public String getDetails() {
        return details;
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
}
