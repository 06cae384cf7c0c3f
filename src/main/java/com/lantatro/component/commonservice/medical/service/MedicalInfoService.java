/*
 * ARouter provider that hands out a Label through getInfo, declared directly on IProvider rather
 * than through BaseInfoService.
 */
package com.lantatro.component.commonservice.medical.service;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.text.model.Label;

/**
 * 医疗健康 跨组件路由
 */

public interface MedicalInfoService extends IProvider {
    Label getInfo();
}
