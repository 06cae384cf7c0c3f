/*
 * Holds the SubmitFees reply: a bill id as text and a total as a float, set together by the single
 * constructor or separately through the setters.
 */
package com.pm.happylife.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

public class SubmitFeesBean implements BaseEntity {

    private String faid;
    /**
     * A float keeps about seven significant digits, so a total of 12345.67 is actually held as
     * 12345.669921875.
     */
    private float fa_total;

    public SubmitFeesBean(String faid, float fa_total) {
        this.faid = faid;
        this.fa_total = fa_total;
    }

    public String getFaid() {
        return faid;
    }

    public void setFaid(String faid) {
        this.faid = faid;
    }

    public float getFa_total() {
        return fa_total;
    }

    public void setFa_total(float fa_total) {
        this.fa_total = fa_total;
    }
}
