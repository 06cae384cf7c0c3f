/*
 * Holds one prenatal follow-up visit as plain data: the mother's identity, the visit and
 * next-visit dates, measurements, test results, guidance, referrals, and who recorded it. Each
 * getter returns its field and each setter overwrites it with no checks. The public fields also
 * let code skip the accessors. Two note fields are typed Object rather than String, and the
 * mother's number and name are reached through accessors named hc rather than hp.
 */
package com.lantatro.medical.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

//产前随访记录
public class PrenatalFollowUpServiceBean implements BaseEntity {
    /**
     * Measurements here are Strings with no unit or number parsing, so any arithmetic must parse
     * them first and fails there on blank or non-numeric text.
     */
    public String hc_AbdominalCircum;// 12 腹围
    public String hc_BloodPressure;// 14 血压
    public String hc_Classification;// 15 分类
    /**
     * Typed Object, so the setter stores whatever it receives. Readers must check the runtime type
     * before casting and must allow for null.
     */
    public Object hc_Classification_other;// 分类的备注
    public String hc_FetalHeartRate;// 10 胎心率
    public String hc_FetalPosition;// 11 胎位
    public String hc_FollowUpDate;// 4 随访日期
    public String hc_FollowUpDoctor;// 5 随访医生
    public String hc_Fundus;// 9 宫高
    public String hc_GestationalWeek;// 8 孕周
    public String hc_Guidance;// 17 指导
    /**
     * Same Object typing as the classification note; read it the same way.
     */
    public Object hc_Guidance_other;// 指导的备注
    public String hc_Hemoglobin;// 13 血红蛋白
    public String hc_MainComplaint;// 6 主诉
    public String hc_NextFollowUpDate;// 下次随访日期
    /**
     * An int, so it starts at 0 and an unset number reads 0.
     */
    public int hc_Num;// 2 编号
    public String hc_Other;// 18 其他问题   征求意见处
    /**
     * Three fixed referral slots; each is independent and may be null.
     */
    public String hc_Referral1;// 转诊1
    public String hc_Referral2;// 转诊2
    public String hc_Referral3;// 转诊3
    public String hc_UrineProtein;// 13 尿蛋白
    public String hc_Weight;// 7 体重
    /**
     * An int archive id that starts at 0 when unset, unlike the String number below.
     */
    public int hc_id;// 1 孕妇档案id
    public String hc_reco;// 操作员上传
    public String hc_recodate;// 16 操作时间
    /**
     * There is no getHp_no. getHc_no and setHc_no below read and write this field, so getter-based
     * property names expose it as hc_no.
     */
    public String hp_no;// 3 孕妇编号
    public String hp_name;// 0 孕妇姓名


    public String getHc_AbdominalCircum() {
        return hc_AbdominalCircum;
    }

    public void setHc_AbdominalCircum(String hc_AbdominalCircum) {
        this.hc_AbdominalCircum = hc_AbdominalCircum;
    }

    public String getHc_BloodPressure() {
        return hc_BloodPressure;
    }

    public void setHc_BloodPressure(String hc_BloodPressure) {
        this.hc_BloodPressure = hc_BloodPressure;
    }

    public String getHc_Classification() {
        return hc_Classification;
    }

    public void setHc_Classification(String hc_Classification) {
        this.hc_Classification = hc_Classification;
    }

    /**
     * Returns the raw Object. A caller expecting text must cast it or call toString, and calling
     * toString on a null value throws NullPointerException.
     */
    public Object getHc_Classification_other() {
        return hc_Classification_other;
    }

    public void setHc_Classification_other(Object hc_Classification_other) {
        this.hc_Classification_other = hc_Classification_other;
    }

    public String getHc_FetalHeartRate() {
        return hc_FetalHeartRate;
    }

    public void setHc_FetalHeartRate(String hc_FetalHeartRate) {
        this.hc_FetalHeartRate = hc_FetalHeartRate;
    }

    public String getHc_FetalPosition() {
        return hc_FetalPosition;
    }

    public void setHc_FetalPosition(String hc_FetalPosition) {
        this.hc_FetalPosition = hc_FetalPosition;
    }

    public String getHc_FollowUpDate() {
        return hc_FollowUpDate;
    }

