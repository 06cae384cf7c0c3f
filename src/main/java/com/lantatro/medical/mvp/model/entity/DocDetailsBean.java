package com.lantatro.medical.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * <p>描述：医疗文章详情</p>
 * Nothing reads its members yet.
 */
public class DocDetailsBean implements BaseEntity {
}
