package com.lantatro.component.commonsdk.core;

/**
 * 全局配置中的 API 提供者 (GlobalConfig.Builder#setApiProvider)
 */
public class ApiProviderImpl {
}