    public void setHc_FollowUpDate(String hc_FollowUpDate) {
        this.hc_FollowUpDate = hc_FollowUpDate;
    }

    public String getHc_FollowUpDoctor() {
        return hc_FollowUpDoctor;
    }

    public void setHc_FollowUpDoctor(String hc_FollowUpDoctor) {
        this.hc_FollowUpDoctor = hc_FollowUpDoctor;
    }

    public String getHc_Fundus() {
        return hc_Fundus;
    }

    public void setHc_Fundus(String hc_Fundus) {
        this.hc_Fundus = hc_Fundus;
    }

    public String getHc_GestationalWeek() {
        return hc_GestationalWeek;
    }

    public void setHc_GestationalWeek(String hc_GestationalWeek) {
        this.hc_GestationalWeek = hc_GestationalWeek;
    }

    public String getHc_Guidance() {
        return hc_Guidance;
    }

    public void setHc_Guidance(String hc_Guidance) {
        this.hc_Guidance = hc_Guidance;
    }

    public Object getHc_Guidance_other() {
        return hc_Guidance_other;
    }

    public void setHc_Guidance_other(Object hc_Guidance_other) {
        this.hc_Guidance_other = hc_Guidance_other;
    }

    public String getHc_Hemoglobin() {
        return hc_Hemoglobin;
    }

    public void setHc_Hemoglobin(String hc_Hemoglobin) {
        this.hc_Hemoglobin = hc_Hemoglobin;
    }

    public String getHc_MainComplaint() {
        return hc_MainComplaint;
    }

    public void setHc_MainComplaint(String hc_MainComplaint) {
        this.hc_MainComplaint = hc_MainComplaint;
    }

    public String getHc_NextFollowUpDate() {
        return hc_NextFollowUpDate;
    }

    public void setHc_NextFollowUpDate(String hc_NextFollowUpDate) {
        this.hc_NextFollowUpDate = hc_NextFollowUpDate;
    }

    public int getHc_Num() {
        return hc_Num;
    }

    public void setHc_Num(int hc_Num) {
        this.hc_Num = hc_Num;
    }

    public String getHc_Other() {
        return hc_Other;
    }

    public void setHc_Other(String hc_Other) {
        this.hc_Other = hc_Other;
    }

    public String getHc_Referral1() {
        return hc_Referral1;
    }

    public void setHc_Referral1(String hc_Referral1) {
        this.hc_Referral1 = hc_Referral1;
    }

    public String getHc_Referral2() {
        return hc_Referral2;
    }

    public void setHc_Referral2(String hc_Referral2) {
        this.hc_Referral2 = hc_Referral2;
    }

    public String getHc_Referral3() {
        return hc_Referral3;
    }

    public void setHc_Referral3(String hc_Referral3) {
        this.hc_Referral3 = hc_Referral3;
    }

    public String getHc_UrineProtein() {
        return hc_UrineProtein;
    }

    public void setHc_UrineProtein(String hc_UrineProtein) {
        this.hc_UrineProtein = hc_UrineProtein;
    }

    public String getHc_Weight() {
        return hc_Weight;
    }

    public void setHc_Weight(String hc_Weight) {
        this.hc_Weight = hc_Weight;
    }

    public int getHc_id() {
        return hc_id;
    }

    public void setHc_id(int hc_id) {
        this.hc_id = hc_id;
    }

    public String getHc_reco() {
        return hc_reco;
    }

    public void setHc_reco(String hc_reco) {
        this.hc_reco = hc_reco;
    }

    public String getHc_recodate() {
        return hc_recodate;
    }

    public void setHc_recodate(String hc_recodate) {
        this.hc_recodate = hc_recodate;
    }


    /**
     * Reads hp_no despite the hc name. Renaming the field means updating this pair and the name
     * pair together.
     */
    public String getHc_no() {
        return hp_no;
    }

    public void setHc_no(String hc_no) {
        this.hp_no = hc_no;
    }
    /**
     * Returns hp_name, which is written only through setHc_name or the public field.
     */
    public String getHc_name() {
        return hp_name;
    }

    public void setHc_name(String hc_name) {
        this.hp_name = hc_name;
    }
}
