/*
 * Carries err_msg, an int err_no and a list of NoteBean records, extending PmResponse. Each
 * NoteBean holds String fields, a selected flag, and its own note list of ContentNoteBean entries.
 * Data therefore nests two levels deep: response.note, then item.note, then each entry's fields.
 * The outer and inner lists share the name note but have different element types. Every accessor
 * reads or writes its public field directly, with no copying and no defaults beyond Java's null, 0
 * and false.
 */
package com.pm.happylife.response;

import java.util.List;

/**
 * 计划详细记录报修
 */

public class MaintainLogResponse extends PmResponse {
    public String err_msg;
    /**
     * A primitive, so it reads 0 when never set.
     */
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
        public String ep_EdTime;
        public String ep_ReDate;
        public String ep_Record;
        /**
         * Time-like values such as ep_beTime, ep_EdTime and ep_TotTime are all Strings. Nothing
         * here derives ep_TotTime from the other two, so it holds whatever was stored.
         */
        public String ep_TotTime;
        public String ep_WorkName;
        /**
         * A single String here, whereas MaintainListResponse types its ep_asidc_New as a list of
         * lists of Strings. Code moving data between the two classes must convert it.
         */
        public String ep_asidc_New;
        public String ep_beTime;
        public String ep_bgDate_New;
        public String ep_finish;
        public String ep_run;
        public String ep_states;
        /**
         * A String here but an int in MaintainListResponse's NoteBean, so comparing the two needs
         * a parse or a toString.
         */
        public String epid;
        public String pm_name;
        public String ws_type_name;
        /**
         * Defaults to false per instance. setSelected affects only this record.
         */
        public boolean selected;
        /**
         * An inner list with the same name as the outer note field, but holding ContentNoteBean
         * entries. It is null until set, and getNote returns the stored list itself.
         */
        public List<ContentNoteBean> note;

        public String getEp_EdTime() {
            return ep_EdTime;
        }

        public void setEp_EdTime(String ep_EdTime) {
            this.ep_EdTime = ep_EdTime;
        }

        public String getEp_ReDate() {
            return ep_ReDate;
        }

        public void setEp_ReDate(String ep_ReDate) {
            this.ep_ReDate = ep_ReDate;
        }

        public String getEp_Record() {
            return ep_Record;
        }

        public void setEp_Record(String ep_Record) {
            this.ep_Record = ep_Record;
        }

        public String getEp_TotTime() {
            return ep_TotTime;
        }

        public void setEp_TotTime(String ep_TotTime) {
            this.ep_TotTime = ep_TotTime;
        }

        public String getEp_WorkName() {
            return ep_WorkName;
        }

        public void setEp_WorkName(String ep_WorkName) {
            this.ep_WorkName = ep_WorkName;
        }

        public String getEp_asidc_New() {
            return ep_asidc_New;
        }

        public void setEp_asidc_New(String ep_asidc_New) {
            this.ep_asidc_New = ep_asidc_New;
        }

        public String getEp_beTime() {
            return ep_beTime;
        }

        public void setEp_beTime(String ep_beTime) {
            this.ep_beTime = ep_beTime;
        }

        public String getEp_bgDate_New() {
            return ep_bgDate_New;
        }

        public void setEp_bgDate_New(String ep_bgDate_New) {
            this.ep_bgDate_New = ep_bgDate_New;
        }

        public String getEp_finish() {
            return ep_finish;
        }

        public void setEp_finish(String ep_finish) {
            this.ep_finish = ep_finish;
        }

        public String getEp_run() {
            return ep_run;
        }

        public void setEp_run(String ep_run) {
            this.ep_run = ep_run;
        }

        public String getEp_states() {
            return ep_states;
        }

        public void setEp_states(String ep_states) {
            this.ep_states = ep_states;
        }

        public String getEpid() {
            return epid;
        }

        public void setEpid(String epid) {
            this.epid = epid;
        }

        public String getPm_name() {
            return pm_name;
        }

        public void setPm_name(String pm_name) {
            this.pm_name = pm_name;
        }

        public String getWs_type_name() {
            return ws_type_name;
        }

        public void setWs_type_name(String ws_type_name) {
            this.ws_type_name = ws_type_name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public List<ContentNoteBean> getNote() {
            return note;
        }

        public void setNote(List<ContentNoteBean> note) {
            this.note = note;
        }

        /**
         * Four String fields. Its pm_name is separate from the enclosing record's pm_name, so the
         * two can differ and neither is copied into the other.
         */
        public static class ContentNoteBean {
            public String content;
            public String demo;
            public String pmDid;
            public String pm_name;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getDemo() {
                return demo;
            }

            public void setDemo(String demo) {
                this.demo = demo;
            }

            public String getPmDid() {
                return pmDid;
            }

            public void setPmDid(String pmDid) {
                this.pmDid = pmDid;
            }

            public String getPm_name() {
                return pm_name;
            }

            public void setPm_name(String pm_name) {
                this.pm_name = pm_name;
            }
        }
    }
}
