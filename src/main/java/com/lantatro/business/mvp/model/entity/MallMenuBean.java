/*
 * Holds the mall's category menu as a list of entries, each tying a display name and image URL to
 * the category id it opens; the getters return fields as stored.
 */
package com.lantatro.business.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.List;

/**
 * <p>描述：商城分类菜单</p>
 */
public class MallMenuBean implements BaseEntity {

    /**
     * Null when the menu was never filled in.
     */
    public List<NavBean> nav;

    public List<NavBean> getNav() {
        return nav;
    }

    /**
     * One menu entry: its icon, its name and the goods category it opens.
     */
    public static class NavBean implements BaseEntity {

        public String category_id;
        public String nav_name;
        public String imgurl;

        public String getCategory_id() {
            return category_id;
        }

        public String getNav_name() {
            return nav_name;
        }

        public String getImgurl() {
            return imgurl;
        }
    }
}
