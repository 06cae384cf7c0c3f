/*
 * Holds one health-check record for Gson to read from JSON and write back. Most scalar fields
 * carry @SerializedName with one alternate, so the same class reads objects whose keys start with
 * hf_ and objects whose keys start with of_. It always writes the hf_ spelling, because Gson uses
 * alternates only while reading. Four lists hold nested records (check items, drugs, immunizations
 * and hospital stays), each a static nested bean with its own key prefixes. No method holds logic:
 * every getter and setter reads or writes one public field, and values pass through unchanged.
 */
package com.lantatro.medical.mvp.model.entity;

import com.google.gson.annotations.SerializedName;
import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.List;

public class HealthChecklistBean implements BaseEntity {

    /**
     * These three fields have no annotation, so each reads only its own exact key. of_check_FOB
     * and of_AIB are separate fields, not alternates of hf_check_FOB and hf_AIB. An of_-keyed
     * payload fills these two and leaves the hf_ pair null, and callers must read whichever pair
     * the payload used. Adding "of_AIB" as an alternate on hf_AIB while this field keeps that name
     * would make Gson reject the class.
     */
    public String uids, of_check_FOB, of_AIB;
    /**
     * Read only from the key hp_no; it has no of_ alternate, so both payload shapes must spell it
     * this way.
     */
    public String hp_no;
    /**
     * Filled from hfid or ofid. If one object carries both keys, Gson reads them in document order
     * into this one field, so the later key's value is kept.
     */
    @SerializedName(value = "hfid", alternate = {"ofid"})
    public String hfid;
    @SerializedName(value = "hf_name", alternate = {"of_name"})
    public String hf_name;
    @SerializedName(value = "hf_checkDate", alternate = {"of_checkDate"})
    public String hf_checkDate;
    @SerializedName(value = "hf_pr", alternate = {"of_pr"})
    public String hf_pr;
    /**
     * Kept as text with no range or unit check; a JSON value 72 arrives as "72" and a value 72.5
     * arrives as "72.5".
     */
    @SerializedName(value = "hf_heart_rate", alternate = {"of_heart_rate"})
    public String hf_heart_rate;
    @SerializedName(value = "hf_breathing_rate", alternate = {"of_breathing_rate"})
    public String hf_breathing_rate;
    @SerializedName(value = "hf_temperature", alternate = {"of_temperature"})
    public String hf_temperature;
    @SerializedName(value = "hf_weight", alternate = {"of_weight"})
    public String hf_weight;
    /**
     * Weight and height are stored independently as received, and nothing in this class derives
     * one value from another.
     */
    @SerializedName(value = "hf_height", alternate = {"of_height"})
    public String hf_height;

    @SerializedName(value = "hf_waist", alternate = {"of_waist"})
    public String hf_waist;

    /**
     * Stored exactly as sent; this class never computes it from hf_weight and hf_height, so a
     * changed weight or height does not update it.
     */
    @SerializedName(value = "hf_bmi", alternate = {"of_bmi"})
    public String hf_bmi;
    @SerializedName(value = "hf_left_eye", alternate = {"of_left_eye"})
    public String hf_left_eye;
    @SerializedName(value = "hf_left_eye_correct", alternate = {"of_left_eye_correct"})
    public String hf_left_eye_correct;
    @SerializedName(value = "hf_right_eye", alternate = {"of_right_eye"})
    public String hf_right_eye;
    /**
     * 右眼矫正
     */
    @SerializedName(value = "hf_right_eye_correct", alternate = {"of_right_eye_correct"})
    public String hf_right_eye_correct;
    /**
     * The two pressure readings are separate raw strings. Any combined form such as "120/80" stays
     * as one string and is not split here.
     */
    @SerializedName(value = "hf_blood_pressureL", alternate = {"of_blood_pressureL"})
    public String hf_blood_pressureL;
    @SerializedName(value = "hf_blood_pressureR", alternate = {"of_blood_pressureR"})
    public String hf_blood_pressureR;
    @SerializedName(value = "hf_blood_urea", alternate = {"of_blood_urea"})
    public String hf_blood_urea;
    @SerializedName(value = "hf_scR", alternate = {"of_scR"})
    public String hf_scR;
    @SerializedName(value = "hf_ricim", alternate = {"of_ricim"})
    public String hf_ricim;
    @SerializedName(value = "hf_bld", alternate = {"of_bld"})
    public String hf_bld;
    @SerializedName(value = "hf_sodium_concentration", alternate = {"of_sodium_concentration"})
    public String hf_sodium_concentration;
    @SerializedName(value = "hf_potassium_concentration", alternate = {"of_potassium_concentration"})
    public String hf_potassium_concentration;
    /**
     * This glucose field and the next hold separate values. Neither is converted from the other
     * here, so a payload may fill one and leave the other null.
     */
    @SerializedName(value = "hf_fasting_blood_glucosemm", alternate = {"of_fasting_blood_glucosemm"})
    public String hf_fasting_blood_glucosemm;
    @SerializedName(value = "hf_fasting_blood_glucosemg", alternate = {"of_fasting_blood_glucosemg"})
    public String hf_fasting_blood_glucosemg;
    @SerializedName(value = "hf_triglyceride", alternate = {"of_triglyceride"})
    public String hf_triglyceride;
    @SerializedName(value = "hf_hemoglobin", alternate = {"of_hemoglobin"})
    public String hf_hemoglobin;
    @SerializedName(value = "hf_leukocyte", alternate = {"of_leukocyte"})
    public String hf_leukocyte;
    @SerializedName(value = "hf_Platelet", alternate = {"of_Platelet"})
    public String hf_Platelet;
    @SerializedName(value = "hf_routineBlood_other", alternate = {"of_routineBlood_other"})
    public String hf_routineBlood_other;

