package com.lantatro.medical.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * <p>描述：发送验证码结果</p>
 * Nothing reads its members yet.
 */
public class SendCodeResultBean implements BaseEntity {
}
