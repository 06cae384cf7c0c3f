/*
 * Holds one hypertensive follow-up record as public fields with matching getter and setter pairs.
 * No method does more than read or write a single field, so there is no validation, conversion or
 * shared state. Apart from the int hh_id, each value is kept as a String exactly as supplied,
 * including dates, counts and doses, and a field that was never set stays null. Related answers
 * are spread over numbered sibling fields rather than lists or nested objects, so the field
 * declarations fix the number of slots.
 */
package com.lantatro.medical.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * Implementing BaseEntity lets instances go wherever that type is expected. The class adds no
 * behaviour beyond storing fields, so callers that need numbers or dates must parse the strings
 * themselves.
 */
public class HypertensiveBean implements BaseEntity {

    /**
     * As a primitive int, hh_id reads as 0 rather than null when it was never set, so 0 cannot be
     * told apart from a missing id.
     */
    public int hh_id;
    /**
     * The fields are public, so code can read and write them without the accessors below. Gson and
     * other reflection-based mappers match JSON keys to these field names, not to the getter
     * names.
     */
    public String hp_no;
    /**
     * Stored as an unparsed string with no format enforced, so any date pattern a caller supplies
     * is kept verbatim.
     */
    public String hh_recodate;
    public String hp_name;
    public String hh_reco;
    public String hh_Compliance;
    /**
     * Numeric suffixes split one topic across separate fields, such as DaySmoke1 and DaySmoke2.
     * Nothing here ties a pair together, so callers must fill and read both members of a pair
     * themselves.
     */
    public String hh_DaySmoke1;
    public String hh_DaySmoke2;
    public String hh_DayDrink1;
    public String hh_DayDrink2;
    /**
     * This group has four Motion slots, not two like the groups around it, and each slot is an
     * independent string with no ordering rule enforced.
     */
    public String hh_Motion1;
    public String hh_Motion2;
    public String hh_Motion3;
    public String hh_Motion4;
    public String hh_SaltUptake1;
    public String hh_SaltUptake2;
    public String hh_Constitution1;
    public String hh_Constitution2;
    public String hh_Weight1;
    public String hh_Weight2;
    public String hh_Reason;
    public String hh_BloodPressure;
    public String hh_Auxiliary;
    public String hh_MentalAdjustment;
    public String hh_DrugCompliance;
    /**
     * hh_Symptom and hh_Symptom_other are independent strings, and nothing clears or checks the
     * _other field when the main one changes. The same holds for the adverse-reaction and
     * follow-up-date _other pairs below.
     */
    public String hh_Symptom;
    public String hh_Symptom_other;
    /**
     * Medication is stored in four fixed slots. Each slot is a name plus UsageDosageAmount and
     * UsageDosageNum strings that share its suffix. A fifth drug needs new fields and accessors,
     * and unused slots are left null.
     */
    public String hh_DrugName1;
    public String hh_UsageDosageAmount1;
    public String hh_UsageDosageNum1;
    public String hh_DrugName2;
    public String hh_UsageDosageAmount2;
    public String hh_UsageDosageNum2;
    public String hh_DrugName3;
    public String hh_UsageDosageAmount3;
    public String hh_UsageDosageNum3;
    public String hh_DrugName4;
    public String hh_UsageDosageAmount4;
    public String hh_UsageDosageNum4;
    public String hh_Other;
    public String hh_FollowUpClassification;
    public String hh_FollowUpDoctor;
    public String hh_Mechanism;
    public String hh_AdverseDrugReaction;
    public String hh_AdverseDrugReaction_other;
    public String hh_FetalHeartRate;
    public String hh_FollowUpMode;
    /**
     * Both follow-up dates are plain strings, so a comparison such as checking that the next date
     * falls after this one requires the caller to parse them.
     */
    public String hh_NextFollowUpDate;
    public String hh_FollowUpDate;
    public String hh_FollowUpDate_other;


