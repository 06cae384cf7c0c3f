/*
 * Holds one record as public fields with a getter and setter for each, and implements Serializable
 * rather than BaseEntity, so it can be written and read with Java serialization. Besides direct
 * field access, the name and number stored in hp_name and hp_no are reached through
 * getHr_name/setHr_name and getHr_no/setHr_no; no hp_ accessors exist here.
 */
package com.lantatro.medical.mvp.model.entity;

import java.io.Serializable;

public class VisitingRecordBean implements Serializable {
    /**
     * Primitive int, so it reads 0 until setHr_id is called.
     */
    public int hr_id;
    public String hp_no;
    public String hp_name;
    public String hr_SubjectiveData;
    public String hr_ObjectiveData;
    public String hr_Assessment;
    public String hr_Plan;
    public String hr_Date;
    public String hr_Doctor;
    public String hr_reco;
    public String hr_recodate;

    /**
     * Explicit no-argument constructor; every field starts at its Java default, null for strings
     * and 0 for hr_id.
     */
    public VisitingRecordBean() {
    }

    public String getHr_Assessment() {
        return hr_Assessment;
    }

    public String getHr_Date() {
        return hr_Date;
    }

    public String getHr_Doctor() {
        return hr_Doctor;
    }

    public String getHr_ObjectiveData() {
        return hr_ObjectiveData;
    }

    public String getHr_Plan() {
        return hr_Plan;
    }

    public String getHr_SubjectiveData() {
        return hr_SubjectiveData;
    }

    public int getHr_id() {
        return hr_id;
    }

    /**
     * Reads hp_name, the same field that setHr_name writes.
     */
    public String getHr_name() {
        return hp_name;
    }

    /**
     * Reads hp_no, the same field that setHr_no writes.
     */
    public String getHr_no() {
        return hp_no;
    }

    public String getHr_reco() {
        return hr_reco;
    }

    public String getHr_recodate() {
        return hr_recodate;
    }

    public void setHr_Assessment(String hr_Assessment) {
        this.hr_Assessment = hr_Assessment;
    }

    public void setHr_Date(String hr_Date) {
        this.hr_Date = hr_Date;
    }

    public void setHr_Doctor(String hr_Doctor) {
        this.hr_Doctor = hr_Doctor;
    }

    public void setHr_ObjectiveData(String hr_ObjectiveData) {
        this.hr_ObjectiveData = hr_ObjectiveData;
    }

    public void setHr_Plan(String hr_Plan) {
        this.hr_Plan = hr_Plan;
    }

    public void setHr_SubjectiveData(String hr_SubjectiveData) {
        this.hr_SubjectiveData = hr_SubjectiveData;
    }

    public void setHr_id(int hr_id) {
        this.hr_id = hr_id;
    }

    public void setHr_name(String hr_name) {
        this.hp_name = hr_name;
    }

    public void setHr_no(String hr_no) {
        this.hp_no = hr_no;
    }

    public void setHr_reco(String hr_reco) {
        this.hr_reco = hr_reco;
    }

    public void setHr_recodate(String hr_recodate) {
        this.hr_recodate = hr_recodate;
    }
}
