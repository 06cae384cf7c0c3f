/*
 * Carries one record as public string fields plus an int id, each reachable directly or through a
 * getter and setter pair. Two fields have two accessor names. getHb_name, setHb_name, getHp_name
 * and setHp_name all use hp_name. getHb_no, setHb_no, getHp_no and setHp_no all use hp_no. A write
 * through either name is therefore seen through both. No accessor transforms or checks its value,
 * so unset strings stay null and hb_id stays 0.
 */
package com.lantatro.medical.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

public class TwoWayReferralRotationBean implements BaseEntity {
    /**
     * Primitive int, so a record built without setting it reads 0 rather than null.
     */
    public int hb_id;
    /**
     * Shared by getHb_no, getHp_no and both matching setters; the last write through any of them
     * wins.
     */
    public String hp_no;
    /**
     * Shared by getHb_name, getHp_name and both matching setters, so they never hold two different
     * names.
     */
    public String hp_name;
    public String hb_mechanism;
    public String hb_Doctor;
    public String hb_tel;
    public String hb_mechanism1;
    public String hb_CaseNumber;
    public String hb_ExaminationResults;
    public String hb_DiagnosticResults;
    public String hb_Proposal;
    public String hb_date;
    public String hb_reco;
    public String hb_recodate;

    public String getHb_CaseNumber() {
        return hb_CaseNumber;
    }

    public String getHb_DiagnosticResults() {
        return hb_DiagnosticResults;
    }

    public String getHb_Doctor() {
        return hb_Doctor;
    }

    public String getHb_ExaminationResults() {
        return hb_ExaminationResults;
    }

    public String getHb_Proposal() {
        return hb_Proposal;
    }

    public String getHb_date() {
        return hb_date;
    }

    public int getHb_id() {
        return hb_id;
    }

    public String getHb_mechanism() {
        return hb_mechanism;
    }

    public String getHb_mechanism1() {
        return hb_mechanism1;
    }

    /**
     * Returns hp_name, since no hb_name field exists; it gives the same value as getHp_name.
     */
    public String getHb_name() {
        return hp_name;
    }

    public String getHb_no() {
        return hp_no;
    }

    public String getHb_reco() {
        return hb_reco;
    }

    public String getHb_recodate() {
        return hb_recodate;
    }

    public String getHb_tel() {
        return hb_tel;
    }

    public String getHp_name() {
        return hp_name;
    }

    public String getHp_no() {
        return hp_no;
    }

    public void setHb_CaseNumber(String hb_CaseNumber) {
        this.hb_CaseNumber = hb_CaseNumber;
    }

    public void setHb_DiagnosticResults(String hb_DiagnosticResults) {
        this.hb_DiagnosticResults = hb_DiagnosticResults;
    }

    public void setHb_Doctor(String hb_Doctor) {
        this.hb_Doctor = hb_Doctor;
    }

    public void setHb_ExaminationResults(String hb_ExaminationResults) {
        this.hb_ExaminationResults = hb_ExaminationResults;
    }

    public void setHb_Proposal(String hb_Proposal) {
        this.hb_Proposal = hb_Proposal;
    }

    public void setHb_date(String hb_date) {
        this.hb_date = hb_date;
    }

    public void setHb_id(int hb_id) {
        this.hb_id = hb_id;
    }

    public void setHb_mechanism(String hb_mechanism) {
        this.hb_mechanism = hb_mechanism;
    }

    public void setHb_mechanism1(String hb_mechanism1) {
        this.hb_mechanism1 = hb_mechanism1;
    }

    /**
     * Writes hp_name, so it overwrites whatever setHp_name stored before.
     */
    public void setHb_name(String hb_name) {
        this.hp_name = hb_name;
    }

    public void setHb_no(String hb_no) {
        this.hp_no = hb_no;
    }

    public void setHb_reco(String hb_reco) {
        this.hb_reco = hb_reco;
    }

    public void setHb_recodate(String hb_recodate) {
        this.hb_recodate = hb_recodate;
    }

    public void setHb_tel(String hb_tel) {
        this.hb_tel = hb_tel;
    }

    public void setHp_name(String hp_name) {
        this.hp_name = hp_name;
    }

    public void setHp_no(String hp_no) {
        this.hp_no = hp_no;
    }
}
