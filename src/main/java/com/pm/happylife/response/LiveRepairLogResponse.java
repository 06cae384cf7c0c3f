/*
 * Has the same outer shape as the other record lists here: err_msg, an int err_no defaulting to 0,
 * and a list of NoteBean rows, on top of PmResponse. Its NoteBean differs in two getters.
 * getOr_linkman and getWs_over use Android's TextUtils.isEmpty to return an empty string in place
 * of a null or empty value. Every other getter returns its field as stored and may return null.
 * The NoteBean also stores two request-time fields whose names differ only by letter case.
 */
package com.pm.happylife.response;

import android.text.TextUtils;

import java.util.List;

public class LiveRepairLogResponse extends PmResponse {
    public String err_msg;
    public int err_no;
    public List<NoteBean> note;

    public String getErr_msg() {
        return err_msg;
    }

    public void setErr_msg(String err_msg) {
        this.err_msg = err_msg;
    }

    public int getErr_no() {
        return err_no;
    }

    public void setErr_no(int err_no) {
        this.err_no = err_no;
    }

    public List<NoteBean> getNote() {
        return note;
    }

    public void setNote(List<NoteBean> note) {
        this.note = note;
    }

    public static class NoteBean {
        public String er_desc;
        /**
         * Object-typed, so any value may be stored and callers must check its type before casting.
         */
        public Object et_typesname;
        public String le_name;
        public String or_linkman;
        public String or_location;
        /**
         * or_requestTime and or_requesttime are distinct fields, each with its own accessor pair.
         * Writing one never updates the other, so a reader must use whichever one was filled.
         */
        public String or_requestTime;
        public String or_requesttime;
        public String or_tel;
        public String orid;
        public String ws_over;
        public String ws_worker;
        /**
         * em_type and sstates are String fields not present in LiveRecordResponse's NoteBean. Like
         * the rest, they pass through untouched.
         */
        public String em_type;
        public String sstates;
        public String or_states;
        /**
         * Defaults to false. It changes only through setSelected or a direct field write.
         */
        public boolean selected;

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getEm_type() {
            return em_type;
        }

        public void setEm_type(String em_type) {
            this.em_type = em_type;
        }

        public String getEr_desc() {
            return er_desc;
        }

        public void setEr_desc(String er_desc) {
            this.er_desc = er_desc;
        }

        public Object getEt_typesname() {
            return et_typesname;
        }

        public void setEt_typesname(Object et_typesname) {
            this.et_typesname = et_typesname;
        }

        public String getLe_name() {
            return le_name;
        }

        public void setLe_name(String le_name) {
            this.le_name = le_name;
        }

        public String getOr_linkman() {
            // TextUtils.isEmpty is true for both null and a zero-length string, so null becomes ""
            // while "abc" comes back unchanged. The return value is never null, though the field
            // itself may still be.
            if (TextUtils.isEmpty(or_linkman)) {
                return "";
            } else {
                return or_linkman;
            }
        }

        public void setOr_linkman(String or_linkman) {
            this.or_linkman = or_linkman;
        }

        public String getOr_location() {
            return or_location;
        }

        public void setOr_location(String or_location) {
            this.or_location = or_location;
        }

        public String getOr_requestTime() {
            return or_requestTime;
        }

        public void setOr_requestTime(String or_requestTime) {
            this.or_requestTime = or_requestTime;
        }

        public String getOr_requesttime() {
            return or_requesttime;
        }

        public void setOr_requesttime(String or_requesttime) {
            this.or_requesttime = or_requesttime;
        }

        public String getOr_tel() {
            return or_tel;
        }

        public void setOr_tel(String or_tel) {
            this.or_tel = or_tel;
        }

        public String getOrid() {
            return orid;
        }

        public void setOrid(String orid) {
            this.orid = orid;
        }

        public String getWs_over() {
            // Follows the same rule as getOr_linkman: null or "" yields "". Anything else is
            // returned as is, even a single space, since only length is checked.
            if (TextUtils.isEmpty(ws_over)) {
                return "";
            } else {
                return ws_over;
            }
        }

        public void setWs_over(String ws_over) {
            this.ws_over = ws_over;
        }

        public String getWs_worker() {
            return ws_worker;
        }

        public void setWs_worker(String ws_worker) {
            this.ws_worker = ws_worker;
        }

        public String getSstates() {
            return sstates;
        }

        public void setSstates(String sstates) {
            this.sstates = sstates;
        }

        public String getOr_states() {
            return or_states;
        }

        public void setOr_states(String or_states) {
            this.or_states = or_states;
        }
    }
}
