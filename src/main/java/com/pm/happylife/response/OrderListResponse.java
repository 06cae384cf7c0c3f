/*
 * Holds a paged list of orders: status and pagination objects plus GoodOrderBean entries, each
 * with its own list of OrderGoodListBean lines that carry an ImgBean. OrderGoodListBean is also
 * the line type used by OrderDetailResponse, and its goods_attr list reuses
 * GoodsDetailResponse.GoodsBean.GoodsAttrBean, so changes in either ripple across.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderListResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public GoodsSearchResponse.PaginatedBean paginated;
    public ArrayList<GoodOrderBean> data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public GoodsSearchResponse.PaginatedBean getPaginated() {
        return paginated;
    }

    public ArrayList<GoodOrderBean> getData() {
        return data;
    }

    public static class GoodOrderBean implements Serializable {

        public String order_id;
        public String status_sup_name;
        /**
         * Int status code paired with status_sup_name; 0 when never assigned.
         */
        public int status_sup;
        public ArrayList<OrderGoodListBean> goods_list;
        public String reserve_time;
        /**
         * Total fee kept as an unparsed string.
         */
        public String total_fee;

        public String getOrder_id() {
            return order_id;
        }

        public String getStatus_sup_name() {
            return status_sup_name;
        }

        public int getStatus_sup() {
            return status_sup;
        }

        public ArrayList<OrderGoodListBean> getGoods_list() {
            return goods_list;
        }

        public String getReserve_time() {
            return reserve_time;
        }

        public String getTotal_fee() {
            return total_fee;
        }

        /**
         * One ordered item; subtotal and goods_number are strings, so quantity and price
         * arithmetic needs parsing, and img is null when no image object was set.
         */
        public static class OrderGoodListBean implements Serializable {

            public String goods_id;
            public String name;
            public String subtotal;
            public String goods_number;
            public List<GoodsDetailResponse.GoodsBean.GoodsAttrBean> goods_attr;
            public ImgBean img;

            public String getGoods_id() {
                return goods_id;
            }

            public String getName() {
                return name;
            }

            public String getSubtotal() {
                return subtotal;
            }

            public String getGoods_number() {
                return goods_number;
            }

            public List<GoodsDetailResponse.GoodsBean.GoodsAttrBean> getGoods_attr() {
                return goods_attr;
            }

            public ImgBean getImg() {
                return img;
            }

            /**
             * Wraps a single url string instead of holding the url directly on the item.
             */
            public static class ImgBean implements Serializable {

                public String url;

                public String getUrl() {
                    return url;
                }
            }
        }
    }
}
