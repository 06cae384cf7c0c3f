/*
 * Holds eighteen flat text fields for one person's basic sheet, each with a getter and setter that
 * read or write it unchanged. Unlike PersonalInformationSheetBean, it does not implement
 * BaseEntity and has no nested lists, so it carries no history or environment rows. Its field
 * names share nothing with that class's hp_ names. Moving data between the two needs an explicit
 * field-by-field mapping, and none is done here.
 */
package com.lantatro.medical.mvp.model.entity;

public class PersonalInformationSheetBasicBean {

    /**
     * All fields start as null and accept any text, including null and the empty string. No format
     * check applies to values such as birthday, cardid or mobile.
     */
    public String minzu;
    public String rhxuexing;
    public String zhiye;
    /**
     * status is free text; no fixed set of allowed values is enforced here.
     */
    public String status;
    public String company;
    public String hunyinzhuangkuang;
    public String sex;
    public String lianxirenxingming;
    public String cardid;
    public String archive_no;
    public String wenhuachengdu;
    public String changzhuleixing;
    public String yiliaofeiyongzhifufangshi;
    public String lianxirendianhua;
    public String birthday;
    public String aboxuexing;
    public String mobile;
    public String user_name;

    /**
     * Accessors are ordered alphabetically rather than by field declaration, and each getter
     * simply returns its field.
     */
    public String getAboxuexing() {
        return aboxuexing;
    }

    public String getArchive_no() {
        return archive_no;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCardid() {
        return cardid;
    }

    public String getChangzhuleixing() {
        return changzhuleixing;
    }

    public String getCompany() {
        return company;
    }

    public String getHunyinzhuangkuang() {
        return hunyinzhuangkuang;
    }

    public String getLianxirendianhua() {
        return lianxirendianhua;
    }

    public String getLianxirenxingming() {
        return lianxirenxingming;
    }

    public String getMinzu() {
        return minzu;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRhxuexing() {
        return rhxuexing;
    }

    public String getSex() {
        return sex;
    }

    public String getStatus() {
        return status;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getWenhuachengdu() {
        return wenhuachengdu;
    }

    public String getYiliaofeiyongzhifufangshi() {
        return yiliaofeiyongzhifufangshi;
    }

    public String getZhiye() {
        return zhiye;
    }

    /**
     * Setters follow the same alphabetical order. Each overwrites its field with the argument, so
     * a later call replaces an earlier value and nothing of the old value is kept.
     */
    public void setAboxuexing(String aboxuexing) {
        this.aboxuexing = aboxuexing;
    }

    public void setArchive_no(String archive_no) {
        this.archive_no = archive_no;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCardid(String cardid) {
        this.cardid = cardid;
    }

    public void setChangzhuleixing(String changzhuleixing) {
        this.changzhuleixing = changzhuleixing;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setHunyinzhuangkuang(String hunyinzhuangkuang) {
        this.hunyinzhuangkuang = hunyinzhuangkuang;
    }

    public void setLianxirendianhua(String lianxirendianhua) {
        this.lianxirendianhua = lianxirendianhua;
    }

    public void setLianxirenxingming(String lianxirenxingming) {
        this.lianxirenxingming = lianxirenxingming;
    }

    public void setMinzu(String minzu) {
        this.minzu = minzu;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRhxuexing(String rhxuexing) {
        this.rhxuexing = rhxuexing;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setWenhuachengdu(String wenhuachengdu) {
        this.wenhuachengdu = wenhuachengdu;
    }

    public void setYiliaofeiyongzhifufangshi(String yiliaofeiyongzhifufangshi) {
        this.yiliaofeiyongzhifufangshi = yiliaofeiyongzhifufangshi;
    }

    public void setZhiye(String zhiye) {
        this.zhiye = zhiye;
    }
}
