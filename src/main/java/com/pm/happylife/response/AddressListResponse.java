/*
 * Carries address records in data along with a LoginResponse status object. AddressBean holds a
 * full postal entry in which country, province, city and district each appear as a value field
 * plus a matching _name field. Accessors read and write the public fields directly with no checks.
 * id and default_address are ints, while every other field, phone numbers included, is a String.
 */
package com.pm.happylife.response;

import java.util.ArrayList;

/**
 * 地址列表
 */
public class AddressListResponse extends PmResponse {
    /**
     * Starts as an empty ArrayList, so getData returns a non-null list until setData replaces it,
     * and setData(null) removes that guarantee. Declared as ArrayList rather than List, so setData
     * only accepts that concrete type.
     */
    public ArrayList<AddressBean> data = new ArrayList<AddressBean>();
    public LoginResponse.StatusBean status;

    public ArrayList<AddressBean> getData() {
        return data;
    }

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    /**
     * Replaces the list object outright; the old list is neither cleared nor merged.
     */
    public void setData(ArrayList<AddressBean> data) {
        this.data = data;
    }

    public void setStatus(LoginResponse.StatusBean status) {
        this.status = status;
    }

    public static class AddressBean {

        public String address;
        public String address_name;
        public String app_name;
        public String best_time;
        /**
         * city and city_name are separate fields set independently, and nothing here derives one
         * from the other; the same holds for the country, province and district pairs, so a change
         * to one side must update its partner.
         */
        public String city;
        public String city_name;
        public String consignee;
        public String country;
        public String country_name;
        /**
         * An int, so it reads 0 whenever it has not been set; a caller comparing it against a
         * marker value cannot tell unset from 0.
         */
        public int default_address;
        public String district;
        public String district_name;
        public String email;
        /**
         * An int id, unlike the String ids of the activity beans in this package; 0 when unset.
         */
        public int id;
        public String mobile;
        public String province;
        public String province_name;
        public String sign_building;
        public String tel;
        /**
         * A second identifier stored as text, independent of the int id; nothing in this class
         * links the two.
         */
        public String third_address_id;
        public String zipcode;

        public String getAddress() {
            return address;
        }

        public String getAddress_name() {
            return address_name;
        }

        public String getApp_name() {
            return app_name;
        }

        public String getBest_time() {
            return best_time;
        }

        public String getCity() {
            return city;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getConsignee() {
            return consignee;
        }

        public String getCountry() {
            return country;
        }

        public String getCountry_name() {
            return country_name;
        }

        public int getDefault_address() {
            return default_address;
        }

        public String getDistrict() {
            return district;
        }

        public String getDistrict_name() {
            return district_name;
        }

        public String getEmail() {
            return email;
        }

        public int getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getProvince() {
            return province;
        }

        public String getProvince_name() {
            return province_name;
        }

        public String getSign_building() {
            return sign_building;
        }

        public String getTel() {
            return tel;
        }

        public String getThird_address_id() {
            return third_address_id;
        }

        public String getZipcode() {
            return zipcode;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAddress_name(String address_name) {
            this.address_name = address_name;
        }

        public void setApp_name(String app_name) {
            this.app_name = app_name;
        }

        public void setBest_time(String best_time) {
            this.best_time = best_time;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setCountry_name(String country_name) {
            this.country_name = country_name;
        }

        public void setDefault_address(int default_address) {
            this.default_address = default_address;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setDistrict_name(String district_name) {
            this.district_name = district_name;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public void setSign_building(String sign_building) {
            this.sign_building = sign_building;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public void setThird_address_id(String third_address_id) {
            this.third_address_id = third_address_id;
        }

        public void setZipcode(String zipcode) {
            this.zipcode = zipcode;
        }
    }
}
