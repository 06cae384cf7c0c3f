/*
 * Holds err_no, err_msg and a NoteBean with two lists of option text, one of addresses and one of
 * times.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.List;

public class ClaimedInfoResponse extends PmResponse {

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

        public List<AddressBean> address;
        public List<TimeBean> time;

        public List<AddressBean> getAddress() {
            return address;
        }

        public List<TimeBean> getTime() {
            return time;
        }

        /**
         * AddressBean and TimeBean share the same single content field but stay separate types, so
         * a list of one cannot be assigned to a variable typed for the other.
         */
        public static class AddressBean implements Serializable {

            public String content;

            public String getContent() {
                return content;
            }
        }

        public static class TimeBean implements Serializable {

            public String content;

            public String getContent() {
                return content;
            }
        }
    }
}
