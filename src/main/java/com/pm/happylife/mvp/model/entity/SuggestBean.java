package com.pm.happylife.mvp.model.entity;

import java.util.List;

/** A suggestion the user sent, with its pictures. */
public class SuggestBean {

    public String content;
    public String add_time;
    public List<String> imgurl;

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
