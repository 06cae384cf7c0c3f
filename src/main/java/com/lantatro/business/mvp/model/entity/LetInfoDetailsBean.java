/*
 * Carries the full record of one rent or sale listing, including contact details, body text, time
 * added and image URLs, as public fields with plain getters. Every scalar is a String, so numeric
 * and time values arrive unparsed.
 */
package com.lantatro.business.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.List;

/**
 * <p>描述：租售信息详情</p>
 * content is HTML; area is in square metres.
 */
public class LetInfoDetailsBean implements BaseEntity {

    public String id;
    public String title;
    public String area;
    public String industry;
    public String rent;
    public String address;
    public String username;
    public String mobile;
    public String content;
    public String add_time;
    /**
     * Stays null, not empty, when no images were filled in, so callers should check it before
     * iterating.
     */
    public List<String> imgurl;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getArea() {
        return area;
    }

    public String getIndustry() {
        return industry;
    }

    public String getRent() {
        return rent;
    }

    public String getAddress() {
        return address;
    }

    public String getUsername() {
        return username;
    }

    public String getMobile() {
        return mobile;
    }

    public String getContent() {
        return content;
    }

    public String getAdd_time() {
        return add_time;
    }

    public List<String> getImgurl() {
        return imgurl;
    }
}
