/*
 * Describes an err_msg and an int err_no, followed by a list of NoteBean entries; each entry nests
 * its own list of CheckNoteBean items with content, pt_name, ptid and ptsid strings. All levels
 * are public-field holders whose getters and setters read and write those fields directly. The
 * class holds state but performs no work on it.
 */
package com.pm.happylife.response;

import java.util.List;

public class CheckListResponse extends PmResponse{


    public String err_msg;
    /**
     * Reads 0 when never set, because it is a primitive int rather than a nullable wrapper.
     */
    public int err_no;
    /**
     * Null until set; the setter keeps the caller's list reference without copying.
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
     * Static nested entry type, independent of any outer instance. It shares field names such as
     * ar_class and arid with entries in the sibling check responses but is a separate type.
     */
    public static class NoteBean {

        public String ar_class;
        public String ar_man;
        public String ar_name;
        public String ar_timeask;
        public String arid;
        public String db_name;
        public String pa_dateB;
        public String po_name;
        /**
         * Same name as the outer note field but a different element type, so getNote on an entry
         * yields CheckNoteBean items.
         */
        public List<CheckNoteBean> note;

        public String getAr_class() {
            return ar_class;
        }

        public void setAr_class(String ar_class) {
            this.ar_class = ar_class;
        }

        public String getAr_man() {
            return ar_man;
        }

        public void setAr_man(String ar_man) {
            this.ar_man = ar_man;
        }

        public String getAr_name() {
            return ar_name;
        }

        public void setAr_name(String ar_name) {
            this.ar_name = ar_name;
        }

        public String getAr_timeask() {
            return ar_timeask;
        }

        public void setAr_timeask(String ar_timeask) {
            this.ar_timeask = ar_timeask;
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

        public String getPo_name() {
            return po_name;
        }

        public void setPo_name(String po_name) {
            this.po_name = po_name;
        }

        public List<CheckNoteBean> getNote() {
            return note;
        }

        public void setNote(List<CheckNoteBean> note) {
            this.note = note;
        }

        /**
         * Innermost level; unlike the CheckNoteBean nested in CheckContinueResponse, it carries
         * ptid and omits dg_name, so the two are not swappable.
         */
        public static class CheckNoteBean {

            public String content;
            public String pt_name;
            public String ptid;
            public String ptsid;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getPt_name() {
                return pt_name;
            }

            public void setPt_name(String pt_name) {
                this.pt_name = pt_name;
            }

            public String getPtid() {
                return ptid;
            }

            public void setPtid(String ptid) {
                this.ptid = ptid;
            }

            public String getPtsid() {
                return ptsid;
            }

            public void setPtsid(String ptsid) {
                this.ptsid = ptsid;
            }
        }
    }
}
