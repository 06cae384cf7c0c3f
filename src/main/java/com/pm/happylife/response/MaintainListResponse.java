/*
 * Carries err_msg, an int err_no and a list of NoteBean rows on top of PmResponse. Unlike the
 * String-only beans elsewhere, this NoteBean mixes types. ep_Numb and epid are ints that read 0
 * when absent, or_path is an Object, and content and ep_asidc_New are lists of lists of Strings.
 * All accessors read and write the public fields with no copying.
 */
package com.pm.happylife.response;

import java.util.List;

/**
 * 计划维护列表
 */

public class MaintainListResponse extends PmResponse {
    public String err_msg;
    public int err_no;
    /**
     * Null until set. getNote returns this same list, not a copy.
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
        public String ep_BgDate_New;
        /**
         * ep_Numb and epid are primitive ints, so an unset value reads as 0 and cannot be told
         * apart from a real 0.
         */
        public int ep_Numb;
        public String ep_states;
        public int epid;
        /**
         * id is a String while epid is an int. The two are separate fields, and nothing here keeps
         * them in step.
         */
        public String id;
        /**
         * Object-typed, so the caller must check the runtime type before use.
         */
        public Object or_path;
        public String pm_cycle;
        public String pm_name;
        /**
         * Two levels of lists: content.get(0).get(1) is the second String of the first inner list.
         * Either level may be null or shorter than expected, so index and null checks belong to
         * the caller.
         */
        public List<List<String>> content;
        public List<List<String>> ep_asidc_New;

        public String getEp_BgDate_New() {
            return ep_BgDate_New;
        }

        public void setEp_BgDate_New(String ep_BgDate_New) {
            this.ep_BgDate_New = ep_BgDate_New;
        }

        public int getEp_Numb() {
            return ep_Numb;
        }

        public void setEp_Numb(int ep_Numb) {
            this.ep_Numb = ep_Numb;
        }

        public String getEp_states() {
            return ep_states;
        }

        public void setEp_states(String ep_states) {
            this.ep_states = ep_states;
        }

        public int getEpid() {
            return epid;
        }

        public void setEpid(int epid) {
            this.epid = epid;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Object getOr_path() {
            return or_path;
        }

        public void setOr_path(Object or_path) {
            this.or_path = or_path;
        }

        public String getPm_cycle() {
            return pm_cycle;
        }

        public void setPm_cycle(String pm_cycle) {
            this.pm_cycle = pm_cycle;
        }

        public String getPm_name() {
            return pm_name;
        }

        public void setPm_name(String pm_name) {
            this.pm_name = pm_name;
        }

        public List<List<String>> getContent() {
            return content;
        }

        public void setContent(List<List<String>> content) {
            this.content = content;
        }

        public List<List<String>> getEp_asidc_New() {
            return ep_asidc_New;
        }

        public void setEp_asidc_New(List<List<String>> ep_asidc_New) {
            this.ep_asidc_New = ep_asidc_New;
        }
    }
}
