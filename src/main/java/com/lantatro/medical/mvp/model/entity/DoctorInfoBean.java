/*
 * Holds one record as public String fields paired with plain getters and setters, so each value
 * can be read or written directly or through its accessor, and both routes reach the same storage.
 * No constructor is declared, so the implicit no-argument one leaves every field null until
 * something assigns it. No method validates, trims or parses anything, so values pass through
 * exactly as given, null included.
 */
package com.lantatro.medical.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * Implements BaseEntity, unlike EpartmeneBean, which is Serializable, though the two share many
 * field names such as KSID, LSH and YLJGID.
 */
public class DoctorInfoBean implements BaseEntity {
    /**
     * The field names are all capitals. Under java.beans.Introspector rules, a getter like
     * getBYYL1 yields the property name BYYL1 unchanged, because a name whose first two letters
     * are capitals is not decapitalized, so bean-based property names match the fields exactly.
     */
    public String BYYL1;
    public String BYYL2;
    public String DH;
    public String DZYX;
    public String KSBM;
    public String KSID;
    public String LSH;
    public String PY;
    public String SCSJ;
    public String SFZHM;
    public String SFZJ;
    public String SR;
    public String XB;
    public String XGBZ;
    public String YLJGDM;
    public String YLJGID;
    public String YSBM;
    public String YSH;
    public String YSJJ;
    public String YSXM;
    public String YYCJ;
    public String ZC;
    public String ZT;

    /**
     * Returns the field directly. A null here means either the value was never set or it was set
     * to null, and the two cases cannot be told apart.
     */
    public String getBYYL1() {
        return BYYL1;
    }

    public String getBYYL2() {
        return BYYL2;
    }

    public String getDH() {
        return DH;
    }

    public String getDZYX() {
        return DZYX;
    }

    public String getKSBM() {
        return KSBM;
    }

    public String getKSID() {
        return KSID;
    }

    public String getLSH() {
        return LSH;
    }

    public String getPY() {
        return PY;
    }

    public String getSCSJ() {
        return SCSJ;
    }

    public String getSFZHM() {
        return SFZHM;
    }

    public String getSFZJ() {
        return SFZJ;
    }

    public String getSR() {
        return SR;
    }

    public String getXB() {
        return XB;
    }

    public String getXGBZ() {
        return XGBZ;
    }

    public String getYLJGDM() {
        return YLJGDM;
    }

    public String getYLJGID() {
        return YLJGID;
    }

    public String getYSBM() {
        return YSBM;
    }

    public String getYSH() {
        return YSH;
    }

    public String getYSJJ() {
        return YSJJ;
    }

    public String getYSXM() {
        return YSXM;
    }

    public String getYYCJ() {
        return YYCJ;
    }

    public String getZC() {
        return ZC;
    }

    public String getZT() {
        return ZT;
    }

    /**
     * Like every setter below, this overwrites without comparing against the old value or
     * reporting a change, and it accepts null.
     */
    public void setBYYL1(String BYYL1) {
        this.BYYL1 = BYYL1;
    }

    public void setBYYL2(String BYYL2) {
        this.BYYL2 = BYYL2;
    }

    public void setDH(String DH) {
        this.DH = DH;
    }

    public void setDZYX(String DZYX) {
        this.DZYX = DZYX;
    }

    public void setKSBM(String KSBM) {
        this.KSBM = KSBM;
    }

    public void setKSID(String KSID) {
        this.KSID = KSID;
    }

    public void setLSH(String LSH) {
        this.LSH = LSH;
    }

    public void setPY(String PY) {
        this.PY = PY;
    }

    public void setSCSJ(String SCSJ) {
        this.SCSJ = SCSJ;
    }

    public void setSFZHM(String SFZHM) {
        this.SFZHM = SFZHM;
    }

    public void setSFZJ(String SFZJ) {
        this.SFZJ = SFZJ;
    }

    public void setSR(String SR) {
        this.SR = SR;
    }

    public void setXB(String XB) {
        this.XB = XB;
    }

    public void setXGBZ(String XGBZ) {
        this.XGBZ = XGBZ;
    }

    public void setYLJGDM(String YLJGDM) {
        this.YLJGDM = YLJGDM;
    }

    public void setYLJGID(String YLJGID) {
        this.YLJGID = YLJGID;
    }

    public void setYSBM(String YSBM) {
        this.YSBM = YSBM;
    }

    public void setYSH(String YSH) {
        this.YSH = YSH;
    }

    public void setYSJJ(String YSJJ) {
        this.YSJJ = YSJJ;
    }

    public void setYSXM(String YSXM) {
        this.YSXM = YSXM;
    }

    public void setYYCJ(String YYCJ) {
        this.YYCJ = YYCJ;
    }

    public void setZC(String ZC) {
        this.ZC = ZC;
    }

    /**
     * Every field follows the same getter and setter pattern, so a new field needs both accessors
     * written by hand to keep the set complete.
     */
    public void setZT(String ZT) {
        this.ZT = ZT;
    }
}
