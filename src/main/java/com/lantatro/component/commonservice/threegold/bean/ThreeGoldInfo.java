/*
 * Holds a name, assigned at construction into the field inherited from BaseInfo.
 */
package com.lantatro.component.commonservice.threegold.bean;

import com.lantatro.component.commonservice.base.BaseInfo;

public class ThreeGoldInfo extends BaseInfo {

    public ThreeGoldInfo(String name) {
        this.name = name;
    }
}
