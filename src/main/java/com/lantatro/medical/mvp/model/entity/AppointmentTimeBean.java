/*
 * Holds one record of four string fields and a list of ReserveDQBean entries, each with one int
 * and three strings. All fields are public with getters and setters that only read or assign them,
 * and the list setter keeps the caller's reference rather than a copy.
 */
package com.lantatro.medical.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.List;

public class AppointmentTimeBean implements BaseEntity {

    public String com_no;
    public String com_name;
    public String de_name;
    public String deid;
    public List<ReserveDQBean> reserveDQ;

    public String getCom_no() {
        return com_no;
    }

    public void setCom_no(String com_no) {
        this.com_no = com_no;
    }

    public String getCom_name() {
        return com_name;
    }

    public void setCom_name(String com_name) {
        this.com_name = com_name;
    }

    public String getDe_name() {
        return de_name;
    }

    public void setDe_name(String de_name) {
        this.de_name = de_name;
    }

    public String getDeid() {
        return deid;
    }

    public void setDeid(String deid) {
        this.deid = deid;
    }

    public List<ReserveDQBean> getReserveDQ() {
        return reserveDQ;
    }

    public void setReserveDQ(List<ReserveDQBean> reserveDQ) {
        this.reserveDQ = reserveDQ;
    }

    /**
     * Returns com_name alone, which is null when unset; string concatenation then shows the text
     * "null".
     */
    @Override
    public String toString() {
        return com_name;
    }

    /**
     * Unlike AdlEvaluateBean.ArListBean, this nested type implements BaseEntity; syrs is its only
     * int and defaults to 0.
     */
    public static class ReserveDQBean implements BaseEntity {

        public String rs_reserveDate;
        public int syrs;
        /**
         * A String field that shares its name with the outer class's list field; the two are
         * unrelated storage.
         */
        public String reserveDQ;
        public String avg_num_new;

        public String getRs_reserveDate() {
            return rs_reserveDate;
        }

        public void setRs_reserveDate(String rs_reserveDate) {
            this.rs_reserveDate = rs_reserveDate;
        }

        public int getSyrs() {
            return syrs;
        }

        public void setSyrs(int syrs) {
            this.syrs = syrs;
        }

        public String getReserveDQ() {
            return reserveDQ;
        }

        public void setReserveDQ(String reserveDQ) {
            this.reserveDQ = reserveDQ;
        }

        public String getAvg_num_new() {
            return avg_num_new;
        }

        public void setAvg_num_new(String avg_num_new) {
            this.avg_num_new = avg_num_new;
        }
    }

}
