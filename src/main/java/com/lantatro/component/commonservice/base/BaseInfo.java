/*
 * Holds one public name field, returned as is by getName and null until set.
 */
package com.lantatro.component.commonservice.base;

/** 跨组件服务提供的信息: 一个名称 */
public class BaseInfo {
    public String name;

    public String getName() {
        return name;
    }
}