    /**
     * Read from either key spelling and written back under hf_ResponsibleDoctor.
     */
    @SerializedName(value = "hf_ResponsibleDoctor", alternate = {"of_ResponsibleDoctor"})
    public String hf_ResponsibleDoctor;
    /**
     * This field and the next six have no alternate. An of_-keyed payload leaves them null unless
     * it also uses these exact hf_ keys.
     */
    public String hf_Health_status;
    public String hf_Employment_time;

    public String hf_older_affective;
    public String hf_older_affective_other;
    public String hf_cognitive_function;
    public String hf_cognitive_function_other;

    /**
     * Unlike its neighbours above and below, this field does take the of_ spelling.
     */
    @SerializedName(value = "hf_glycosylated_hemoglobin", alternate = {"of_glycosylated_hemoglobin"})
    public String hf_glycosylated_hemoglobin;
    /**
     * This field and the next two have no alternate, so only the exact hf_ keys fill them.
     */
    public String hf_workType;
    public String hf_check_hazards;
    public String hf_Physical_examination;
    /**
     * Filled from either spelling; the mixed-case key must match exactly, because Gson name
     * matching is case-sensitive.
     */
    @SerializedName(value = "hf_fz_Scheck_other", alternate = {"of_fz_Scheck_other"})
    public String hf_fz_Scheck_other;

    @SerializedName(value = "hf_Urine_protein", alternate = {"of_Urine_protein"})
    public String hf_Urine_protein;
    @SerializedName(value = "hf_Urine_sugar", alternate = {"of_Urine_sugar"})
    public String hf_Urine_sugar;
    @SerializedName(value = "hf_Urine_ketone_body", alternate = {"of_Urine_ketone_body"})
    public String hf_Urine_ketone_body;
    @SerializedName(value = "hf_Urine_routine_other", alternate = {"of_Urine_routine_other"})
    public String hf_Urine_routine_other;
    @SerializedName(value = "hf_SGOT", alternate = {"of_SGOT"})
    public String hf_SGOT;
    @SerializedName(value = "hf_SGPT", alternate = {"of_SGPT"})
    public String hf_SGPT;
    @SerializedName(value = "hf_Conjugated_bilirubin", alternate = {"of_Conjugated_bilirubin"})
    public String hf_Conjugated_bilirubin;
    @SerializedName(value = "hf_total_bilirubin", alternate = {"of_total_bilirubin"})
    public String hf_total_bilirubin;
    @SerializedName(value = "hf_CT", alternate = {"of_CT"})
    public String hf_CT;
    /**
     * Only the key hf_AIB reaches this field. The of_AIB value lands in the separate field
     * declared near the top of the class.
     */
    public String hf_AIB;
    @SerializedName(value = "hf_HBsAg", alternate = {"of_HBsAg"})
    public String hf_HBsAg;
    @SerializedName(value = "hf_Serum_low", alternate = {"of_Serum_low"})
    public String hf_Serum_low;
    @SerializedName(value = "hf_Serum_high", alternate = {"of_Serum_high"})
    public String hf_Serum_high;

    /**
     * Only the key hf_check_FOB reaches this field; of_check_FOB fills its own field declared near
     * the top.
     */
    public String hf_check_FOB;
    /**
     * Reads either spelling. The free-text companion on the next line has no alternate, so an of_
     * payload can fill this field while leaving that companion null.
     */
    @SerializedName(value = "hf_check_DrinkingType", alternate = {"of_check_DrinkingType"})
    public String hf_check_DrinkingType;
    public String hf_check_DrinkingType_other;
    /**
     * Start, drunkenness and daily amount are kept as received strings, with no check that they
     * agree with the yes/no value in hf_check_Drinking.
     */
    @SerializedName(value = "hf_begin_Drinking", alternate = {"of_begin_Drinking"})
    public String hf_begin_Drinking;

    @SerializedName(value = "hf_isDrunkenness", alternate = {"of_isDrunkenness"})
    public String hf_isDrunkenness;

    @SerializedName(value = "hf_day_Drinking", alternate = {"of_day_Drinking"})
    public String hf_day_Drinking;

