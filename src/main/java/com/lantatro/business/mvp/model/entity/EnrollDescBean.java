/*
 * Carries a single content string, read through getContent; the field itself is also public.
 */
package com.lantatro.business.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * <p>描述：报名说明</p>
 * content is HTML.
 */
public class EnrollDescBean implements BaseEntity {

    public String content;

    public String getContent() {
        return content;
    }
}
