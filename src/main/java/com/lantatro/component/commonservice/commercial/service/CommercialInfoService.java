package com.lantatro.component.commonservice.commercial.service;

import com.lantatro.component.commonservice.base.BaseInfoService;

import app.text.wrap.TextWrapper;

/**
 * 商业圈 跨组件路由
 */

public interface CommercialInfoService extends BaseInfoService<TextWrapper> {
}
