/*
 * Holds a reply of an int err_no, an err_msg string and a list of NoteBean records, each with an
 * id, express_number, add_time, and courier and owner names, mobiles and address, all as strings.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.List;

public class UnclaimedListResponse extends PmResponse {

    /**
     * An int here, unlike the string err_no in SignupAuthResponse, so it reads 0 when no value was
     * set and compares with ==.
     */
    public int err_no;
    public List<NoteBean> note;
    public String err_msg;

    public int getErr_no() {
        return err_no;
    }

    public List<NoteBean> getNote() {
        return note;
    }

    public String getErr_msg() {
        return err_msg;
    }

    public static class NoteBean implements Serializable {

        public String express_number;
        /**
         * A string, not a parsed date; format or compare it only after parsing.
         */
        public String add_time;
        public String courier_name;
        public String courier_mobile;
        public String owner_name;
        public String owner_address;
        public String owner_mobile;
        public String id;

        public String getExpress_number() {
            return express_number;
        }

        public String getAdd_time() {
            return add_time;
        }

        public String getCourier_name() {
            return courier_name;
        }

        public String getCourier_mobile() {
            return courier_mobile;
        }

        public String getOwner_name() {
            return owner_name;
        }

        public String getOwner_address() {
            return owner_address;
        }

        public String getOwner_mobile() {
            return owner_mobile;
        }

        public String getId() {
            return id;
        }
    }
}
