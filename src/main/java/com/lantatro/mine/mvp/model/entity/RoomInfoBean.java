package com.lantatro.mine.mvp.model.entity;

import androidx.annotation.NonNull;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * <p>描述：房产信息</p>
 * A room's path: name1 project, name2 building, name3 unit, name4 floor, name5 room. id1 is the
 * building's id (sent as pyid) and id5 the room's (sent as estate_id); leid is the project's id.
 */
public class RoomInfoBean implements BaseEntity {

    public String name1;
    public String name2;
    public String name3;
    public String name4;
    public String name5;
    public String id1;
    public String id5;
    public String leid;

    public RoomInfoBean(String name1, String leid) {
        this.name1 = name1;
        this.leid = leid;
    }

    public String getName1() {
        return name1;
    }

    public String getName2() {
        return name2;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    public String getName3() {
        return name3;
    }

    public void setName3(String name3) {
        this.name3 = name3;
    }

    public String getName4() {
        return name4;
    }

    public void setName4(String name4) {
        this.name4 = name4;
    }

    public String getName5() {
        return name5;
    }

    public void setName5(String name5) {
        this.name5 = name5;
    }

    public String getId1() {
        return id1;
    }

    public void setId1(String id1) {
        this.id1 = id1;
    }

    public String getId5() {
        return id5;
    }

    public void setId5(String id5) {
        this.id5 = id5;
    }

    public String getLeid() {
        return leid;
    }

    public void setLeid(String leid) {
        this.leid = leid;
    }

    /**
     * The chosen room's unit id: id5, which the room picker's last level sets; null until a room
     * is picked.
     */
    public String getCuid() {
        return id5;
    }

    /**
     * The room as its whole path, e.g. project, building, unit, floor and room in one line.
     */
    @NonNull
    @Override
    public String toString() {
        return (name1 == null ? "" : name1) + (name2 == null ? "" : name2) + (name3 == null ? "" : name3)
                + (name4 == null ? "" : name4) + (name5 == null ? "" : name5);
    }
}
