/*
 * Carries an error string and a list of NoteBean records. Every field is public, and its getter
 * and setter read or write that same field, so both routes see one shared state. Nothing is
 * computed, checked or defaulted: reference fields start null and msgid starts at 0 until
 * something assigns them.
 */
package com.pm.happylife.response;

import java.util.List;

public class AttCheckListResponse extends PmResponse {

    public String error;
    /**
     * Stays null until setNote or a direct assignment runs, so callers that iterate must check for
     * null; an empty list is kept as given.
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

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getNote.
     */
    public void setNote(List<NoteBean> note) {
        this.note = note;
    }

    /**
     * Static nested class, so records can be built without an outer AttCheckListResponse instance.
     */
    public static class NoteBean {

        public String Lt_name;
        /**
         * The only primitive field: before any assignment it reads 0 rather than null, so 0 and
         * never-set look the same.
         */
        public int msgid;
        public String ov_desc;
        public String ov_edate;
        public String ov_hj;
        public String ov_recorddate;
        public String ov_sdate;
        public String ov_unit;
        public String ovid;
        public String pa_name;

        public String getLt_name() {
            return Lt_name;
        }

        public void setLt_name(String Lt_name) {
            this.Lt_name = Lt_name;
        }

        public int getMsgid() {
            return msgid;
        }

        public void setMsgid(int msgid) {
            this.msgid = msgid;
        }

        public String getOv_desc() {
            return ov_desc;
        }

        public void setOv_desc(String ov_desc) {
            this.ov_desc = ov_desc;
        }

        public String getOv_edate() {
            return ov_edate;
        }

        public void setOv_edate(String ov_edate) {
            this.ov_edate = ov_edate;
        }

        public String getOv_hj() {
            return ov_hj;
        }

        public void setOv_hj(String ov_hj) {
            this.ov_hj = ov_hj;
        }

        public String getOv_recorddate() {
            return ov_recorddate;
        }

        public void setOv_recorddate(String ov_recorddate) {
            this.ov_recorddate = ov_recorddate;
        }

        public String getOv_sdate() {
            return ov_sdate;
        }

        public void setOv_sdate(String ov_sdate) {
            this.ov_sdate = ov_sdate;
        }

        public String getOv_unit() {
            return ov_unit;
        }

        public void setOv_unit(String ov_unit) {
            this.ov_unit = ov_unit;
        }

        public String getOvid() {
            return ovid;
        }

        public void setOvid(String ovid) {
            this.ovid = ovid;
        }

        public String getPa_name() {
            return pa_name;
        }

        public void setPa_name(String pa_name) {
            this.pa_name = pa_name;
        }
    }
}
