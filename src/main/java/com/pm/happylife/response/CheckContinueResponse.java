/*
 * Models a two-level result: an err_msg and an int err_no, then a list of NoteBean entries that
 * each carry their own list of CheckNoteBean entries. Every level stores its values in public
 * fields exposed through plain getters and setters, with no validation, copying or derived values.
 * Because the inner list field is also named note, getNote on the response and getNote on a
 * NoteBean return different element types, which matters when walking the tree.
 */
package com.pm.happylife.response;

import java.util.List;

public class CheckContinueResponse extends PmResponse{


    public String err_msg;
    /**
     * Primitive int, so it reads 0 when never set; code that treats 0 as a particular outcome
     * cannot tell that apart from an unset value.
     */
    public int err_no;
    /**
     * Null until assigned; callers walking entries must null-check both this list and each entry's
     * inner note list.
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

    /**
     * Static nested class; its instances neither need nor hold an outer response.
     */
    public static class NoteBean {

        public String ar_class;
        public String ar_name;
        public String arid;
        public String db_name;
        /**
         * pa_dateB, pa_dateE and pa_minute are Strings, so any date or number arithmetic on them
         * needs explicit parsing by the caller.
         */
        public String pa_dateB;
        public String pa_dateE;
        public String pa_man;
        public String pa_minute;
        public String pa_state;
        public String paid;
        public String po_name;
        public String po_name1;
        public String or_path;
        /**
         * Inner list for this entry, stored by reference: setNote keeps the list it is given, so
         * edits made through that list are seen here too.
         */
        public List<CheckNoteBean> note;

        public String getOr_path() {
            return or_path;
        }

        public void setOr_path(String or_path) {
            this.or_path = or_path;
        }

        public String getAr_class() {
            return ar_class;
        }

        public void setAr_class(String ar_class) {
            this.ar_class = ar_class;
        }

        public String getAr_name() {
            return ar_name;
        }

        public void setAr_name(String ar_name) {
            this.ar_name = ar_name;
        }

        public String getArid() {
            return arid;
        }

        public void setArid(String arid) {
            this.arid = arid;
        }

        public String getDb_name() {
            return db_name;
        }

        public void setDb_name(String db_name) {
            this.db_name = db_name;
        }

        public String getPa_dateB() {
            return pa_dateB;
        }

        public void setPa_dateB(String pa_dateB) {
            this.pa_dateB = pa_dateB;
        }

        public String getPa_dateE() {
            return pa_dateE;
        }

        public void setPa_dateE(String pa_dateE) {
            this.pa_dateE = pa_dateE;
        }

        public String getPa_man() {
            return pa_man;
        }

        public void setPa_man(String pa_man) {
            this.pa_man = pa_man;
        }

        public String getPa_minute() {
            return pa_minute;
        }

        public void setPa_minute(String pa_minute) {
            this.pa_minute = pa_minute;
        }

        public String getPa_state() {
            return pa_state;
        }

        public void setPa_state(String pa_state) {
            this.pa_state = pa_state;
        }

        public String getPaid() {
            return paid;
        }

        public void setPaid(String paid) {
            this.paid = paid;
        }

        public String getPo_name() {
            return po_name;
        }

        public void setPo_name(String po_name) {
            this.po_name = po_name;
        }

        public String getPo_name1() {
            return po_name1;
        }

        public void setPo_name1(String po_name1) {
            this.po_name1 = po_name1;
        }

        public List<CheckNoteBean> getNote() {
            return note;
        }

        /**
         * Replaces the inner list wholesale; passing null clears it.
         */
        public void setNote(List<CheckNoteBean> note) {
            this.note = note;
        }

        /**
         * Nested static inside NoteBean, so its full name is
         * CheckContinueResponse.NoteBean.CheckNoteBean. The similarly named nested types in
         * CheckListResponse and CheckLogResponse are distinct and not interchangeable.
         */
        public static class CheckNoteBean {

            /**
             * Six String fields, each null until its setter or a direct assignment runs.
             */
            public String content;
            public String dg_name;
            public String pa_content;
            public String pt_name;
            public String ptsid;
            public String stand_checkmethod;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getDg_name() {
                return dg_name;
            }

            public void setDg_name(String dg_name) {
                this.dg_name = dg_name;
            }

            public String getPa_content() {
                return pa_content;
            }

            public void setPa_content(String pa_content) {
                this.pa_content = pa_content;
            }

            public String getPt_name() {
                return pt_name;
            }

            public void setPt_name(String pt_name) {
                this.pt_name = pt_name;
            }

            public String getPtsid() {
                return ptsid;
            }

            public void setPtsid(String ptsid) {
                this.ptsid = ptsid;
            }

            public String getStand_checkmethod() {
                return stand_checkmethod;
            }

            public void setStand_checkmethod(String stand_checkmethod) {
                this.stand_checkmethod = stand_checkmethod;
            }
        }
    }
}
