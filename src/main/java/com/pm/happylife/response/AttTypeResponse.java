/*
 * Wraps an error string and a list of NoteBean entries, each pairing a String Lt_name with an int
 * Ltid; all fields are public and mirrored by plain getters and setters.
 */
package com.pm.happylife.response;

import java.util.List;

public class AttTypeResponse extends PmResponse {

    public String error;
    public List<NoteBean> note;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public List<NoteBean> getNote() {
        return note;
    }

    public void setNote(List<NoteBean> note) {
        this.note = note;
    }

    public static class NoteBean {

        public String Lt_name;
        /**
         * Reads 0 until set, since it is a primitive int.
         */
        public int Ltid;

        public String getLt_name() {
            return Lt_name;
        }

        public void setLt_name(String Lt_name) {
            this.Lt_name = Lt_name;
        }

        public int getLtid() {
            return Ltid;
        }

        public void setLtid(int Ltid) {
            this.Ltid = Ltid;
        }
    }
}
