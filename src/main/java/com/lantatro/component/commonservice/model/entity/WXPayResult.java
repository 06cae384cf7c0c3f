/*
 * Carries a payment result as an int errCode, a boolean isSuccess and a string id, and implements
 * BaseEntity.
 */
package com.lantatro.component.commonservice.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

public class WXPayResult implements BaseEntity {
    public int errCode;
    public boolean isSuccess = false;
    public String id;

    /**
     * The no-arg constructor leaves errCode 0, isSuccess false and id null.
     */
    public WXPayResult() {
    }

    public int getErrCode() {
        return errCode;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public String getId() {
        return id;
    }

    /**
     * Sets errCode and isSuccess only; id stays null until setId is called.
     */
    public WXPayResult(int errCode, boolean isSuccess) {
        this.errCode = errCode;
        this.isSuccess = isSuccess;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public void setIsSuccess(boolean success) {
        isSuccess = success;
    }

    public void setId(String id) {
        this.id = id;
    }
}