    /**
     * Getters return the stored reference as is with no default substitution, so absent values
     * come back as null.
     */
    public String getHh_recodate() {
        return hh_recodate;
    }

    public void setHh_recodate(String hh_recodate) {
        this.hh_recodate = hh_recodate;
    }

    public String getHh_Compliance() {
        return hh_Compliance;
    }

    public void setHh_Compliance(String hh_Compliance) {
        this.hh_Compliance = hh_Compliance;
    }

    /**
     * Returns the int id unchanged, which is 0 when it was never assigned.
     */
    public int getHh_id() {
        return hh_id;
    }

    public void setHh_id(int hh_id) {
        this.hh_id = hh_id;
    }

    /**
     * The accessor is named hh_no but reads and writes the hp_no field. Field-based serialization
     * therefore uses the key hp_no, while bean-property introspection sees a property called
     * hh_no.
     */
    public String getHh_no() {
        return hp_no;
    }

    public void setHh_no(String hp_no) {
        this.hp_no = hp_no;
    }

    /**
     * This pair has the same mismatch as getHh_no: it is named hh_name but stores into hp_name.
     */
    public String getHh_name() {
        return hp_name;
    }

    public void setHh_name(String hp_name) {
        this.hp_name = hp_name;
    }

    public String getHh_reco() {
        return hh_reco;
    }

    public void setHh_reco(String hh_reco) {
        this.hh_reco = hh_reco;
    }

    public String getHh_DaySmoke1() {
        return hh_DaySmoke1;
    }

    public void setHh_DaySmoke1(String hh_DaySmoke1) {
        this.hh_DaySmoke1 = hh_DaySmoke1;
    }

    public String getHh_DaySmoke2() {
        return hh_DaySmoke2;
    }

    public void setHh_DaySmoke2(String hh_DaySmoke2) {
        this.hh_DaySmoke2 = hh_DaySmoke2;
    }

    public String getHh_DayDrink1() {
        return hh_DayDrink1;
    }

    public void setHh_DayDrink1(String hh_DayDrink1) {
        this.hh_DayDrink1 = hh_DayDrink1;
    }

    public String getHh_DayDrink2() {
        return hh_DayDrink2;
    }

    public void setHh_DayDrink2(String hh_DayDrink2) {
        this.hh_DayDrink2 = hh_DayDrink2;
    }

    public String getHh_Motion1() {
        return hh_Motion1;
    }

    public void setHh_Motion1(String hh_Motion1) {
        this.hh_Motion1 = hh_Motion1;
    }

    public String getHh_Motion2() {
        return hh_Motion2;
    }

    public void setHh_Motion2(String hh_Motion2) {
        this.hh_Motion2 = hh_Motion2;
    }

    public String getHh_Motion3() {
        return hh_Motion3;
    }

    public void setHh_Motion3(String hh_Motion3) {
        this.hh_Motion3 = hh_Motion3;
    }

    public String getHh_Motion4() {
        return hh_Motion4;
    }

    public void setHh_Motion4(String hh_Motion4) {
        this.hh_Motion4 = hh_Motion4;
    }

    public String getHh_SaltUptake1() {
        return hh_SaltUptake1;
    }

    public void setHh_SaltUptake1(String hh_SaltUptake1) {
        this.hh_SaltUptake1 = hh_SaltUptake1;
    }

    public String getHh_SaltUptake2() {
        return hh_SaltUptake2;
    }

    public void setHh_SaltUptake2(String hh_SaltUptake2) {
        this.hh_SaltUptake2 = hh_SaltUptake2;
    }

    public String getHh_Constitution1() {
        return hh_Constitution1;
    }

    public void setHh_Constitution1(String hh_Constitution1) {
        this.hh_Constitution1 = hh_Constitution1;
    }

    public String getHh_Constitution2() {
        return hh_Constitution2;
    }

    public void setHh_Constitution2(String hh_Constitution2) {
        this.hh_Constitution2 = hh_Constitution2;
    }

    public String getHh_Weight1() {
        return hh_Weight1;
    }

