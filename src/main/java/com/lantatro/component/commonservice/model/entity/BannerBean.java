/*
 * Holds one banner entry as five public strings with plain accessors and implements BaseEntity;
 * its toString exposes only imgurl.
 */
package com.lantatro.component.commonservice.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

public class BannerBean implements BaseEntity{

    public String id;
    public String name;
    public String imgurl;
    public String link_type;
    public String nav_name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getLink_type() {
        return link_type;
    }

    public String getNav_name() {
        return nav_name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public void setLink_type(String link_type) {
        this.link_type = link_type;
    }

    public void setNav_name(String nav_name) {
        this.nav_name = nav_name;
    }


    /**
     * Because this returns imgurl, any code that prints or lists this bean through toString shows
     * that value alone; when imgurl is unset the method returns null.
     */
    @Override
    public String toString() {
        return imgurl;
    }
}
