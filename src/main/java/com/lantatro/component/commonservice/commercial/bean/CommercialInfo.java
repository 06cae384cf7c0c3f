/*
 * Holds a name, assigned at construction into the field inherited from BaseInfo.
 */
package com.lantatro.component.commonservice.commercial.bean;

import com.lantatro.component.commonservice.base.BaseInfo;

public class CommercialInfo extends BaseInfo {

    public CommercialInfo(String name) {
        this.name = name;
    }
}
