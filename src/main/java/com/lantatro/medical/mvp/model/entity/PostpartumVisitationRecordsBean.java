/*
 * Holds one postnatal home-visit record as plain data: the visit dates, a finding for each
 * examined area with a free-text note beside most of them, referrals, and who recorded it. Each
 * getter returns its field and each setter overwrites it with no checks, and the fields are public
 * too. The class is Serializable with no declared serialVersionUID, so Java derives one from the
 * class's shape. Adding, removing or retyping a field or method changes that value, and instances
 * serialized before the change then fail to deserialize. The mother's number and name are reached
 * through accessors whose names differ from their fields.
 */
package com.lantatro.medical.mvp.model.entity;

import java.io.Serializable;

//产后家庭访视记录 实体类
public class PostpartumVisitationRecordsBean implements Serializable {
    public String hg_BloodPressure;//血压
    /**
     * Each finding has a matching _other note field. The two are set independently, so a note may
     * exist without a finding and the reverse.
     */
    public String hg_Breast;//乳房
    public String hg_Breast_other;//乳房----的备注记录
    public String hg_ChildbirthDate;//分娩日期
    public String hg_Classification;//分类
    public String hg_Classification_other;//分类----的备注记录
    public String hg_FollowUpDate;//随访日期
    public String hg_FollowUpDate_other;//随访日期----的备注记录
    public String hg_FollowUpDoctor;//随访医生
    public String hg_Guidance;//指导
    public String hg_Guidance_other;//指导----的备注记录
    public String hg_HealthySituation;//一般健康状况
    public String hg_LeaveHospitalDate;//出院日期
    public String hg_Lochia;//恶露
    public String hg_Lochia_other;//恶露----的备注记录
    public String hg_NextFollowUpDate;//下次随访日期
    public String hg_Other;//其他问题
    public String hg_PsychologySituation;//心理状况
    /**
     * These are three separate referral slots, not a list, and each may be null on its own.
     */
    public String hg_Referral1;//转诊1
    public String hg_Referral2;//转诊2
    public String hg_Referral3;//转诊3
    /**
     * A primitive double starts at 0.0 and cannot hold null, so an unset temperature reads 0.0.
     */
    public double hg_Temperature;//体温
    public String hg_Wound;//伤口
    public String hg_Wound_other;//伤口----的备注记录
    /**
     * The record id is kept as a String, while the archive id below is an int; keep that
     * difference when building or comparing ids.
     */
    public String hg_flg;//产后回访记录id
    /**
     * An int that starts at 0, so a bean never given an id reads 0.
     */
    public int hg_id;//孕妇档案id
    public String hg_reco;//操作员上传
    public String hg_recodate;//操作时间
    public String hg_uterus;//子宫
    public String hg_uterus_other;//子宫的备注记录
    /**
     * No getHp_no exists for this field. getHg_no and setHg_no read and write it, so getter-based
     * property names show it as hg_no while the field is hp_no.
     */
    public String hp_no;//孕妇编号
    /**
     * Likewise, this field is reached only through getHg_name and setHg_name.
     */
    public String hp_name;//孕妇姓名

    /**
     * Getters hand back the stored String reference; Strings are immutable, so callers cannot
     * change the bean through it.
     */
    public String getHg_BloodPressure() {
        return hg_BloodPressure;
    }

    public void setHg_BloodPressure(String hg_BloodPressure) {
        this.hg_BloodPressure = hg_BloodPressure;
    }

    public String getHg_Breast() {
        return hg_Breast;
    }

    public void setHg_Breast(String hg_Breast) {
        this.hg_Breast = hg_Breast;
    }

    public String getHg_Breast_other() {
        return hg_Breast_other;
    }

    public void setHg_Breast_other(String hg_Breast_other) {
        this.hg_Breast_other = hg_Breast_other;
    }

    public String getHg_ChildbirthDate() {
        return hg_ChildbirthDate;
    }

    public void setHg_ChildbirthDate(String hg_ChildbirthDate) {
        this.hg_ChildbirthDate = hg_ChildbirthDate;
    }

    public String getHg_Classification() {
        return hg_Classification;
    }

    public void setHg_Classification(String hg_Classification) {
        this.hg_Classification = hg_Classification;
    }

    public String getHg_Classification_other() {
        return hg_Classification_other;
    }

    public void setHg_Classification_other(String hg_Classification_other) {
        this.hg_Classification_other = hg_Classification_other;
    }

    public String getHg_FollowUpDate() {
        return hg_FollowUpDate;
    }

    public void setHg_FollowUpDate(String hg_FollowUpDate) {
        this.hg_FollowUpDate = hg_FollowUpDate;
    }

    public String getHg_FollowUpDate_other() {
        return hg_FollowUpDate_other;
    }

