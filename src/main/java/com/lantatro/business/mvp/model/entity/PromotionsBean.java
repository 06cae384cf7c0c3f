/*
 * Carries one promotion entry: the shop it belongs to by id and name, a title, an image URL and
 * the time it was added. All are unparsed Strings with plain getters.
 */
package com.lantatro.business.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * <p>描述：促销活动</p>
 */
public class PromotionsBean implements BaseEntity {

    public String shop_id;
    public String shop_name;
    public String title;
    public String imgurl;
    public String add_time;

    public String getShop_id() {
        return shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getTitle() {
        return title;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getAdd_time() {
        return add_time;
    }
}
