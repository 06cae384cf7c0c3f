/*
 * Models a response carrying an error string and a list of ArrBean records, each of which nests
 * its own list of NoteBean rows. Data is reached as response.arr, then item.note, then the row's
 * fields. All values are Strings, including ad_price, amou and me_curnum, so any arithmetic or
 * comparison needs the caller to parse them first. Fields are public and the accessors copy
 * nothing, so the lists returned are the live stored lists. Unset references, including both
 * lists, are null.
 */
package com.pm.happylife.response;

import java.util.List;

public class GetSuppliesResponse extends PmResponse {
    /**
     * Kept as a raw String. This class neither interprets it nor ties it to whether arr is filled.
     */
    public String error;
    /**
     * Null until set. getArr returns the stored list itself, so callers must null-check it before
     * iterating.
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
     * One record in arr: eight String fields plus its own note list, with accessors that only read
     * and write the fields.
     */
    public static class ArrBean {
        public String ap_date;
        public String ap_memo;
        public String apid;
        public String it_name;
        public String log_name;
        public String msgid;
        public String re_name;
        public String usinfo;
        /**
         * Second level of nesting, holding the rows for this record. It is null when never set and
         * is shared by reference through getNote and setNote.
         */
        public List<NoteBean> note;

        public String getAp_date() {
            return ap_date;
        }

        public void setAp_date(String ap_date) {
            this.ap_date = ap_date;
        }

        public String getAp_memo() {
            return ap_memo;
        }

        public void setAp_memo(String ap_memo) {
            this.ap_memo = ap_memo;
        }

        public String getApid() {
            return apid;
        }

        public void setApid(String apid) {
            this.apid = apid;
        }

        public String getIt_name() {
            return it_name;
        }

        public void setIt_name(String it_name) {
            this.it_name = it_name;
        }

        public String getLog_name() {
            return log_name;
        }

        public void setLog_name(String log_name) {
            this.log_name = log_name;
        }

        public String getMsgid() {
            return msgid;
        }

        public void setMsgid(String msgid) {
            this.msgid = msgid;
        }

        public String getRe_name() {
            return re_name;
        }

        public void setRe_name(String re_name) {
            this.re_name = re_name;
        }

        public String getUsinfo() {
            return usinfo;
        }

        public void setUsinfo(String usinfo) {
            this.usinfo = usinfo;
        }

        public List<NoteBean> getNote() {
            return note;
        }

        public void setNote(List<NoteBean> note) {
            this.note = note;
        }

        /**
         * Thirteen String fields with accessor pairs. Values such as me_min and me_max arrive as
         * text, so comparing them as Strings compares characters: "9".compareTo("10") is positive
         * because '9' sorts after '1'. Callers must parse them first to get a numeric order.
         */
        public static class NoteBean {
            public String ad_memo;
            public String ad_number;
            public String ad_price;
            public String amou;
            public String me_curnum;
            public String me_max;
            public String me_min;
            public String me_name;
            public String me_old;
            public String me_spec;
            public String me_unit;
            public String meid;
            /**
             * Also a plain String. Nothing here restricts which values it may hold.
             */
            public String types;

            public String getAd_memo() {
                return ad_memo;
            }

            public void setAd_memo(String ad_memo) {
                this.ad_memo = ad_memo;
            }

            public String getAd_number() {
                return ad_number;
            }

            public void setAd_number(String ad_number) {
                this.ad_number = ad_number;
            }

            public String getAd_price() {
                return ad_price;
            }

            public void setAd_price(String ad_price) {
                this.ad_price = ad_price;
            }

            public String getAmou() {
                return amou;
            }

            public void setAmou(String amou) {
                this.amou = amou;
            }

            public String getMe_curnum() {
                return me_curnum;
            }

            public void setMe_curnum(String me_curnum) {
                this.me_curnum = me_curnum;
            }

            public String getMe_max() {
                return me_max;
            }

            public void setMe_max(String me_max) {
                this.me_max = me_max;
            }

            public String getMe_min() {
                return me_min;
            }

            public void setMe_min(String me_min) {
                this.me_min = me_min;
            }

            public String getMe_name() {
                return me_name;
            }

            public void setMe_name(String me_name) {
                this.me_name = me_name;
            }

            public String getMe_old() {
                return me_old;
            }

            public void setMe_old(String me_old) {
                this.me_old = me_old;
            }

            public String getMe_spec() {
                return me_spec;
            }

            public void setMe_spec(String me_spec) {
                this.me_spec = me_spec;
            }

            public String getMe_unit() {
                return me_unit;
            }

            public void setMe_unit(String me_unit) {
                this.me_unit = me_unit;
            }

            public String getMeid() {
                return meid;
            }

            public void setMeid(String meid) {
                this.meid = meid;
            }

            public String getTypes() {
                return types;
            }

            public void setTypes(String types) {
                this.types = types;
            }
        }
    }
}
