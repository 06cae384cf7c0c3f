/*
 * Carries the summary fields of one rent or sale listing as public String fields plus a list of
 * tag strings, each with a plain getter. Nothing is parsed or checked here, so a field that was
 * never filled stays null, and so does the tag list.
 */
package com.lantatro.business.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.List;

/**
 * <p>描述：租售信息</p>
 * rent is display text; area is in square metres.
 */
public class LetInfoBean implements BaseEntity {

    public String id;
    public String title;
    public String index_img;
    public String rent;
    public String housetype;
    public String area;
    public List<String> tag;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIndex_img() {
        return index_img;
    }

    public String getRent() {
        return rent;
    }

    public String getHousetype() {
        return housetype;
    }

    public String getArea() {
        return area;
    }

    public List<String> getTag() {
        return tag;
    }
}
