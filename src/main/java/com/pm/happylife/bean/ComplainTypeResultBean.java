/*
 * Holds the two strings as_class and as_types behind getters. It is Serializable so it can travel
 * in an Intent.
 */
package com.pm.happylife.bean;

import java.io.Serializable;

public class ComplainTypeResultBean implements Serializable {

    public String as_class;
    public String as_types;

    public String getAs_class() {
        return as_class;
    }

    public String getAs_types() {
        return as_types;
    }
}
