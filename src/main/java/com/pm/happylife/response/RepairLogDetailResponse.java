/*
 * Holds repair log detail as plain data: a list of DateBean records plus an error string, each
 * exposed both as a public field and through a matching getter and setter. Nearly all values are
 * kept as Strings, including fu_sum and ff_fee, so any numeric or date handling is left to
 * callers. getIsgq and getIshf differ from the other accessors: they return booleans computed from
 * the stored strings, not the strings themselves. Both throw NullPointerException when a string
 * they compare is null. Each DateBean may also hold a list of NoteBean entries, each carrying one
 * fe_name.
 */
package com.pm.happylife.response;

import android.text.TextUtils;

import java.util.List;

/**
 * Adds the DateBean list and the error string to what PmResponse carries.
 */
public class RepairLogDetailResponse extends PmResponse {

    /**
     * Null until set, so a reader must check for null before iterating; an empty list and a null
     * list are different states.
     */
    public List<DateBean> date;

    /**
     * Kept as a String here, unlike the int error field of RestDetailResponse in this package.
     */
    public String error;

    public List<DateBean> getDate() {
        return date;
    }

    public void setDate(List<DateBean> date) {
        this.date = date;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    /**
     * One repair log record. Every field is public, so a value can be changed without going
     * through its setter, and the getters then return that new value.
     */
    public static class DateBean {

        public String em_type;
        public String et_typesname;
        public String fu_sum;
        public String ff_fee;
        public String se_recdate;
        public String se_send_name;
        public String er_desc;
        public String us_tel;
        public String orid;
        public String sea_date;
        public String sea_Average;
        public String sea_Branch;
        public String or_location;
        public String or_servertime;
        public String or_requestTime;
        public String or_path;
        public String or_states;
        public String isgq;
        public String ishf;
        public String ws_spend;
        public String ws_record;
        public String ws_completetime;
        public String ws_hc_fee;
        public String ws_begintime;
        public String ws_image;
        /**
         * Null until set; each element is a NoteBean holding only fe_name.
         */
        public List<NoteBean> note;

        public String getEm_type() {
            return em_type;
        }

        public void setEm_type(String em_type) {
            this.em_type = em_type;
        }

        public String getEt_typesname() {
            return et_typesname;
        }

        public void setEt_typesname(String et_typesname) {
            this.et_typesname = et_typesname;
        }

        public String getFu_sum() {
            return fu_sum;
        }

        public void setFu_sum(String fu_sum) {
            this.fu_sum = fu_sum;
        }

        public String getFf_fee() {
            return ff_fee;
        }

        public void setFf_fee(String ff_fee) {
            this.ff_fee = ff_fee;
        }

        public String getSe_recdate() {
            return se_recdate;
        }

        public void setSe_recdate(String se_recdate) {
            this.se_recdate = se_recdate;
        }

        public String getSe_send_name() {
            return se_send_name;
        }

        public void setSe_send_name(String se_send_name) {
            this.se_send_name = se_send_name;
        }

        public String getEr_desc() {
            return er_desc;
        }

        public void setEr_desc(String er_desc) {
            this.er_desc = er_desc;
        }

        public String getUs_tel() {
            return us_tel;
        }

        public void setUs_tel(String us_tel) {
            this.us_tel = us_tel;
        }

        public String getOrid() {
            return orid;
        }

        public void setOrid(String orid) {
            this.orid = orid;
        }

        public String getSea_date() {
            return sea_date;
        }

        public void setSea_date(String sea_date) {
            this.sea_date = sea_date;
        }

        public String getSea_Average() {
            return sea_Average;
        }

        public void setSea_Average(String sea_Average) {
            this.sea_Average = sea_Average;
        }

        public String getSea_Branch() {
            return sea_Branch;
        }

        public void setSea_Branch(String sea_Branch) {
            this.sea_Branch = sea_Branch;
        }

        public String getOr_location() {
            return or_location;
        }

        public void setOr_location(String or_location) {
            this.or_location = or_location;
        }

        public String getOr_servertime() {
            return or_servertime;
        }

        public void setOr_servertime(String or_servertime) {
            this.or_servertime = or_servertime;
        }

        public String getOr_requestTime() {
            return or_requestTime;
        }

        public void setOr_requestTime(String or_requestTime) {
            this.or_requestTime = or_requestTime;
        }

        public String getOr_path() {
            return or_path;
        }

        public void setOr_path(String or_path) {
            this.or_path = or_path;
        }

        public String getOr_states() {
            return or_states;
        }

        public void setOr_states(String or_states) {
            this.or_states = or_states;
        }

        /**
         * The getter returns a boolean while setIsgq takes a String. The result is true only for
         * the exact string "1", so " 1" or "01" give false, and a null isgq throws
         * NullPointerException.
         */
        public boolean getIsgq() {
            return isgq.equals("1");
        }

        /**
         * Stores the raw string that both getIsgq and getIshf compare against.
         */
        public void setIsgq(String isgq) {
            this.isgq = isgq;
        }

        // True only when ishf and isgq are both "0" and a completion time is set
        public boolean getIshf() {
            // The && chain short-circuits. If ishf is not "0", isgq and ws_completetime are never
            // read, so a null isgq only throws when ishf is "0", while a null ishf always throws.
            // TextUtils.isEmpty treats both null and "" as empty, so ishf "0", isgq "0" and
            // ws_completetime "" give false.
            return ishf.equals("0") && isgq.equals("0") && !TextUtils.isEmpty(ws_completetime);
        }

        /**
         * Setting ishf alone does not decide getIshf, which also reads isgq and ws_completetime.
         */
        public void setIshf(String ishf) {
            this.ishf = ishf;
        }

        public String getWs_spend() {
            return ws_spend;
        }

        public void setWs_spend(String ws_spend) {
            this.ws_spend = ws_spend;
        }

        public String getWs_record() {
            return ws_record;
        }

        public void setWs_record(String ws_record) {
            this.ws_record = ws_record;
        }

        public String getWs_completetime() {
            return ws_completetime;
        }

        /**
         * Also feeds getIshf: a null or empty value here makes getIshf return false whatever ishf
         * and isgq hold.
         */
        public void setWs_completetime(String ws_completetime) {
            this.ws_completetime = ws_completetime;
        }

        public String getWs_hc_fee() {
            return ws_hc_fee;
        }

        public void setWs_hc_fee(String ws_hc_fee) {
            this.ws_hc_fee = ws_hc_fee;
        }

        public String getWs_begintime() {
            return ws_begintime;
        }

        public void setWs_begintime(String ws_begintime) {
            this.ws_begintime = ws_begintime;
        }

        public String getWs_image() {
            return ws_image;
        }

        public void setWs_image(String ws_image) {
            this.ws_image = ws_image;
        }

        public List<NoteBean> getNote() {
            return note;
        }

        public void setNote(List<NoteBean> note) {
            this.note = note;
        }

        /**
         * Element of a DateBean's note list; its single fe_name is a plain String with no derived
         * accessor.
         */
        public static class NoteBean {
            public String fe_name;

            public String getFe_name() {
                return fe_name;
            }

            public void setFe_name(String fe_name) {
                this.fe_name = fe_name;
            }
        }
    }
}
