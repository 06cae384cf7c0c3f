/*
 * Carries an error string and a list of NoteBean rows, each holding text values, three primitive
 * boolean flags and several fee strings. Fields are public and mirrored by getters and setters on
 * the same storage. The envelope fields are inherited from PmResponse.
 */
package com.pm.happylife.response;

import java.util.List;

public class MeetingRoomResponse extends PmResponse {

    public String error;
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

    public static class NoteBean {

        public String po_name;
        public String poid;
        public String detail;
        public String size;
        public String seat;
        /**
         * fee, fee_sv and fee_sum are Strings, and nothing in this class parses or sums them. Any
         * numeric use needs parsing by the caller, which must also handle null and non-numeric
         * text.
         */
        public String fee;
        /**
         * Primitive boolean defaulting to false. Like ep_isty and ep_istv it can never be null, so
         * an unset flag reads as false.
         */
        public boolean selected;
        public boolean ep_isty;
        public String fee_sv;
        public boolean ep_istv;
        public String fee_sum;

        public String getPo_name() {
            return po_name;
        }

        public String getPoid() {
            return poid;
        }

        public String getDetail() {
            return detail;
        }

        public String getSize() {
            return size;
        }

        public String getSeat() {
            return seat;
        }

        public String getFee() {
            return fee;
        }

        /**
         * The three boolean getters use the is prefix while all others use get, so JavaBeans-style
         * property lookup sees these as boolean properties.
         */
        public boolean isSelected() {
            return selected;
        }

        public boolean isEp_isty() {
            return ep_isty;
        }

        public String getFee_sv() {
            return fee_sv;
        }

        public boolean isEp_istv() {
            return ep_istv;
        }

        public String getFee_sum() {
            return fee_sum;
        }

        public void setPo_name(String po_name) {
            this.po_name = po_name;
        }

        public void setPoid(String poid) {
            this.poid = poid;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setSeat(String seat) {
            this.seat = seat;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setEp_isty(boolean ep_isty) {
            this.ep_isty = ep_isty;
        }

        public void setFee_sv(String fee_sv) {
            this.fee_sv = fee_sv;
        }

        public void setEp_istv(boolean ep_istv) {
            this.ep_istv = ep_istv;
        }

        public void setFee_sum(String fee_sum) {
            this.fee_sum = fee_sum;
        }
    }
}
