/*
 * Holds a reply with a status and a list of ActiveBean entries, each with ac_id, ac_name,
 * add_time, count and imgurl strings.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.List;

public class VolunteerActiveListResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public List<ActiveBean> data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public List<ActiveBean> getData() {
        return data;
    }

    public static class ActiveBean implements Serializable {

        public String ac_name;
        public String add_time;
        /**
         * count is a string, so adding it to a number or sorting by it needs parsing first; text
         * order puts "100" before "20".
         */
        public String count;
        public String imgurl;
        public String ac_id;

        public String getAc_name() {
            return ac_name;
        }

        public String getAdd_time() {
            return add_time;
        }

        public String getCount() {
            return count;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getAc_id() {
            return ac_id;
        }
    }
}
