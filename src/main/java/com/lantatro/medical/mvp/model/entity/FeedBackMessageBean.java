package com.lantatro.medical.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * <p>描述：预约建档反馈</p>
 * message is shown to the user; reserveNo is the booking number the health record is made for.
 */
public class FeedBackMessageBean implements BaseEntity {

    public String message;
    public String reserveNo;

    public String getMessage() {
        return message;
    }

    public String getReserveNo() {
        return reserveNo;
    }
}
