/*
 * Holds a list of NoteBean entries plus an error String, with no numeric err_no unlike several
 * other responses in this package. Each entry keeps twenty values in public fields mirrored by
 * plain getters and setters; most are Strings, one is a double and one is an untyped Object.
 * Nothing here parses, checks or copies values.
 */
package com.pm.happylife.response;

import java.util.List;

/**
 * 赊购申请Response
 */
public class CreditApplyListResponse extends PmResponse {

    /**
     * Null until set; check before iterating.
     */
    public List<NoteBean> note;
    /**
     * Kept as a String, and the class has no numeric error code, so any success test must rely on
     * this text or on note.
     */
    public String error;

    public String getError() {
        return error;
    }

    public List<NoteBean> getNote() {
        return note;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setNote(List<NoteBean> note) {
        this.note = note;
    }

    public static class NoteBean {
        public String poid;
        public String po_name;
        public String em_name;
        /**
         * The capital N in cu_Name also appears in its accessors getCu_Name and setCu_Name;
         * renaming it changes the property name for any code that matches fields by name.
         */
        public String cu_Name;
        public String cu_telp;
        /**
         * Like sd_big_amount, sd_value, po_amount and sd_suggest_value, this is a String, so
         * arithmetic on it needs parsing first.
         */
        public String sd_guarantee_amount;
        public String sd_big_amount;
        public String sd_value;
        public String sdid;
        public String st_name;
        /**
         * A double, unlike its neighbours, so it reads 0.0 when never set rather than null, and an
         * unset value cannot be told apart from a real zero.
         */
        public double sp_spua;
        /**
         * Typed as Object, so getOc_address gives no compile-time type; callers must check the
         * runtime type with instanceof before casting, and it may be null.
         */
        public Object oc_address;
        public String pcClass;
        public String cu_idno;
        public String imageA;
        public String imageB;
        public String oc_gender;
        public String po_amount;
        public String sp_owner;
        public String sd_suggest_value;

        /**
         * The accessors for sd_suggest_value come first in the class, away from the other
         * accessors; order has no effect.
         */
        public String getSd_suggest_value() {
            return sd_suggest_value;
        }

        public void setSd_suggest_value(String sd_suggest_value) {
            this.sd_suggest_value = sd_suggest_value;
        }

        public String getPoid() {
            return poid;
        }

        public String getPo_name() {
            return po_name;
        }

        public String getEm_name() {
            return em_name;
        }

        public String getCu_Name() {
            return cu_Name;
        }

        public String getCu_telp() {
            return cu_telp;
        }

        public String getSd_guarantee_amount() {
            return sd_guarantee_amount;
        }

        public String getSd_big_amount() {
            return sd_big_amount;
        }

        public String getSd_value() {
            return sd_value;
        }

        public String getSdid() {
            return sdid;
        }

        public String getSt_name() {
            return st_name;
        }

        public double getSp_spua() {
            return sp_spua;
        }

        public Object getOc_address() {
            return oc_address;
        }

        public String getPcClass() {
            return pcClass;
        }

        public String getCu_idno() {
            return cu_idno;
        }

        public String getImageA() {
            return imageA;
        }

        public String getImageB() {
            return imageB;
        }

        public String getOc_gender() {
            return oc_gender;
        }

        public String getPo_amount() {
            return po_amount;
        }

        public String getSp_owner() {
            return sp_owner;
        }

        public void setPoid(String poid) {
            this.poid = poid;
        }

        public void setPo_name(String po_name) {
            this.po_name = po_name;
        }

        public void setEm_name(String em_name) {
            this.em_name = em_name;
        }

        public void setCu_Name(String cu_Name) {
            this.cu_Name = cu_Name;
        }

        public void setCu_telp(String cu_telp) {
            this.cu_telp = cu_telp;
        }

        public void setSd_guarantee_amount(String sd_guarantee_amount) {
            this.sd_guarantee_amount = sd_guarantee_amount;
        }

        public void setSd_big_amount(String sd_big_amount) {
            this.sd_big_amount = sd_big_amount;
        }

        public void setSd_value(String sd_value) {
            this.sd_value = sd_value;
        }

        public void setSdid(String sdid) {
            this.sdid = sdid;
        }

        public void setSt_name(String st_name) {
            this.st_name = st_name;
        }

        public void setSp_spua(double sp_spua) {
            this.sp_spua = sp_spua;
        }

        public void setOc_address(Object oc_address) {
            this.oc_address = oc_address;
        }

        public void setPcClass(String pcClass) {
            this.pcClass = pcClass;
        }

        public void setCu_idno(String cu_idno) {
            this.cu_idno = cu_idno;
        }

        public void setImageA(String imageA) {
            this.imageA = imageA;
        }

        public void setImageB(String imageB) {
            this.imageB = imageB;
        }

        public void setOc_gender(String oc_gender) {
            this.oc_gender = oc_gender;
        }

        public void setPo_amount(String po_amount) {
            this.po_amount = po_amount;
        }

        public void setSp_owner(String sp_owner) {
            this.sp_owner = sp_owner;
        }
    }

}
