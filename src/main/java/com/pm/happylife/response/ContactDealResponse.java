/*
 * Holds an error message, an error number and a list of NoteBean entries, each a set of String
 * values plus a selected flag. State lives in public fields that plain getters and setters mirror,
 * so direct field access and accessor calls see the same values.
 */
package com.pm.happylife.response;

import java.util.List;

public class ContactDealResponse extends PmResponse {


    public String err_msg;
    public int err_no;

    /**
     * Null until set; no default empty list is created.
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
     * Has the same first eight String fields as ContactLogResponse.NoteBean but a single prc_owner
     * String where that class has a nested list; the two types are unrelated and not
     * interchangeable.
     */
    public static class NoteBean {
        public String orid;
        public String msgid;
        public String work_name;
        public String apply_man;
        public String apply_content;
        public String work_class;
        public String requesttime;
        public String bm_fix;
        public String prc_owner;
        /**
         * Defaults to false; only setSelected or direct assignment changes it.
         */
        public boolean selected;

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean isSelect) {
            this.selected = isSelect;
        }

        public String getOrid() {
            return orid;
        }

        public String getMsgid() {
            return msgid;
        }

        public String getWork_name() {
            return work_name;
        }

        public String getApply_man() {
            return apply_man;
        }

        public String getApply_content() {
            return apply_content;
        }

        public String getWork_class() {
            return work_class;
        }

        public String getRequesttime() {
            return requesttime;
        }

        public String getBm_fix() {
            return bm_fix;
        }

        public String getPrc_owner() {
            return prc_owner;
        }

        public void setOrid(String orid) {
            this.orid = orid;
        }

        public void setMsgid(String msgid) {
            this.msgid = msgid;
        }

        public void setWork_name(String work_name) {
            this.work_name = work_name;
        }

        public void setApply_man(String apply_man) {
            this.apply_man = apply_man;
        }

        public void setApply_content(String apply_content) {
            this.apply_content = apply_content;
        }

        public void setWork_class(String work_class) {
            this.work_class = work_class;
        }

        public void setRequesttime(String requesttime) {
            this.requesttime = requesttime;
        }

        public void setBm_fix(String bm_fix) {
            this.bm_fix = bm_fix;
        }

        /**
         * The parameter is named p_owner, yet it is stored in prc_owner, which getPrc_owner
         * returns.
         */
        public void setPrc_owner(String p_owner) {
            this.prc_owner = p_owner;
        }
    }
}
