/*
 * Holds an article's five public String fields with plain getters and no setters; add_time stays
 * an unparsed string, and any field never assigned is null.
 */
package com.lantatro.component.commonservice.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/** 资讯文章: 标题、作者、发布时间与题图 */
public class ArticleBean implements BaseEntity {
    public String id;
    public String title;
    public String author;
    public String add_time;
    public String imgurl;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getImgurl() {
        return imgurl;
    }
}
