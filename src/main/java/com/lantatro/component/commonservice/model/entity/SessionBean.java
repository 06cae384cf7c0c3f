/*
 * Carries the user id and session id sent with a request; the constructor sets both together and
 * the getters read them back.
 */
package com.lantatro.component.commonservice.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/** 请求所带的会话: 登录用户的 uid 与会话号 sid */
public class SessionBean implements BaseEntity {
    public String uid;
    public String sid;

    /**
     * Stores both values as given with no check, so null or empty ids pass through unchanged.
     */
    public SessionBean(String uid, String sid) {
        this.uid = uid;
        this.sid = sid;
    }

    public String getUid() {
        return uid;
    }

    public String getSid() {
        return sid;
    }
}
