/*
 * Holds one row of a physical-examination list as plain data: who was examined, when, the result
 * text for each test, and who entered it. Each getter returns its field and each setter overwrites
 * it with no checks. The fields are also public, so either path reaches the same value.
 */
package com.lantatro.medical.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

//个人信息-体检记录 列表
public class PhysicalExaminationBean implements BaseEntity{
    public String fb_B_ultrasonic;//B超检查
    public String fb_Blood;//血常规
    public String fb_Electrocardiograph;//心电图
    public String fb_abnormal;//异常问题
    public String fb_birthday;//出生日期
    public String fb_blood_fat;//血脂
    public String fb_blood_pressurer;//血压
    /**
     * Kept as text, so any calculation must parse it first, and a blank or non-numeric value fails
     * at that parse, not here.
     */
    public String fb_bmi;//bmi
    /**
     * One string serves several date roles, and nothing here tells them apart, so its meaning
     * depends on which code fills it.
     */
    public String fb_checkDate;//检测时间/登记时间/体检时间/建档时间
    public String fb_liver_function;//肝功能
    public String fb_name;//姓名
    public String fb_reco;//操作员
    public String fb_recodate;//创建时间
    public String fb_renal_function;//肾功能
    /**
     * A raw string with no code table here; whatever the source sends is stored as is.
     */
    public String fb_sex;//性别
    public String fb_suggest;//建议及处理
    public String fb_urine;//尿常规
    /**
     * Unlike the String fields, which start as null, this int starts at 0, so an unset id reads as
     * 0.
     */
    public int fbid;
    /**
     * Same field name as the number field in the prenatal and postpartum beans, where it is
     * reached through differently named accessors; here getHp_no matches it.
     */
    public String hp_no;//编号


    /**
     * Accessor names copy the field names exactly, odd capitals and underscores included, so a
     * rename must change the field and both accessors together.
     */
    public String getFb_B_ultrasonic() {
        return fb_B_ultrasonic;
    }

    public void setFb_B_ultrasonic(String fb_B_ultrasonic) {
        this.fb_B_ultrasonic = fb_B_ultrasonic;
    }

    public String getFb_Blood() {
        return fb_Blood;
    }

    public void setFb_Blood(String fb_Blood) {
        this.fb_Blood = fb_Blood;
    }

    public String getFb_Electrocardiograph() {
        return fb_Electrocardiograph;
    }

    public void setFb_Electrocardiograph(String fb_Electrocardiograph) {
        this.fb_Electrocardiograph = fb_Electrocardiograph;
    }

    public String getFb_abnormal() {
        return fb_abnormal;
    }

    public void setFb_abnormal(String fb_abnormal) {
        this.fb_abnormal = fb_abnormal;
    }

    public String getFb_birthday() {
        return fb_birthday;
    }

    public void setFb_birthday(String fb_birthday) {
        this.fb_birthday = fb_birthday;
    }

    public String getFb_blood_fat() {
        return fb_blood_fat;
    }

    public void setFb_blood_fat(String fb_blood_fat) {
        this.fb_blood_fat = fb_blood_fat;
    }

    public String getFb_blood_pressurer() {
        return fb_blood_pressurer;
    }

    public void setFb_blood_pressurer(String fb_blood_pressurer) {
        this.fb_blood_pressurer = fb_blood_pressurer;
    }

    public String getFb_bmi() {
        return fb_bmi;
    }

    public void setFb_bmi(String fb_bmi) {
        this.fb_bmi = fb_bmi;
    }

    public String getFb_checkDate() {
        return fb_checkDate;
    }

    public void setFb_checkDate(String fb_checkDate) {
        this.fb_checkDate = fb_checkDate;
    }

    public String getFb_liver_function() {
        return fb_liver_function;
    }

    public void setFb_liver_function(String fb_liver_function) {
        this.fb_liver_function = fb_liver_function;
    }

    public String getFb_name() {
        return fb_name;
    }

    public void setFb_name(String fb_name) {
        this.fb_name = fb_name;
    }

    public String getFb_reco() {
        return fb_reco;
    }

    public void setFb_reco(String fb_reco) {
        this.fb_reco = fb_reco;
    }

    public String getFb_recodate() {
        return fb_recodate;
    }

    public void setFb_recodate(String fb_recodate) {
        this.fb_recodate = fb_recodate;
    }

    public String getFb_renal_function() {
        return fb_renal_function;
    }

    public void setFb_renal_function(String fb_renal_function) {
        this.fb_renal_function = fb_renal_function;
    }

    public String getFb_sex() {
        return fb_sex;
    }

    public void setFb_sex(String fb_sex) {
        this.fb_sex = fb_sex;
    }

    public String getFb_suggest() {
        return fb_suggest;
    }

    public void setFb_suggest(String fb_suggest) {
        this.fb_suggest = fb_suggest;
    }

    public String getFb_urine() {
        return fb_urine;
    }

    public void setFb_urine(String fb_urine) {
        this.fb_urine = fb_urine;
    }

    public int getFbid() {
        return fbid;
    }

    public void setFbid(int fbid) {
        this.fbid = fbid;
    }

    public String getHp_no() {
        return hp_no;
    }

    public void setHp_no(String hp_no) {
        this.hp_no = hp_no;
    }
}
