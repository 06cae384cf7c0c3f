/*
 * Holds one article's detail as public fields with getters: the text (title, author, time,
 * content), the media (image list, video and cover addresses, attachment addresses) and the share
 * data. The getters return the fields themselves, so a caller that changes a returned list or
 * array changes the bean.
 */
package com.pm.happylife.mvp.model.entity;

import com.lantatro.component.commonservice.model.entity.ShareBean;
import java.util.ArrayList;

/** An article (property, medical or school information) as the detail screen shows it. */
public class ArticleDetailsBean {

    public String title;
    public String author;
    public String add_time;
    public String content;
    public ArrayList<String> imgurl;
    public String video_url;
    public String cover_url;
    public String[] enclosure_url;
    public ShareBean share;

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getContent() {
        return content;
    }

    public ArrayList<String> getImgurl() {
        return imgurl;
    }

    public String getVideo_url() {
        return video_url;
    }

    public String getCover_url() {
        return cover_url;
    }

    public String[] getEnclosure_url() {
        return enclosure_url;
    }

    public ShareBean getShare() {
        return share;
    }
}
