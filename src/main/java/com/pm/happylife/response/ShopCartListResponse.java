/*
 * Holds a cart reply: a status plus one CartListBean whose suppliers list groups GoodsListBean
 * items under each supplier, with a TotalBean count beside it. SuppliersBean also carries a
 * mutable choosed flag that code can flip through setChoosed.
 */
package com.pm.happylife.response;

import com.pm.happylife.bean.GoodsListBean;
import java.io.Serializable;
import java.util.ArrayList;

public class ShopCartListResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    /**
     * A single object, not a list; getData returns null if it was never assigned.
     */
    public CartListBean data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public CartListBean getData() {
        return data;
    }

    public static class CartListBean implements Serializable {

        public TotalBean total;
        public ArrayList<SuppliersBean> suppliers;

        public TotalBean getTotal() {
            return total;
        }

        public ArrayList<SuppliersBean> getSuppliers() {
            return suppliers;
        }

        public static class SuppliersBean implements Serializable {

            public ArrayList<GoodsListBean> goods_list;
            /**
             * A plain boolean, so it is false until set, either from the reply or by setChoosed.
             */
            public boolean choosed;
            public String suppliers_name;
            public String bonus;

            public ArrayList<GoodsListBean> getGoods_list() {
                return goods_list;
            }

            public boolean isChoosed() {
                return choosed;
            }

            public String getSuppliers_name() {
                return suppliers_name;
            }

            public String getBonus() {
                return bonus;
            }

            public void setChoosed(boolean choosed) {
                this.choosed = choosed;
            }
        }

        public static class TotalBean implements Serializable {

            /**
             * An int field, so it reads 0 when the reply gave no value.
             */
            public int real_goods_count;

            public int getReal_goods_count() {
                return real_goods_count;
            }
        }
    }
}
