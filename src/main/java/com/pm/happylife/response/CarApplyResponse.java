/*
 * Holds an error string and a list of NoteBean records, each a flat set of ten String fields and
 * one int msgid. Every getter and setter only reads or writes its public field, with no parsing,
 * validation or copying. Values such as ov_sdate or ov_mileage therefore stay raw strings, and any
 * conversion falls to the caller.
 */
package com.pm.happylife.response;

import java.util.List;

public class CarApplyResponse extends PmResponse {

    public String error;
    /**
     * Null until assigned; setNote keeps the passed list reference, so the response and the caller
     * share one list.
     */
    public List<NoteBean> note;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public List<NoteBean> getNote() {
        return note;
    }

    public void setNote(List<NoteBean> note) {
        this.note = note;
    }

    /**
     * Static nested record type; it holds no reference to its enclosing response.
     */
    public static class NoteBean {

        public String de_name;
        public String dr_docu;
        /**
         * Primitive int, so it reads 0 when never set, unlike the String fields, which default to
         * null.
         */
        public int msgid;
        public String ov_aim;
        public String ov_desc;
        public String ov_end;
        /**
         * Kept as a String, so arithmetic on it needs an explicit parse, and the caller must guard
         * against non-numeric text.
         */
        public String ov_mileage;
        public String ov_sdate;
        public String ovid;
        public String ve_name;
        public String ve_no;

        public String getDe_name() {
            return de_name;
        }

        public void setDe_name(String de_name) {
            this.de_name = de_name;
        }

        public String getDr_docu() {
            return dr_docu;
        }

        public void setDr_docu(String dr_docu) {
            this.dr_docu = dr_docu;
        }

        public int getMsgid() {
            return msgid;
        }

        public void setMsgid(int msgid) {
            this.msgid = msgid;
        }

        public String getOv_aim() {
            return ov_aim;
        }

        public void setOv_aim(String ov_aim) {
            this.ov_aim = ov_aim;
        }

        public String getOv_desc() {
            return ov_desc;
        }

        public void setOv_desc(String ov_desc) {
            this.ov_desc = ov_desc;
        }

        public String getOv_end() {
            return ov_end;
        }

        public void setOv_end(String ov_end) {
            this.ov_end = ov_end;
        }

        public String getOv_mileage() {
            return ov_mileage;
        }

        public void setOv_mileage(String ov_mileage) {
            this.ov_mileage = ov_mileage;
        }

        public String getOv_sdate() {
            return ov_sdate;
        }

        public void setOv_sdate(String ov_sdate) {
            this.ov_sdate = ov_sdate;
        }

        public String getOvid() {
            return ovid;
        }

        public void setOvid(String ovid) {
            this.ovid = ovid;
        }

        public String getVe_name() {
            return ve_name;
        }

        public void setVe_name(String ve_name) {
            this.ve_name = ve_name;
        }

        public String getVe_no() {
            return ve_no;
        }

        public void setVe_no(String ve_no) {
            this.ve_no = ve_no;
        }
    }
}
