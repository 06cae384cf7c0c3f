/*
 * Holds an error message, an error number and a two-level list: each NoteBean entry carries its
 * own list of WorkNoteBean rows. Reading a row therefore takes two steps, first getNote on the
 * response and then getNote on an entry, and either level may be null when nothing was assigned.
 * Fields are public and mirrored by plain accessors that neither copy nor check values.
 */
package com.pm.happylife.response;

import java.util.List;

/**
 * 联系单日志查询――主列表
 */
public class ContactLogResponse extends PmResponse {

    public String err_msg;
    public int err_no;

    /**
     * Outer list; null until set, so check it before walking entries.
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
     * The first eight String fields line up with ContactDealResponse.NoteBean, but the ninth
     * member is a nested list rather than a single String.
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
        /**
         * Same field name as the outer response's note but a different element type, WorkNoteBean;
         * each entry's list is separate and defaults to null.
         */
        public List<WorkNoteBean> note;
        /**
         * Starts false and is not touched by any other accessor in this class.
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

        public List<WorkNoteBean> getNote() {
            return note;
        }


        /**
         * Placed apart from the other setters but works the same way, storing the given list
         * reference as it is.
         */
        public void setNote(List<WorkNoteBean> note) {
            this.note = note;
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
         * 查询日志查询――次列表
         */
        public static class WorkNoteBean {
            /**
             * Four String values per row, each null until set; a row holds no link back to its
             * parent entry, so its owner is known only from the list it sits in.
             */
            public String prc_owner;
            public String prc_donetime;
            public String prc_note;
            public String prc_nextto;

            public String getPrc_owner() {
                return prc_owner;
            }

            public String getPrc_donetime() {
                return prc_donetime;
            }

            public String getPrc_note() {
                return prc_note;
            }

            public String getPrc_nextto() {
                return prc_nextto;
            }

            public void setPrc_owner(String prc_owner) {
                this.prc_owner = prc_owner;
            }

            public void setPrc_donetime(String prc_donetime) {
                this.prc_donetime = prc_donetime;
            }

            public void setPrc_note(String prc_note) {
                this.prc_note = prc_note;
            }

            public void setPrc_nextto(String prc_nextto) {
                this.prc_nextto = prc_nextto;
            }
        }


    }
}
