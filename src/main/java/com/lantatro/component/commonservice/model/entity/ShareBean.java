/*
 * Holds the four strings of a share item (title, body text, image address and link) as public
 * fields with matching getters; nothing is checked or derived.
 */
package com.lantatro.component.commonservice.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/** 分享内容: 标题、正文、图片与链接 */
public class ShareBean implements BaseEntity {
    public String title;
    public String content;
    public String imgurl;
    public String url;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getUrl() {
        return url;
    }
}
