/*
 * Holds the status block and one goods detail made of an image list, text fields and a list of
 * titled explain sections.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.List;

public class IntegralGoodsDetailResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public DataBean data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        public List<ImgBean> img;
        public String goods_name;
        /**
         * exchange_integral and is_real are Strings: compare is_real with equals and parse
         * exchange_integral before arithmetic, since a non-numeric value makes Integer.parseInt
         * throw NumberFormatException.
         */
        public String exchange_integral;
        public String is_real;
        public List<ExplainBean> explain;
        public String desc;

        public List<ImgBean> getImg() {
            return img;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getExchange_integral() {
            return exchange_integral;
        }

        public String getIs_real() {
            return is_real;
        }

        public List<ExplainBean> getExplain() {
            return explain;
        }

        public String getDesc() {
            return desc;
        }

        /**
         * Each section pairs a title with its content.
         */
        public static class ExplainBean implements Serializable {

            public String title;
            public String content;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }
        }

        /**
         * A distinct type from IntegralHomeListResponse.DataBean.ImgBean although both hold only
         * imgurl, so one cannot be assigned to the other.
         */
        public static class ImgBean implements Serializable {

            public String imgurl;

            public String getImgurl() {
                return imgurl;
            }
        }
    }
}
