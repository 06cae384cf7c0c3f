/*
 * Holds a list of service log NoteBean entries with err_msg and err_no, each as a public field
 * with a plain getter and setter. Each NoteBean keeps or_path, sys_date, cu_state, require, kiname
 * and ki_name as Strings, plus a boolean selected flag. No method derives one value from another.
 */
package com.pm.happylife.response;

import java.util.List;

public class ServiceLogResponse  extends PmResponse {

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

        public String or_path;
        public String sys_date;
        public String cu_state;
        public String require;
        /**
         * kiname and ki_name are two separate fields with separate accessors; writing one does not
         * change the other.
         */
        public String kiname;
        public String ki_name;
        /**
         * False on every new NoteBean; changed only by setSelected or a direct field write.
         */
        public boolean selected;

        public String getOr_path() {
            return or_path;
        }

        public void setOr_path(String or_path) {
            this.or_path = or_path;
        }

        public String getSys_date() {
            return sys_date;
        }

        public void setSys_date(String sys_date) {
            this.sys_date = sys_date;
        }

        public String getCu_state() {
            return cu_state;
        }

        public void setCu_state(String cu_state) {
            this.cu_state = cu_state;
        }

        public String getRequire() {
            return require;
        }

        public void setRequire(String require) {
            this.require = require;
        }

        public String getKiname() {
            return kiname;
        }

        public void setKiname(String kiname) {
            this.kiname = kiname;
        }

        public String getKi_name() {
            return ki_name;
        }

        public void setKi_name(String ki_name) {
            this.ki_name = ki_name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
