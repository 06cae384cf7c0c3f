package com.lantatro.medical.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * <p>描述：建档选项（血型、RH 血型、慢性病）</p>
 * Nothing reads its members yet.
 */
public class ItemTypeBean implements BaseEntity {
}
