/*
 * Bundles pagination data from GoodsSearchResponse, a LoginResponse status object and a list of
 * DataBean rows, each row a set of String fields such as plate_number, mobile and reserve_date.
 * All state sits in public fields that the getters and setters read and write directly. The class
 * adds no logic of its own beyond holding these values.
 */
package com.pm.happylife.response;

import java.util.List;

public class CarTestLogResponse extends PmResponse {

    public GoodsSearchResponse.PaginatedBean paginated;
    public LoginResponse.StatusBean status;
    /**
     * Null until set; setData stores the given list itself, so no defensive copy is made.
     */
    public List<DataBean> data;

    public GoodsSearchResponse.PaginatedBean getPaginated() {
        return paginated;
    }

    public void setPaginated(GoodsSearchResponse.PaginatedBean paginated) {
        this.paginated = paginated;
    }

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public void setStatus(LoginResponse.StatusBean status) {
        this.status = status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested class, usable without an enclosing CarTestLogResponse.
     */
    public static class DataBean {

        /**
         * Dates and times such as add_time, inspection_date and reserve_date are plain Strings
         * here. No format is enforced, so comparing or sorting them needs parsing by the caller.
         */
        public String add_time;
        public String detection_id;
        public String inspection_date;
        public String plate_number;
        public String reserve_date;
        public String type_desc;
        public String mobile;
        public String vehicle_type;
        public String user_name;

        /**
         * The mobile, vehicle_type and user_name accessors come first but behave exactly like the
         * others below: each is a direct read or write of its public field.
         */
        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getVehicle_type() {
            return vehicle_type;
        }

        public void setVehicle_type(String vehicle_type) {
            this.vehicle_type = vehicle_type;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getDetection_id() {
            return detection_id;
        }

        public void setDetection_id(String detection_id) {
            this.detection_id = detection_id;
        }

        public String getInspection_date() {
            return inspection_date;
        }

        public void setInspection_date(String inspection_date) {
            this.inspection_date = inspection_date;
        }

        public String getPlate_number() {
            return plate_number;
        }

        public void setPlate_number(String plate_number) {
            this.plate_number = plate_number;
        }

        public String getReserve_date() {
            return reserve_date;
        }

        public void setReserve_date(String reserve_date) {
            this.reserve_date = reserve_date;
        }

        public String getType_desc() {
            return type_desc;
        }

        public void setType_desc(String type_desc) {
            this.type_desc = type_desc;
        }
    }
}
