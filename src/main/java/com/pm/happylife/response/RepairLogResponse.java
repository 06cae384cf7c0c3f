/*
 * Holds a list of repair log NoteBean entries together with an err_msg string and an int err_no,
 * each exposed as a public field with a plain getter and setter. Each NoteBean mixes string values
 * with an int pl_states and a boolean selected flag. No method derives one field from another, so
 * every getter returns just what was last set.
 */
package com.pm.happylife.response;

import java.util.List;

public class RepairLogResponse  extends PmResponse{

    public String err_msg;
    public int err_no;
    /**
     * Null until set; callers must check before iterating.
     */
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
        public String orid;
        public String or_location;
        public String or_tel;
        public String ws_contentment;
        /**
         * sStates and sstates are separate fields with separate accessors, getSStates and
         * getSstates. Setting one leaves the other unchanged.
         */
        public String sStates;
        public String or_servertime;
        public String or_requestTime;
        public String or_path;
        public String or_states;
        public String sstates;
        /**
         * Primitive int, so it reads 0 when never set.
         */
        public int pl_states;
        /**
         * Starts false on every new NoteBean and changes only through setSelected or a direct
         * field write; nothing in this class resets it.
         */
        public boolean selected;

        public String getEr_desc() {
            return er_desc;
        }

        public void setEr_desc(String er_desc) {
            this.er_desc = er_desc;
        }

        public String getOrid() {
            return orid;
        }

        public void setOrid(String orid) {
            this.orid = orid;
        }

        public String getOr_location() {
            return or_location;
        }

        public void setOr_location(String or_location) {
            this.or_location = or_location;
        }

        public String getOr_tel() {
            return or_tel;
        }

        public void setOr_tel(String or_tel) {
            this.or_tel = or_tel;
        }

        public String getWs_contentment() {
            return ws_contentment;
        }

        public void setWs_contentment(String ws_contentment) {
            this.ws_contentment = ws_contentment;
        }

        public String getSStates() {
            return sStates;
        }

        public void setSStates(String sStates) {
            this.sStates = sStates;
        }

        public String getOr_servertime() {
            return or_servertime;
        }

        public void setOr_servertime(String or_servertime) {
            this.or_servertime = or_servertime;
        }

        public String getOr_requestTime() {
            return or_requestTime;
        }

        public void setOr_requestTime(String or_requestTime) {
            this.or_requestTime = or_requestTime;
        }

        public String getOr_path() {
            return or_path;
        }

        public void setOr_path(String or_path) {
            this.or_path = or_path;
        }

        public String getOr_states() {
            return or_states;
        }

        public void setOr_states(String or_states) {
            this.or_states = or_states;
        }

        public String getSstates() {
            return sstates;
        }

        public void setSstates(String sstates) {
            this.sstates = sstates;
        }

        public int getPl_states() {
            return pl_states;
        }

        public void setPl_states(int pl_states) {
            this.pl_states = pl_states;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
