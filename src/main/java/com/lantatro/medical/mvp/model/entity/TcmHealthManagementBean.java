/*
 * Holds one assessment record made of nine parallel groups of fields, one for each of pinghe,
 * qixu, qiyu, shire, tanshi, telin, xueyu, yangxu and yinxu. Around the groups sit record
 * metadata, an int cmid and a list of ItemsBean entries. Each group has an is-flag, a score, a
 * guidance text and an "other" guidance text, all stored as Strings. Accessors only return or
 * assign the public fields, so nothing keeps a group's flag consistent with its score. No score is
 * summed or compared here.
 */
package com.lantatro.medical.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.List;

public class TcmHealthManagementBean implements BaseEntity {

    /**
     * cm_date and cm_recorddate are separate String fields, and nothing here derives one from the
     * other or checks their format.
     */
    public String cm_date;
    public String cm_doctorsign;
    /**
     * The nine cm_is... flags are Strings rather than booleans, so a caller must compare against
     * the exact text the data uses. An unset flag is null, not false.
     */
    public String cm_ispinghe;
    public String cm_isqixu;
    public String cm_isqiyu;
    public String cm_isshire;
    public String cm_istanshi;
    public String cm_istelin;
    public String cm_isxueyu;
    public String cm_isyangxu;
    public String cm_isyinxu;
    public String cm_name;
    /**
     * In each group, the healthGuidance and healthGuidance_other fields are independent: setting
     * one never fills or clears the other.
     */
    public String cm_pinghe_healthGuidance;
    public String cm_pinghe_healthGuidance_other;
    /**
     * Scores are Strings, so ranking groups requires parsing them first. Compared as text, "9.5"
     * would sort after "10".
     */
    public String cm_pinghe_score;
    public String cm_qixu_healthGuidance;
    public String cm_qixu_healthGuidance_other;
    public String cm_qixu_score;
    public String cm_qiyu_healthGuidance;
    public String cm_qiyu_healthGuidance_other;
    public String cm_qiyu_score;
    public String cm_record;
    public String cm_recorddate;
    public String cm_shire_healthGuidance;
    public String cm_shire_healthGuidance_other;
    public String cm_shire_score;
    public String cm_tanshi_healthGuidance;
    public String cm_tanshi_healthGuidance_other;
    public String cm_tanshi_score;
    public String cm_telin_healthGuidance;
    public String cm_telin_healthGuidance_other;
    public String cm_telin_score;
    public String cm_xueyu_healthGuidance;
    public String cm_xueyu_healthGuidance_other;
    public String cm_xueyu_score;
    public String cm_yangxu_healthGuidance;
    public String cm_yangxu_healthGuidance_other;
    public String cm_yangxu_score;
    public String cm_yinxu_healthGuidance;
    public String cm_yinxu_healthGuidance_other;
    public String cm_yinxu_score;
    /**
     * int field, so an unset cmid reads as 0 and cannot be told apart from a record whose id is
     * actually 0.
     */
    public int cmid;
    public String hp_no;
    /**
     * This field name starts with a capital letter, unlike the others. The accessors getItems and
     * setItems still reach it, and direct access must use the spelling Items.
     */
    public List<ItemsBean> Items;

    /**
     * Like every getter in this class, returns the field as stored, which may be null when nothing
     * assigned it.
     */
    public String getCm_date() {
        return cm_date;
    }

    public String getCm_doctorsign() {
        return cm_doctorsign;
    }

    public String getCm_ispinghe() {
        return cm_ispinghe;
    }

    public String getCm_isqixu() {
        return cm_isqixu;
    }

    public String getCm_isqiyu() {
        return cm_isqiyu;
    }

    public String getCm_isshire() {
        return cm_isshire;
    }

    public String getCm_istanshi() {
        return cm_istanshi;
    }

    public String getCm_istelin() {
        return cm_istelin;
    }

    public String getCm_isxueyu() {
        return cm_isxueyu;
    }

    public String getCm_isyangxu() {
        return cm_isyangxu;
    }

    public String getCm_isyinxu() {
        return cm_isyinxu;
    }

    public String getCm_name() {
        return cm_name;
    }

    public String getCm_pinghe_healthGuidance() {
        return cm_pinghe_healthGuidance;
    }

    public String getCm_pinghe_healthGuidance_other() {
        return cm_pinghe_healthGuidance_other;
    }

    public String getCm_pinghe_score() {
        return cm_pinghe_score;
    }

    public String getCm_qixu_healthGuidance() {
        return cm_qixu_healthGuidance;
    }

    public String getCm_qixu_healthGuidance_other() {
        return cm_qixu_healthGuidance_other;
    }

    public String getCm_qixu_score() {
        return cm_qixu_score;
    }

    public String getCm_qiyu_healthGuidance() {
        return cm_qiyu_healthGuidance;
    }

    public String getCm_qiyu_healthGuidance_other() {
        return cm_qiyu_healthGuidance_other;
    }

    public String getCm_qiyu_score() {
        return cm_qiyu_score;
    }

    public String getCm_record() {
        return cm_record;
    }

