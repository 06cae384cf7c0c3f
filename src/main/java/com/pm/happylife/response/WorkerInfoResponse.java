/*
 * Holds a parsed response as plain nested data: a top-level error string plus a list of DateBean
 * entries, each carrying four string fields and its own list of NoteBean entries with sixteen
 * string fields. There is no logic beyond getters and setters, and every field is public as well
 * as reachable through its accessor pair, so code may read or write either way. Nothing is
 * initialised, so both lists stay null until set and callers must check before iterating.
 */
package com.pm.happylife.response;

import java.util.List;

/**
 * Extends PmResponse, so whatever that class declares comes along with the two fields added here.
 */
public class WorkerInfoResponse extends PmResponse {

    /**
     * Kept as a raw string with no interpretation in this class; it is null until something
     * assigns it, so callers should not assume an empty value.
     */
    public String error;
    /**
     * Holds DateBean records rather than dates; an empty list and a null list are distinct states
     * here, since nothing turns one into the other.
     */
    public List<DateBean> date;

    public List<DateBean> getDate() {
        return date;
    }

    public String getError() {
        return error;
    }

    public void setDate(List<DateBean> date) {
        this.date = date;
    }

    public void setError(String error) {
        this.error = error;
    }

    public static class DateBean {

        /**
         * Every scalar value in this record is a String, so any numeric or time interpretation is
         * left to the caller, which must also handle null.
         */
        public String ws_type;
        public String sea_Average;
        public String us_tel;
        public String ws_worker;
        /**
         * Nested list belonging to this record; like the outer list it stays null unless setNote
         * or direct assignment fills it.
         */
        public List<NoteBean> note;

        public List<NoteBean> getNote() {
            return note;
        }

        public String getSea_Average() {
            return sea_Average;
        }

        public String getUs_tel() {
            return us_tel;
        }

        public String getWs_type() {
            return ws_type;
        }

        public String getWs_worker() {
            return ws_worker;
        }

        public void setNote(List<NoteBean> note) {
            this.note = note;
        }

        public void setSea_Average(String sea_Average) {
            this.sea_Average = sea_Average;
        }

        public void setUs_tel(String us_tel) {
            this.us_tel = us_tel;
        }

        public void setWs_type(String ws_type) {
            this.ws_type = ws_type;
        }

        public void setWs_worker(String ws_worker) {
            this.ws_worker = ws_worker;
        }

        /**
         * Static nested class, so instances need no enclosing DateBean and can be created on their
         * own; it only stores values.
         */
        public static class NoteBean {

            /**
             * Field names keep their exact mixed case and underscores, and the accessors follow
             * the same spelling, so a rename must update the field and both accessors together,
             * and any code that matches these fields by name would see the change.
             */
            public String er_desc;
            public String or_location;
            public String or_path;
            public String or_requestTime;
            public String or_servertime;
            public String or_states;
            public String orid;
            public String se_recdate;
            public String sea_Branch;
            public String sea_IDea;
            public String sea_Quic;
            public String sea_date;
            public String sea_memo;
            public String sea_user;
            public String ws_begintime;
            public String ws_completetime;


            public String getEr_desc() {
                return er_desc;
            }

            public String getOr_location() {
                return or_location;
            }

            public String getOr_path() {
                return or_path;
            }

            public String getOr_requestTime() {
                return or_requestTime;
            }

            public String getOr_servertime() {
                return or_servertime;
            }

            public String getOr_states() {
                return or_states;
            }

            public String getOrid() {
                return orid;
            }

            public String getSe_recdate() {
                return se_recdate;
            }

            public String getSea_Branch() {
                return sea_Branch;
            }

            public String getSea_IDea() {
                return sea_IDea;
            }

            public String getSea_Quic() {
                return sea_Quic;
            }

            public String getSea_date() {
                return sea_date;
            }

            public String getSea_memo() {
                return sea_memo;
            }

            public String getSea_user() {
                return sea_user;
            }

            public String getWs_begintime() {
                return ws_begintime;
            }

            public String getWs_completetime() {
                return ws_completetime;
            }

            public void setEr_desc(String er_desc) {
                this.er_desc = er_desc;
            }

            public void setOr_location(String or_location) {
                this.or_location = or_location;
            }

            public void setOr_path(String or_path) {
                this.or_path = or_path;
            }

            public void setOr_requestTime(String or_requestTime) {
                this.or_requestTime = or_requestTime;
            }

            public void setOr_servertime(String or_servertime) {
                this.or_servertime = or_servertime;
            }

            public void setOr_states(String or_states) {
                this.or_states = or_states;
            }

            public void setOrid(String orid) {
                this.orid = orid;
            }

            public void setSe_recdate(String se_recdate) {
                this.se_recdate = se_recdate;
            }

            public void setSea_Branch(String sea_Branch) {
                this.sea_Branch = sea_Branch;
            }

            public void setSea_IDea(String sea_IDea) {
                this.sea_IDea = sea_IDea;
            }

            public void setSea_Quic(String sea_Quic) {
                this.sea_Quic = sea_Quic;
            }

            public void setSea_date(String sea_date) {
                this.sea_date = sea_date;
            }

            public void setSea_memo(String sea_memo) {
                this.sea_memo = sea_memo;
            }

            public void setSea_user(String sea_user) {
                this.sea_user = sea_user;
            }

            public void setWs_begintime(String ws_begintime) {
                this.ws_begintime = ws_begintime;
            }

            public void setWs_completetime(String ws_completetime) {
                this.ws_completetime = ws_completetime;
            }
        }
    }
}
