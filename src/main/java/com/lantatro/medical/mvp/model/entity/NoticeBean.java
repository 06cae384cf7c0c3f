/*
 * Carries a notice as two text values, hn_content and hn_type, both starting as null and readable
 * or writable through public fields or accessors.
 */
package com.lantatro.medical.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

public class NoticeBean implements BaseEntity {

    public String hn_content;
    public String hn_type;

    public String getHn_content() {
        return hn_content;
    }

    public String getHn_type() {
        return hn_type;
    }

    public void setHn_content(String hn_content) {
        this.hn_content = hn_content;
    }

    public void setHn_type(String hn_type) {
        this.hn_type = hn_type;
    }
}
