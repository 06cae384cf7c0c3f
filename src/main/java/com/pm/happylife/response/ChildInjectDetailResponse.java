/*
 * Holds a status and a DataBean with an address, a list of vaccine entries and a list of date
 * strings.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.List;

public class ChildInjectDetailResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public DataBean data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        public String address;
        public List<VaccinateBean> vaccinate;
        /**
         * Dates are plain strings in a list kept apart from vaccinate; nothing here ties a date to
         * a vaccine.
         */
        public List<String> date;

        public String getAddress() {
            return address;
        }

        public List<VaccinateBean> getVaccinate() {
            return vaccinate;
        }

        public List<String> getDate() {
            return date;
        }

        /**
         * One vaccine option with price, id and name. select is the only field with a setter, so
         * it can change after the object is filled while the rest stay as read.
         */
        public static class VaccinateBean implements Serializable {

            /**
             * A primitive boolean, so it is false unless something sets it.
             */
            public boolean select;
            public String price;
            public String id;
            public String name;

            public boolean isSelect() {
                return select;
            }

            public String getPrice() {
                return price;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
