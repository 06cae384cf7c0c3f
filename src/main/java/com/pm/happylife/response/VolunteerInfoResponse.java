/*
 * Wraps a status and a single InfoBean that describes one volunteer record. The outer class only
 * stores these two references. InfoBean holds every detail as a String except three List<String>
 * fields, which hold entries with several values. Nothing is parsed, validated or copied:
 * vt_birthday, vt_time, vt_adopttime, vt_sex, vt_state and vt_idcard stay as raw strings for the
 * caller to interpret, and each setter stores the reference it is given as it is.
 */
package com.pm.happylife.response;

import java.util.List;

public class VolunteerInfoResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    /**
     * Null until set. Reading any InfoBean field through a null data throws NullPointerException,
     * so callers check data before using it.
     */
    public InfoBean data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public void setStatus(LoginResponse.StatusBean status) {
        this.status = status;
    }

    public InfoBean getData() {
        return data;
    }

    public void setData(InfoBean data) {
        this.data = data;
    }

    /**
     * Flat holder of one volunteer's details. The fields are public, so reading or writing them
     * directly has exactly the same effect as going through the accessors.
     */
    public static class InfoBean {

        /**
         * user_id and vt_id are separate identifiers held side by side, and neither is derived
         * from the other here.
         */
        public String user_id;
        public String vt_id;
        public String vt_name;
        public String vt_sex;
        public String vt_birthday;
        public String vt_nation;
        public String vt_education;
        public String vt_mobile;
        public String vt_address;
        public String vt_school;
        public String vt_company;
        public String vt_title;
        public String vt_specialty;
        public String imgurl;
        public String vt_adopttime;
        public String vt_time;
        /**
         * Kept as the raw string. Any mapping of its values to meanings happens outside this
         * class.
         */
        public String vt_state;
        /**
         * Held as a String, so any leading zeros or non-digit characters survive unchanged.
         * Nothing here checks its length or format.
         */
        public String vt_idcard;
        /**
         * The three list fields may each be null or empty, independently of one another. None of
         * them defaults to an empty list, so a loop over any of them needs a null check first.
         */
        public List<String> vt_expertise;
        public List<String> vt_region;
        public List<String> vt_intention;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getVt_id() {
            return vt_id;
        }

        public void setVt_id(String vt_id) {
            this.vt_id = vt_id;
        }

        public String getVt_name() {
            return vt_name;
        }

        public void setVt_name(String vt_name) {
            this.vt_name = vt_name;
        }

        public String getVt_sex() {
            return vt_sex;
        }

        public void setVt_sex(String vt_sex) {
            this.vt_sex = vt_sex;
        }

        public String getVt_birthday() {
            return vt_birthday;
        }

        public void setVt_birthday(String vt_birthday) {
            this.vt_birthday = vt_birthday;
        }

        public String getVt_nation() {
            return vt_nation;
        }

        public void setVt_nation(String vt_nation) {
            this.vt_nation = vt_nation;
        }

        public String getVt_education() {
            return vt_education;
        }

        public void setVt_education(String vt_education) {
            this.vt_education = vt_education;
        }

        public String getVt_mobile() {
            return vt_mobile;
        }

        public void setVt_mobile(String vt_mobile) {
            this.vt_mobile = vt_mobile;
        }

        public String getVt_address() {
            return vt_address;
        }

        public void setVt_address(String vt_address) {
            this.vt_address = vt_address;
        }

        public String getVt_school() {
            return vt_school;
        }

        public void setVt_school(String vt_school) {
            this.vt_school = vt_school;
        }

        public String getVt_company() {
            return vt_company;
        }

        public void setVt_company(String vt_company) {
            this.vt_company = vt_company;
        }

        public String getVt_title() {
            return vt_title;
        }

        public void setVt_title(String vt_title) {
            this.vt_title = vt_title;
        }

        public String getVt_specialty() {
            return vt_specialty;
        }

        public void setVt_specialty(String vt_specialty) {
            this.vt_specialty = vt_specialty;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getVt_adopttime() {
            return vt_adopttime;
        }

        public void setVt_adopttime(String vt_adopttime) {
            this.vt_adopttime = vt_adopttime;
        }

        public String getVt_time() {
            return vt_time;
        }

        public void setVt_time(String vt_time) {
            this.vt_time = vt_time;
        }

        public String getVt_state() {
            return vt_state;
        }

        public void setVt_state(String vt_state) {
            this.vt_state = vt_state;
        }

        public String getVt_idcard() {
            return vt_idcard;
        }

        public void setVt_idcard(String vt_idcard) {
            this.vt_idcard = vt_idcard;
        }

        /**
         * Returns the stored list itself, so adding to it or removing from it changes this
         * InfoBean as well; the same holds for the region and intention getters.
         */
        public List<String> getVt_expertise() {
            return vt_expertise;
        }

        /**
         * Keeps the caller's list reference without copying it, so later changes the caller makes
         * to that list show up here.
         */
        public void setVt_expertise(List<String> vt_expertise) {
            this.vt_expertise = vt_expertise;
        }

        public List<String> getVt_region() {
            return vt_region;
        }

        public void setVt_region(List<String> vt_region) {
            this.vt_region = vt_region;
        }

        public List<String> getVt_intention() {
            return vt_intention;
        }

        public void setVt_intention(List<String> vt_intention) {
            this.vt_intention = vt_intention;
        }
    }
}
