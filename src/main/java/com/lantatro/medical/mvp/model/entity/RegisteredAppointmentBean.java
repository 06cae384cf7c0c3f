/*
 * Holds one appointment-booking slot as plain data: its ids, remaining bookable count, department,
 * doctor, booking time, visit number and estimated visit time. A toString method prints all of
 * these fields.
 */
package com.lantatro.medical.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

//挂号预约 ---- 实体
public class RegisteredAppointmentBean  implements BaseEntity {
    public int RegisterID;//主键id
    public int WorkPlanId;//排班id
    /**
     * This class stores any int, including zero or negatives. The booking threshold is not
     * enforced here, so callers must test it.
     */
    public int RegistNum;//可预约数目 --- 大于0可以预约
    public String DeptName;//科室
    public String StaffName;//医生姓名
    public String SubmitDate;//预约时间
    public String PWD;//就诊号
    public String ESTIMATED_TIME;//预计就诊时间

    public int getRegisterID() {
        return RegisterID;
    }

    /**
     * No this. is needed because the parameter is lowercase and the field is capitalized, so the
     * names do not clash.
     */
    public void setRegisterID(int registerID) {
        RegisterID = registerID;
    }

    public int getWorkPlanId() {
        return WorkPlanId;
    }

    public void setWorkPlanId(int workPlanId) {
        WorkPlanId = workPlanId;
    }

    public int getRegistNum() {
        return RegistNum;
    }

    public void setRegistNum(int registNum) {
        RegistNum = registNum;
    }

    public String getDeptName() {
        return DeptName;
    }

    public void setDeptName(String deptName) {
        DeptName = deptName;
    }

    public String getStaffName() {
        return StaffName;
    }

    public void setStaffName(String staffName) {
        StaffName = staffName;
    }

    public String getSubmitDate() {
        return SubmitDate;
    }

    public void setSubmitDate(String submitDate) {
        SubmitDate = submitDate;
    }

    public String getPWD() {
        return PWD;
    }

    /**
     * Here the parameter has the same name as the field, so this. is required; without it, the
     * parameter would be assigned to itself.
     */
    public void setPWD(String PWD) {
        this.PWD = PWD;
    }

    public String getESTIMATED_TIME() {
        return ESTIMATED_TIME;
    }

    public void setESTIMATED_TIME(String ESTIMATED_TIME) {
        this.ESTIMATED_TIME = ESTIMATED_TIME;
    }

    @Override
    public String toString() {
        // Ints print bare and Strings print in single quotes, with null shown as 'null'. For
        // example, RegisterID 5 and no DeptName give "RegisteredAppointmentBean{RegisterID=5, ...,
        // DeptName='null', ...}".
        return "RegisteredAppointmentBean{" +
                "RegisterID=" + RegisterID +
                ", WorkPlanId=" + WorkPlanId +
                ", RegistNum=" + RegistNum +
                ", DeptName='" + DeptName + '\'' +
                ", StaffName='" + StaffName + '\'' +
                ", SubmitDate='" + SubmitDate + '\'' +
                ", PWD='" + PWD + '\'' +
                ", ESTIMATED_TIME='" + ESTIMATED_TIME + '\'' +
                '}';
    }
}
