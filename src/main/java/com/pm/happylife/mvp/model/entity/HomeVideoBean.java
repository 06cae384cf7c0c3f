package com.pm.happylife.mvp.model.entity;

/** The video shown on the home page: cover image and video address. */
public class HomeVideoBean {

    public String imgurl;
    public String video_url;

    public String getImgurl() {
        return imgurl;
    }

    public String getVideo_url() {
        return video_url;
    }
}
