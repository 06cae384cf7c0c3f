/*
 * Serializable holder of two strings, a class value and an attribute value, with plain getters and
 * setters that do no checking.
 */
package com.lantatro.component.commonres.entity;

import java.io.Serializable;

public class AndroidClassBean implements Serializable {

    private String android_class;

    private String attribute;

    public String getAndroid_class() {
        return android_class;
    }

    public void setAndroid_class(String android_class) {
        this.android_class = android_class;
    }

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }
}
