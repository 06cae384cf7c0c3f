/*
 * Holds an int err_no and a two-level list: each NoteBean names an as_class and lists DetailBean
 * entries, each holding one as_types string.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.List;

public class ComplainInfoResponse extends PmResponse {

    public List<NoteBean> note;
    public int err_no;

    public List<NoteBean> getNote() {
        return note;
    }

    public int getErr_no() {
        return err_no;
    }

    public static class NoteBean implements Serializable {

        public String as_class;
        /**
         * Shares the name note with the outer field, but one level down it holds DetailBean
         * entries, not NoteBean.
         */
        public List<DetailBean> note;

        public String getAs_class() {
            return as_class;
        }

        public List<DetailBean> getNote() {
            return note;
        }

        public static class DetailBean implements Serializable {

            public String as_types;

            public String getAs_types() {
                return as_types;
            }
        }
    }
}
