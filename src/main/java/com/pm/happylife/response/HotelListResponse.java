/*
 * Carries a status block, a paging block and a list of entries. Unlike the sibling responses,
 * status is the StatusBean from the bean package and paginated is this class's own PaginatedBean,
 * so neither can be passed where LoginResponse.StatusBean or GoodsSearchResponse.PaginatedBean is
 * expected.
 */
package com.pm.happylife.response;

import com.pm.happylife.bean.StatusBean;
import java.io.Serializable;
import java.util.List;

public class HotelListResponse extends PmResponse {

    public StatusBean status;
    public PaginatedBean paginated;
    public List<DataBean> data;

    public StatusBean getStatus() {
        return status;
    }

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        public String house_name;
        public String address;
        /**
         * The only numeric field of an entry; if never assigned it stays 0, which cannot be told
         * apart from a real 0.
         */
        public int type_id;
        public String area;
        public String sale_number;
        public String imgurl;
        public String add_time;
        /**
         * amount, like sale_number and area, is a String, so totals need parsing first.
         */
        public String amount;
        public String order_id;

        public String getHouse_name() {
            return house_name;
        }

        public String getAddress() {
            return address;
        }

        public int getType_id() {
            return type_id;
        }

        public String getArea() {
            return area;
        }

        public String getSale_number() {
            return sale_number;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getAdd_time() {
            return add_time;
        }

        public String getAmount() {
            return amount;
        }

        public String getOrder_id() {
            return order_id;
        }
    }

    public static class PaginatedBean implements Serializable {

        /**
         * An int, so an unset value reads as 0.
         */
        public int more;

        public int getMore() {
            return more;
        }
    }
}
