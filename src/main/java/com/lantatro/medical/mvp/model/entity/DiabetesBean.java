/*
 * Holds one diabetes follow-up record as plain mutable state. It keeps an int id, a patient name
 * and number, follow-up date, mode and classification, and symptoms. It also keeps lifestyle
 * values, up to three drug entries, readings such as fasting blood glucose and blood pressure,
 * insulin use, reactions, and the next follow-up date, doctor, mechanism and reason. Every value
 * except the id is a String held exactly as given. Each is a public field whose getter and setter
 * only read or assign it, so field writes and setter calls share one state with no validation or
 * conversion.
 */
package com.lantatro.medical.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * Unset String fields read as null and hd_id as 0; unlike DocListBean.getHp_age, no accessor here
 * parses a value or substitutes a default.
 */
public class DiabetesBean implements BaseEntity {

    /**
     * Patient name, reached through getHd_name and setHd_name rather than accessors named after
     * this field.
     */
    public String hp_name;
    /**
     * A primitive int, so an id never set reads as 0 and cannot be told apart from an explicit 0.
     */
    public int hd_id;
    /**
     * Patient number, reached through getHd_no and setHd_no despite the hp_ prefix.
     */
    public String hp_no;
    public String hd_reco;
    public String hd_recodate;
    /**
     * Follow-up dates are stored as text and never parsed here, so comparing two of them as
     * strings orders by characters: "9" sorts after "10".
     */
    public String hd_FollowUpDate;
    public String hd_FollowUpMode;
    public String hd_Symptom;
    /**
     * Kept as a separate field from hd_Symptom; nothing here merges the two, so a reader wanting
     * every symptom must read both.
     */
    public String hd_Symptom_other;
    public String hd_disappear;
    public String hd_weaken;
    /**
     * DayDrink, StapleFood, Weight and DaySmoke each come in a suffix 1 and a suffix 2 slot;
     * nothing here relates one slot to the other or checks them against each other.
     */
    public String hd_DayDrink1;
    public String hd_StapleFood1;
    public String hd_Weight1;
    /**
     * Motion runs from 1 to 4, with Motion3 and Motion4 declared away from the first two; they
     * share only the name stem.
     */
    public String hd_Motion1;
    public String hd_DaySmoke1;
    /**
     * A drug entry is spread over three parallel fields with the same suffix (DrugName,
     * UsageDosageAmount, UsageDosageNum, for suffixes 1 to 3). Setting one field leaves the others
     * untouched, so callers must keep each suffix group in step themselves.
     */
    public String hd_DrugName1;
    public String hd_UsageDosageAmount1;
    public String hd_UsageDosageNum1;
    public String hd_DayDrink2;
    public String hd_StapleFood2;
    public String hd_Weight2;
    public String hd_Motion2;
    public String hd_DaySmoke2;
    public String hd_DrugName2;
    /**
     * Declaration order interleaves Motion3 and DrugName3 before UsageDosageAmount2; accessors go
     * by name, so this order has no effect on them.
     */
    public String hd_Motion3;
    public String hd_DrugName3;
    public String hd_UsageDosageAmount2;
    public String hd_UsageDosageNum2;
    public String hd_UsageDosageAmount3;
    public String hd_UsageDosageNum3;
    public String hd_FollowUpClassification;
    public String hd_FollowUpDate_other;
    /**
     * The three checks fields are named OtherChecks1, OtherChecksDate2 and OtherChecks3, and the
     * accessors follow these names exactly, so the second is getHd_OtherChecksDate2, not
     * getHd_OtherChecks2.
     */
    public String hd_OtherChecks1;
    public String hd_OtherChecksDate2;
    public String hd_OtherChecks3;
    /**
     * A field separate from hd_Compliance; the class keeps both and derives neither from the
     * other.
     */
    public String hd_DrugCompliance;
    public String hd_Compliance;
    public String hd_Other;
    /**
     * A reading such as "7.0" stays text, and any numeric check needs the caller to parse it.
     * Double.parseDouble throws NumberFormatException on "" or non-numeric text and
     * NullPointerException on null.
     */
    public String hd_FastingBloodGlucose;
    public String hd_Motion4;
    /**
     * One String for the whole value; nothing here splits it into separate numbers.
     */
    public String hd_BloodPressure;
    public String hd_ArterialPulsation;
    /**
     * Insulin type and its usage/dosage are independent fields; setting one leaves the other as it
     * was.
     */
    public String hd_InsulinType;
    public String hd_InsulinUsageDosage;
    public String hd_AdverseDrugReaction;
    public String hd_HypoglycemicReaction;
    /**
     * Two suffix slots with no link between them beyond the shared name stem.
     */
    public String hd_Constitution1;
    public String hd_Constitution2;
    public String hd_MentalAdjustment;
    /**
     * Stored as given, not computed from hd_FollowUpDate or any other field.
     */
    public String hd_NextFollowUpDate;
    public String hd_FollowUpDoctor;
    public String hd_Mechanism;
    public String hd_Reason;