    @SerializedName(value = "hf_day_smoking", alternate = {"of_day_smoking"})
    public String hf_day_smoking;
    /**
     * This field and the next two have no alternate and match only their exact hf_ keys.
     */
    public String hf_recodate;
    public String hf_reco;
    public String hf_selfcare_ability;
    /**
     * 有何不适
     */
    @SerializedName(value = "hf_check_Symptom", alternate = {"of_check_Symptom"})
    public String hf_check_Symptom;
    /**
     * Free-text companion to hf_check_Symptom; both fields accept either prefix, so they are
     * filled together from one payload shape.
     */
    @SerializedName(value = "hf_check_Symptom_other", alternate = {"of_check_Symptom_other"})
    public String hf_check_Symptom_other;
    /**
     * 运动频率
     */
    @SerializedName(value = "hf_Exercise_time", alternate = {"of_Exercise_time"})
    public String hf_Exercise_time;
    /**
     * 运动方式
     */
    @SerializedName(value = "hf_Exercise_way", alternate = {"of_Exercise_way"})
    public String hf_Exercise_way;
    /**
     * 运动持续时间
     */
    @SerializedName(value = "hf_Stick_Exercise_time", alternate = {"of_Stick_Exercise_time"})
    public String hf_Stick_Exercise_time;
    /**
     * 饮酒 是/否
     */
    @SerializedName(value = "hf_check_Drinking", alternate = {"of_check_Drinking"})
    public String hf_check_Drinking;
    /**
     * 吸烟状况
     */
    @SerializedName(value = "hf_check_Smoking_status", alternate = {"of_check_Smoking_status"})
    public String hf_check_Smoking_status;
    /**
     * 饮食习惯
     */
    @SerializedName(value = "hf_check_eating_habits", alternate = {"of_check_eating_habits"})
    public String hf_check_eating_habits;
    /**
     * 口唇
     */
    @SerializedName(value = "hf_check_Lips", alternate = {"of_check_Lips"})
    public String hf_check_Lips;
    /**
     * 听力
     */
    @SerializedName(value = "hf_check_Listen", alternate = {"of_check_Listen"})
    public String hf_check_Listen;
    /**
     * 咽部
     */
    @SerializedName(value = "hf_check_Pharynx", alternate = {"of_check_Pharynx"})
    public String hf_check_Pharynx;
    /**
     * 齿列
     */
    @SerializedName(value = "hf_check_Dentition", alternate = {"of_check_Dentition"})
    public String hf_check_Dentition;
    /**
     * 心律
     */
    @SerializedName(value = "hf_check_heart", alternate = {"of_check_heart"})
    public String hf_check_heart;
    /**
     * 杂音
     */
    @SerializedName(value = "hf_check_anneal", alternate = {"of_check_anneal"})
    public String hf_check_anneal;
    /**
     * 下肢水肿
     */
    @SerializedName(value = "hf_check_edema", alternate = {"of_check_edema"})
    public String hf_check_edema;
    /**
     * 足背动脉搏动
     */
    @SerializedName(value = "hf_check_dorsalis_pedis", alternate = {"of_check_dorsalis_pedis"})
    public String hf_check_dorsalis_pedis;
    /**
     * 运动功能
     */
    @SerializedName(value = "hf_check_motor_function", alternate = {"of_check_motor_function"})
    public String hf_check_motor_function;
    /**
     * 是否戒酒
     */
    @SerializedName(value = "hf_check_Istemperance", alternate = {"of_check_Istemperance"})
    public String hf_check_Istemperance;
    /**
     * Start and end are independent strings. Nothing here checks that the end comes after the
     * start or that either is a date.
     */
    @SerializedName(value = "hf_begin_smoking", alternate = {"of_begin_smoking"})
    public String hf_begin_smoking;
    @SerializedName(value = "hf_end_smoking", alternate = {"of_end_smoking"})
    public String hf_end_smoking;
    /**
     * 健康指导
     */
    @SerializedName(value = "hf_check_Health_guidance", alternate = {"of_check_Health_guidance"})
    public String hf_check_Health_guidance;

    /**
     * Null when the payload has no checkitem key, because the field has no initializer; an empty
     * JSON array gives an empty list, and null array entries stay null elements.
     */
    public List<HealthChecklistBean.CheckitemBean> checkitem;
    /**
     * The JSON key must be the capitalized "Drug". Under default naming, a lowercase "drug" key is
     * not matched and the list stays null.
     */
    public List<HealthChecklistBean.DrugBean> Drug;
    /**
     * Matched only by the key spelled "immunizatio" exactly. Its elements have no of_ alternates,
     * unlike the other three element types.
     */
    public List<ImmunizatioBean> immunizatio;
    /**
     * Null when the key is absent. Each element reads hz_ keys or the oh_ spellings declared in
     * HospitalizationBean.
     */
    public List<HospitalizationBean> hospitalization;

    /**
     * Each element reads hc_ keys or their oc_ alternates, with the same last-one-wins rule when
     * both appear. It implements BaseEntity, as the outer class does, so the bean can be kept in a
     * fragment's arguments.
     */
    public static class CheckitemBean implements BaseEntity {
        /**
         * Written back as hc_name even when it was read from oc_name, as with every annotated
         * field in this bean.
         */
        @SerializedName(value = "hc_name", alternate = {"oc_name"})
        public String hc_name;
        @SerializedName(value = "hc_ishave", alternate = {"oc_ishave"})
        public String hc_ishave;
        /**
         * The two type fields and the four other fields are independent strings. Nothing here ties
         * a type or other value to whether hc_ishave is set.
         */
        @SerializedName(value = "hc_type1", alternate = {"oc_type1"})
        public String hc_type1;
        @SerializedName(value = "hc_type2", alternate = {"oc_type2"})
        public String hc_type2;
        @SerializedName(value = "hc_other", alternate = {"oc_other"})
        public String hc_other;
        @SerializedName(value = "hc_other2", alternate = {"oc_other2"})
        public String hc_other2;
        @SerializedName(value = "hc_other3", alternate = {"oc_other3"})
        public String hc_other3;
        @SerializedName(value = "hc_other4", alternate = {"oc_other4"})
        public String hc_other4;

