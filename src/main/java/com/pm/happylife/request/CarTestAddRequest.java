/*
 * Parameter holder for a vehicle inspection booking: inspection and reservation dates, contact
 * mobile, plate number, user name, vehicle type and the caller's SessionBean. Every value is set
 * through a plain setter with no validation, so format checks must happen before the request is
 * built.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

/**
 * Describe 车检预约
 */
public class CarTestAddRequest extends BaseRequest {
    /**
     * reserve_date : 周三
     * vehicle_type : 捷达
     */

    public String inspection_date;
    public String mobile;
    public String plate_number;
    /**
     * Kept apart from inspection_date; the class comment's sample puts a weekday name here, so it
     * is free text rather than a parsed date.
     */
    public String reserve_date;
    public String user_name;
    public String vehicle_type;
    public SessionBean session;

    public void setInspection_date(String inspection_date) {
        this.inspection_date = inspection_date;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPlate_number(String plate_number) {
        this.plate_number = plate_number;
    }

    public void setReserve_date(String reserve_date) {
        this.reserve_date = reserve_date;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setVehicle_type(String vehicle_type) {
        this.vehicle_type = vehicle_type;
    }

    public void setSession(SessionBean session) {
        this.session = session;
    }
}
