package com.lantatro.medical.mvp.model.entity;

import androidx.annotation.NonNull;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * <p>描述：问卷</p>
 * status 2 means the survey is closed; is_com 0 means the user has not answered it yet.
 */
public class SurveyBean implements BaseEntity {

    public String id;
    public int status;
    public int is_com;
    public String imgurl;

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public int getIs_com() {
        return is_com;
    }

    /**
     * The banner shows a survey by its text form, its image address.
     */
    @NonNull
    @Override
    public String toString() {
        return imgurl;
    }
}
