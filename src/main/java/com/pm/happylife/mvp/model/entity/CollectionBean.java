/*
 * Holds one favourite entry (its id, name, image address and added time) as strings with matching
 * getters and no logic.
 */
package com.pm.happylife.mvp.model.entity;

/** A collected (favourite) item of the page list. */
public class CollectionBean {

    public String id;
    public String name;
    public String imgurl;
    public String add_time;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getAdd_time() {
        return add_time;
    }
}