        /**
         * Gson's reflective binding sets the public fields directly, so these accessors are an
         * alternate route for callers to the same storage. Logic added to a setter would not run
         * during parsing.
         */
        public String getHc_name() {
            return hc_name;
        }

        public void setHc_name(String hc_name) {
            this.hc_name = hc_name;
        }

        public String getHc_ishave() {
            return hc_ishave;
        }

        public void setHc_ishave(String hc_ishave) {
            this.hc_ishave = hc_ishave;
        }

        public String getHc_type1() {
            return hc_type1;
        }

        public void setHc_type1(String hc_type1) {
            this.hc_type1 = hc_type1;
        }

        public String getHc_type2() {
            return hc_type2;
        }

        public void setHc_type2(String hc_type2) {
            this.hc_type2 = hc_type2;
        }

        public String getHc_other() {
            return hc_other;
        }

        public void setHc_other(String hc_other) {
            this.hc_other = hc_other;
        }

        public String getHc_other2() {
            return hc_other2;
        }

        public void setHc_other2(String hc_other2) {
            this.hc_other2 = hc_other2;
        }

        public String getHc_other3() {
            return hc_other3;
        }

        public void setHc_other3(String hc_other3) {
            this.hc_other3 = hc_other3;
        }

        public String getHc_other4() {
            return hc_other4;
        }

        public void setHc_other4(String hc_other4) {
            this.hc_other4 = hc_other4;
        }


    }

    /**
     * One drug entry, read from hd_ keys or their od_ alternates and written back with hd_ names.
     * Every field is a String, so an amount given as a JSON number is kept as its text.
     */
    public static class DrugBean implements BaseEntity {

        @SerializedName(value = "hd_name", alternate = {"od_name"})
        public String hd_name;

        @SerializedName(value = "hd_Amount", alternate = {"od_Amount"})
        public String hd_Amount;

        @SerializedName(value = "hd_method", alternate = {"od_method"})
        public String hd_method;

        /**
         * Kept as the received string, with no date parsing or format check.
         */
        @SerializedName(value = "hd_useDate", alternate = {"od_useDate"})
        public String hd_useDate;

        @SerializedName(value = "hd_compliance", alternate = {"od_compliance"})
        public String hd_compliance;

        /**
         * Plain accessors over the public fields; Gson bypasses them and sets the fields directly.
         */
        public String getHd_name() {
            return hd_name;
        }

        public void setHd_name(String hd_name) {
            this.hd_name = hd_name;
        }

        public String getHd_Amount() {
            return hd_Amount;
        }

        public void setHd_Amount(String hd_Amount) {
            this.hd_Amount = hd_Amount;
        }

        public String getHd_method() {
            return hd_method;
        }

        public void setHd_method(String hd_method) {
            this.hd_method = hd_method;
        }

        public String getHd_useDate() {
            return hd_useDate;
        }

        public void setHd_useDate(String hd_useDate) {
            this.hd_useDate = hd_useDate;
        }

        public String getHd_compliance() {
            return hd_compliance;
        }

        public void setHd_compliance(String hd_compliance) {
            this.hd_compliance = hd_compliance;
        }
    }

    /**
     * One hospital stay. The alternate prefix here is oh_, not oz_ or ho_, so only hz_ or oh_ keys
     * are matched, and output is always written with hz_ names.
     */
    public static class HospitalizationBean implements BaseEntity {
        /**
         * Admission and discharge dates are independent strings, with no ordering or format check
         * between them.
         */
        @SerializedName(value = "hz_InDate", alternate = {"oh_InDate"})
        public String hz_InDate;
        @SerializedName(value = "hz_OutDate", alternate = {"oh_OutDate"})
        public String hz_OutDate;
        @SerializedName(value = "hz_type", alternate = {"oh_type"})
        public String hz_type;
        @SerializedName(value = "hz_reason", alternate = {"oh_reason"})
        public String hz_reason;
        @SerializedName(value = "hz_medical_number", alternate = {"oh_medical_number"})
        public String hz_medical_number;
        @SerializedName(value = "hz_medical_name", alternate = {"oh_medical_name"})
        public String hz_medical_name;

        /**
         * Accessors over the same public fields; parsing does not call them.
         */
        public String getHz_InDate() {
            return hz_InDate;
        }

        public void setHz_InDate(String hz_InDate) {
            this.hz_InDate = hz_InDate;
        }

        public String getHz_OutDate() {
            return hz_OutDate;
        }

        public void setHz_OutDate(String hz_OutDate) {
            this.hz_OutDate = hz_OutDate;
        }

        public String getHz_type() {
            return hz_type;
        }

        public void setHz_type(String hz_type) {
            this.hz_type = hz_type;
        }

        public String getHz_reason() {
            return hz_reason;
        }

        public void setHz_reason(String hz_reason) {
            this.hz_reason = hz_reason;
        }

        public String getHz_medical_number() {
            return hz_medical_number;
        }

        public void setHz_medical_number(String hz_medical_number) {
            this.hz_medical_number = hz_medical_number;
        }

        public String getHz_medical_name() {
            return hz_medical_name;
        }

        public void setHz_medical_name(String hz_medical_name) {
            this.hz_medical_name = hz_medical_name;
        }
    }

    /**
     * The outer accessors from here to the list getters each return or replace exactly one field,
     * so setting a value through either route is the same.
     */
    public String getUids() {
        return uids;
    }

