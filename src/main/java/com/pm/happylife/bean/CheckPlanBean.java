/*
 * Holds one checkable plan item: id, name and price as strings, plus a select flag. select is the
 * only field with a setter.
 */
package com.pm.happylife.bean;

import java.io.Serializable;

public class CheckPlanBean implements Serializable {

    /**
     * Starts false on a new instance until setSelect changes it.
     */
    public boolean select;
    public String id;
    public String name;
    public String price;

    public boolean isSelect() {
        return select;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
