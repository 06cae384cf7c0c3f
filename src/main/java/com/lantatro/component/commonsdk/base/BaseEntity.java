package com.lantatro.component.commonsdk.base;

import java.io.Serializable;

/** 实体基类型: 实现它的数据类可序列化, 可放入 Intent/Bundle 传递 */
public interface BaseEntity extends Serializable {
}
