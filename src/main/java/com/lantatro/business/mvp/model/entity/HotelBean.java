/*
 * Holds a hotel's id, title, address, image, two introduction texts and its room list. Every field
 * has a getter, but only id, title, address and room have setters.
 */
package com.lantatro.business.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.List;

/**
 * <p>描述：酒店（宾馆、餐厅）</p>
 * room holds its banquet halls or meeting rooms.
 */
public class HotelBean implements BaseEntity {

    public String id;
    public String title;
    public String address;
    public String imgurl;
    public String jd_introduction;
    public String ct_introduction;
    /**
     * May be null when absent; getRoom returns this same list object, so changes made through it
     * show in this bean.
     */
    public List<RoomBean> room;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getJd_introduction() {
        return jd_introduction;
    }

    public String getCt_introduction() {
        return ct_introduction;
    }

    public List<RoomBean> getRoom() {
        return room;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Stores the given list by reference, without copying.
     */
    public void setRoom(List<RoomBean> room) {
        this.room = room;
    }
}
