/*
 * Holds a name, assigned at construction into the field inherited from BaseInfo.
 */
package com.lantatro.component.commonservice.punctuate.bean;

import com.lantatro.component.commonservice.base.BaseInfo;

public class PunctuateInfo extends BaseInfo {

    public PunctuateInfo(String name) {
        this.name = name;
    }
}
