/*
 * Holds one response made of an error message, an error number and a list of NoteBean entries. The
 * outer class and NoteBean both keep their state in public fields and also expose matching getters
 * and setters, so code may read or write either way and reach the same field. No method here
 * validates, converts or copies anything; each accessor only returns or assigns its field. Each
 * entry also carries a selected flag that only its own two accessors touch.
 */
package com.pm.happylife.response;

import java.util.List;

/**
 * Extends PmResponse, so anything PmResponse declares is inherited alongside these three fields.
 */
public class ClientRecordResponse extends PmResponse {
    /**
     * Nothing links err_msg and err_no: a null err_msg and a zero err_no are just the Java
     * defaults when nothing was assigned.
     */
    public String err_msg;
    public int err_no;
    /**
     * Stays null until setNote or a direct assignment sets it, so callers must check for null
     * before iterating; a missing list and an empty list are different states here.
     */
    public List<NoteBean> note;

    public String getErr_msg() {
        return err_msg;
    }

    public int getErr_no() {
        return err_no;
    }

    public List<NoteBean> getNote() {
        return note;
    }

    public void setErr_msg(String err_msg) {
        this.err_msg = err_msg;
    }

    public void setErr_no(int err_no) {
        this.err_no = err_no;
    }

    public void setNote(List<NoteBean> note) {
        this.note = note;
    }

    /**
     * One record entry; it is static, so it can be created without an outer ClientRecordResponse
     * instance.
     */
    public static class NoteBean {
        public String orid;
        public String sstates;
        /**
         * The only numeric field of the entry. It defaults to 0 when unset while the String fields
         * default to null, so an unset ischarge cannot be told apart from an explicit 0.
         */
        public int ischarge;
        public String er_desc;
        public String se_desc;
        public String or_tel;
        public String or_requestTime;
        public String or_linkman;
        public String or_location;
        public String le_name;
        public String ws_record;
        public String ws_over;
        public String ws_contentment;
        public String ws_spend;
        public String ws_completetime;
        public String ws_arrivetime;
        public String ws_begintime;
        /**
         * Starts false, as Java initializes boolean fields, and changes only through setSelected
         * or direct assignment; nothing here clears it when the list is replaced.
         */
        public boolean selected;

        public boolean isSelected() {
            return selected;
        }

        /**
         * The parameter is named isSelect, but it sets the selected field; isSelected is the
         * matching getter under JavaBean naming for booleans.
         */
        public void setSelected(boolean isSelect) {
            this.selected = isSelect;
        }

        public String getOrid() {
            return orid;
        }

        public String getSstates() {
            return sstates;
        }

        public int getIscharge() {
            return ischarge;
        }

        public String getEr_desc() {
            return er_desc;
        }

        public String getSe_desc() {
            return se_desc;
        }

        public String getOr_tel() {
            return or_tel;
        }

        public String getOr_requestTime() {
            return or_requestTime;
        }

        public String getOr_linkman() {
            return or_linkman;
        }

        public String getOr_location() {
            return or_location;
        }

        public String getLe_name() {
            return le_name;
        }

        public String getWs_record() {
            return ws_record;
        }

        public String getWs_over() {
            return ws_over;
        }

        public String getWs_contentment() {
            return ws_contentment;
        }

        public String getWs_spend() {
            return ws_spend;
        }

        public String getWs_completetime() {
            return ws_completetime;
        }

        public String getWs_arrivetime() {
            return ws_arrivetime;
        }

        public String getWs_begintime() {
            return ws_begintime;
        }

        public void setOrid(String orid) {
            this.orid = orid;
        }

        public void setSstates(String sstates) {
            this.sstates = sstates;
        }

        public void setIscharge(int ischarge) {
            this.ischarge = ischarge;
        }

        public void setEr_desc(String er_desc) {
            this.er_desc = er_desc;
        }

        public void setSe_desc(String se_desc) {
            this.se_desc = se_desc;
        }

        public void setOr_tel(String or_tel) {
            this.or_tel = or_tel;
        }

        public void setOr_requestTime(String or_requestTime) {
            this.or_requestTime = or_requestTime;
        }

        public void setOr_linkman(String or_linkman) {
            this.or_linkman = or_linkman;
        }

        public void setOr_location(String or_location) {
            this.or_location = or_location;
        }

        public void setLe_name(String le_name) {
            this.le_name = le_name;
        }

        public void setWs_record(String ws_record) {
            this.ws_record = ws_record;
        }

        public void setWs_over(String ws_over) {
            this.ws_over = ws_over;
        }

        public void setWs_contentment(String ws_contentment) {
            this.ws_contentment = ws_contentment;
        }

        public void setWs_spend(String ws_spend) {
            this.ws_spend = ws_spend;
        }

        public void setWs_completetime(String ws_completetime) {
            this.ws_completetime = ws_completetime;
        }

        public void setWs_arrivetime(String ws_arrivetime) {
            this.ws_arrivetime = ws_arrivetime;
        }

        public void setWs_begintime(String ws_begintime) {
            this.ws_begintime = ws_begintime;
        }
    }
}
