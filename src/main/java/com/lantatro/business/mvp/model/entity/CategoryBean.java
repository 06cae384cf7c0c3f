package com.lantatro.business.mvp.model.entity;

import androidx.annotation.NonNull;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * <p>描述：店铺分类</p>
 */
public class CategoryBean implements BaseEntity {

    public String id;
    public String name;

    public String getId() {
        return id;
    }

    /**
     * Tag lists show a category by its text form, its name.
     */
    @NonNull
    @Override
    public String toString() {
        return name;
    }
}