    public void setHh_Weight1(String hh_Weight1) {
        this.hh_Weight1 = hh_Weight1;
    }

    public String getHh_Weight2() {
        return hh_Weight2;
    }

    public void setHh_Weight2(String hh_Weight2) {
        this.hh_Weight2 = hh_Weight2;
    }

    public String getHh_Reason() {
        return hh_Reason;
    }

    public void setHh_Reason(String hh_Reason) {
        this.hh_Reason = hh_Reason;
    }

    public String getHh_BloodPressure() {
        return hh_BloodPressure;
    }

    public void setHh_BloodPressure(String hh_BloodPressure) {
        this.hh_BloodPressure = hh_BloodPressure;
    }

    public String getHh_Auxiliary() {
        return hh_Auxiliary;
    }

    public void setHh_Auxiliary(String hh_Auxiliary) {
        this.hh_Auxiliary = hh_Auxiliary;
    }

    public String getHh_MentalAdjustment() {
        return hh_MentalAdjustment;
    }

    public void setHh_MentalAdjustment(String hh_MentalAdjustment) {
        this.hh_MentalAdjustment = hh_MentalAdjustment;
    }

    public String getHh_DrugCompliance() {
        return hh_DrugCompliance;
    }

    public void setHh_DrugCompliance(String hh_DrugCompliance) {
        this.hh_DrugCompliance = hh_DrugCompliance;
    }

    public String getHh_Symptom() {
        return hh_Symptom;
    }

    public void setHh_Symptom(String hh_Symptom) {
        this.hh_Symptom = hh_Symptom;
    }

    public String getHh_Symptom_other() {
        return hh_Symptom_other;
    }

    public void setHh_Symptom_other(String hh_Symptom_other) {
        this.hh_Symptom_other = hh_Symptom_other;
    }

    public String getHh_DrugName1() {
        return hh_DrugName1;
    }

    public void setHh_DrugName1(String hh_DrugName1) {
        this.hh_DrugName1 = hh_DrugName1;
    }

    public String getHh_UsageDosageAmount1() {
        return hh_UsageDosageAmount1;
    }

    public void setHh_UsageDosageAmount1(String hh_UsageDosageAmount1) {
        this.hh_UsageDosageAmount1 = hh_UsageDosageAmount1;
    }

    public String getHh_UsageDosageNum1() {
        return hh_UsageDosageNum1;
    }

    public void setHh_UsageDosageNum1(String hh_UsageDosageNum1) {
        this.hh_UsageDosageNum1 = hh_UsageDosageNum1;
    }

    public String getHh_DrugName2() {
        return hh_DrugName2;
    }

    public void setHh_DrugName2(String hh_DrugName2) {
        this.hh_DrugName2 = hh_DrugName2;
    }

    public String getHh_UsageDosageAmount2() {
        return hh_UsageDosageAmount2;
    }

    public void setHh_UsageDosageAmount2(String hh_UsageDosageAmount2) {
        this.hh_UsageDosageAmount2 = hh_UsageDosageAmount2;
    }

    public String getHh_UsageDosageNum2() {
        return hh_UsageDosageNum2;
    }

    public void setHh_UsageDosageNum2(String hh_UsageDosageNum2) {
        this.hh_UsageDosageNum2 = hh_UsageDosageNum2;
    }

    public String getHh_DrugName3() {
        return hh_DrugName3;
    }

    public void setHh_DrugName3(String hh_DrugName3) {
        this.hh_DrugName3 = hh_DrugName3;
    }

    public String getHh_UsageDosageAmount3() {
        return hh_UsageDosageAmount3;
    }

    public void setHh_UsageDosageAmount3(String hh_UsageDosageAmount3) {
        this.hh_UsageDosageAmount3 = hh_UsageDosageAmount3;
    }

    public String getHh_UsageDosageNum3() {
        return hh_UsageDosageNum3;
    }

