/*
 * Holds a reply that pairs an error string with a list of NoteBean entries, each a flat set of
 * values stored under the field names shown. The outer class and NoteBean both expose every value
 * twice: as a public field and as a getter/setter pair that reads and writes that same field. A
 * change made through either path is therefore seen by the other. The envelope fields response and
 * expand come from PmResponse. No method validates or converts anything, so whatever is stored is
 * returned unchanged.
 */
package com.pm.happylife.response;

import java.util.List;

public class MeetingApplyResponse extends PmResponse {

    /**
     * Kept as a String, while PaymentInfoResponse and PaymentLogResponse use an int err_no. The
     * class gives no meaning to any value, and it is null when never set.
     */
    public String error;
    /**
     * Null until assigned. An absent list and an empty list are different states, so readers
     * should check for null before iterating.
     */
    public List<NoteBean> note;


    public String getError() {
        return error;
    }

    public List<NoteBean> getNote() {
        return note;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setNote(List<NoteBean> note) {
        this.note = note;
    }

    /**
     * Static nested, so it can be built without an outer instance. Every field except msgid is a
     * String and defaults to null.
     */
    public static class NoteBean {

        public String meid;
        /**
         * The only primitive field in NoteBean. When never set it reads 0 rather than null, so a
         * missing value cannot be told apart from an explicit 0 through this class.
         */
        public int msgid;
        public String me_name;
        public String me_num;
        public String me_arranger;
        public String me_sdate;
        public String me_edate;
        public String me_host;
        public String me_join;
        public String me_desc;
        public String me_recordtime;
        public String me_recordman;
        public String me_photographer;
        public String me_organizer;
        public String me_goal;
        public String me_plait;
        public String huiyi;

        public String getMeid() {
            return meid;
        }

        public int getMsgid() {
            return msgid;
        }

        public String getMe_name() {
            return me_name;
        }

        public String getMe_num() {
            return me_num;
        }

        public String getMe_arranger() {
            return me_arranger;
        }

        public String getMe_sdate() {
            return me_sdate;
        }

        public String getMe_edate() {
            return me_edate;
        }

        public String getMe_host() {
            return me_host;
        }

        public String getMe_join() {
            return me_join;
        }

        public String getMe_desc() {
            return me_desc;
        }

        public String getMe_recordtime() {
            return me_recordtime;
        }

        public String getMe_recordman() {
            return me_recordman;
        }

        public String getMe_photographer() {
            return me_photographer;
        }

        public String getMe_organizer() {
            return me_organizer;
        }

        public String getMe_goal() {
            return me_goal;
        }

        public String getMe_plait() {
            return me_plait;
        }

        public String getHuiyi() {
            return huiyi;
        }

        public void setMeid(String meid) {
            this.meid = meid;
        }

        public void setMsgid(int msgid) {
            this.msgid = msgid;
        }

        public void setMe_name(String me_name) {
            this.me_name = me_name;
        }

        public void setMe_num(String me_num) {
            this.me_num = me_num;
        }

        public void setMe_arranger(String me_arranger) {
            this.me_arranger = me_arranger;
        }

        public void setMe_sdate(String me_sdate) {
            this.me_sdate = me_sdate;
        }

        public void setMe_edate(String me_edate) {
            this.me_edate = me_edate;
        }

        public void setMe_host(String me_host) {
            this.me_host = me_host;
        }

        public void setMe_join(String me_join) {
            this.me_join = me_join;
        }

        public void setMe_desc(String me_desc) {
            this.me_desc = me_desc;
        }

        public void setMe_recordtime(String me_recordtime) {
            this.me_recordtime = me_recordtime;
        }

        public void setMe_recordman(String me_recordman) {
            this.me_recordman = me_recordman;
        }

        public void setMe_photographer(String me_photographer) {
            this.me_photographer = me_photographer;
        }

        public void setMe_organizer(String me_organizer) {
            this.me_organizer = me_organizer;
        }

        public void setMe_goal(String me_goal) {
            this.me_goal = me_goal;
        }

        public void setMe_plait(String me_plait) {
            this.me_plait = me_plait;
        }

        public void setHuiyi(String huiyi) {
            this.huiyi = huiyi;
        }
    }
}
