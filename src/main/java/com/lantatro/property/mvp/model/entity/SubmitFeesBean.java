/*
 * Packages a bill id and its total for submission. Both values must be given through the
 * constructor.
 */
package com.lantatro.property.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

public class SubmitFeesBean implements BaseEntity {

    /**
     * This is the only constructor, so every instance starts with both faid and fa_total set.
     */
    public SubmitFeesBean(String faid, float fa_total) {
        this.faid = faid;
        this.fa_total = fa_total;
    }

    public String faid;
    /**
     * The total is a float here, while the paid-bill bean keeps it as text, so it must be parsed
     * before construction.
     */
    public float fa_total;

    public float getFa_total() {
        return fa_total;
    }

    public void setFa_total(float fa_total) {
        this.fa_total = fa_total;
    }

    public String getFaid() {
        return faid;
    }

    public void setFaid(String faid) {
        this.faid = faid;
    }
}
