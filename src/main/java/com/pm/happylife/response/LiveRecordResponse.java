/*
 * Holds a list of NoteBean records plus an err_msg string and an int err_no, extending PmResponse.
 * err_no is a primitive, so when it is never set it reads as 0, and callers cannot tell an
 * explicit 0 from a missing value. Each NoteBean carries String fields, one Object-typed field and
 * a mutable selected flag, all public with pass-through accessors.
 */
package com.pm.happylife.response;

import java.util.List;

/**
 * 报修模块
 */

public class LiveRecordResponse extends PmResponse {
    public String err_msg;
    public int err_no;
    /**
     * Null until set. getNote hands back this same list, so selection changes made on its items
     * stay on the shared objects.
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
        /**
         * Declared as Object rather than String, so any value can be stored and readers must check
         * its runtime type before casting.
         */
        public Object et_typesname;
        public String le_name;
        public String or_linkman;
        public String or_location;
        public String or_requesttime;
        public String or_states;
        public String or_tel;
        public String orid;
        public String ws_over;
        public String ws_worker;
        /**
         * Defaults to false on each new instance. setSelected changes only this item, so any
         * selection spanning several records lives across the items of note.
         */
        public boolean selected; // 是否被选中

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
            return or_linkman;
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
            return ws_over;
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

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getOr_states() {
            return or_states;
        }

        public void setOr_states(String or_states) {
            this.or_states = or_states;
        }
    }
}
