/*
 * Models a paged list of coupon entries: a status, the PaginatedBean shared with
 * GoodsSearchResponse, and a list of DataBean items. Each entry carries an end time and an id read
 * through getters. It also carries a countTime and hour, minute and second strings that callers
 * may write after the list is built.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.List;

public class CouponRobListResponse extends PmResponse {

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
         * send_end_time and countTime are long, so large time values fit without int overflow.
         */
        public long send_end_time;
        public long countTime;
        public String hour;
        public String minute;
        public String second;
        public String id;

        public long getSend_end_time() {
            return send_end_time;
        }

        public long getCountTime() {
            return countTime;
        }

        public String getId() {
            return id;
        }

        /**
         * hour, minute and second have setters but no getters, so code that writes them must read
         * them back through the public fields.
         */
        public void setHour(String hour) {
            this.hour = hour;
        }

        public void setMinute(String minute) {
            this.minute = minute;
        }

        public void setSecond(String second) {
            this.second = second;
        }

        /**
         * countTime is the only numeric field with a setter, so a caller can replace it without
         * touching send_end_time.
         */
        public void setCountTime(long countTime) {
            this.countTime = countTime;
        }
    }
}
