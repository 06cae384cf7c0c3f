/*
 * Holds an error message, an error number and a list of NoteBean log entries, with every value
 * kept in a public field and mirrored by a plain getter and setter. Each entry stores eight String
 * values plus a selected flag, and no code here parses, checks or copies them.
 */
package com.pm.happylife.response;

import java.util.List;

public class ComplainLogResponse extends PmResponse {

    public String err_msg;
    public int err_no;

    /**
     * Null until assigned; callers should treat null separately from an empty list.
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
     * Its name matches the NoteBean of other classes in this package, but it is a distinct static
     * nested type with different fields, so entries cannot be passed between those classes.
     */
    public static class NoteBean {
        public String pubdate;
        public String po_name;
        public String accuse_kind;
        public String accuse_class;
        public String analysis;
        public String visit;
        public String or_path;
        public String complete;
        /**
         * Defaults to false and is only changed through setSelected or direct assignment.
         */
        public boolean selected;

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean isSelect) {
            this.selected = isSelect;
        }

        public String getPubdate() {
            return pubdate;
        }

        public String getPo_name() {
            return po_name;
        }

        public String getAccuse_kind() {
            return accuse_kind;
        }

        public String getAccuse_class() {
            return accuse_class;
        }

        public String getAnalysis() {
            return analysis;
        }

        public String getVisit() {
            return visit;
        }

        public String getOr_path() {
            return or_path;
        }

        public void setPubdate(String pubdate) {
            this.pubdate = pubdate;
        }

        public void setPo_name(String po_name) {
            this.po_name = po_name;
        }

        public void setAccuse_kind(String accuse_kind) {
            this.accuse_kind = accuse_kind;
        }

        public void setAccuse_class(String accuse_class) {
            this.accuse_class = accuse_class;
        }

        public void setAnalysis(String analysis) {
            this.analysis = analysis;
        }

        public void setVisit(String visit) {
            this.visit = visit;
        }

        public void setOr_path(String or_path) {
            this.or_path = or_path;
        }

        /**
         * The getter and setter for complete sit after the other setters, but placement has no
         * effect; they behave like the rest.
         */
        public String getComplete() {
            return complete;
        }

        public void setComplete(String complete) {
            this.complete = complete;
        }
    }
}
