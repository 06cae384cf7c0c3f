package com.lantatro.component.commonsdk.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * 作用域: 对象的生命周期与 Activity 相同
 */
@Scope
@Documented
@Retention(RUNTIME)
public @interface ActivityScope {
}
