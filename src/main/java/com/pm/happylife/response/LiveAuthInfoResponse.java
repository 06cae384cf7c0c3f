/*
 * Carries an err_no code, an err_msg text and one note object, instead of the status and data pair
 * most sibling responses use.
 */
package com.pm.happylife.response;

import java.io.Serializable;

public class LiveAuthInfoResponse extends PmResponse {

    /**
     * An int here, while MenuTitleResponse and NoteUserInfoResponse declare err_no as String, so
     * checks written for one do not compile against the other; an unset value reads 0.
     */
    public int err_no;
    public NoteBean note;
    public String err_msg;

    public int getErr_no() {
        return err_no;
    }

    public NoteBean getNote() {
        return note;
    }

    public String getErr_msg() {
        return err_msg;
    }

    public static class NoteBean implements Serializable {

        public String le_name;
        public String company;
        public String user_name;
        public String name;
        public String mobile;
        /**
         * time is a String; any date handling must parse it.
         */
        public String time;
        public String coid;
        public String usid;

        public String getLe_name() {
            return le_name;
        }

        public String getCompany() {
            return company;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getTime() {
            return time;
        }

        public String getCoid() {
            return coid;
        }

        public String getUsid() {
            return usid;
        }
    }
}
