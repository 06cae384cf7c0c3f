package com.lantatro.medical.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * <p>描述：可勾选的单行文字（签约项目）</p>
 * select is the check state kept on the device.
 */
public class SelectSingleTextBean implements BaseEntity {

    public String title;
    public boolean select;

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
