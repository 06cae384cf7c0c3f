/*
 * Holds a paged reply of suppliers: a status, a GoodsSearchResponse.PaginatedBean, and an
 * ArrayList of SuppliersBean entries. Each supplier carries name, id, counts and logo strings plus
 * a list of its own nested GoodsListBean items, each with goods_id, shop_price and an ImgBean
 * holding a url.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SuppliersListResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    /**
     * Borrows the paging type from GoodsSearchResponse rather than declaring one here.
     */
    public GoodsSearchResponse.PaginatedBean paginated;
    public ArrayList<SuppliersBean> data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public GoodsSearchResponse.PaginatedBean getPaginated() {
        return paginated;
    }

    public ArrayList<SuppliersBean> getData() {
        return data;
    }

    public static class SuppliersBean implements Serializable {

        public String suppliers_name;
        public String suppliers_id;
        /**
         * Counts arrive as strings, so sorting or summing needs parsing; text order would put "10"
         * before "9".
         */
        public String sale_count;
        public String goods_count;
        public String suppliers_logo;
        public List<GoodsListBean> goods_list;

        public String getSuppliers_name() {
            return suppliers_name;
        }

        public String getSuppliers_id() {
            return suppliers_id;
        }

        public String getSale_count() {
            return sale_count;
        }

        public String getGoods_count() {
            return goods_count;
        }

        public String getSuppliers_logo() {
            return suppliers_logo;
        }

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        /**
         * This nested GoodsListBean is a different type from com.pm.happylife.bean.GoodsListBean
         * used by ShopCartListResponse; the two are not interchangeable.
         */
        public static class GoodsListBean implements Serializable {

            public String goods_id;
            public String shop_price;
            public ImgBean img;

            public String getGoods_id() {
                return goods_id;
            }

            public String getShop_price() {
                return shop_price;
            }

            public ImgBean getImg() {
                return img;
            }

            public static class ImgBean implements Serializable {

                public String url;

                public String getUrl() {
                    return url;
                }
            }
        }
    }
}
