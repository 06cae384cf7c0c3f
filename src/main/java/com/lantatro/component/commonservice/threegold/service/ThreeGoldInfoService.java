/*
 * Declares a service contract that takes every member of BaseInfoService typed to Object and adds
 * none of its own.
 */
package com.lantatro.component.commonservice.threegold.service;

import com.lantatro.component.commonservice.base.BaseInfoService;

public interface ThreeGoldInfoService extends BaseInfoService<Object>{
}