    public void setHh_UsageDosageNum3(String hh_UsageDosageNum3) {
        this.hh_UsageDosageNum3 = hh_UsageDosageNum3;
    }

    /**
     * This is the fourth and last drug slot. No accessor takes a slot index, so code looping over
     * drugs must call the numbered getters one by one.
     */
    public String getHh_DrugName4() {
        return hh_DrugName4;
    }

    public void setHh_DrugName4(String hh_DrugName4) {
        this.hh_DrugName4 = hh_DrugName4;
    }

    public String getHh_UsageDosageAmount4() {
        return hh_UsageDosageAmount4;
    }

    public void setHh_UsageDosageAmount4(String hh_UsageDosageAmount4) {
        this.hh_UsageDosageAmount4 = hh_UsageDosageAmount4;
    }

    public String getHh_UsageDosageNum4() {
        return hh_UsageDosageNum4;
    }

    public void setHh_UsageDosageNum4(String hh_UsageDosageNum4) {
        this.hh_UsageDosageNum4 = hh_UsageDosageNum4;
    }

    public String getHh_Other() {
        return hh_Other;
    }

    public void setHh_Other(String hh_Other) {
        this.hh_Other = hh_Other;
    }

    public String getHh_FollowUpClassification() {
        return hh_FollowUpClassification;
    }

    public void setHh_FollowUpClassification(String hh_FollowUpClassification) {
        this.hh_FollowUpClassification = hh_FollowUpClassification;
    }

    public String getHh_FollowUpDoctor() {
        return hh_FollowUpDoctor;
    }

    public void setHh_FollowUpDoctor(String hh_FollowUpDoctor) {
        this.hh_FollowUpDoctor = hh_FollowUpDoctor;
    }

    public String getHh_Mechanism() {
        return hh_Mechanism;
    }

    public void setHh_Mechanism(String hh_Mechanism) {
        this.hh_Mechanism = hh_Mechanism;
    }

    public String getHh_AdverseDrugReaction() {
        return hh_AdverseDrugReaction;
    }

    public void setHh_AdverseDrugReaction(String hh_AdverseDrugReaction) {
        this.hh_AdverseDrugReaction = hh_AdverseDrugReaction;
    }

    /**
     * Returns the free-text companion of hh_AdverseDrugReaction. It can be non-null while the main
     * field is null, because neither setter touches the other field.
     */
    public String getHh_AdverseDrugReaction_other() {
        return hh_AdverseDrugReaction_other;
    }

    public void setHh_AdverseDrugReaction_other(String hh_AdverseDrugReaction_other) {
        this.hh_AdverseDrugReaction_other = hh_AdverseDrugReaction_other;
    }

    public String getHh_FetalHeartRate() {
        return hh_FetalHeartRate;
    }

    public void setHh_FetalHeartRate(String hh_FetalHeartRate) {
        this.hh_FetalHeartRate = hh_FetalHeartRate;
    }

    public String getHh_FollowUpMode() {
        return hh_FollowUpMode;
    }

    public void setHh_FollowUpMode(String hh_FollowUpMode) {
        this.hh_FollowUpMode = hh_FollowUpMode;
    }

    public String getHh_NextFollowUpDate() {
        return hh_NextFollowUpDate;
    }

    public void setHh_NextFollowUpDate(String hh_NextFollowUpDate) {
        this.hh_NextFollowUpDate = hh_NextFollowUpDate;
    }

    public String getHh_FollowUpDate() {
        return hh_FollowUpDate;
    }

    public void setHh_FollowUpDate(String hh_FollowUpDate) {
        this.hh_FollowUpDate = hh_FollowUpDate;
    }

    /**
     * This is the last accessor pair. Like each setter in this class, it overwrites without
     * checks, so passing null clears the stored value.
     */
    public String getHh_FollowUpDate_other() {
        return hh_FollowUpDate_other;
    }

    public void setHh_FollowUpDate_other(String hh_FollowUpDate_other) {
        this.hh_FollowUpDate_other = hh_FollowUpDate_other;
    }
}
