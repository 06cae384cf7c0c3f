/*
 * Holds one detail record under note together with a numeric error code and message. This
 * err_no/err_msg/note shape differs from the status/data shape used by most other responses in
 * this package. Every member is a public field with a matching plain getter and setter, so callers
 * may read either, and neither path checks or converts values.
 */
package com.pm.happylife.response;

import java.util.List;

/**
 * 云管家列表详情
 */
public class ActiveDetailResponse extends PmResponse {

    /**
     * Plain int, so it reads 0 both when never set and when set to 0; callers cannot tell the two
     * apart from this field alone.
     */
    public int err_no;
    public String err_msg;
    /**
     * A single object, not a list; null until set, so callers must check before reading its
     * fields.
     */
    public NoteBean note;

    public String getErr_msg() {
        return err_msg;
    }

    public int getErr_no() {
        return err_no;
    }

    public NoteBean getNote() {
        return note;
    }

    public void setErr_msg(String err_msg) {
        this.err_msg = err_msg;
    }

    public void setErr_no(int err_no) {
        this.err_no = err_no;
    }

    public void setNote(NoteBean note) {
        this.note = note;
    }

    public static class NoteBean {

        public String add_time;
        /**
         * Held as text rather than boolean, so callers must compare the string value themselves.
         */
        public String is_end;
        public String limit;
        public String time;
        public String address;
        public String id;
        /**
         * Null unless set; no empty-list default is created, so iterating without a null check can
         * fail.
         */
        public List<String> imgurl;
        public String title;
        public String content;

        public String getAdd_time() {
            return add_time;
        }

        public String getAddress() {
            return address;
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

        public void setTime(String time) {
            this.time = time;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
