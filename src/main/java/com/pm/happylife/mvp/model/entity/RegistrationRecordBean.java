/*
 * Holds one registration record, and through ResultBean over a list of itself it also holds the
 * reply that carries a list of records. Every field is a public string. Getters and setters copy
 * values without parsing, so time and date fields stay in whatever text form was stored.
 */
package com.pm.happylife.mvp.model.entity;

import com.lantatro.component.commonsdk.entity.ResultBean;

import java.util.List;

public class RegistrationRecordBean extends ResultBean<List<RegistrationRecordBean>>{

    public String add_time;
    /**
     * Names are kept exactly as written, mixed case included, so a rename changes the public field
     * name that callers access directly.
     */
    public String DeptName;
    public String ESTIMATED_TIME;
    public String id;
    public String PWD;
    public String RegistNum;
    public String RegisterID;
    public String StaffName;
    public String SubmitDate;
    public String user_id;
    public String WorkPlanId;

    public String getAdd_time() {
        return add_time;
    }

    public String getDeptName() {
        return DeptName;
    }

    public String getESTIMATED_TIME() {
        return ESTIMATED_TIME;
    }

    public String getId() {
        return id;
    }

    public String getPWD() {
        return PWD;
    }

    public String getRegistNum() {
        return RegistNum;
    }

    public String getRegisterID() {
        return RegisterID;
    }

    public String getStaffName() {
        return StaffName;
    }

    public String getSubmitDate() {
        return SubmitDate;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getWorkPlanId() {
        return WorkPlanId;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public void setDeptName(String deptName) {
        // The parameter differs from the field only in case, so the bare assignment already
        // targets the field; the same holds for the other capitalized setters.
        DeptName = deptName;
    }

    public void setESTIMATED_TIME(String ESTIMATED_TIME) {
        this.ESTIMATED_TIME = ESTIMATED_TIME;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPWD(String PWD) {
        this.PWD = PWD;
    }

    public void setRegistNum(String registNum) {
        RegistNum = registNum;
    }

    public void setRegisterID(String registerID) {
        RegisterID = registerID;
    }

    public void setStaffName(String staffName) {
        StaffName = staffName;
    }

    public void setSubmitDate(String submitDate) {
        SubmitDate = submitDate;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setWorkPlanId(String workPlanId) {
        WorkPlanId = workPlanId;
    }
}