    public void setUids(String uids) {
        this.uids = uids;
    }

    /**
     * Returns the field filled only by the of_check_FOB key. A caller wanting this result from
     * either payload shape must check both this getter and getHf_check_FOB.
     */
    public String getOf_check_FOB() {
        return of_check_FOB;
    }

    public void setOf_check_FOB(String of_check_FOB) {
        this.of_check_FOB = of_check_FOB;
    }

    /**
     * Returns only the of_AIB value; getHf_AIB returns the separately keyed hf_AIB value.
     */
    public String getOf_AIB() {
        return of_AIB;
    }

    public void setOf_AIB(String of_AIB) {
        this.of_AIB = of_AIB;
    }

    public String getHp_no() {
        return hp_no;
    }

    public void setHp_no(String hp_no) {
        this.hp_no = hp_no;
    }

    public String getHfid() {
        return hfid;
    }

    public void setHfid(String hfid) {
        this.hfid = hfid;
    }

    public String getHf_name() {
        return hf_name;
    }

    public void setHf_name(String hf_name) {
        this.hf_name = hf_name;
    }

    public String getHf_checkDate() {
        return hf_checkDate;
    }

    public void setHf_checkDate(String hf_checkDate) {
        this.hf_checkDate = hf_checkDate;
    }

    public String getHf_pr() {
        return hf_pr;
    }

    public void setHf_pr(String hf_pr) {
        this.hf_pr = hf_pr;
    }

    public String getHf_heart_rate() {
        return hf_heart_rate;
    }

    public void setHf_heart_rate(String hf_heart_rate) {
        this.hf_heart_rate = hf_heart_rate;
    }

    public String getHf_breathing_rate() {
        return hf_breathing_rate;
    }

    public void setHf_breathing_rate(String hf_breathing_rate) {
        this.hf_breathing_rate = hf_breathing_rate;
    }

    public String getHf_temperature() {
        return hf_temperature;
    }

    public void setHf_temperature(String hf_temperature) {
        this.hf_temperature = hf_temperature;
    }

    public String getHf_weight() {
        return hf_weight;
    }

    public void setHf_weight(String hf_weight) {
        this.hf_weight = hf_weight;
    }

    public String getHf_height() {
        return hf_height;
    }

    public void setHf_height(String hf_height) {
        this.hf_height = hf_height;
    }

    public String getHf_waist() {
        return hf_waist;
    }

    public void setHf_waist(String hf_waist) {
        this.hf_waist = hf_waist;
    }

    public String getHf_bmi() {
        return hf_bmi;
    }

    public void setHf_bmi(String hf_bmi) {
        this.hf_bmi = hf_bmi;
    }

    public String getHf_left_eye() {
        return hf_left_eye;
    }

    public void setHf_left_eye(String hf_left_eye) {
        this.hf_left_eye = hf_left_eye;
    }

    public String getHf_left_eye_correct() {
        return hf_left_eye_correct;
    }

    public void setHf_left_eye_correct(String hf_left_eye_correct) {
        this.hf_left_eye_correct = hf_left_eye_correct;
    }

    public String getHf_right_eye() {
        return hf_right_eye;
    }

    public void setHf_right_eye(String hf_right_eye) {
        this.hf_right_eye = hf_right_eye;
    }

    public String getHf_right_eye_correct() {
        return hf_right_eye_correct;
    }

    public void setHf_right_eye_correct(String hf_right_eye_correct) {
        this.hf_right_eye_correct = hf_right_eye_correct;
    }

    public String getHf_blood_pressureL() {
        return hf_blood_pressureL;
    }

    public void setHf_blood_pressureL(String hf_blood_pressureL) {
        this.hf_blood_pressureL = hf_blood_pressureL;
    }

    public String getHf_blood_pressureR() {
        return hf_blood_pressureR;
    }

    public void setHf_blood_pressureR(String hf_blood_pressureR) {
        this.hf_blood_pressureR = hf_blood_pressureR;
    }

    public String getHf_blood_urea() {
        return hf_blood_urea;
    }

    public void setHf_blood_urea(String hf_blood_urea) {
        this.hf_blood_urea = hf_blood_urea;
    }

    public String getHf_scR() {
        return hf_scR;
    }

    public void setHf_scR(String hf_scR) {
        this.hf_scR = hf_scR;
    }

    public String getHf_ricim() {
        return hf_ricim;
    }

    public void setHf_ricim(String hf_ricim) {
        this.hf_ricim = hf_ricim;
    }

    public String getHf_bld() {
        return hf_bld;
    }

    public void setHf_bld(String hf_bld) {
        this.hf_bld = hf_bld;
    }

    public String getHf_sodium_concentration() {
        return hf_sodium_concentration;
    }

    public void setHf_sodium_concentration(String hf_sodium_concentration) {
        this.hf_sodium_concentration = hf_sodium_concentration;
    }

    public String getHf_potassium_concentration() {
        return hf_potassium_concentration;
    }

    public void setHf_potassium_concentration(String hf_potassium_concentration) {
        this.hf_potassium_concentration = hf_potassium_concentration;
    }

    public String getHf_fasting_blood_glucosemm() {
        return hf_fasting_blood_glucosemm;
    }

    public void setHf_fasting_blood_glucosemm(String hf_fasting_blood_glucosemm) {
        this.hf_fasting_blood_glucosemm = hf_fasting_blood_glucosemm;
    }

