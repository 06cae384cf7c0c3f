package com.lantatro.medical.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

public class DocListBean implements BaseEntity {

    public String hp_name;
    public String hp_age;
    public String hp_sex;
    public String hp_recodate;
    public String hp_no;

    public String getHp_name() {
        return hp_name;
    }

    /**
     * Parses on every call: "42" gives 42; null, "", " 42" or a value beyond int range reads as 0,
     * as a missing age does in the other record beans.
     */
    public int getHp_age() {
        try {
            return Integer.parseInt(hp_age);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public String getHp_sex() {
        return hp_sex;
    }

    public String getHp_recodate() {
        return hp_recodate;
    }

    public String getHp_no() {
        return hp_no;
    }

    public void setHp_name(String hp_name) {
        this.hp_name = hp_name;
    }

    public void setHp_age(String hp_age) {
        this.hp_age = hp_age;
    }

    public void setHp_sex(String hp_sex) {
        this.hp_sex = hp_sex;
    }

    public void setHp_recodate(String hp_recodate) {
        this.hp_recodate = hp_recodate;
    }

    public void setHp_no(String hp_no) {
        this.hp_no = hp_no;
    }
}
