/*
 * Plain data holder pairing a name with an image address string; the fields are public, so the
 * getters only mirror them.
 */
package com.lantatro.component.commonservice.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/** 带名称的图片 (如房间设施) */
public class PictureBean implements BaseEntity {
    public String name;
    public String imgurl;

    public String getName() {
        return name;
    }

    public String getImgurl() {
        return imgurl;
    }
}
