package com.lantatro.medical.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * <p>描述：建档标准选项</p>
 * option_key names the field (e.g. health_nation); option_value holds its choices, comma separated.
 */
public class StandardBean implements BaseEntity {

    public String option_key;
    public String option_value;

    public String getOption_key() {
        return option_key;
    }

    public String getOption_value() {
        return option_value;
    }
}
