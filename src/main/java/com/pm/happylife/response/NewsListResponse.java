/*
 * Pairs an error string with a list of NotificationBean objects from a common-service module. It
 * has the same error/note shape as the other note-based responses here, but uses that shared
 * element type instead of a nested bean.
 */
package com.pm.happylife.response;

import com.lantatro.component.commonservice.model.entity.NotificationBean;

import java.util.List;

public class NewsListResponse extends PmResponse {

    public String error;
    public List<NotificationBean> note;

    public String getError() {
        return error;
    }

    public List<NotificationBean> getNote() {
        return note;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setNote(List<NotificationBean> note) {
        this.note = note;
    }


}