    public String getCm_recorddate() {
        return cm_recorddate;
    }

    public String getCm_shire_healthGuidance() {
        return cm_shire_healthGuidance;
    }

    public String getCm_shire_healthGuidance_other() {
        return cm_shire_healthGuidance_other;
    }

    public String getCm_shire_score() {
        return cm_shire_score;
    }

    public String getCm_tanshi_healthGuidance() {
        return cm_tanshi_healthGuidance;
    }

    public String getCm_tanshi_healthGuidance_other() {
        return cm_tanshi_healthGuidance_other;
    }

    public String getCm_tanshi_score() {
        return cm_tanshi_score;
    }

    public String getCm_telin_healthGuidance() {
        return cm_telin_healthGuidance;
    }

    public String getCm_telin_healthGuidance_other() {
        return cm_telin_healthGuidance_other;
    }

    public String getCm_telin_score() {
        return cm_telin_score;
    }

    public String getCm_xueyu_healthGuidance() {
        return cm_xueyu_healthGuidance;
    }

    public String getCm_xueyu_healthGuidance_other() {
        return cm_xueyu_healthGuidance_other;
    }

    public String getCm_xueyu_score() {
        return cm_xueyu_score;
    }

    public String getCm_yangxu_healthGuidance() {
        return cm_yangxu_healthGuidance;
    }

    public String getCm_yangxu_healthGuidance_other() {
        return cm_yangxu_healthGuidance_other;
    }

    public String getCm_yangxu_score() {
        return cm_yangxu_score;
    }

    public String getCm_yinxu_healthGuidance() {
        return cm_yinxu_healthGuidance;
    }

    public String getCm_yinxu_healthGuidance_other() {
        return cm_yinxu_healthGuidance_other;
    }

    public String getCm_yinxu_score() {
        return cm_yinxu_score;
    }

    /**
     * Returns a primitive, so it never returns null; 0 is what an unassigned cmid gives.
     */
    public int getCmid() {
        return cmid;
    }

    public String getHp_no() {
        return hp_no;
    }

    /**
     * Returns the same list reference the bean holds, so adding or removing items through it
     * changes this record. It is null until a list is assigned.
     */
    public List<ItemsBean> getItems() {
        return Items;
    }

    /**
     * Like every setter here, stores its argument unchanged and accepts null or empty text.
     */
    public void setCm_date(String cm_date) {
        this.cm_date = cm_date;
    }

    public void setCm_doctorsign(String cm_doctorsign) {
        this.cm_doctorsign = cm_doctorsign;
    }

    /**
     * Setting a flag does not touch the matching score or guidance fields. Callers that change one
     * must update the rest of the group themselves.
     */
    public void setCm_ispinghe(String cm_ispinghe) {
        this.cm_ispinghe = cm_ispinghe;
    }

    public void setCm_isqixu(String cm_isqixu) {
        this.cm_isqixu = cm_isqixu;
    }

    public void setCm_isqiyu(String cm_isqiyu) {
        this.cm_isqiyu = cm_isqiyu;
    }

    public void setCm_isshire(String cm_isshire) {
        this.cm_isshire = cm_isshire;
    }

    public void setCm_istanshi(String cm_istanshi) {
        this.cm_istanshi = cm_istanshi;
    }

    public void setCm_istelin(String cm_istelin) {
        this.cm_istelin = cm_istelin;
    }

    public void setCm_isxueyu(String cm_isxueyu) {
        this.cm_isxueyu = cm_isxueyu;
    }

    public void setCm_isyangxu(String cm_isyangxu) {
        this.cm_isyangxu = cm_isyangxu;
    }

    public void setCm_isyinxu(String cm_isyinxu) {
        this.cm_isyinxu = cm_isyinxu;
    }

    public void setCm_name(String cm_name) {
        this.cm_name = cm_name;
    }

    public void setCm_pinghe_healthGuidance(String cm_pinghe_healthGuidance) {
        this.cm_pinghe_healthGuidance = cm_pinghe_healthGuidance;
    }

    public void setCm_pinghe_healthGuidance_other(String cm_pinghe_healthGuidance_other) {
        this.cm_pinghe_healthGuidance_other = cm_pinghe_healthGuidance_other;
    }

    /**
     * Assigns the score text only. It is not checked against the Items entries or against the
     * cm_ispinghe flag.
     */
    public void setCm_pinghe_score(String cm_pinghe_score) {
        this.cm_pinghe_score = cm_pinghe_score;
    }

    public void setCm_qixu_healthGuidance(String cm_qixu_healthGuidance) {
        this.cm_qixu_healthGuidance = cm_qixu_healthGuidance;
    }

    public void setCm_qixu_healthGuidance_other(String cm_qixu_healthGuidance_other) {
        this.cm_qixu_healthGuidance_other = cm_qixu_healthGuidance_other;
    }

    /**
     * As with every score setter, the text is stored as given. A value such as "abc" is accepted
     * and only fails when a caller later parses it.
     */
    public void setCm_qixu_score(String cm_qixu_score) {
        this.cm_qixu_score = cm_qixu_score;
    }