    public String getHf_fasting_blood_glucosemg() {
        return hf_fasting_blood_glucosemg;
    }

    public void setHf_fasting_blood_glucosemg(String hf_fasting_blood_glucosemg) {
        this.hf_fasting_blood_glucosemg = hf_fasting_blood_glucosemg;
    }

    public String getHf_triglyceride() {
        return hf_triglyceride;
    }

    public void setHf_triglyceride(String hf_triglyceride) {
        this.hf_triglyceride = hf_triglyceride;
    }

    public String getHf_hemoglobin() {
        return hf_hemoglobin;
    }

    public void setHf_hemoglobin(String hf_hemoglobin) {
        this.hf_hemoglobin = hf_hemoglobin;
    }

    public String getHf_leukocyte() {
        return hf_leukocyte;
    }

    public void setHf_leukocyte(String hf_leukocyte) {
        this.hf_leukocyte = hf_leukocyte;
    }

    public String getHf_Platelet() {
        return hf_Platelet;
    }

    public void setHf_Platelet(String hf_Platelet) {
        this.hf_Platelet = hf_Platelet;
    }

    public String getHf_routineBlood_other() {
        return hf_routineBlood_other;
    }

    public void setHf_routineBlood_other(String hf_routineBlood_other) {
        this.hf_routineBlood_other = hf_routineBlood_other;
    }

    public String getHf_ResponsibleDoctor() {
        return hf_ResponsibleDoctor;
    }

    public void setHf_ResponsibleDoctor(String hf_ResponsibleDoctor) {
        this.hf_ResponsibleDoctor = hf_ResponsibleDoctor;
    }

    public String getHf_Health_status() {
        return hf_Health_status;
    }

    public void setHf_Health_status(String hf_Health_status) {
        this.hf_Health_status = hf_Health_status;
    }

    public String getHf_Employment_time() {
        return hf_Employment_time;
    }

    public void setHf_Employment_time(String hf_Employment_time) {
        this.hf_Employment_time = hf_Employment_time;
    }

    public String getHf_older_affective() {
        return hf_older_affective;
    }

    public void setHf_older_affective(String hf_older_affective) {
        this.hf_older_affective = hf_older_affective;
    }

    public String getHf_older_affective_other() {
        return hf_older_affective_other;
    }

    public void setHf_older_affective_other(String hf_older_affective_other) {
        this.hf_older_affective_other = hf_older_affective_other;
    }

    public String getHf_cognitive_function() {
        return hf_cognitive_function;
    }

    public void setHf_cognitive_function(String hf_cognitive_function) {
        this.hf_cognitive_function = hf_cognitive_function;
    }

    public String getHf_cognitive_function_other() {
        return hf_cognitive_function_other;
    }

    public void setHf_cognitive_function_other(String hf_cognitive_function_other) {
        this.hf_cognitive_function_other = hf_cognitive_function_other;
    }

    public String getHf_glycosylated_hemoglobin() {
        return hf_glycosylated_hemoglobin;
    }

    public void setHf_glycosylated_hemoglobin(String hf_glycosylated_hemoglobin) {
        this.hf_glycosylated_hemoglobin = hf_glycosylated_hemoglobin;
    }

    public String getHf_workType() {
        return hf_workType;
    }

    public void setHf_workType(String hf_workType) {
        this.hf_workType = hf_workType;
    }

    public String getHf_check_hazards() {
        return hf_check_hazards;
    }

    public void setHf_check_hazards(String hf_check_hazards) {
        this.hf_check_hazards = hf_check_hazards;
    }

    public String getHf_Physical_examination() {
        return hf_Physical_examination;
    }

    public void setHf_Physical_examination(String hf_Physical_examination) {
        this.hf_Physical_examination = hf_Physical_examination;
    }

    public String getHf_fz_Scheck_other() {
        return hf_fz_Scheck_other;
    }

    public void setHf_fz_Scheck_other(String hf_fz_Scheck_other) {
        this.hf_fz_Scheck_other = hf_fz_Scheck_other;
    }

    public String getHf_Urine_protein() {
        return hf_Urine_protein;
    }

    public void setHf_Urine_protein(String hf_Urine_protein) {
        this.hf_Urine_protein = hf_Urine_protein;
    }

    public String getHf_Urine_sugar() {
        return hf_Urine_sugar;
    }

    public void setHf_Urine_sugar(String hf_Urine_sugar) {
        this.hf_Urine_sugar = hf_Urine_sugar;
    }

    public String getHf_Urine_ketone_body() {
        return hf_Urine_ketone_body;
    }

    public void setHf_Urine_ketone_body(String hf_Urine_ketone_body) {
        this.hf_Urine_ketone_body = hf_Urine_ketone_body;
    }

    public String getHf_Urine_routine_other() {
        return hf_Urine_routine_other;
    }

    public void setHf_Urine_routine_other(String hf_Urine_routine_other) {
        this.hf_Urine_routine_other = hf_Urine_routine_other;
    }

    public String getHf_SGOT() {
        return hf_SGOT;
    }

    public void setHf_SGOT(String hf_SGOT) {
        this.hf_SGOT = hf_SGOT;
    }

    public String getHf_SGPT() {
        return hf_SGPT;
    }

    public void setHf_SGPT(String hf_SGPT) {
        this.hf_SGPT = hf_SGPT;
    }

