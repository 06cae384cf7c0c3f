/*
 * Uses the same err_msg/err_no and nested note layout as PaymentInfoResponse, but with its own
 * NoteBean and DetailBean types carrying more fields. A caller walks the outer note list of
 * NoteBean, then each entry's inner note list of DetailBean rows, and either list is null until
 * set. Fields are public and each has a getter and setter over the same storage, so no copy or
 * validation happens on read or write.
 */
package com.pm.happylife.response;

import java.util.List;

public class PaymentLogResponse extends PmResponse {

    public String err_msg;
    /**
     * Defaults to 0 when unset, like any int field, so absence and an explicit 0 cannot be told
     * apart here.
     */
    public int err_no;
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
     * A different type from PaymentInfoResponse.NoteBean despite the same simple name. Code using
     * both must qualify them, and values cannot be assigned between them without copying field by
     * field.
     */
    public static class NoteBean {

        public String po_name;
        public String cu_name;
        public String le_name1;
        public String le_name;
        public String tel;
        /**
         * po_name and po_name1 are separate fields with separate accessors, so setting one leaves
         * the other untouched.
         */
        public String po_name1;
        public String poid;
        /**
         * Inner list of DetailBean, under the same field name as the outer list. It is null until
         * set, independently for each NoteBean.
         */
        public List<DetailBean> note;

        public String getPo_name() {
            return po_name;
        }

        public String getCu_name() {
            return cu_name;
        }

        public String getLe_name1() {
            return le_name1;
        }

        public String getLe_name() {
            return le_name;
        }

        public String getTel() {
            return tel;
        }

        public String getPo_name1() {
            return po_name1;
        }

        public String getPoid() {
            return poid;
        }

        public List<DetailBean> getNote() {
            return note;
        }

        public void setPo_name(String po_name) {
            this.po_name = po_name;
        }

        public void setCu_name(String cu_name) {
            this.cu_name = cu_name;
        }

        public void setLe_name1(String le_name1) {
            this.le_name1 = le_name1;
        }

        public void setLe_name(String le_name) {
            this.le_name = le_name;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public void setPo_name1(String po_name1) {
            this.po_name1 = po_name1;
        }

        public void setPoid(String poid) {
            this.poid = poid;
        }

        public void setNote(List<DetailBean> note) {
            this.note = note;
        }

        /**
         * Eleven String fields. Values that look numeric are kept as text, so sums or comparisons
         * need explicit parsing and a plan for null or malformed strings.
         */
        public static class DetailBean {
            public String fr_beginT;
            public String fa_date;
            public String fas_amou;
            public String fr_owe;
            public String fr_endT;
            public String faid;
            public String it_name;
            public String fr_amou;
            public String fr_count;
            public String derate_amou;
            public String frid;

            public String getFr_beginT() {
                return fr_beginT;
            }

            public String getFa_date() {
                return fa_date;
            }

            public String getFas_amou() {
                return fas_amou;
            }

            public String getFr_owe() {
                return fr_owe;
            }

            public String getFr_endT() {
                return fr_endT;
            }

            public String getFaid() {
                return faid;
            }

            public String getIt_name() {
                return it_name;
            }

            public String getFr_amou() {
                return fr_amou;
            }

            public String getFr_count() {
                return fr_count;
            }

            public String getDerate_amou() {
                return derate_amou;
            }

            public void setFr_beginT(String fr_beginT) {
                this.fr_beginT = fr_beginT;
            }

            public void setFa_date(String fa_date) {
                this.fa_date = fa_date;
            }

            public void setFas_amou(String fas_amou) {
                this.fas_amou = fas_amou;
            }

            public void setFr_owe(String fr_owe) {
                this.fr_owe = fr_owe;
            }

            public void setFr_endT(String fr_endT) {
                this.fr_endT = fr_endT;
            }

            public void setFaid(String faid) {
                this.faid = faid;
            }

            public void setIt_name(String it_name) {
                this.it_name = it_name;
            }

            public void setFr_amou(String fr_amou) {
                this.fr_amou = fr_amou;
            }

            public void setFr_count(String fr_count) {
                this.fr_count = fr_count;
            }

            public void setDerate_amou(String derate_amou) {
                this.derate_amou = derate_amou;
            }

            /**
             * The frid accessors sit after the other setters but work the same way over the frid
             * field.
             */
            public String getFrid() {
                return frid;
            }

            public void setFrid(String frid) {
                this.frid = frid;
            }
        }
    }
}
