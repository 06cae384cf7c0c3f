/*
 * Holds one resident's summary as public fields with plain accessors; only getHp_age_unit adds
 * logic, falling back to a default unit when none was stored. Age is split across hp_age, an int
 * number, and hp_age_unit, a string unit, so a display combines the two. Int fields read 0 and
 * strings read null until set, and no other getter substitutes a default.
 */
package com.lantatro.medical.mvp.model.entity;

import android.text.TextUtils;

import com.lantatro.component.commonsdk.base.BaseEntity;

public class WomanInfoBean implements BaseEntity {

    /**
     * 居民姓名
     * hp_name
     */
    public String hp_name;
    /**
     * 居民编号
     * hp_no
     */
    public String hp_no;
    /**
     * 居民年龄数值  hp_age
     * <p>
     * 居民年龄单位  hp_age_unit
     */
    public int hp_age;
    /**
     * May be null or empty; read it through getHp_age_unit to get the fallback instead of the raw
     * field.
     */
    public String hp_age_unit;
    /**
     * 出生日期
     * <p>
     * birthday
     */
    public String birthday;
    public String com_name;
    public String flg;
    public String uids;
    /**
     * 成员数量
     */
    public int MemberCount;
    /**
     * 上次检查日期
     */
    public String lastcheckdate;
    /**
     * 下次检查日期
     */
    public String nextcheckdate;
    /**
     * Kept as a string, not a number, so no parsing or range check happens in this class.
     */
    public String gestational_weeks;
    public String hc_nextFollowUpdate;
    public String checkitem_free;
    public String checkitem_nofree;
    public String hp_sex;
    public String de_name;

    public String getBirthday() {
        return birthday;
    }

    public String getCheckitem_free() {
        return checkitem_free;
    }

    public String getCheckitem_nofree() {
        return checkitem_nofree;
    }

    public String getCom_name() {
        return com_name;
    }

    public String getDe_name() {
        return de_name;
    }

    public String getFlg() {
        return flg;
    }

    public String getGestational_weeks() {
        return gestational_weeks;
    }

    public String getHc_nextFollowUpdate() {
        return hc_nextFollowUpdate;
    }

    /**
     * Returns the bare number with no unit; pair it with getHp_age_unit.
     */
    public int getHp_age() {
        return hp_age;
    }

    public String getHp_age_unit() {
        // TextUtils.isEmpty is true for both null and "", so either case returns "岁", while any
        // non-empty value, such as one stored through setHp_age_unit, is returned exactly as
        // stored.
        if (TextUtils.isEmpty(hp_age_unit)) {
            return "岁";
        }

        return hp_age_unit;
    }

    public String getHp_name() {
        return hp_name;
    }

    public String getHp_no() {
        return hp_no;
    }

    public String getHp_sex() {
        return hp_sex;
    }

    public String getLastcheckdate() {
        return lastcheckdate;
    }

    public int getMemberCount() {
        return MemberCount;
    }

    public String getNextcheckdate() {
        return nextcheckdate;
    }

    public String getUids() {
        return uids;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCheckitem_free(String checkitem_free) {
        this.checkitem_free = checkitem_free;
    }

    public void setCheckitem_nofree(String checkitem_nofree) {
        this.checkitem_nofree = checkitem_nofree;
    }

    public void setCom_name(String com_name) {
        this.com_name = com_name;
    }

    public void setDe_name(String de_name) {
        this.de_name = de_name;
    }

    public void setFlg(String flg) {
        this.flg = flg;
    }

    public void setGestational_weeks(String gestational_weeks) {
        this.gestational_weeks = gestational_weeks;
    }

    public void setHc_nextFollowUpdate(String hc_nextFollowUpdate) {
        this.hc_nextFollowUpdate = hc_nextFollowUpdate;
    }

    public void setHp_age(int hp_age) {
        this.hp_age = hp_age;
    }

    /**
     * Storing null or "" here does not clear the unit that readers see, because the getter then
     * returns the default.
     */
    public void setHp_age_unit(String hp_age_unit) {
        this.hp_age_unit = hp_age_unit;
    }

    public void setHp_name(String hp_name) {
        this.hp_name = hp_name;
    }

    public void setHp_no(String hp_no) {
        this.hp_no = hp_no;
    }

    public void setHp_sex(String hp_sex) {
        this.hp_sex = hp_sex;
    }

    public void setLastcheckdate(String lastcheckdate) {
        this.lastcheckdate = lastcheckdate;
    }

    /**
     * The field starts with a capital letter and the parameter does not, so no this qualifier is
     * needed to tell them apart.
     */
    public void setMemberCount(int memberCount) {
        MemberCount = memberCount;
    }

    public void setNextcheckdate(String nextcheckdate) {
        this.nextcheckdate = nextcheckdate;
    }

    public void setUids(String uids) {
        this.uids = uids;
    }
}
