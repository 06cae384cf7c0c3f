/*
 * Holds a two-level list: an err_msg string and an int err_no, then a note list of NoteBean
 * entries. Each entry carries a few strings and its own note list of DetailBean rows. Reaching a
 * detail row takes two steps, outer note then inner note, and either list can be null when not
 * set. Every value is a public field mirrored by a getter and setter on the same storage, and all
 * nested values are strings.
 */
package com.pm.happylife.response;

import java.util.List;

public class PaymentInfoResponse extends PmResponse {

    public String err_msg;
    /**
     * Primitive int, so it reads 0 when never assigned, and an explicit 0 looks the same as a
     * missing number.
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

    public static class NoteBean {

        public String po_name;
        public String le_name1;
        public String le_name;
        public String poid;
        public String tel;
        public String sp_spua;
        /**
         * Shares the name note with the outer list but holds DetailBean items, not NoteBean.
         * getNote returns a different element type depending on which class it is called on.
         */
        public List<DetailBean> note;

        public String getPo_name() {
            return po_name;
        }

        public String getLe_name1() {
            return le_name1;
        }

        public String getLe_name() {
            return le_name;
        }

        public String getPoid() {
            return poid;
        }

        public String getTel() {
            return tel;
        }

        public String getSp_spua() {
            return sp_spua;
        }

        public List<DetailBean> getNote() {
            return note;
        }

        public void setPo_name(String po_name) {
            this.po_name = po_name;
        }

        public void setLe_name1(String le_name1) {
            this.le_name1 = le_name1;
        }

        public void setLe_name(String le_name) {
            this.le_name = le_name;
        }

        public void setPoid(String poid) {
            this.poid = poid;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public void setSp_spua(String sp_spua) {
            this.sp_spua = sp_spua;
        }

        public void setNote(List<DetailBean> note) {
            this.note = note;
        }

        /**
         * Nested two levels deep, so it is referred to as PaymentInfoResponse.NoteBean.DetailBean.
         * All seven fields are Strings, so any value used as a number needs parsing, with null
         * handled first.
         */
        public static class DetailBean {

            public String fr_beginT;
            public String fr_amou;
            public String fr_unit;
            public String fr_endT;
            public String fr_pric;
            public String frid;
            public String it_name;

            public String getFr_beginT() {
                return fr_beginT;
            }

            public String getFr_amou() {
                return fr_amou;
            }

            public String getFr_unit() {
                return fr_unit;
            }

            public String getFr_endT() {
                return fr_endT;
            }

            public String getFr_pric() {
                return fr_pric;
            }

            public String getFrid() {
                return frid;
            }

            public String getIt_name() {
                return it_name;
            }

            public void setFr_beginT(String fr_beginT) {
                this.fr_beginT = fr_beginT;
            }

            public void setFr_amou(String fr_amou) {
                this.fr_amou = fr_amou;
            }

            public void setFr_unit(String fr_unit) {
                this.fr_unit = fr_unit;
            }

            public void setFr_endT(String fr_endT) {
                this.fr_endT = fr_endT;
            }

            public void setFr_pric(String fr_pric) {
                this.fr_pric = fr_pric;
            }

            public void setFrid(String frid) {
                this.frid = frid;
            }

            public void setIt_name(String it_name) {
                this.it_name = it_name;
            }
        }
    }
}
