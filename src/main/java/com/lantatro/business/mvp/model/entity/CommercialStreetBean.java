package com.lantatro.business.mvp.model.entity;

import androidx.annotation.NonNull;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * <p>描述：商业街</p>
 */
public class CommercialStreetBean implements BaseEntity {

    public String id;
    public String name;

    public String getId() {
        return id;
    }

    /**
     * Tag lists show a street by its text form, its name.
     */
    @NonNull
    @Override
    public String toString() {
        return name;
    }
}
