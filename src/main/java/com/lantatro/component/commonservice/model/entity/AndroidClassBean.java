/*
 * Serializable holder for two strings, android_class and attribute, reached through public fields
 * or plain accessors; UserBean.ActivityInfoBean keeps one in its android field.
 */
package com.lantatro.component.commonservice.model.entity;

import java.io.Serializable;

public class AndroidClassBean implements Serializable {

    public String android_class;
    public String attribute;

    public String getAndroid_class() {
        return android_class;
    }

    public String getAttribute() {
        return attribute;
    }

    public void setAndroid_class(String android_class) {
        this.android_class = android_class;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }
}
