/*
 * Carries a status bean and an ArrayList of PriceBean. Each bean holds a float price range and a
 * select flag that callers can toggle.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.ArrayList;

public class FilterPriceResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public ArrayList<PriceBean> data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public ArrayList<PriceBean> getData() {
        return data;
    }

    public static class PriceBean implements Serializable {

        /**
         * price_min and price_max are floats, so a value such as 0.1 is stored approximately.
         * Equality checks on them can fail.
         */
        public float price_min;
        public float price_max;
        /**
         * Only select has a setter. The range bounds are meant to be read as received.
         */
        public boolean select;

        public float getPrice_min() {
            return price_min;
        }

        public float getPrice_max() {
            return price_max;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
