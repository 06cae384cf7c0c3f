/*
 * Holds a two-level list plus err_msg and err_no. The outer note list holds NoteBean groups, each
 * with a ki_name, an int kiid and its own inner note list of DetailBean items. The name note is
 * reused at both levels with different element types, so getNote on the response and getNote on a
 * NoteBean return different kinds of list. All members are public fields with plain accessors.
 */
package com.pm.happylife.response;

import java.util.List;

public class ServiceInfoResponse  extends PmResponse {

    public String err_msg;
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

    /**
     * Both a NoteBean and each of its DetailBean items carry a kiid, but no code here checks that
     * they match.
     */
    public static class NoteBean {

        public String ki_name;
        public int kiid;
        /**
         * Inner list of DetailBean items; null until set, independently of the outer list.
         */
        public List<DetailBean> note;

        public String getKi_name() {
            return ki_name;
        }

        public void setKi_name(String ki_name) {
            this.ki_name = ki_name;
        }

        public int getKiid() {
            return kiid;
        }

        public void setKiid(int kiid) {
            this.kiid = kiid;
        }

        public List<DetailBean> getNote() {
            return note;
        }

        public void setNote(List<DetailBean> note) {
            this.note = note;
        }

        public static class DetailBean {

            public String unit1;
            public String kiname;
            /**
             * price1 and unit1 are Strings, while seid and kiid are ints that read 0 when unset.
             */
            public String price1;
            public int seid;
            public int kiid;

            public String getUnit1() {
                return unit1;
            }

            public void setUnit1(String unit1) {
                this.unit1 = unit1;
            }

            public String getKiname() {
                return kiname;
            }

            public void setKiname(String kiname) {
                this.kiname = kiname;
            }

            public String getPrice1() {
                return price1;
            }

            public void setPrice1(String price1) {
                this.price1 = price1;
            }

            public int getSeid() {
                return seid;
            }

            public void setSeid(int seid) {
                this.seid = seid;
            }

            public int getKiid() {
                return kiid;
            }

            public void setKiid(int kiid) {
                this.kiid = kiid;
            }
        }
    }
}
