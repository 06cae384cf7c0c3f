/*
 * Carries an error string and a list of ArrBean plans, and each plan carries its own list of
 * NoteBean items, so the data is two levels deep: response, then plan, then item. ArrBean and its
 * NoteBean are static nested classes, and this NoteBean is a different type from
 * WorkOrderListResponse.NoteBean. Every value is a String, including identifiers, times and flags,
 * and no accessor parses, checks or copies anything. Code that walks the structure must allow for
 * a null or empty list at either level.
 */
package com.pm.happylife.response;

import java.util.List;

public class WorkPlanResponse extends PmResponse {

    /**
     * There is no status object here; error is the only top-level field besides the plan list.
     */
    public String error;
    /**
     * Null until set, and each ArrBean inside it may in turn have a null note list.
     */
    public List<ArrBean> arr;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public List<ArrBean> getArr() {
        return arr;
    }

    public void setArr(List<ArrBean> arr) {
        this.arr = arr;
    }

    /**
     * One plan, with its header values and, in note, the items listed under it.
     */
    public static class ArrBean {

        public String msgid;
        public String plid;
        public String pl_name;
        /**
         * pl_begin_time and pl_end_time are plain strings. Comparing them as text gives the right
         * order only when both use the same zero-padded layout; for example, "10:00" sorts before
         * "9:00" as text.
         */
        public String pl_begin_time;
        public String pl_end_time;
        public String iid;
        public String pl_time;
        /**
         * pl_is_sys and pl_crucial are flag-like strings, and this class does not turn them into
         * booleans.
         */
        public String pl_is_sys;
        public String pl_crucial;
        public String de_name;
        /**
         * The items belonging to this plan; null until set.
         */
        public List<NoteBean> note;



        public String getMsgid() {
            return msgid;
        }

        public void setMsgid(String msgid) {
            this.msgid = msgid;
        }

        public String getPlid() {
            return plid;
        }

        public void setPlid(String plid) {
            this.plid = plid;
        }

        public String getPl_name() {
            return pl_name;
        }

        public void setPl_name(String pl_name) {
            this.pl_name = pl_name;
        }

        public String getPl_begin_time() {
            return pl_begin_time;
        }

        public void setPl_begin_time(String pl_begin_time) {
            this.pl_begin_time = pl_begin_time;
        }

        public String getPl_end_time() {
            return pl_end_time;
        }

        public void setPl_end_time(String pl_end_time) {
            this.pl_end_time = pl_end_time;
        }

        public String getIid() {
            return iid;
        }

        public void setIid(String iid) {
            this.iid = iid;
        }

        public String getPl_time() {
            return pl_time;
        }

        public void setPl_time(String pl_time) {
            this.pl_time = pl_time;
        }

        public String getPl_is_sys() {
            return pl_is_sys;
        }

        public void setPl_is_sys(String pl_is_sys) {
            this.pl_is_sys = pl_is_sys;
        }

        public String getPl_crucial() {
            return pl_crucial;
        }

        public void setPl_crucial(String pl_crucial) {
            this.pl_crucial = pl_crucial;
        }

        public String getDe_name() {
            return de_name;
        }

        public void setDe_name(String de_name) {
            this.de_name = de_name;
        }

        /**
         * Returns the stored list itself, so changes made through it alter this plan.
         */
        public List<NoteBean> getNote() {
            return note;
        }

        /**
         * Stores the given list without copying it, so the caller and this plan share one list.
         */
        public void setNote(List<NoteBean> note) {
            this.note = note;
        }

        /**
         * One item within a plan. The fields starting with it_ and pe_ sit side by side in the
         * same object, and this class neither groups them nor relates them to each other.
         */
        public static class NoteBean {

            public String it_content;
            /**
             * Held as text, and nothing here checks that it_end_date does not fall before
             * it_begin_date.
             */
            public String it_begin_date;
            public String it_end_date;
            public String it_charge_men;
            public String it_type;
            public String it_xieban;
            public String it_zhuban;
            /**
             * A String, so sorting items by it as text puts "10" before "2". Parse it first to get
             * numeric order.
             */
            public String it_order;
            public String pe_date;
            public String pe_content;
            public String pe_note;
            public String pe_note_man;
            public String plaim;

            public String getIt_content() {
                return it_content;
            }

            public void setIt_content(String it_content) {
                this.it_content = it_content;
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

            public String getIt_type() {
                return it_type;
            }

            public void setIt_type(String it_type) {
                this.it_type = it_type;
            }

            public String getIt_xieban() {
                return it_xieban;
            }

            public void setIt_xieban(String it_xieban) {
                this.it_xieban = it_xieban;
            }

            public String getIt_zhuban() {
                return it_zhuban;
            }

            public void setIt_zhuban(String it_zhuban) {
                this.it_zhuban = it_zhuban;
            }

            public String getIt_order() {
                return it_order;
            }

            public void setIt_order(String it_order) {
                this.it_order = it_order;
            }

            public String getPe_date() {
                return pe_date;
            }

            public void setPe_date(String pe_date) {
                this.pe_date = pe_date;
            }

            public String getPe_content() {
                return pe_content;
            }

            public void setPe_content(String pe_content) {
                this.pe_content = pe_content;
            }

            public String getPe_note() {
                return pe_note;
            }

            public void setPe_note(String pe_note) {
                this.pe_note = pe_note;
            }

            public String getPe_note_man() {
                return pe_note_man;
            }

            public void setPe_note_man(String pe_note_man) {
                this.pe_note_man = pe_note_man;
            }

            public String getPlaim() {
                return plaim;
            }

            public void setPlaim(String plaim) {
                this.plaim = plaim;
            }
        }
    }
}
