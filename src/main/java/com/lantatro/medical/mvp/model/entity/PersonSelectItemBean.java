/*
 * Groups three ItemTypeBean values, blood_type, RHblood_type and chronic_disease, behind public
 * fields and accessors. Because it implements Serializable, Java serialization of an instance also
 * needs each non-null ItemTypeBean it holds to be serializable.
 */
package com.lantatro.medical.mvp.model.entity;

import java.io.Serializable;

public class PersonSelectItemBean implements Serializable{

    public ItemTypeBean blood_type;
    public ItemTypeBean RHblood_type;
    public ItemTypeBean chronic_disease;

    public ItemTypeBean getBlood_type() {
        return blood_type;
    }

    public ItemTypeBean getChronic_disease() {
        return chronic_disease;
    }

    public ItemTypeBean getRHblood_type() {
        return RHblood_type;
    }

    public void setBlood_type(ItemTypeBean blood_type) {
        this.blood_type = blood_type;
    }

    public void setChronic_disease(ItemTypeBean chronic_disease) {
        this.chronic_disease = chronic_disease;
    }

    public void setRHblood_type(ItemTypeBean rHblood_type) {
        RHblood_type = rHblood_type;
    }
}
