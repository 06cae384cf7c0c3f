/*
 * Holds an err_msg, an int err_no and a list of NoteBean entries, each with its own list of
 * CheckNoteBean items. Besides its other values, each NoteBean has a boolean selected field that
 * nothing in this class sets. It stays false until some caller changes it through setSelected or
 * direct assignment. All other getters and setters simply read or write their public fields and
 * keep no derived state.
 */
package com.pm.happylife.response;

import java.util.List;

public class CheckLogResponse extends PmResponse{


    public String err_msg;
    /**
     * Primitive int, so a never-set value reads 0.
     */
    public int err_no;
    /**
     * Null until assigned; setNote keeps the given list reference rather than a copy.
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
     * Static nested entry; a separate type from the NoteBean classes of the other check responses,
     * even where field names overlap.
     */
    public static class NoteBean {

        public String ar_class;
        public String ar_name;
        public String arid;
        /**
         * pa_dateB, pa_dateE and pa_minute are Strings, so time or duration arithmetic needs the
         * caller to parse them first.
         */
        public String pa_dateB;
        public String pa_dateE;
        public String pa_man;
        public String pa_minute;
        public String pa_state;
        public String paid;
        public String po_name;
        public String po_name1;
        /**
         * Inner list that shares the name note with the outer field; getNote on an entry returns
         * CheckNoteBean items, not NoteBean.
         */
        public List<CheckNoteBean> note;
        /**
         * Starts false for every new entry. Being a public field, it can be changed without
         * calling setSelected, and both routes change the same value.
         */
        public boolean selected;

        /**
         * The boolean getter uses the is prefix, so it is isSelected rather than getSelected.
         */
        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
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

        public void setNote(List<CheckNoteBean> note) {
            this.note = note;
        }

        /**
         * Innermost level with five String fields, null until set; obj_name and standcontent
         * appear here but not in the CheckNoteBean types of the sibling responses.
         */
        public static class CheckNoteBean {

            public String dg_name;
            public String obj_name;
            public String pa_content;
            public String stand_checkmethod;
            public String standcontent;

            public String getDg_name() {
                return dg_name;
            }

            public void setDg_name(String dg_name) {
                this.dg_name = dg_name;
            }

            public String getObj_name() {
                return obj_name;
            }

            public void setObj_name(String obj_name) {
                this.obj_name = obj_name;
            }

            public String getPa_content() {
                return pa_content;
            }

            public void setPa_content(String pa_content) {
                this.pa_content = pa_content;
            }

            public String getStand_checkmethod() {
                return stand_checkmethod;
            }

            public void setStand_checkmethod(String stand_checkmethod) {
                this.stand_checkmethod = stand_checkmethod;
            }

            public String getStandcontent() {
                return standcontent;
            }

            public void setStandcontent(String standcontent) {
                this.standcontent = standcontent;
            }
        }
    }
}