    /**
     * Returns hp_name; no hd_name field exists.
     */
    public String getHd_name() {
        return hp_name;
    }

    public void setHd_name(String hp_name) {
        this.hp_name = hp_name;
    }

    /**
     * Returns 0 when no id was ever set.
     */
    public int getHd_id() {
        return hd_id;
    }

    public void setHd_id(int hd_id) {
        this.hd_id = hd_id;
    }

    /**
     * Returns hp_no, the same field setHd_no writes.
     */
    public String getHd_no() {
        return hp_no;
    }

    public void setHd_no(String hp_no) {
        this.hp_no = hp_no;
    }

    public String getHd_reco() {
        return hd_reco;
    }

    public void setHd_reco(String hd_reco) {
        this.hd_reco = hd_reco;
    }

    public String getHd_recodate() {
        return hd_recodate;
    }

    public void setHd_recodate(String hd_recodate) {
        this.hd_recodate = hd_recodate;
    }

    public String getHd_FollowUpDate() {
        return hd_FollowUpDate;
    }

    public void setHd_FollowUpDate(String hd_FollowUpDate) {
        this.hd_FollowUpDate = hd_FollowUpDate;
    }

    public String getHd_FollowUpMode() {
        return hd_FollowUpMode;
    }

    public void setHd_FollowUpMode(String hd_FollowUpMode) {
        this.hd_FollowUpMode = hd_FollowUpMode;
    }

    public String getHd_Symptom() {
        return hd_Symptom;
    }

    public void setHd_Symptom(String hd_Symptom) {
        this.hd_Symptom = hd_Symptom;
    }

    public String getHd_Symptom_other() {
        return hd_Symptom_other;
    }

    public void setHd_Symptom_other(String hd_Symptom_other) {
        this.hd_Symptom_other = hd_Symptom_other;
    }

    public String getHd_disappear() {
        return hd_disappear;
    }

    public void setHd_disappear(String hd_disappear) {
        this.hd_disappear = hd_disappear;
    }

    public String getHd_weaken() {
        return hd_weaken;
    }

    public void setHd_weaken(String hd_weaken) {
        this.hd_weaken = hd_weaken;
    }

    public String getHd_DayDrink1() {
        return hd_DayDrink1;
    }

    public void setHd_DayDrink1(String hd_DayDrink1) {
        this.hd_DayDrink1 = hd_DayDrink1;
    }

    public String getHd_StapleFood1() {
        return hd_StapleFood1;
    }

    public void setHd_StapleFood1(String hd_StapleFood1) {
        this.hd_StapleFood1 = hd_StapleFood1;
    }

    public String getHd_Weight1() {
        return hd_Weight1;
    }

    public void setHd_Weight1(String hd_Weight1) {
        this.hd_Weight1 = hd_Weight1;
    }

    public String getHd_Motion1() {
        return hd_Motion1;
    }

    public void setHd_Motion1(String hd_Motion1) {
        this.hd_Motion1 = hd_Motion1;
    }

    public String getHd_DaySmoke1() {
        return hd_DaySmoke1;
    }

    public void setHd_DaySmoke1(String hd_DaySmoke1) {
        this.hd_DaySmoke1 = hd_DaySmoke1;
    }

    public String getHd_DrugName1() {
        return hd_DrugName1;
    }

    public void setHd_DrugName1(String hd_DrugName1) {
        this.hd_DrugName1 = hd_DrugName1;
    }

    public String getHd_UsageDosageAmount1() {
        return hd_UsageDosageAmount1;
    }

    public void setHd_UsageDosageAmount1(String hd_UsageDosageAmount1) {
        this.hd_UsageDosageAmount1 = hd_UsageDosageAmount1;
    }

