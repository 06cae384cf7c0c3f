/*
 * Carries a status bean and an ArrayList of BrandBean. Each bean pairs a brand name and id with a
 * select flag. All three brand fields have setters, so callers can build or edit entries as well
 * as read them.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.ArrayList;

public class FilterBrandResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public ArrayList<BrandBean> data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public ArrayList<BrandBean> getData() {
        return data;
    }

    public static class BrandBean implements Serializable {

        public String brand_name;
        public String brand_id;
        /**
         * select is a primitive boolean, so it is false unless it was set or supplied. The caller
         * flips it through setSelect to mark a brand as chosen.
         */
        public boolean select;

        public String getBrand_name() {
            return brand_name;
        }

        public String getBrand_id() {
            return brand_id;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        /**
         * Name and id setters allow a BrandBean to be built by hand, outside of a parsed reply.
         */
        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public void setBrand_id(String brand_id) {
            this.brand_id = brand_id;
        }
    }
}
