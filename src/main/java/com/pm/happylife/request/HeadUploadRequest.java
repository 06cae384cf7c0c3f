/*
 * Parameter holder for uploading a new avatar as a base64 data URI string, together with the
 * SessionBean.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

/**
 * Describe 修改头像
 */
public class HeadUploadRequest extends BaseRequest {
    /**
     * headimage : data:image/jpeg;base64,/9j/4AAQSkZJRgABAQEAyADIAAD
     * session : {"uid":"","did":""}
     */

    public String headimage;//base64

    /**
     * The session identifies the user whose avatar changes.
     */
    public SessionBean session;

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public void setSession(SessionBean session) {
        this.session = session;
    }
}
