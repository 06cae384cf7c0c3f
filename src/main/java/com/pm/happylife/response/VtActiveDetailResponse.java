/*
 * Carries a status and one DetailBean that describes a single activity, including the people
 * already signed up for it. DetailBean keeps every scalar value as a String, along with an untyped
 * images list and a join_list of ApplyedBean entries, each holding a name, a mobile number and a
 * time. Counts and times arrive as text, so callers must parse them before doing arithmetic or
 * comparisons. The accessors only store and return references; nothing is copied, validated or
 * defaulted.
 */
package com.pm.happylife.response;

import java.util.List;

public class VtActiveDetailResponse<T> extends PmResponse {

    public LoginResponse.StatusBean status;
    /**
     * Null until set, so every read of an activity value goes through a null check on data first.
     */
    public DetailBean data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public void setStatus(LoginResponse.StatusBean status) {
        this.status = status;
    }

    public DetailBean getData() {
        return data;
    }

    public void setData(DetailBean data) {
        this.data = data;
    }

    public static class DetailBean {

        public String ac_id;
        public String ac_name;
        public String ac_institution;
        public String ac_area;
        /**
         * ac_number, ac_read_number and count are numeric-looking values kept as Strings. For
         * example, "12" must be parsed with Integer.parseInt before it is compared with 9, because
         * as text "12" sorts before "9".
         */
        public String ac_number;
        public String add_time;
        public String ac_read_number;
        public String ac_address;
        /**
         * ac_time, ac_hour and the two enroll bounds are kept as text. Nothing here checks that
         * the enrollment end comes after its start.
         */
        public String ac_time;
        public String ac_hour;
        public String ac_enroll_start;
        public String ac_enroll_end;
        public String ac_content;
        /**
         * Kept as a raw string flag that this class does not turn into a boolean, so the caller
         * decides which values mean joined.
         */
        public String is_join;
        public String count;
        /**
         * Declared with a wildcard, so code that reads images can treat each element only as
         * Object, and nothing except null can be added to it.
         */
        public List<?> images;
        /**
         * May be null or empty when nobody has applied. Otherwise each element is one ApplyedBean.
         */
        public List<ApplyedBean> join_list;

        public String getAc_id() {
            return ac_id;
        }

        public void setAc_id(String ac_id) {
            this.ac_id = ac_id;
        }

        public String getAc_name() {
            return ac_name;
        }

        public void setAc_name(String ac_name) {
            this.ac_name = ac_name;
        }

        public String getAc_institution() {
            return ac_institution;
        }

        public void setAc_institution(String ac_institution) {
            this.ac_institution = ac_institution;
        }

        public String getAc_area() {
            return ac_area;
        }

        public void setAc_area(String ac_area) {
            this.ac_area = ac_area;
        }

        public String getAc_number() {
            return ac_number;
        }

        public void setAc_number(String ac_number) {
            this.ac_number = ac_number;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getAc_read_number() {
            return ac_read_number;
        }

        public void setAc_read_number(String ac_read_number) {
            this.ac_read_number = ac_read_number;
        }

        public String getAc_address() {
            return ac_address;
        }

        public void setAc_address(String ac_address) {
            this.ac_address = ac_address;
        }

        public String getAc_time() {
            return ac_time;
        }

        public void setAc_time(String ac_time) {
            this.ac_time = ac_time;
        }

        public String getAc_hour() {
            return ac_hour;
        }

        public void setAc_hour(String ac_hour) {
            this.ac_hour = ac_hour;
        }

        public String getAc_enroll_start() {
            return ac_enroll_start;
        }

        public void setAc_enroll_start(String ac_enroll_start) {
            this.ac_enroll_start = ac_enroll_start;
        }

        public String getAc_enroll_end() {
            return ac_enroll_end;
        }

        public void setAc_enroll_end(String ac_enroll_end) {
            this.ac_enroll_end = ac_enroll_end;
        }

        public String getAc_content() {
            return ac_content;
        }

        public void setAc_content(String ac_content) {
            this.ac_content = ac_content;
        }

        public String getIs_join() {
            return is_join;
        }

        public void setIs_join(String is_join) {
            this.is_join = is_join;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public List<?> getImages() {
            return images;
        }

        public void setImages(List<?> images) {
            this.images = images;
        }

        /**
         * Returns the live list, so changes made through it alter this DetailBean.
         */
        public List<ApplyedBean> getJoin_list() {
            return join_list;
        }

        public void setJoin_list(List<ApplyedBean> join_list) {
            this.join_list = join_list;
        }

        /**
         * One applicant entry. Its add_time is a separate field from DetailBean.add_time, even
         * though the two share a name.
         */
        public static class ApplyedBean {

            public String user_name;
            public String user_mobile;
            public String add_time;

            /**
             * Reads the user_name field even though the accessor name has no underscore. Code that
             * looks up the property by accessor name must use username, while direct field access
             * uses user_name.
             */
            public String getUsername() {
                return user_name;
            }

            public void setUsername(String username) {
                this.user_name = username;
            }

            public String getUser_mobile() {
                return user_mobile;
            }

            public void setUser_mobile(String user_mobile) {
                this.user_mobile = user_mobile;
            }

            public String getAdd_time() {
                return add_time;
            }

            public void setAdd_time(String add_time) {
                this.add_time = add_time;
            }
        }
    }
}
