/*
 * Holds one record as public String fields with matching getters and setters, built through a
 * single constructor that fills KSMC and leaves every other field null. It is Serializable, so
 * instances can be written with Java object serialization, and every field is a String, which is
 * itself serializable.
 */
package com.lantatro.medical.mvp.model.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure. Adding or
 * removing a member changes it, and instances serialized before the change then fail to
 * deserialize.
 */
public class EpartmeneBean implements Serializable {
    public String BYYL1;
    public String BYYL2;
    public String KSBM;
    public String KSID;
    public String KSJJ;
    public String KSLB;
    public String KSMC;
    public String KSPY;
    public String KSWZ;
    public String LSH;
    public String SCSJ;
    public String SJKSID;
    public String XGBZ;
    public String YLJGDM;
    public String YLJGID;
    public String ZT;

    /**
     * This is the only constructor and it needs an argument, so there is no no-argument
     * constructor; for example, new EpartmeneBean(x) gives KSMC equal to x and null in KSID, KSBM
     * and the rest. Java serialization still works because Object, the first non-serializable
     * superclass, supplies one.
     */
    public EpartmeneBean(String name) {
        this.KSMC = name;
    }

    public String getBYYL1() {
        return BYYL1;
    }

    public String getBYYL2() {
        return BYYL2;
    }

    public String getKSBM() {
        return KSBM;
    }

    public String getKSID() {
        return KSID;
    }

    public String getKSJJ() {
        return KSJJ;
    }

    public String getKSLB() {
        return KSLB;
    }

    public String getKSMC() {
        return KSMC;
    }

    public String getKSPY() {
        return KSPY;
    }

    public String getKSWZ() {
        return KSWZ;
    }

    public String getLSH() {
        return LSH;
    }

    public String getSCSJ() {
        return SCSJ;
    }

    public String getSJKSID() {
        return SJKSID;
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

    public String getZT() {
        return ZT;
    }

    public void setBYYL1(String BYYL1) {
        this.BYYL1 = BYYL1;
    }

    public void setBYYL2(String BYYL2) {
        this.BYYL2 = BYYL2;
    }

    public void setKSBM(String KSBM) {
        this.KSBM = KSBM;
    }

    public void setKSID(String KSID) {
        this.KSID = KSID;
    }

    public void setKSJJ(String KSJJ) {
        this.KSJJ = KSJJ;
    }

    public void setKSLB(String KSLB) {
        this.KSLB = KSLB;
    }

    /**
     * Overwrites the value given to the constructor, and passing null is accepted.
     */
    public void setKSMC(String KSMC) {
        this.KSMC = KSMC;
    }

    public void setKSPY(String KSPY) {
        this.KSPY = KSPY;
    }

    public void setKSWZ(String KSWZ) {
        this.KSWZ = KSWZ;
    }

    public void setLSH(String LSH) {
        this.LSH = LSH;
    }

    public void setSCSJ(String SCSJ) {
        this.SCSJ = SCSJ;
    }

    public void setSJKSID(String SJKSID) {
        this.SJKSID = SJKSID;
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

    public void setZT(String ZT) {
        this.ZT = ZT;
    }
}
