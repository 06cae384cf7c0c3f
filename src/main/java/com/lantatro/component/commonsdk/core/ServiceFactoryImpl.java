package com.lantatro.component.commonsdk.core;

/**
 * 全局配置中的 Service 工厂 (GlobalConfig.Builder#setServiceFactory)
 */
public class ServiceFactoryImpl {
}
