/*
 * Holds the values for the work reminder screen: an error string, a plain data string, and two
 * independent lists, one of PlanBean entries and one of PmBean entries. Nothing in this class
 * links the two lists, so each can be empty or null on its own. PlanBean repeats several plan and
 * item values that also appear in WorkPlanResponse, but as one flat level rather than nested
 * lists. All values are Strings, and every accessor stores or returns the reference unchanged.
 */
package com.pm.happylife.response;

import java.util.List;

/**
 * 工作提醒页
 */

public class WorkRemindResponse extends PmResponse {

    /**
     * Raw error text with no status object beside it, so callers judge the outcome from this field
     * and the lists.
     */
    public String error;
    /**
     * Here data is a bare String rather than an object, so nothing structured can be read from it
     * without further parsing outside this class.
     */
    public String data;
    /**
     * Null until set, and independent of pm: one list may be filled while the other is null.
     */
    public List<PlanBean> plan;
    public List<PmBean> pm;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public List<PlanBean> getPlan() {
        return plan;
    }

    public void setPlan(List<PlanBean> plan) {
        this.plan = plan;
    }

    public List<PmBean> getPm() {
        return pm;
    }

    public void setPm(List<PmBean> pm) {
        this.pm = pm;
    }

    /**
     * One flat reminder entry that mixes plan-level values such as pl_name with item-level values
     * such as it_content in a single object.
     */
    public static class PlanBean {

        /**
         * iid, orid and plid are separate string identifiers. PlanBean keeps all three together so
         * that one entry carries them at once.
         */
        public String iid;
        public String pl_name;
        /**
         * The begin and end values are plain text, and nothing here checks their order or format.
         */
        public String it_begin_date;
        public String it_end_date;
        public String it_charge_men;
        public String it_content;
        public String orid;
        public String pl_crucial;
        /**
         * pl_crucial and pl_is_sys stay as strings and are not turned into booleans here.
         */
        public String pl_is_sys;
        public String plaim;
        public String plid;

        public String getPlid() {
            return plid;
        }

        public void setPlid(String plid) {
            this.plid = plid;
        }

        public String getIid() {
            return iid;
        }

        public void setIid(String iid) {
            this.iid = iid;
        }

        public String getPl_name() {
            return pl_name;
        }

        public void setPl_name(String pl_name) {
            this.pl_name = pl_name;
        }

        public String getIt_begin_date() {
            return it_begin_date;
        }

        public void setIt_begin_date(String it_begin_date) {
            this.it_begin_date = it_begin_date;
        }

        public String getIt_end_date() {
            return it_end_date;
        }

        public void setIt_end_date(String it_end_date) {
            this.it_end_date = it_end_date;
        }

        public String getIt_charge_men() {
            return it_charge_men;
        }

        public void setIt_charge_men(String it_charge_men) {
            this.it_charge_men = it_charge_men;
        }

        public String getIt_content() {
            return it_content;
        }

        public void setIt_content(String it_content) {
            this.it_content = it_content;
        }

        public String getOrid() {
            return orid;
        }

        public void setOrid(String orid) {
            this.orid = orid;
        }

        public String getPl_crucial() {
            return pl_crucial;
        }

        public void setPl_crucial(String pl_crucial) {
            this.pl_crucial = pl_crucial;
        }

        public String getPl_is_sys() {
            return pl_is_sys;
        }

        public void setPl_is_sys(String pl_is_sys) {
            this.pl_is_sys = pl_is_sys;
        }

        public String getPlaim() {
            return plaim;
        }

        public void setPlaim(String plaim) {
            this.plaim = plaim;
        }
    }

    /**
     * A flat entry in the pm list. Fields beginning with ep_ use mixed capitalisation, as in
     * ep_BgDate_New and ep_endDate_new, and the accessors follow those exact spellings.
     */
    public static class PmBean {

        public String id;
        public String pm_name;
        /**
         * Kept as text, and this class does not compute any next date from it.
         */
        public String pm_cycle;
        public String ep_BgDate_New;
        public String ep_endDate_new;
        public String epid;
        public String ep_asidc_New;
        public String content;
        /**
         * Stored as given, and this class does not resolve or check it.
         */
        public String or_path;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPm_name() {
            return pm_name;
        }

        public void setPm_name(String pm_name) {
            this.pm_name = pm_name;
        }

        public String getPm_cycle() {
            return pm_cycle;
        }

        public void setPm_cycle(String pm_cycle) {
            this.pm_cycle = pm_cycle;
        }

        public String getEp_BgDate_New() {
            return ep_BgDate_New;
        }

        public void setEp_BgDate_New(String ep_BgDate_New) {
            this.ep_BgDate_New = ep_BgDate_New;
        }

        public String getEp_endDate_new() {
            return ep_endDate_new;
        }

        public void setEp_endDate_new(String ep_endDate_new) {
            this.ep_endDate_new = ep_endDate_new;
        }

        public String getEpid() {
            return epid;
        }

        public void setEpid(String epid) {
            this.epid = epid;
        }

        public String getEp_asidc_New() {
            return ep_asidc_New;
        }

        public void setEp_asidc_New(String ep_asidc_New) {
            this.ep_asidc_New = ep_asidc_New;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getOr_path() {
            return or_path;
        }

        public void setOr_path(String or_path) {
            this.or_path = or_path;
        }
    }
}