    public String getHd_UsageDosageNum1() {
        return hd_UsageDosageNum1;
    }

    public void setHd_UsageDosageNum1(String hd_UsageDosageNum1) {
        this.hd_UsageDosageNum1 = hd_UsageDosageNum1;
    }

    public String getHd_DayDrink2() {
        return hd_DayDrink2;
    }

    public void setHd_DayDrink2(String hd_DayDrink2) {
        this.hd_DayDrink2 = hd_DayDrink2;
    }

    public String getHd_StapleFood2() {
        return hd_StapleFood2;
    }

    public void setHd_StapleFood2(String hd_StapleFood2) {
        this.hd_StapleFood2 = hd_StapleFood2;
    }

    public String getHd_Weight2() {
        return hd_Weight2;
    }

    public void setHd_Weight2(String hd_Weight2) {
        this.hd_Weight2 = hd_Weight2;
    }

    public String getHd_Motion2() {
        return hd_Motion2;
    }

    public void setHd_Motion2(String hd_Motion2) {
        this.hd_Motion2 = hd_Motion2;
    }

    public String getHd_DaySmoke2() {
        return hd_DaySmoke2;
    }

    public void setHd_DaySmoke2(String hd_DaySmoke2) {
        this.hd_DaySmoke2 = hd_DaySmoke2;
    }

    public String getHd_DrugName2() {
        return hd_DrugName2;
    }

    public void setHd_DrugName2(String hd_DrugName2) {
        this.hd_DrugName2 = hd_DrugName2;
    }

    public String getHd_Motion3() {
        return hd_Motion3;
    }

    public void setHd_Motion3(String hd_Motion3) {
        this.hd_Motion3 = hd_Motion3;
    }

    public String getHd_DrugName3() {
        return hd_DrugName3;
    }

    public void setHd_DrugName3(String hd_DrugName3) {
        this.hd_DrugName3 = hd_DrugName3;
    }

    public String getHd_UsageDosageAmount2() {
        return hd_UsageDosageAmount2;
    }

    public void setHd_UsageDosageAmount2(String hd_UsageDosageAmount2) {
        this.hd_UsageDosageAmount2 = hd_UsageDosageAmount2;
    }

    public String getHd_UsageDosageNum2() {
        return hd_UsageDosageNum2;
    }

    public void setHd_UsageDosageNum2(String hd_UsageDosageNum2) {
        this.hd_UsageDosageNum2 = hd_UsageDosageNum2;
    }

    public String getHd_UsageDosageAmount3() {
        return hd_UsageDosageAmount3;
    }

    public void setHd_UsageDosageAmount3(String hd_UsageDosageAmount3) {
        this.hd_UsageDosageAmount3 = hd_UsageDosageAmount3;
    }

    public String getHd_UsageDosageNum3() {
        return hd_UsageDosageNum3;
    }

    public void setHd_UsageDosageNum3(String hd_UsageDosageNum3) {
        this.hd_UsageDosageNum3 = hd_UsageDosageNum3;
    }

    public String getHd_FollowUpClassification() {
        return hd_FollowUpClassification;
    }

    public void setHd_FollowUpClassification(String hd_FollowUpClassification) {
        this.hd_FollowUpClassification = hd_FollowUpClassification;
    }

    public String getHd_FollowUpDate_other() {
        return hd_FollowUpDate_other;
    }

    public void setHd_FollowUpDate_other(String hd_FollowUpDate_other) {
        this.hd_FollowUpDate_other = hd_FollowUpDate_other;
    }

    public String getHd_OtherChecks1() {
        return hd_OtherChecks1;
    }

    public void setHd_OtherChecks1(String hd_OtherChecks1) {
        this.hd_OtherChecks1 = hd_OtherChecks1;
    }

    /**
     * Reads the middle checks field, whose name carries "Date" while the ones before and after do
     * not.
     */
    public String getHd_OtherChecksDate2() {
        return hd_OtherChecksDate2;
    }

    public void setHd_OtherChecksDate2(String hd_OtherChecksDate2) {
        this.hd_OtherChecksDate2 = hd_OtherChecksDate2;
    }

    public String getHd_OtherChecks3() {
        return hd_OtherChecks3;
    }

