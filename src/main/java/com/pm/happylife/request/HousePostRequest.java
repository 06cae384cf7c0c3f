/*
 * Carries a house post with the session and nine string fields: id, address, title, contact
 * username and mobile, content, housetype, article_id and imgurl_id. Every field is a String, so
 * ids travel as text. The setters assign without checks, leaving any unset field null.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

public class HousePostRequest extends BaseRequest {

    public SessionBean session;
    public String id;
    public String address;
    public String title;
    public String username;
    public String mobile;
    public String content;
    public String housetype;
    public String article_id;
    public String imgurl_id;

    public void setSession(SessionBean session) {
        this.session = session;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHousetype(String housetype) {
        this.housetype = housetype;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public void setImgurl_id(String imgurl_id) {
        this.imgurl_id = imgurl_id;
    }
}
