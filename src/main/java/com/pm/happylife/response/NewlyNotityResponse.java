/*
 * Holds an error string and a list of NoteBean items, each with an int newsid, several string
 * values and its own int error field. Values are stored as given and read back through public
 * fields or matching accessors. The envelope fields come from PmResponse.
 */
package com.pm.happylife.response;

import java.util.List;

public class NewlyNotityResponse extends PmResponse {

    /**
     * The outer error is a String while NoteBean.error is an int. getError therefore returns
     * different types on the two classes, so code moving between them must not assume one type.
     */
    public String error;
    public List<NoteBean> note;

    public String getError() {
        return error;
    }

    public List<NoteBean> getNote() {
        return note;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setNote(List<NoteBean> note) {
        this.note = note;
    }

    public static class NoteBean {

        /**
         * newsid and error are primitives that read 0 when unset, so a 0 can mean either a stored
         * 0 or no value at all.
         */
        public int newsid;
        public String ns_name;
        public String n_text;
        public String n_title;
        public String n_link;
        public String n_source;
        public String n_update;
        public int error;

        public int getNewsid() {
            return newsid;
        }

        public String getNs_name() {
            return ns_name;
        }

        public String getN_text() {
            return n_text;
        }

        public String getN_title() {
            return n_title;
        }

        public String getN_link() {
            return n_link;
        }

        public String getN_source() {
            return n_source;
        }

        public String getN_update() {
            return n_update;
        }

        public int getError() {
            return error;
        }

        public void setNewsid(int newsid) {
            this.newsid = newsid;
        }

        public void setNs_name(String ns_name) {
            this.ns_name = ns_name;
        }

        public void setN_text(String n_text) {
            this.n_text = n_text;
        }

        public void setN_title(String n_title) {
            this.n_title = n_title;
        }

        public void setN_link(String n_link) {
            this.n_link = n_link;
        }

        public void setN_source(String n_source) {
            this.n_source = n_source;
        }

        public void setN_update(String n_update) {
            this.n_update = n_update;
        }

        public void setError(int error) {
            this.error = error;
        }
    }
}
