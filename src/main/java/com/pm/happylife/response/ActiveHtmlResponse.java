/*
 * Carries a list of activity records in data with a status object borrowed from LoginResponse, the
 * status/data shape shared by other responses here. Each DataBean is a flat record of text fields
 * plus an image list. Getters and setters only read and write the public fields with no checks or
 * conversion, so counts and limits reach callers as strings they must parse themselves.
 */
package com.pm.happylife.response;

import java.util.List;

public class ActiveHtmlResponse extends PmResponse {

    /**
     * Reuses LoginResponse.StatusBean, so any change to that nested class changes this response
     * too.
     */
    public LoginResponse.StatusBean status;
    /**
     * Null until setData is called; unlike AddressListResponse, no empty list is created up front,
     * so callers must check for null before iterating.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setStatus(LoginResponse.StatusBean status) {
        this.status = status;
    }


    public static class DataBean {
        public String add_time;
        public String address;
        public String title;
        public String content;
        public List<String> imgurl;
        /**
         * Named article_id here, while the detail classes in this package name their identifier
         * id; code moving records between them must map the names.
         */
        public String article_id;
        public String time;
        /**
         * A String here but an int in ActivityDetailResponse.DataBean, so code copying values
         * between the two must convert.
         */
        public String partake;
        public String limit;
        public String read_number;
        public String is_end;
        public String people_number;

        public String getAdd_time() {
            return add_time;
        }

        public String getAddress() {
            return address;
        }

        public String getArticle_id() {
            return article_id;
        }

        public String getContent() {
            return content;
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

        public String getPartake() {
            return partake;
        }

        public String getPeople_number() {
            return people_number;
        }

        public String getRead_number() {
            return read_number;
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

        public void setArticle_id(String article_id) {
            this.article_id = article_id;
        }

        public void setContent(String content) {
            this.content = content;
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

        public void setPartake(String partake) {
            this.partake = partake;
        }

        public void setPeople_number(String people_number) {
            this.people_number = people_number;
        }

        public void setRead_number(String read_number) {
            this.read_number = read_number;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