    public String getHf_Conjugated_bilirubin() {
        return hf_Conjugated_bilirubin;
    }

    public void setHf_Conjugated_bilirubin(String hf_Conjugated_bilirubin) {
        this.hf_Conjugated_bilirubin = hf_Conjugated_bilirubin;
    }

    public String getHf_total_bilirubin() {
        return hf_total_bilirubin;
    }

    public void setHf_total_bilirubin(String hf_total_bilirubin) {
        this.hf_total_bilirubin = hf_total_bilirubin;
    }

    public String getHf_CT() {
        return hf_CT;
    }

    public void setHf_CT(String hf_CT) {
        this.hf_CT = hf_CT;
    }

    /**
     * Null for an of_-keyed payload, whose value lives behind getOf_AIB instead.
     */
    public String getHf_AIB() {
        return hf_AIB;
    }

    public void setHf_AIB(String hf_AIB) {
        this.hf_AIB = hf_AIB;
    }

    public String getHf_HBsAg() {
        return hf_HBsAg;
    }

    public void setHf_HBsAg(String hf_HBsAg) {
        this.hf_HBsAg = hf_HBsAg;
    }

    public String getHf_Serum_low() {
        return hf_Serum_low;
    }

    public void setHf_Serum_low(String hf_Serum_low) {
        this.hf_Serum_low = hf_Serum_low;
    }

    public String getHf_Serum_high() {
        return hf_Serum_high;
    }

    public void setHf_Serum_high(String hf_Serum_high) {
        this.hf_Serum_high = hf_Serum_high;
    }

    /**
     * Null for an of_-keyed payload, whose value lives behind getOf_check_FOB instead.
     */
    public String getHf_check_FOB() {
        return hf_check_FOB;
    }

    public void setHf_check_FOB(String hf_check_FOB) {
        this.hf_check_FOB = hf_check_FOB;
    }

    public String getHf_check_DrinkingType() {
        return hf_check_DrinkingType;
    }

    public void setHf_check_DrinkingType(String hf_check_DrinkingType) {
        this.hf_check_DrinkingType = hf_check_DrinkingType;
    }

    public String getHf_check_DrinkingType_other() {
        return hf_check_DrinkingType_other;
    }

    public void setHf_check_DrinkingType_other(String hf_check_DrinkingType_other) {
        this.hf_check_DrinkingType_other = hf_check_DrinkingType_other;
    }

    public String getHf_begin_Drinking() {
        return hf_begin_Drinking;
    }

    public void setHf_begin_Drinking(String hf_begin_Drinking) {
        this.hf_begin_Drinking = hf_begin_Drinking;
    }

    public String getHf_isDrunkenness() {
        return hf_isDrunkenness;
    }

    public void setHf_isDrunkenness(String hf_isDrunkenness) {
        this.hf_isDrunkenness = hf_isDrunkenness;
    }

    public String getHf_day_Drinking() {
        return hf_day_Drinking;
    }

    public void setHf_day_Drinking(String hf_day_Drinking) {
        this.hf_day_Drinking = hf_day_Drinking;
    }

    public String getHf_day_smoking() {
        return hf_day_smoking;
    }

    public void setHf_day_smoking(String hf_day_smoking) {
        this.hf_day_smoking = hf_day_smoking;
    }

    public String getHf_recodate() {
        return hf_recodate;
    }

    public void setHf_recodate(String hf_recodate) {
        this.hf_recodate = hf_recodate;
    }

    public String getHf_reco() {
        return hf_reco;
    }

    public void setHf_reco(String hf_reco) {
        this.hf_reco = hf_reco;
    }

    public String getHf_selfcare_ability() {
        return hf_selfcare_ability;
    }

    public void setHf_selfcare_ability(String hf_selfcare_ability) {
        this.hf_selfcare_ability = hf_selfcare_ability;
    }

    public String getHf_check_Symptom() {
        return hf_check_Symptom;
    }

    public void setHf_check_Symptom(String hf_check_Symptom) {
        this.hf_check_Symptom = hf_check_Symptom;
    }

    public String getHf_check_Symptom_other() {
        return hf_check_Symptom_other;
    }

    public void setHf_check_Symptom_other(String hf_check_Symptom_other) {
        this.hf_check_Symptom_other = hf_check_Symptom_other;
    }

    public String getHf_Exercise_time() {
        return hf_Exercise_time;
    }

    public void setHf_Exercise_time(String hf_Exercise_time) {
        this.hf_Exercise_time = hf_Exercise_time;
    }

    public String getHf_Exercise_way() {
        return hf_Exercise_way;
    }

    public void setHf_Exercise_way(String hf_Exercise_way) {
        this.hf_Exercise_way = hf_Exercise_way;
    }

    public String getHf_Stick_Exercise_time() {
        return hf_Stick_Exercise_time;
    }

    public void setHf_Stick_Exercise_time(String hf_Stick_Exercise_time) {
        this.hf_Stick_Exercise_time = hf_Stick_Exercise_time;
    }

    public String getHf_check_Drinking() {
        return hf_check_Drinking;
    }

    public void setHf_check_Drinking(String hf_check_Drinking) {
        this.hf_check_Drinking = hf_check_Drinking;
    }

    public String getHf_check_Smoking_status() {
        return hf_check_Smoking_status;
    }

