/*
 * Wraps a single SuppliersInfoBean and a LoginResponse.StatusBean as public fields with plain
 * accessors. The bean keeps its values as Strings except sale_count, which is an int. So
 * goods_count must be parsed, while sale_count reads 0 when unset. No method computes or checks
 * anything.
 */
package com.pm.happylife.response;

public class SuppliersInfoResponse<T> extends PmResponse  {

    /**
     * Null until set; getData returns this field directly.
     */
    public SuppliersInfoBean data;
    public LoginResponse.StatusBean status;

    public SuppliersInfoBean getData() {
        return data;
    }

    public void setData(SuppliersInfoBean data) {
        this.data = data;
    }

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public void setStatus(LoginResponse.StatusBean status) {
        this.status = status;
    }

    /**
     * Flat bean of supplier values; every field is public, so callers may bypass the setters.
     */
    public static class SuppliersInfoBean {
        public String suppliers_name;
        public String suppliers_id;
        public String suppliers_logo;
        public String suppliers_bg;
        public String suppliers_desc;
        /**
         * sale_count is an int while goods_count is a String. Combining them needs
         * Integer.parseInt on goods_count first, which throws NumberFormatException for null or
         * non-digit text.
         */
        public int sale_count;
        public String goods_count;

        public String getSuppliers_name() {
            return suppliers_name;
        }

        public void setSuppliers_name(String suppliers_name) {
            this.suppliers_name = suppliers_name;
        }

        public String getSuppliers_id() {
            return suppliers_id;
        }

        public void setSuppliers_id(String suppliers_id) {
            this.suppliers_id = suppliers_id;
        }

        public String getSuppliers_logo() {
            return suppliers_logo;
        }

        public void setSuppliers_logo(String suppliers_logo) {
            this.suppliers_logo = suppliers_logo;
        }

        public String getSuppliers_bg() {
            return suppliers_bg;
        }

        public void setSuppliers_bg(String suppliers_bg) {
            this.suppliers_bg = suppliers_bg;
        }

        public String getSuppliers_desc() {
            return suppliers_desc;
        }

        public void setSuppliers_desc(String suppliers_desc) {
            this.suppliers_desc = suppliers_desc;
        }

        public int getSale_count() {
            return sale_count;
        }

        public void setSale_count(int sale_count) {
            this.sale_count = sale_count;
        }

        public String getGoods_count() {
            return goods_count;
        }

        public void setGoods_count(String goods_count) {
            this.goods_count = goods_count;
        }
    }
}
