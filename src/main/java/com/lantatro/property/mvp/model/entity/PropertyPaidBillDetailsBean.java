/*
 * Holds one line of a paid bill's breakdown. Several getters return values formatted for display
 * rather than the stored text, while setters store raw values. Code that needs the raw field must
 * read it directly.
 */
package com.lantatro.property.mvp.model.entity;

import android.text.TextUtils;

import com.lantatro.component.commonsdk.base.BaseEntity;

public class PropertyPaidBillDetailsBean implements BaseEntity {

    public String frid;
    public String fas_Rmonth;
    public String fr_count;
    public String fr_pric;
    public String fas_amou;
    public String it_name;
    public String fr_unit;
    public String iswater;

    /**
     * Each "-" becomes " — ", so "A-B" reads "A — B". If the field is null, this call throws
     * NullPointerException.
     */
    public String getFas_Rmonth() {
        return fas_Rmonth.replaceAll("-", " — ");
    }

    public void setFas_Rmonth(String fas_Rmonth) {
        this.fas_Rmonth = fas_Rmonth;
    }

    public String getFr_count() {
        return fr_count;
    }

    public void setFr_count(String fr_count) {
        this.fr_count = fr_count;
    }

    public String getFr_pric() {
        // The yuan sign is prepended to the stored text, so a null price shows as "￥null".
        return  "￥" + fr_pric;
    }

    public void setFr_pric(String fr_pric) {
        this.fr_pric = fr_pric;
    }

    public String getFas_amou() {
        return  "￥" + fas_amou;
    }

    public void setFas_amou(String fas_amou) {
        this.fas_amou = fas_amou;
    }

    public String getIt_name() {
        return it_name;
    }

    public void setIt_name(String it_name) {
        this.it_name = it_name;
    }

    public String getFr_unit() {
        // A slash is added only when the unit is non-empty and has none: "kg" gives "/kg", "m/s"
        // stays as it is, and null or "" is returned unchanged.
        if (TextUtils.isEmpty(fr_unit) || fr_unit.contains("/"))
            return fr_unit;
        return "/" + fr_unit;
    }

    public void setFr_unit(String fr_unit) {
        this.fr_unit = fr_unit;
    }

    /**
     * Only the exact string "1" gives true. Null or any other text gives false.
     */
    public boolean getIswater() {
        return "1".equals(iswater);
    }

    public void setIswater(String iswater) {
        this.iswater = iswater;
    }

    public String getFrid() {
        return frid;
    }

    public void setFrid(String frid) {
        this.frid = frid;
    }
}
