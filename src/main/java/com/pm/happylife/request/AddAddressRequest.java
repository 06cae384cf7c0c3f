/*
 * Carries an address request made of the session, an address_id and a nested bean with the address
 * fields. Callers fill the nested bean, attach it with setAddressBean, and set session and
 * address_id on the outer object. Setters only assign, so unset fields stay null.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;
import java.io.Serializable;

public class AddAddressRequest extends BaseRequest {

    public SessionBean session;
    public String address_id;
    /**
     * Held by reference, so changes made to the bean after it is attached show up in this request.
     */
    public AddAddressRequestBean addressBean;

    public void setSession(SessionBean session) {
        this.session = session;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public void setAddressBean(AddAddressRequestBean addressBean) {
        this.addressBean = addressBean;
    }

    /**
     * Serializable in its own right because Java serialization of the outer request also writes
     * this field; a non-serializable nested bean would make that fail.
     */
    public static class AddAddressRequestBean implements Serializable {

        public String consignee;
        public String tel;
        public String address;
        public String mobile;
        public String email;
        public String country;
        public String province;
        public String city;
        public String district;

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setDistrict(String district) {
            this.district = district;
        }
    }
}
