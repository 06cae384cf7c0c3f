/*
 * Holds one consultation record as plain mutable state: an int id, a patient name and number, two
 * record fields, a date, a reason, fifteen numbered doctor slots, five numbered mechanism slots, a
 * responsible doctor and an opinion. Every value is a public field with a getter and setter that
 * only read or assign it. Direct field writes and setter calls therefore change the same state,
 * and neither path validates or converts anything.
 */
package com.lantatro.medical.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * String fields start as null and hg_id as 0 until assigned, so a record filled from partial data
 * reports absent values as null, not as empty strings.
 */
public class ConsultationRecordBean implements BaseEntity {

    /**
     * Patient name, reached through getHg_name and setHg_name, so the property name the accessors
     * imply differs from this field name.
     */
    public String hp_name;
    /**
     * A primitive int, so an id never set reads as 0 and cannot be told apart from an id
     * explicitly set to 0.
     */
    public int hg_id;
    /**
     * Patient number, reached through getHg_no and setHg_no despite the hp_ prefix on the field.
     */
    public String hp_no;
    public String hg_reco;
    /**
     * Dates are kept as the text given and nothing here checks or parses them, so sorting them as
     * strings compares characters: "9" sorts after "10".
     */
    public String hg_recodate;
    public String hg_Date;
    public String hg_Reason;
    /**
     * Doctor slots run 1 to 15 but mechanism slots only 1 to 5; there is no hg_Mechanism6 or
     * higher for slots 6 to 15.
     */
    public String hg_Doctor1;
    public String hg_Mechanism1;
    public String hg_Doctor2;
    public String hg_Mechanism2;
    public String hg_Doctor3;
    public String hg_Mechanism3;
    public String hg_Doctor4;
    public String hg_Mechanism4;
    public String hg_Doctor5;
    public String hg_Mechanism5;
    public String hg_Doctor6;
    public String hg_Doctor7;
    public String hg_Doctor8;
    public String hg_Doctor9;
    public String hg_Doctor10;
    public String hg_Doctor11;
    public String hg_Doctor12;
    public String hg_Doctor13;
    /**
     * Held apart from the numbered doctor slots; nothing in this class copies it into them or
     * checks it against them.
     */
    public String hg_ResponsibleDoctor;
    public String hg_Opinion;
    public String hg_Doctor14;
    public String hg_Doctor15;

    /**
     * Reads hp_name; no hg_name field exists.
     */
    public String getHg_name() {
        return hp_name;
    }

    /**
     * Assigns hp_name, the same field getHg_name returns and that code may also write directly.
     */
    public void setHg_name(String hp_name) {
        this.hp_name = hp_name;
    }

    public int getHg_id() {
        return hg_id;
    }

    public void setHg_id(int hg_id) {
        this.hg_id = hg_id;
    }

    public String getHg_no() {
        return hp_no;
    }

    public void setHg_no(String hp_no) {
        this.hp_no = hp_no;
    }

    public String getHg_reco() {
        return hg_reco;
    }

    public void setHg_reco(String hg_reco) {
        this.hg_reco = hg_reco;
    }

    public String getHg_recodate() {
        return hg_recodate;
    }

    public void setHg_recodate(String hg_recodate) {
        this.hg_recodate = hg_recodate;
    }

    public String getHg_Date() {
        return hg_Date;
    }

    public void setHg_Date(String hg_Date) {
        this.hg_Date = hg_Date;
    }

    public String getHg_Reason() {
        return hg_Reason;
    }

    public void setHg_Reason(String hg_Reason) {
        this.hg_Reason = hg_Reason;
    }

    /**
     * Each numbered accessor touches only its own slot and there is no indexed access, so code
     * walking all doctor slots must call each of the fifteen getters by name.
     */
    public String getHg_Doctor1() {
        return hg_Doctor1;
    }

    public void setHg_Doctor1(String hg_Doctor1) {
        this.hg_Doctor1 = hg_Doctor1;
    }

    public String getHg_Mechanism1() {
        return hg_Mechanism1;
    }

    public void setHg_Mechanism1(String hg_Mechanism1) {
        this.hg_Mechanism1 = hg_Mechanism1;
    }

    public String getHg_Doctor2() {
        return hg_Doctor2;
    }

