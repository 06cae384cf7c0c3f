package com.lantatro.business.mvp.model.entity;

import androidx.annotation.NonNull;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * <p>描述：报名类型</p>
 */
public class ApplicationTypeBean implements BaseEntity {

    public String id;
    public String content;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    /**
     * The picker shows a type by its text form, its content.
     */
    @NonNull
    @Override
    public String toString() {
        return content;
    }
}
