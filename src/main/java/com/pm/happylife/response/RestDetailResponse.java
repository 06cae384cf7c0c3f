/*
 * Describes one entry with its food list: a single DataBean holding cate_ strings and a list of
 * FoodBean items, alongside a msg string and an int error. Accessors are plain getters and setters
 * over public fields, and nothing is computed. Each FoodBean keeps its price, unit and image as
 * Strings, so any arithmetic on food_price needs parsing by the caller.
 */
package com.pm.happylife.response;

import java.util.List;

public class RestDetailResponse extends PmResponse {

    /**
     * A single object rather than a list, unlike most responses in this package; null until set.
     */
    public DataBean data;
    public String msg;
    /**
     * Primitive int, so an unset error reads 0.
     */
    public int error;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public static class DataBean {

        public String cate_name;
        public String cate_discount;
        public String cate_mobile;
        public String cate_read;
        public String cate_address;
        /**
         * Null until set. No code here ties the FoodBean items to the cate_ fields above.
         */
        public List<FoodBean> food;

        public String getCate_name() {
            return cate_name;
        }

        public void setCate_name(String cate_name) {
            this.cate_name = cate_name;
        }

        public String getCate_discount() {
            return cate_discount;
        }

        public void setCate_discount(String cate_discount) {
            this.cate_discount = cate_discount;
        }

        public String getCate_mobile() {
            return cate_mobile;
        }

        public void setCate_mobile(String cate_mobile) {
            this.cate_mobile = cate_mobile;
        }

        public String getCate_read() {
            return cate_read;
        }

        public void setCate_read(String cate_read) {
            this.cate_read = cate_read;
        }

        public String getCate_address() {
            return cate_address;
        }

        public void setCate_address(String cate_address) {
            this.cate_address = cate_address;
        }

        public List<FoodBean> getFood() {
            return food;
        }

        public void setFood(List<FoodBean> food) {
            this.food = food;
        }

        /**
         * One item of the food list; all four values are Strings with plain accessors.
         */
        public static class FoodBean {

            public String food_name;
            /**
             * A String, not a number: parse it before adding or comparing. As strings, "10" sorts
             * before "9" because '1' is less than '9'.
             */
            public String food_price;
            public String food_unit;
            public String food_image;

            public String getFood_name() {
                return food_name;
            }

            public void setFood_name(String food_name) {
                this.food_name = food_name;
            }

            public String getFood_price() {
                return food_price;
            }

            public void setFood_price(String food_price) {
                this.food_price = food_price;
            }

            public String getFood_unit() {
                return food_unit;
            }

            public void setFood_unit(String food_unit) {
                this.food_unit = food_unit;
            }

            public String getFood_image() {
                return food_image;
            }

            public void setFood_image(String food_image) {
                this.food_image = food_image;
            }
        }
    }
}
