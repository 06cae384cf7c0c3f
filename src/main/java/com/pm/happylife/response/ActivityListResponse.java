/*
 * Carries a page of activity entries in data, along with a LoginResponse status object and a
 * GoodsSearchResponse pagination object for the page. Each DataBean implements BaseEntity and
 * mixes activity fields with order-style fields such as order_sn, pay_time, total, and adult and
 * child counts and prices, plus a nested AndroidClassBean. Every field except android is a string
 * with pass-through accessors, so callers parse and validate any numbers.
 */
package com.pm.happylife.response;

import com.lantatro.component.commonsdk.base.BaseEntity;
import com.lantatro.component.commonservice.model.entity.AndroidClassBean;

import java.util.List;

/**
 * 首页活动列表
 */
public class ActivityListResponse extends PmResponse {


    public LoginResponse.StatusBean status;
    /**
     * The pagination bean is shared with GoodsSearchResponse, so its fields follow that class;
     * null until set.
     */
    public GoodsSearchResponse.PaginatedBean paginated;
    /**
     * Null until setData is called, so a page with no entries (an empty list, once set) and a
     * missing field (null) must be told apart by callers.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public GoodsSearchResponse.PaginatedBean getPaginated() {
        return paginated;
    }

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setPaginated(GoodsSearchResponse.PaginatedBean paginated) {
        this.paginated = paginated;
    }

    public void setStatus(LoginResponse.StatusBean status) {
        this.status = status;
    }

    public static class DataBean implements BaseEntity{

        public String add_time;
        public String child_price;
        /**
         * number sits alongside adult_number and child_number. Nothing here keeps number equal to
         * their sum or total equal to counts times prices, so callers must not assume these fields
         * agree.
         */
        public String number;
        public String adult_price;
        public String order_time;
        public String id;
        public String index_img;
        public String is_end;
        /**
         * A String here, unlike the int partake in ActivityDetailResponse.DataBean.
         */
        public String partake;
        public String order_sn;
        public String pay_time;
        public String title;
        public String total;
        public String adult_number;
        public String child_number;
        public String content;
        /**
         * Typed as AndroidClassBean from the common service module; it is the only non-String
         * field in this bean and is null until set.
         */
        public AndroidClassBean android;

        public String getAdd_time() {
            return add_time;
        }

        public String getAdult_number() {
            return adult_number;
        }

        public String getAdult_price() {
            return adult_price;
        }

        public AndroidClassBean getAndroid() {
            return android;
        }

        public String getChild_number() {
            return child_number;
        }

        public String getChild_price() {
            return child_price;
        }

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public String getIndex_img() {
            return index_img;
        }

        public String getIs_end() {
            return is_end;
        }

        public String getNumber() {
            return number;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getOrder_time() {
            return order_time;
        }

        public String getPartake() {
            return partake;
        }

        public String getPay_time() {
            return pay_time;
        }

        public String getTitle() {
            return title;
        }

        public String getTotal() {
            return total;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public void setAdult_number(String adult_number) {
            this.adult_number = adult_number;
        }

        public void setAdult_price(String adult_price) {
            this.adult_price = adult_price;
        }

        public void setAndroid(AndroidClassBean android) {
            this.android = android;
        }

        public void setChild_number(String child_number) {
            this.child_number = child_number;
        }

        public void setChild_price(String child_price) {
            this.child_price = child_price;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIndex_img(String index_img) {
            this.index_img = index_img;
        }

        public void setIs_end(String is_end) {
            this.is_end = is_end;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public void setOrder_time(String order_time) {
            this.order_time = order_time;
        }

        public void setPartake(String partake) {
            this.partake = partake;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }
}