    public void setHf_check_Smoking_status(String hf_check_Smoking_status) {
        this.hf_check_Smoking_status = hf_check_Smoking_status;
    }

    public String getHf_check_eating_habits() {
        return hf_check_eating_habits;
    }

    public void setHf_check_eating_habits(String hf_check_eating_habits) {
        this.hf_check_eating_habits = hf_check_eating_habits;
    }

    public String getHf_check_Lips() {
        return hf_check_Lips;
    }

    public void setHf_check_Lips(String hf_check_Lips) {
        this.hf_check_Lips = hf_check_Lips;
    }

    public String getHf_check_Listen() {
        return hf_check_Listen;
    }

    public void setHf_check_Listen(String hf_check_Listen) {
        this.hf_check_Listen = hf_check_Listen;
    }

    public String getHf_check_Pharynx() {
        return hf_check_Pharynx;
    }

    public void setHf_check_Pharynx(String hf_check_Pharynx) {
        this.hf_check_Pharynx = hf_check_Pharynx;
    }

    public String getHf_check_Dentition() {
        return hf_check_Dentition;
    }

    public void setHf_check_Dentition(String hf_check_Dentition) {
        this.hf_check_Dentition = hf_check_Dentition;
    }

    public String getHf_check_heart() {
        return hf_check_heart;
    }

    public void setHf_check_heart(String hf_check_heart) {
        this.hf_check_heart = hf_check_heart;
    }

    public String getHf_check_anneal() {
        return hf_check_anneal;
    }

    public void setHf_check_anneal(String hf_check_anneal) {
        this.hf_check_anneal = hf_check_anneal;
    }

    public String getHf_check_edema() {
        return hf_check_edema;
    }

    public void setHf_check_edema(String hf_check_edema) {
        this.hf_check_edema = hf_check_edema;
    }

    public String getHf_check_dorsalis_pedis() {
        return hf_check_dorsalis_pedis;
    }

    public void setHf_check_dorsalis_pedis(String hf_check_dorsalis_pedis) {
        this.hf_check_dorsalis_pedis = hf_check_dorsalis_pedis;
    }

    public String getHf_check_motor_function() {
        return hf_check_motor_function;
    }

    public void setHf_check_motor_function(String hf_check_motor_function) {
        this.hf_check_motor_function = hf_check_motor_function;
    }

    public String getHf_check_Istemperance() {
        return hf_check_Istemperance;
    }

    public void setHf_check_Istemperance(String hf_check_Istemperance) {
        this.hf_check_Istemperance = hf_check_Istemperance;
    }

    public String getHf_begin_smoking() {
        return hf_begin_smoking;
    }

    public void setHf_begin_smoking(String hf_begin_smoking) {
        this.hf_begin_smoking = hf_begin_smoking;
    }

    public String getHf_end_smoking() {
        return hf_end_smoking;
    }

    public void setHf_end_smoking(String hf_end_smoking) {
        this.hf_end_smoking = hf_end_smoking;
    }

    public String getHf_check_Health_guidance() {
        return hf_check_Health_guidance;
    }

    public void setHf_check_Health_guidance(String hf_check_Health_guidance) {
        this.hf_check_Health_guidance = hf_check_Health_guidance;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes items changes this bean.
     * The result is null when the payload had no checkitem key.
     */
    public List<CheckitemBean> getCheckitem() {
        return checkitem;
    }

    /**
     * Stores the given reference without copying; a later change to the caller's list shows up
     * here.
     */
    public void setCheckitem(List<CheckitemBean> checkitem) {
        this.checkitem = checkitem;
    }

    /**
     * Returns the list held in the capitalized field Drug, or null when the payload lacked that
     * key.
     */
    public List<DrugBean> getDrug() {
        return Drug;
    }

    /**
     * The parameter is lowercase drug, so this unqualified assignment reaches the field Drug
     * without this. Renaming the parameter to Drug would make it assign to itself.
     */
    public void setDrug(List<DrugBean> drug) {
        Drug = drug;
    }

    /**
     * Returns the stored list itself; null when the immunizatio key was absent.
     */
    public List<ImmunizatioBean> getImmunizatio() {
        return immunizatio;
    }

    public void setImmunizatio(List<ImmunizatioBean> immunizatio) {
        this.immunizatio = immunizatio;
    }

    /**
     * Returns the stored list itself; null when the hospitalization key was absent.
     */
    public List<HospitalizationBean> getHospitalization() {
        return hospitalization;
    }

    public void setHospitalization(List<HospitalizationBean> hospitalization) {
        this.hospitalization = hospitalization;
    }

    public static class ImmunizatioBean implements BaseEntity {

        public String hn_name;
        /**
         * Kept as the received text, with no date parsing.
         */
        public String hn_Date;
        public String hn_Inoculant;

        /**
         * Plain accessors over the public fields; Gson sets the fields without calling them.
         */
        public String getHn_name() {
            return hn_name;
        }

        public void setHn_name(String hn_name) {
            this.hn_name = hn_name;
        }

        public String getHn_Date() {
            return hn_Date;
        }

        public void setHn_Date(String hn_Date) {
            this.hn_Date = hn_Date;
        }

        public String getHn_Inoculant() {
            return hn_Inoculant;
        }

        public void setHn_Inoculant(String hn_Inoculant) {
            this.hn_Inoculant = hn_Inoculant;
        }
    }
}
