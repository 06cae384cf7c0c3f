/*
 * Holds a page of repair log records: a list of DataBean rows, a PageBean for paging and a
 * StatusBean, the latter two from the commonsdk entity package. Every member is a public field
 * with a plain getter and setter. No method computes anything, so a value read back is exactly the
 * value last set. Most DataBean fields are Strings, while msgid and ischarge are ints that read as
 * 0 until set. Unlike RepairLogDetailResponse, state values such as sstates and or_states come
 * back only as raw strings, with no derived booleans.
 */
package com.pm.happylife.response;

import com.lantatro.component.commonsdk.entity.PageBean;
import com.lantatro.component.commonsdk.entity.StatusBean;

import java.util.List;

/**
 * Paging and status sit beside the data list rather than inside it, so code handling a page reads
 * all three fields.
 */
public class RepairLogNewResponse extends PmResponse {
    /**
     * Null until set; callers must handle both a null list and an empty one.
     */
    public List<DataBean> data;
    /**
     * PageBean comes from the commonsdk entity package, and its contents are defined there.
     */
    public PageBean paginated;
    /**
     * This is the commonsdk StatusBean, not the LoginResponse.StatusBean used by the sign-in,
     * store search and suppliers responses in this package.
     */
    public StatusBean status;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public StatusBean getStatus() {
        return status;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }

    public PageBean getPaginated() {
        return paginated;
    }

    public void setPaginated(PageBean paginated) {
        this.paginated = paginated;
    }

    /**
     * One row of the data list. The accessors follow a different order from the fields, for
     * example se_desc is declared last but its accessors come right after er_desc, so match
     * members by name, not position.
     */
    public static class DataBean {
        public String er_desc;
        public String le_name;
        public String sstates;
        public String orid;
        public String or_location;
        /**
         * Primitive int, so an unset msgid reads as 0 and cannot be told apart from a real 0.
         */
        public int msgid;
        public String or_linkman;
        public String or_sdate;
        public String ws_spend;
        /**
         * Also a primitive int: 0 both when unset and when set to 0.
         */
        public int ischarge;
        public String ws_begintime;
        public String ws_over;
        public String or_states;
        public String ws_contentment;
        public String or_servertime;
        public String ws_arrivetime;
        public String se_recdate;
        public String em_type;
        public String or_requestTime;
        public String sea_date;
        public String ws_record;
        public String or_tel;
        public String ws_completetime;
        /**
         * Declared last, but its getter and setter sit beside those of er_desc.
         */
        public String se_desc;

        public String getEr_desc() {
            return er_desc;
        }

        public void setEr_desc(String er_desc) {
            this.er_desc = er_desc;
        }

        public String getSe_desc() {
            return se_desc;
        }

        public void setSe_desc(String se_desc) {
            this.se_desc = se_desc;
        }

        public String getLe_name() {
            return le_name;
        }

        public void setLe_name(String le_name) {
            this.le_name = le_name;
        }

        public String getOr_location() {
            return or_location;
        }

        public void setOr_location(String or_location) {
            this.or_location = or_location;
        }

        public String getSstates() {
            return sstates;
        }

        public void setSstates(String sstates) {
            this.sstates = sstates;
        }

        public String getOrid() {
            return orid;
        }

        public void setOrid(String orid) {
            this.orid = orid;
        }

        public int getMsgid() {
            return msgid;
        }

        public void setMsgid(int msgid) {
            this.msgid = msgid;
        }

        public String getOr_linkman() {
            return or_linkman;
        }

        public void setOr_linkman(String or_linkman) {
            this.or_linkman = or_linkman;
        }

        public String getOr_sdate() {
            return or_sdate;
        }

        public void setOr_sdate(String or_sdate) {
            this.or_sdate = or_sdate;
        }

        public String getWs_spend() {
            return ws_spend;
        }

        public void setWs_spend(String ws_spend) {
            this.ws_spend = ws_spend;
        }

        public int getIscharge() {
            return ischarge;
        }

        public void setIscharge(int ischarge) {
            this.ischarge = ischarge;
        }

        public String getWs_begintime() {
            return ws_begintime;
        }

        public void setWs_begintime(String ws_begintime) {
            this.ws_begintime = ws_begintime;
        }

        public String getWs_over() {
            return ws_over;
        }

        public void setWs_over(String ws_over) {
            this.ws_over = ws_over;
        }

        public String getOr_states() {
            return or_states;
        }

        public void setOr_states(String or_states) {
            this.or_states = or_states;
        }

        public String getWs_contentment() {
            return ws_contentment;
        }

        public void setWs_contentment(String ws_contentment) {
            this.ws_contentment = ws_contentment;
        }

        public String getOr_servertime() {
            return or_servertime;
        }

        public void setOr_servertime(String or_servertime) {
            this.or_servertime = or_servertime;
        }

        public String getWs_arrivetime() {
            return ws_arrivetime;
        }

        public void setWs_arrivetime(String ws_arrivetime) {
            this.ws_arrivetime = ws_arrivetime;
        }

        public String getSe_recdate() {
            return se_recdate;
        }

        public void setSe_recdate(String se_recdate) {
            this.se_recdate = se_recdate;
        }

        public String getEm_type() {
            return em_type;
        }

        public void setEm_type(String em_type) {
            this.em_type = em_type;
        }

        public String getOr_requestTime() {
            return or_requestTime;
        }

        public void setOr_requestTime(String or_requestTime) {
            this.or_requestTime = or_requestTime;
        }


        public String getSea_date() {
            return sea_date;
        }

        public void setSea_date(String sea_date) {
            this.sea_date = sea_date;
        }

        public String getWs_record() {
            return ws_record;
        }

        public void setWs_record(String ws_record) {
            this.ws_record = ws_record;
        }

        public String getOr_tel() {
            return or_tel;
        }

        public void setOr_tel(String or_tel) {
            this.or_tel = or_tel;
        }

        public String getWs_completetime() {
            return ws_completetime;
        }

        public void setWs_completetime(String ws_completetime) {
            this.ws_completetime = ws_completetime;
        }
    }

}