    public void setCm_qiyu_healthGuidance(String cm_qiyu_healthGuidance) {
        this.cm_qiyu_healthGuidance = cm_qiyu_healthGuidance;
    }

    public void setCm_qiyu_healthGuidance_other(String cm_qiyu_healthGuidance_other) {
        this.cm_qiyu_healthGuidance_other = cm_qiyu_healthGuidance_other;
    }

    public void setCm_qiyu_score(String cm_qiyu_score) {
        this.cm_qiyu_score = cm_qiyu_score;
    }

    /**
     * cm_record is a single free String, separate from the nine groups, and nothing here builds it
     * from them.
     */
    public void setCm_record(String cm_record) {
        this.cm_record = cm_record;
    }

    /**
     * Stores cm_recorddate independently of the cm_date set through setCm_date; neither setter
     * updates the other.
     */
    public void setCm_recorddate(String cm_recorddate) {
        this.cm_recorddate = cm_recorddate;
    }

    public void setCm_shire_healthGuidance(String cm_shire_healthGuidance) {
        this.cm_shire_healthGuidance = cm_shire_healthGuidance;
    }

    public void setCm_shire_healthGuidance_other(String cm_shire_healthGuidance_other) {
        this.cm_shire_healthGuidance_other = cm_shire_healthGuidance_other;
    }

    public void setCm_shire_score(String cm_shire_score) {
        this.cm_shire_score = cm_shire_score;
    }

    public void setCm_tanshi_healthGuidance(String cm_tanshi_healthGuidance) {
        this.cm_tanshi_healthGuidance = cm_tanshi_healthGuidance;
    }

    public void setCm_tanshi_healthGuidance_other(String cm_tanshi_healthGuidance_other) {
        this.cm_tanshi_healthGuidance_other = cm_tanshi_healthGuidance_other;
    }

    public void setCm_tanshi_score(String cm_tanshi_score) {
        this.cm_tanshi_score = cm_tanshi_score;
    }

    public void setCm_telin_healthGuidance(String cm_telin_healthGuidance) {
        this.cm_telin_healthGuidance = cm_telin_healthGuidance;
    }

    public void setCm_telin_healthGuidance_other(String cm_telin_healthGuidance_other) {
        this.cm_telin_healthGuidance_other = cm_telin_healthGuidance_other;
    }

    public void setCm_telin_score(String cm_telin_score) {
        this.cm_telin_score = cm_telin_score;
    }

    public void setCm_xueyu_healthGuidance(String cm_xueyu_healthGuidance) {
        this.cm_xueyu_healthGuidance = cm_xueyu_healthGuidance;
    }

    public void setCm_xueyu_healthGuidance_other(String cm_xueyu_healthGuidance_other) {
        this.cm_xueyu_healthGuidance_other = cm_xueyu_healthGuidance_other;
    }

    public void setCm_xueyu_score(String cm_xueyu_score) {
        this.cm_xueyu_score = cm_xueyu_score;
    }

    public void setCm_yangxu_healthGuidance(String cm_yangxu_healthGuidance) {
        this.cm_yangxu_healthGuidance = cm_yangxu_healthGuidance;
    }

    public void setCm_yangxu_healthGuidance_other(String cm_yangxu_healthGuidance_other) {
        this.cm_yangxu_healthGuidance_other = cm_yangxu_healthGuidance_other;
    }

    public void setCm_yangxu_score(String cm_yangxu_score) {
        this.cm_yangxu_score = cm_yangxu_score;
    }

    public void setCm_yinxu_healthGuidance(String cm_yinxu_healthGuidance) {
        this.cm_yinxu_healthGuidance = cm_yinxu_healthGuidance;
    }

    public void setCm_yinxu_healthGuidance_other(String cm_yinxu_healthGuidance_other) {
        this.cm_yinxu_healthGuidance_other = cm_yinxu_healthGuidance_other;
    }

    public void setCm_yinxu_score(String cm_yinxu_score) {
        this.cm_yinxu_score = cm_yinxu_score;
    }

    /**
     * Accepts any int, including 0 or negatives. 0 is also what an unassigned cmid reads as.
     */
    public void setCmid(int cmid) {
        this.cmid = cmid;
    }

    public void setHp_no(String hp_no) {
        this.hp_no = hp_no;
    }

    /**
     * Keeps the caller's list object itself rather than a copy, so later changes the caller makes
     * to that list appear in the bean.
     */
    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    /**
     * Static nested class holding one pair of String values, cms_score and cms_stand. It can be
     * built without an outer instance and does not implement BaseEntity.
     */
    public static class ItemsBean {

        /**
         * Stored as text like the outer scores, and nothing here links an item's score to the
         * outer group scores.
         */
        public String cms_score;
        public String cms_stand;

        public String getCms_score() {
            return cms_score;
        }

        public String getCms_stand() {
            return cms_stand;
        }

        /**
         * Assigns without parsing, so the score can be any text, including empty or null.
         */
        public void setCms_score(String cms_score) {
            this.cms_score = cms_score;
        }

        public void setCms_stand(String cms_stand) {
            this.cms_stand = cms_stand;
        }
    }
}
