/*
 * Models one page of goods entries with a status block and a paging block, each entry carrying a
 * single image object.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.List;

public class IntegralHomeListResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public GoodsSearchResponse.PaginatedBean paginated;
    public List<DataBean> data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public GoodsSearchResponse.PaginatedBean getPaginated() {
        return paginated;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        /**
         * goods_id is a String, so lookups keyed by it must use equals.
         */
        public String goods_id;
        public String goods_name;
        /**
         * exchange_integral is a String; parse it before comparing, since "100".compareTo("20") is
         * negative.
         */
        public String exchange_integral;
        /**
         * A single ImgBean, not a list as in IntegralGoodsDetailResponse, so an entry shows at
         * most one image; null when unset.
         */
        public ImgBean img;

        public String getGoods_id() {
            return goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getExchange_integral() {
            return exchange_integral;
        }

        public ImgBean getImg() {
            return img;
        }

        public static class ImgBean implements Serializable {

            public String imgurl;

            public String getImgurl() {
                return imgurl;
            }
        }
    }
}
