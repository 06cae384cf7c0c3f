/*
 * Holds one category as an id and a name, mapped by Gson from JSON.
 */
package com.lantatro.mine.mvp.model.entity;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * <p>描述：通用分类数据</p>
 */
public class BaseCategoryBean implements BaseEntity{

    /**
     * Gson fills this field from either the cate_id key or the cat_id key, so both response shapes
     * end up in one field.
     */
    @SerializedName(value = "cate_id", alternate = {"cat_id"})
    public String cate_id;

    @SerializedName(value = "cate_name", alternate = {"cat_name"})
    public String cate_name;

    public String getCate_id() {
        return cate_id;
    }

    public String getCate_name() {
        return cate_name;
    }

    public void setCate_id(String cate_id) {
        this.cate_id = cate_id;
    }

    public void setCate_name(String cate_name) {
        this.cate_name = cate_name;
    }

    /**
     * Returns just the name, so any view that shows the object through toString displays the
     * category name.
     */
    @NonNull
    @Override
    public String toString() {
        return cate_name;
    }
}
