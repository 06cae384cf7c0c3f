/*
 * Holds one house record as public fields with a getter and setter for each, and implements
 * BaseEntity. The only conversion is the default flag, which is stored as an int and read back as
 * a boolean. Every other accessor returns or stores its field unchanged.
 */
package com.lantatro.mine.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

public class HouseInfoBean implements BaseEntity {

    /**
     * Raw flag value; only the exact value 1 counts as default, so 0, 2 and -1 all read as false.
     */
    public int is_default;
    public String home_id;
    public String home_number;
    public String le_name;
    public String mobile;
    public String company;
    public String role_name;
    public String add_time;
    public String move_in_time;
    public String name;
    /**
     * Kept as one String rather than a collection, so any splitting into members is left to the
     * caller.
     */
    public String member_list;

    public String getAdd_time() {
        return add_time;
    }

    public String getCompany() {
        return company;
    }

    public String getHome_id() {
        return home_id;
    }

    public String getHome_number() {
        return home_number;
    }

    /**
     * Compares the int with 1 instead of returning it. The setter takes the raw int, so the round
     * trip is not symmetric: setIs_default(1) then getIs_default() gives true, and
     * setIs_default(5) gives false.
     */
    public boolean getIs_default() {
        return is_default == 1;
    }

    public String getLe_name() {
        return le_name;
    }

    public String getMember_list() {
        return member_list;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMove_in_time() {
        return move_in_time;
    }

    public String getName() {
        return name;
    }

    public String getRole_name() {
        return role_name;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setHome_id(String home_id) {
        this.home_id = home_id;
    }

    public void setHome_number(String home_number) {
        this.home_number = home_number;
    }

    /**
     * Stores the value as given, with no range check; any value other than 1 reads as not default.
     */
    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }

    public void setLe_name(String le_name) {
        this.le_name = le_name;
    }

    public void setMember_list(String member_list) {
        this.member_list = member_list;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMove_in_time(String move_in_time) {
        this.move_in_time = move_in_time;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }
}
