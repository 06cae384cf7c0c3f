/*
 * Carries an err_no code, an err_msg text and a note object that holds only a username.
 */
package com.pm.happylife.response;

import java.io.Serializable;

public class NoteUserInfoResponse extends PmResponse {

    /**
     * A String, as in MenuTitleResponse, not the int of LiveAuthInfoResponse.
     */
    public String err_no;
    public NoteBean note;
    public String err_msg;

    public String getErr_no() {
        return err_no;
    }

    public NoteBean getNote() {
        return note;
    }

    public String getErr_msg() {
        return err_msg;
    }

    public static class NoteBean implements Serializable {

        public String username;

        public String getUsername() {
            return username;
        }
    }
}
