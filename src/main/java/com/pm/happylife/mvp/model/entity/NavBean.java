package com.pm.happylife.mvp.model.entity;

/** A navigation entry of the home page middle menu. */
public class NavBean {

    public String category_id;
    public String name;
    public String imgurl;

    public String getCategory_id() {
        return category_id;
    }

    public String getName() {
        return name;
    }

    public String getImgurl() {
        return imgurl;
    }
}
