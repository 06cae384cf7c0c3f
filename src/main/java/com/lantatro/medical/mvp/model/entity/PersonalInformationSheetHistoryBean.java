/*
 * Holds one person's health-history record as plain data: two top-level status codes plus a
 * past-history part and a family-history part, each its own nested static class. Nothing is
 * computed here. Each getter returns its field and each setter overwrites it, so the object is
 * only filled and read. The two nested parts are separate objects linked by reference, so a caller
 * builds or receives them and attaches them through the setters.
 */
package com.lantatro.medical.mvp.model.entity;

//个人信息---- -- 健康信息--既往史--全部信息
public class PersonalInformationSheetHistoryBean {
    /**
     * These top-level codes carry an "our_out-" prefix, while the nested past-history codes are
     * bare digits. Code that maps codes to labels must handle the two forms separately, because
     * the getters return the raw string with no translation.
     */
    public String allergies;//药物过敏  our_out-0 有，our_out-1 无，our_out-2 未记录，our_out-3 不详
    public String expose;//粉尘、射线接触史 our_out-0 有，our_out-1 无，our_out-2 未记录，our_out-3 不详

    /**
     * Null until assigned, so reading getPast_history().jiwangshijibing on a sheet that never got
     * this part throws NullPointerException; check for null first.
     */
    public PastHistoryBean past_history;
    /**
     * Same as past_history: it stays null unless set, so guard before reading its notes.
     */
    public FamilyBean family;
    /**
     * The fields are public, so code can write them directly and skip these setters; any logic
     * added to a setter would not see such writes.
     */
    public String getAllergies() {
        return allergies;
    }

    public void setAllergies(String allergies) {
        this.allergies = allergies;
    }

    public String getExpose() {
        return expose;
    }

    public void setExpose(String expose) {
        this.expose = expose;
    }

    public PastHistoryBean getPast_history() {
        return past_history;
    }

    public void setPast_history(PastHistoryBean past_history) {
        this.past_history = past_history;
    }

    public FamilyBean getFamily() {
        return family;
    }

    public void setFamily(FamilyBean family) {
        this.family = family;
    }

    //既往史
    public static class PastHistoryBean {
        /**
         * Codes are kept as strings, so "1" and 1 are not the same value: compare with equals. A
         * null field means no code was stored at all.
         */
        public String jiwangshijibing;//疾病史:0 无，1 有，2 未记录，3 不详
        /**
         * Each time field is a free String; nothing here parses it or fixes its format, so the
         * code that fills and reads it must agree on one.
         */
        public String jiwangshijibingshijian;//疾病史:记录时间
        public String jiwangshishoushu;//手术史(0 无，1 有，2 未记录，3 不详)
        public String jiwangshishoushushijian;//手术史:记录时间
        public String jiwangshishuxue;//输血史(0 无，1 有，2 未记录，3 不详)
        public String jiwangshishuxueshijian;//输血史:记录时间
        public String jiwangshishuxueyuanyin;//输血史:输血原因
        public String jiwangshiwaishang;//外伤史(0 无，1 有，2 未记录，3 不详)
        public String jiwangshiwaishangshijian;//外伤史:记录时间

        public String getJiwangshijibing() {
            return jiwangshijibing;
        }

        public void setJiwangshijibing(String jiwangshijibing) {
            this.jiwangshijibing = jiwangshijibing;
        }

        public String getJiwangshijibingshijian() {
            return jiwangshijibingshijian;
        }

        public void setJiwangshijibingshijian(String jiwangshijibingshijian) {
            this.jiwangshijibingshijian = jiwangshijibingshijian;
        }

        public String getJiwangshishoushu() {
            return jiwangshishoushu;
        }

        public void setJiwangshishoushu(String jiwangshishoushu) {
            this.jiwangshishoushu = jiwangshishoushu;
        }

        public String getJiwangshishoushushijian() {
            return jiwangshishoushushijian;
        }

        public void setJiwangshishoushushijian(String jiwangshishoushushijian) {
            this.jiwangshishoushushijian = jiwangshishoushushijian;
        }

        public String getJiwangshishuxue() {
            return jiwangshishuxue;
        }

        public void setJiwangshishuxue(String jiwangshishuxue) {
            this.jiwangshishuxue = jiwangshishuxue;
        }

        public String getJiwangshishuxueshijian() {
            return jiwangshishuxueshijian;
        }

        public void setJiwangshishuxueshijian(String jiwangshishuxueshijian) {
            this.jiwangshishuxueshijian = jiwangshishuxueshijian;
        }

        public String getJiwangshishuxueyuanyin() {
            return jiwangshishuxueyuanyin;
        }

        public void setJiwangshishuxueyuanyin(String jiwangshishuxueyuanyin) {
            this.jiwangshishuxueyuanyin = jiwangshishuxueyuanyin;
        }

        public String getJiwangshiwaishang() {
            return jiwangshiwaishang;
        }

        public void setJiwangshiwaishang(String jiwangshiwaishang) {
            this.jiwangshiwaishang = jiwangshiwaishang;
        }

        public String getJiwangshiwaishangshijian() {
            return jiwangshiwaishangshijian;
        }

        public void setJiwangshiwaishangshijian(String jiwangshiwaishangshijian) {
            this.jiwangshiwaishangshijian = jiwangshiwaishangshijian;
        }
    }

    //家族史
    public static class FamilyBean {
        /**
         * These notes are free text with no code set; each is null when the record has no note for
         * that entry.
         */
        public String brother;//兄弟姐妹-备注
        public String children;//儿女-备注
        public String disability;//残疾-备注
        public String father;//父亲-备注
        public String hereditary;//遗传-备注
        public String mother;//母亲-备注

        public String getBrother() {
            return brother;
        }

        public void setBrother(String brother) {
            this.brother = brother;
        }

        public String getChildren() {
            return children;
        }

        public void setChildren(String children) {
            this.children = children;
        }

        public String getDisability() {
            return disability;
        }

        public void setDisability(String disability) {
            this.disability = disability;
        }

        public String getFather() {
            return father;
        }

        public void setFather(String father) {
            this.father = father;
        }

        public String getHereditary() {
            return hereditary;
        }

        public void setHereditary(String hereditary) {
            this.hereditary = hereditary;
        }

        public String getMother() {
            return mother;
        }

        public void setMother(String mother) {
            this.mother = mother;
        }
    }

}