    public void setHg_FollowUpDate_other(String hg_FollowUpDate_other) {
        this.hg_FollowUpDate_other = hg_FollowUpDate_other;
    }

    public String getHg_FollowUpDoctor() {
        return hg_FollowUpDoctor;
    }

    public void setHg_FollowUpDoctor(String hg_FollowUpDoctor) {
        this.hg_FollowUpDoctor = hg_FollowUpDoctor;
    }

    public String getHg_Guidance() {
        return hg_Guidance;
    }

    public void setHg_Guidance(String hg_Guidance) {
        this.hg_Guidance = hg_Guidance;
    }

    public String getHg_Guidance_other() {
        return hg_Guidance_other;
    }

    public void setHg_Guidance_other(String hg_Guidance_other) {
        this.hg_Guidance_other = hg_Guidance_other;
    }

    public String getHg_HealthySituation() {
        return hg_HealthySituation;
    }

    public void setHg_HealthySituation(String hg_HealthySituation) {
        this.hg_HealthySituation = hg_HealthySituation;
    }

    public String getHg_LeaveHospitalDate() {
        return hg_LeaveHospitalDate;
    }

    public void setHg_LeaveHospitalDate(String hg_LeaveHospitalDate) {
        this.hg_LeaveHospitalDate = hg_LeaveHospitalDate;
    }

    public String getHg_Lochia() {
        return hg_Lochia;
    }

    public void setHg_Lochia(String hg_Lochia) {
        this.hg_Lochia = hg_Lochia;
    }

    public String getHg_Lochia_other() {
        return hg_Lochia_other;
    }

    public void setHg_Lochia_other(String hg_Lochia_other) {
        this.hg_Lochia_other = hg_Lochia_other;
    }

    public String getHg_NextFollowUpDate() {
        return hg_NextFollowUpDate;
    }

    public void setHg_NextFollowUpDate(String hg_NextFollowUpDate) {
        this.hg_NextFollowUpDate = hg_NextFollowUpDate;
    }

    public String getHg_Other() {
        return hg_Other;
    }

    public void setHg_Other(String hg_Other) {
        this.hg_Other = hg_Other;
    }

    public String getHg_PsychologySituation() {
        return hg_PsychologySituation;
    }

    public void setHg_PsychologySituation(String hg_PsychologySituation) {
        this.hg_PsychologySituation = hg_PsychologySituation;
    }

    public String getHg_Referral1() {
        return hg_Referral1;
    }

    public void setHg_Referral1(String hg_Referral1) {
        this.hg_Referral1 = hg_Referral1;
    }

    public String getHg_Referral2() {
        return hg_Referral2;
    }

    public void setHg_Referral2(String hg_Referral2) {
        this.hg_Referral2 = hg_Referral2;
    }

    public String getHg_Referral3() {
        return hg_Referral3;
    }

    public void setHg_Referral3(String hg_Referral3) {
        this.hg_Referral3 = hg_Referral3;
    }

    public double getHg_Temperature() {
        return hg_Temperature;
    }

    /**
     * Takes a primitive, so passing a boxed Double that is null throws NullPointerException at
     * unboxing.
     */
    public void setHg_Temperature(double hg_Temperature) {
        this.hg_Temperature = hg_Temperature;
    }

    public String getHg_Wound() {
        return hg_Wound;
    }

    public void setHg_Wound(String hg_Wound) {
        this.hg_Wound = hg_Wound;
    }

    public String getHg_Wound_other() {
        return hg_Wound_other;
    }

    public void setHg_Wound_other(String hg_Wound_other) {
        this.hg_Wound_other = hg_Wound_other;
    }

    public String getHg_flg() {
        return hg_flg;
    }

    public void setHg_flg(String hg_flg) {
        this.hg_flg = hg_flg;
    }

    public int getHg_id() {
        return hg_id;
    }

    public void setHg_id(int hg_id) {
        this.hg_id = hg_id;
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

    public String getHg_uterus() {
        return hg_uterus;
    }

    public void setHg_uterus(String hg_uterus) {
        this.hg_uterus = hg_uterus;
    }

    public String getHg_uterus_other() {
        return hg_uterus_other;
    }

    public void setHg_uterus_other(String hg_uterus_other) {
        this.hg_uterus_other = hg_uterus_other;
    }


    /**
     * Reads hp_no, not an hg field. Renaming hp_no means updating this pair and the name pair
     * below as well.
     */
    public String getHg_no() {
        return hp_no;
    }

    /**
     * Writes hp_no, so getHg_no returns exactly the value passed here.
     */
    public void setHg_no(String hg_no) {
        this.hp_no = hg_no;
    }
    /**
     * Returns hp_name; setHg_name is its only setter.
     */
    public String getHg_name() {
        return hp_name;
    }

    public void setHg_name(String hg_name) {
        this.hp_name = hg_name;
    }
}