    public void setHd_OtherChecks3(String hd_OtherChecks3) {
        this.hd_OtherChecks3 = hd_OtherChecks3;
    }

    public String getHd_DrugCompliance() {
        return hd_DrugCompliance;
    }

    public void setHd_DrugCompliance(String hd_DrugCompliance) {
        this.hd_DrugCompliance = hd_DrugCompliance;
    }

    public String getHd_Compliance() {
        return hd_Compliance;
    }

    public void setHd_Compliance(String hd_Compliance) {
        this.hd_Compliance = hd_Compliance;
    }

    public String getHd_Other() {
        return hd_Other;
    }

    public void setHd_Other(String hd_Other) {
        this.hd_Other = hd_Other;
    }

    public String getHd_FastingBloodGlucose() {
        return hd_FastingBloodGlucose;
    }

    public void setHd_FastingBloodGlucose(String hd_FastingBloodGlucose) {
        this.hd_FastingBloodGlucose = hd_FastingBloodGlucose;
    }

    public String getHd_Motion4() {
        return hd_Motion4;
    }

    public void setHd_Motion4(String hd_Motion4) {
        this.hd_Motion4 = hd_Motion4;
    }

    public String getHd_BloodPressure() {
        return hd_BloodPressure;
    }

    public void setHd_BloodPressure(String hd_BloodPressure) {
        this.hd_BloodPressure = hd_BloodPressure;
    }

    public String getHd_ArterialPulsation() {
        return hd_ArterialPulsation;
    }

    public void setHd_ArterialPulsation(String hd_ArterialPulsation) {
        this.hd_ArterialPulsation = hd_ArterialPulsation;
    }

    public String getHd_InsulinType() {
        return hd_InsulinType;
    }

    public void setHd_InsulinType(String hd_InsulinType) {
        this.hd_InsulinType = hd_InsulinType;
    }

    public String getHd_InsulinUsageDosage() {
        return hd_InsulinUsageDosage;
    }

    public void setHd_InsulinUsageDosage(String hd_InsulinUsageDosage) {
        this.hd_InsulinUsageDosage = hd_InsulinUsageDosage;
    }

    public String getHd_AdverseDrugReaction() {
        return hd_AdverseDrugReaction;
    }

    public void setHd_AdverseDrugReaction(String hd_AdverseDrugReaction) {
        this.hd_AdverseDrugReaction = hd_AdverseDrugReaction;
    }

    public String getHd_HypoglycemicReaction() {
        return hd_HypoglycemicReaction;
    }

    public void setHd_HypoglycemicReaction(String hd_HypoglycemicReaction) {
        this.hd_HypoglycemicReaction = hd_HypoglycemicReaction;
    }

    public String getHd_Constitution1() {
        return hd_Constitution1;
    }

    public void setHd_Constitution1(String hd_Constitution1) {
        this.hd_Constitution1 = hd_Constitution1;
    }

    public String getHd_Constitution2() {
        return hd_Constitution2;
    }

    public void setHd_Constitution2(String hd_Constitution2) {
        this.hd_Constitution2 = hd_Constitution2;
    }

    public String getHd_MentalAdjustment() {
        return hd_MentalAdjustment;
    }

    public void setHd_MentalAdjustment(String hd_MentalAdjustment) {
        this.hd_MentalAdjustment = hd_MentalAdjustment;
    }

    public String getHd_NextFollowUpDate() {
        return hd_NextFollowUpDate;
    }

    public void setHd_NextFollowUpDate(String hd_NextFollowUpDate) {
        this.hd_NextFollowUpDate = hd_NextFollowUpDate;
    }

    public String getHd_FollowUpDoctor() {
        return hd_FollowUpDoctor;
    }

    public void setHd_FollowUpDoctor(String hd_FollowUpDoctor) {
        this.hd_FollowUpDoctor = hd_FollowUpDoctor;
    }

    public String getHd_Mechanism() {
        return hd_Mechanism;
    }

    public void setHd_Mechanism(String hd_Mechanism) {
        this.hd_Mechanism = hd_Mechanism;
    }

    public String getHd_Reason() {
        return hd_Reason;
    }

    /**
     * Last accessor; like every setter here, it stores the reference as given, including null or
     * an empty string.
     */
    public void setHd_Reason(String hd_Reason) {
        this.hd_Reason = hd_Reason;
    }
}
