/*
 * Flat result with an int error number, which is 0 when never assigned, an error message and a
 * NoteBean object behind getNote.
 */
package com.pm.happylife.response;

import java.io.Serializable;

public class PropertyInfoResponse extends PmResponse {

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
    }
}