    public void setHg_Doctor2(String hg_Doctor2) {
        this.hg_Doctor2 = hg_Doctor2;
    }

    public String getHg_Mechanism2() {
        return hg_Mechanism2;
    }

    public void setHg_Mechanism2(String hg_Mechanism2) {
        this.hg_Mechanism2 = hg_Mechanism2;
    }

    public String getHg_Doctor3() {
        return hg_Doctor3;
    }

    public void setHg_Doctor3(String hg_Doctor3) {
        this.hg_Doctor3 = hg_Doctor3;
    }

    public String getHg_Mechanism3() {
        return hg_Mechanism3;
    }

    public void setHg_Mechanism3(String hg_Mechanism3) {
        this.hg_Mechanism3 = hg_Mechanism3;
    }

    public String getHg_Doctor4() {
        return hg_Doctor4;
    }

    public void setHg_Doctor4(String hg_Doctor4) {
        this.hg_Doctor4 = hg_Doctor4;
    }

    public String getHg_Mechanism4() {
        return hg_Mechanism4;
    }

    public void setHg_Mechanism4(String hg_Mechanism4) {
        this.hg_Mechanism4 = hg_Mechanism4;
    }

    public String getHg_Doctor5() {
        return hg_Doctor5;
    }

    public void setHg_Doctor5(String hg_Doctor5) {
        this.hg_Doctor5 = hg_Doctor5;
    }

    public String getHg_Mechanism5() {
        return hg_Mechanism5;
    }

    public void setHg_Mechanism5(String hg_Mechanism5) {
        this.hg_Mechanism5 = hg_Mechanism5;
    }

    public String getHg_Doctor6() {
        return hg_Doctor6;
    }

    public void setHg_Doctor6(String hg_Doctor6) {
        this.hg_Doctor6 = hg_Doctor6;
    }

    public String getHg_Doctor7() {
        return hg_Doctor7;
    }

    public void setHg_Doctor7(String hg_Doctor7) {
        this.hg_Doctor7 = hg_Doctor7;
    }

    public String getHg_Doctor8() {
        return hg_Doctor8;
    }

    public void setHg_Doctor8(String hg_Doctor8) {
        this.hg_Doctor8 = hg_Doctor8;
    }

    public String getHg_Doctor9() {
        return hg_Doctor9;
    }

    public void setHg_Doctor9(String hg_Doctor9) {
        this.hg_Doctor9 = hg_Doctor9;
    }

    public String getHg_Doctor10() {
        return hg_Doctor10;
    }

    public void setHg_Doctor10(String hg_Doctor10) {
        this.hg_Doctor10 = hg_Doctor10;
    }

    public String getHg_Doctor11() {
        return hg_Doctor11;
    }

    public void setHg_Doctor11(String hg_Doctor11) {
        this.hg_Doctor11 = hg_Doctor11;
    }

    public String getHg_Doctor12() {
        return hg_Doctor12;
    }

    public void setHg_Doctor12(String hg_Doctor12) {
        this.hg_Doctor12 = hg_Doctor12;
    }

    public String getHg_Doctor13() {
        return hg_Doctor13;
    }

    public void setHg_Doctor13(String hg_Doctor13) {
        this.hg_Doctor13 = hg_Doctor13;
    }

    public String getHg_ResponsibleDoctor() {
        return hg_ResponsibleDoctor;
    }

    public void setHg_ResponsibleDoctor(String hg_ResponsibleDoctor) {
        this.hg_ResponsibleDoctor = hg_ResponsibleDoctor;
    }

    public String getHg_Opinion() {
        return hg_Opinion;
    }

    public void setHg_Opinion(String hg_Opinion) {
        this.hg_Opinion = hg_Opinion;
    }

    public String getHg_Doctor14() {
        return hg_Doctor14;
    }

    public void setHg_Doctor14(String hg_Doctor14) {
        this.hg_Doctor14 = hg_Doctor14;
    }

    /**
     * Highest doctor slot; returns null until set by setHg_Doctor15 or a direct field write.
     */
    public String getHg_Doctor15() {
        return hg_Doctor15;
    }

    public void setHg_Doctor15(String hg_Doctor15) {
        this.hg_Doctor15 = hg_Doctor15;
    }
}
