/*
 * Data record for a notice. It has ten string fields, including the title, the task text, the
 * publisher, the executor, a building name, and the start, end and publish times, each with a
 * plain getter and setter. It implements BaseEntity so it can pass through code typed on that
 * interface. No value is validated or converted.
 */
package com.lantatro.component.commonres.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

public class NotificationBean implements BaseEntity {

    /**
     * bm_id and bm_fix are stored and returned unchanged.
     */
    private String bm_id;
    private String de_name;//执行人
    /**
     * The three times are kept as raw strings, so comparing or sorting them needs parsing first.
     */
    private String in_bedate;//开始执行时间
    private String in_endate;//结束执行时间
    private String in_info;//计划任务
    private String in_recorddate;//发布时间
    private String in_recordman;//发布人
    private String in_title;//内容
    private String le_name;//楼栋名称
    private String bm_fix;

    public String getLe_name() {
        return le_name;
    }

    public void setLe_name(String le_name) {
        this.le_name = le_name;
    }

    public String getBm_id() {
        return bm_id;
    }

    public void setBm_id(String bm_id) {
        this.bm_id = bm_id;
    }

    public String getIn_title() {
        return in_title;
    }

    public void setIn_title(String in_title) {
        this.in_title = in_title;
    }

    public String getIn_recordman() {
        return in_recordman;
    }

    public void setIn_recordman(String in_recordman) {
        this.in_recordman = in_recordman;
    }

    public String getIn_recorddate() {
        return in_recorddate;
    }

    public void setIn_recorddate(String in_recorddate) {
        this.in_recorddate = in_recorddate;
    }

    public String getIn_bedate() {
        return in_bedate;
    }

    public void setIn_bedate(String in_bedate) {
        this.in_bedate = in_bedate;
    }

    public String getIn_endate() {
        return in_endate;
    }

    public void setIn_endate(String in_endate) {
        this.in_endate = in_endate;
    }

    public String getBm_fix() {
        return bm_fix;
    }

    public void setBm_fix(String bm_fix) {
        this.bm_fix = bm_fix;
    }

    public String getDe_name() {
        return de_name;
    }

    public void setDe_name(String de_name) {
        this.de_name = de_name;
    }

    public String getIn_info() {
        return in_info;
    }

    public void setIn_info(String in_info) {
        this.in_info = in_info;
    }
}
