/*
 * Carries one address region as seven strings: country, plus province, city and district, each
 * with a matching _name field. It is Serializable so it can travel in an Intent or Bundle between
 * screens.
 */
package com.pm.happylife.bean;

import java.io.Serializable;

public class AddAddressBean implements Serializable {

    public String district_name;
    public String province_name;
    public String city_name;
    public String country;
    public String province;
    public String city;
    public String district;

    /**
     * The getters and setters are plain field access with no checks. Because the fields are
     * public, callers may also read and write them directly.
     */
    public String getDistrict_name() {
        return district_name;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }
}
