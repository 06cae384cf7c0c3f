/*
 * Holds one property entry with its name and id, plus a local selection flag. The accessors only
 * read and write the public fields.
 */
package com.lantatro.property.mvp.model.entity;

import com.google.gson.annotations.SerializedName;
import com.lantatro.component.commonsdk.base.BaseEntity;

public class PropertyBean implements BaseEntity {
    /**
     * The name is read from po_name, or from estate_name when the payload uses that key; poid
     * likewise accepts estate_id.
     */
    @SerializedName(value = "po_name", alternate = {"estate_name"})
    public String po_name;
    @SerializedName(value = "poid", alternate = {"estate_id"})
    public String poid;

    // 自定义boolean
    public boolean select;

    /**
     * select starts false and changes only through setSelect.
     */
    public boolean isSelect()
    {
        return select;
    }

    public void setSelect(boolean status)
    {
        select = status;
    }


    public String getPo_name() {
        return po_name;
    }

    public void setPo_name(String po_name) {
        this.po_name = po_name;
    }

    public String getPoid() {
        return poid;
    }

    public void setPoid(String poid) {
        this.poid = poid;
    }


}
