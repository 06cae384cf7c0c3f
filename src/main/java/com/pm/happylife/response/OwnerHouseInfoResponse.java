/*
 * Holds an error string and a list of NoteBean rows that mix String and double values. Each
 * NoteBean value is a public field with a matching getter and setter on the same storage. The
 * error/note envelope follows the pattern of the other note-based responses, with response and
 * expand inherited from PmResponse.
 */
package com.pm.happylife.response;

import java.util.List;

public class OwnerHouseInfoResponse extends PmResponse {

    public String error;
    public List<NoteBean> note;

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

        public String em_name;
        public String pcClass;
        /**
         * sd_value, sd_suggest_value, sd_big_amount and sp_spua are primitive doubles: they
         * default to 0.0 and can never be null, so a missing value reads as 0.0. Binary floating
         * point cannot hold most decimal fractions exactly (0.1 is stored as a nearby value),
         * which matters if these values are summed or compared for equality.
         */
        public double sd_value;
        public double sd_suggest_value;
        public String poid;
        /**
         * Spelled with a capital N, giving getCu_Name/setCu_Name. PaymentLogResponse spells it
         * cu_name in lower case, so the two cannot be read through one shared accessor name.
         */
        public String cu_Name;
        public double sd_big_amount;
        public String oc_address;
        public String cu_telp;
        public String po_name;
        public String cu_idno;
        public String sp_owner;
        /**
         * Typed double here but String in PaymentInfoResponse.NoteBean, so code moving a value
         * between the two classes must convert it.
         */
        public double sp_spua;
        public String oc_gender;
        public String st_name;

        public String getEm_name() {
            return em_name;
        }

        public String getPcClass() {
            return pcClass;
        }

        public double getSd_value() {
            return sd_value;
        }

        public double getSd_suggest_value() {
            return sd_suggest_value;
        }

        public String getPoid() {
            return poid;
        }

        public String getCu_Name() {
            return cu_Name;
        }

        public double getSd_big_amount() {
            return sd_big_amount;
        }

        public String getOc_address() {
            return oc_address;
        }

        public String getCu_telp() {
            return cu_telp;
        }

        public String getPo_name() {
            return po_name;
        }

        public String getCu_idno() {
            return cu_idno;
        }

        public String getSp_owner() {
            return sp_owner;
        }

        public double getSp_spua() {
            return sp_spua;
        }

        public String getOc_gender() {
            return oc_gender;
        }

        public String getSt_name() {
            return st_name;
        }

        public void setEm_name(String em_name) {
            this.em_name = em_name;
        }

        public void setPcClass(String pcClass) {
            this.pcClass = pcClass;
        }

        public void setSd_value(double sd_value) {
            this.sd_value = sd_value;
        }

        public void setSd_suggest_value(double sd_suggest_value) {
            this.sd_suggest_value = sd_suggest_value;
        }

        public void setPoid(String poid) {
            this.poid = poid;
        }

        public void setCu_Name(String cu_Name) {
            this.cu_Name = cu_Name;
        }

        public void setSd_big_amount(double sd_big_amount) {
            this.sd_big_amount = sd_big_amount;
        }

        public void setOc_address(String oc_address) {
            this.oc_address = oc_address;
        }

        public void setCu_telp(String cu_telp) {
            this.cu_telp = cu_telp;
        }

        public void setPo_name(String po_name) {
            this.po_name = po_name;
        }

        public void setCu_idno(String cu_idno) {
            this.cu_idno = cu_idno;
        }

        public void setSp_owner(String sp_owner) {
            this.sp_owner = sp_owner;
        }

        public void setSp_spua(double sp_spua) {
            this.sp_spua = sp_spua;
        }

        public void setOc_gender(String oc_gender) {
            this.oc_gender = oc_gender;
        }

        public void setSt_name(String st_name) {
            this.st_name = st_name;
        }
    }
}
