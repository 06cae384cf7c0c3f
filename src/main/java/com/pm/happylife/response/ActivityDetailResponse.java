/*
 * Wraps a single activity record in data with a LoginResponse status object. DataBean implements
 * BaseEntity and carries prices, counts, contact and scheduling fields, an image list and a nested
 * ShareBean. All of these are public fields with pass-through getters and setters. Apart from
 * partake, which is an int, every scalar is kept as a String, so arithmetic on fees or counts
 * needs parsing by the caller, and a blank or non-numeric value is not caught here.
 */
package com.pm.happylife.response;

import com.lantatro.component.commonsdk.base.BaseEntity;
import com.lantatro.component.commonservice.model.entity.ShareBean;

import java.util.List;

/**
 * 活动详情
 */
public class ActivityDetailResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    /**
     * One object rather than a list; null until set, so callers dereferencing it must check first.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setStatus(LoginResponse.StatusBean status) {
        this.status = status;
    }

    /**
     * Implements BaseEntity, so instances can be handed to any code that takes that interface
     * type, unlike ActiveHtmlResponse.DataBean, which does not.
     */
    public static class DataBean implements BaseEntity{

        public String read_count;
        public String share_count;
        /**
         * child_price, child_discount and registration_fee are all text, and no numeric check
         * happens here, so any price computation must parse them and cope with blank or malformed
         * values.
         */
        public String child_price;
        public String tel;
        public String address;
        public String limit;
        public String time;
        public String id;
        public String is_end;
        public String child_discount;
        public String add_time;
        public String content;
        public String title;
        /**
         * The only int in this bean. It reads 0 when never set as well as when set to 0, and it
         * differs in type from the String partake of the list beans.
         */
        public int partake;
        public String registration_fee;
        /**
         * Kept as text like is_end, so callers decide how to interpret and compare it.
         */
        public String need_pay;
        public List<String> imgurl;
        /**
         * Nested ShareBean from the common service module; null until set.
         */
        public ShareBean share;

        public String getAdd_time() {
            return add_time;
        }

        public String getAddress() {
            return address;
        }

        public String getChild_discount() {
            return child_discount;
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

        public List<String> getImgurl() {
            return imgurl;
        }

        public String getIs_end() {
            return is_end;
        }

        public String getLimit() {
            return limit;
        }

        public String getNeed_pay() {
            return need_pay;
        }

        public int getPartake() {
            return partake;
        }

        public String getRead_count() {
            return read_count;
        }

        public String getRegistration_fee() {
            return registration_fee;
        }

        public ShareBean getShare() {
            return share;
        }

        public String getShare_count() {
            return share_count;
        }

        public String getTel() {
            return tel;
        }

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setChild_discount(String child_discount) {
            this.child_discount = child_discount;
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

        public void setImgurl(List<String> imgurl) {
            this.imgurl = imgurl;
        }

        public void setIs_end(String is_end) {
            this.is_end = is_end;
        }

        public void setLimit(String limit) {
            this.limit = limit;
        }

        public void setNeed_pay(String need_pay) {
            this.need_pay = need_pay;
        }

        public void setPartake(int partake) {
            this.partake = partake;
        }

        public void setRead_count(String read_count) {
            this.read_count = read_count;
        }

        public void setRegistration_fee(String registration_fee) {
            this.registration_fee = registration_fee;
        }

        public void setShare(ShareBean share) {
            this.share = share;
        }

        public void setShare_count(String share_count) {
            this.share_count = share_count;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
