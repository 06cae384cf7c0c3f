/*
 * Carries an error string and a list of NoteBean entries. Each entry describes one work-order item
 * with a numeric gwid and tyid, and all its other fields are strings. Unlike most of its sibling
 * responses it has no status object, so success or failure has to be judged from error and note
 * alone. The class stores references as given and does no parsing; the two int fields start at 0
 * and keep that value until set.
 */
package com.pm.happylife.response;

import java.util.List;

public class WorkOrderListResponse extends PmResponse {

    /**
     * Raw error text, which this class gives no meaning; it is null until set.
     */
    public String error;
    /**
     * Null until set. An empty list and a null list are distinct states that callers may need to
     * handle separately.
     */
    public List<NoteBean> note;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public List<NoteBean> getNote() {
        return note;
    }

    public void setNote(List<NoteBean> note) {
        this.note = note;
    }

    /**
     * One work-order item. This type is separate from WorkPlanResponse.ArrBean.NoteBean, even
     * though both share the simple name NoteBean.
     */
    public static class NoteBean {

        /**
         * gwid and tyid are primitive ints, so they can never be null. They read 0 when not set,
         * which a caller cannot tell apart from a real value of 0.
         */
        public int gwid;
        /**
         * msgid, cd_no and ma_no are kept as Strings, so any numeric form they have is not checked
         * here.
         */
        public String msgid;
        public String cd_no;
        public String ma_caption;
        public int tyid;
        public String ma_summary;
        public String ma_source;
        public String ma_no;
        public String ma_send_man;
        /**
         * Stays in whatever text form it was given; no date parsing happens in this class.
         */
        public String ma_receive_time;
        public String ma_drafter;
        public String ma_hegao;
        public String ma_chaosong;
        public String ma_jiaodui;
        public String ma_zhusong;
        public String ty_name;
        public String sState;

        public int getGwid() {
            return gwid;
        }

        public void setGwid(int gwid) {
            this.gwid = gwid;
        }

        public String getMsgid() {
            return msgid;
        }

        public void setMsgid(String msgid) {
            this.msgid = msgid;
        }

        public String getCd_no() {
            return cd_no;
        }

        public void setCd_no(String cd_no) {
            this.cd_no = cd_no;
        }

        public String getMa_caption() {
            return ma_caption;
        }

        public void setMa_caption(String ma_caption) {
            this.ma_caption = ma_caption;
        }

        public int getTyid() {
            return tyid;
        }

        public void setTyid(int tyid) {
            this.tyid = tyid;
        }

        public String getMa_summary() {
            return ma_summary;
        }

        public void setMa_summary(String ma_summary) {
            this.ma_summary = ma_summary;
        }

        public String getMa_source() {
            return ma_source;
        }

        public void setMa_source(String ma_source) {
            this.ma_source = ma_source;
        }

        public String getMa_no() {
            return ma_no;
        }

        public void setMa_no(String ma_no) {
            this.ma_no = ma_no;
        }

        public String getMa_send_man() {
            return ma_send_man;
        }

        public void setMa_send_man(String ma_send_man) {
            this.ma_send_man = ma_send_man;
        }

        public String getMa_receive_time() {
            return ma_receive_time;
        }

        public void setMa_receive_time(String ma_receive_time) {
            this.ma_receive_time = ma_receive_time;
        }

        public String getMa_drafter() {
            return ma_drafter;
        }

        public void setMa_drafter(String ma_drafter) {
            this.ma_drafter = ma_drafter;
        }

        public String getMa_hegao() {
            return ma_hegao;
        }

        public void setMa_hegao(String ma_hegao) {
            this.ma_hegao = ma_hegao;
        }

        public String getMa_chaosong() {
            return ma_chaosong;
        }

        public void setMa_chaosong(String ma_chaosong) {
            this.ma_chaosong = ma_chaosong;
        }

        public String getMa_jiaodui() {
            return ma_jiaodui;
        }

        public void setMa_jiaodui(String ma_jiaodui) {
            this.ma_jiaodui = ma_jiaodui;
        }

        public String getMa_zhusong() {
            return ma_zhusong;
        }

        public void setMa_zhusong(String ma_zhusong) {
            this.ma_zhusong = ma_zhusong;
        }

        public String getTy_name() {
            return ty_name;
        }

        public void setTy_name(String ty_name) {
            this.ty_name = ty_name;
        }

        /**
         * Under the JavaBeans naming rule, getSState maps to a property called SState rather than
         * sState, because the first two letters after get are both upper case. Tools that look up
         * properties by name must use SState, while direct field access uses sState.
         */
        public String getSState() {
            return sState;
        }

        public void setSState(String sState) {
            this.sState = sState;
        }
    }
}
