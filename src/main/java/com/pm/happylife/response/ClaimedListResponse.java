/*
 * Carries an err_msg, an int err_no and a list of NoteBean records. Each record is a flat set of
 * twelve String fields covering owner and worker contact data, express shipment data and three
 * time values. The getters and setters only read or write the matching public field, so nothing is
 * validated, trimmed or converted on the way in or out.
 */
package com.pm.happylife.response;

import java.util.List;

public class ClaimedListResponse extends PmResponse{


    public String err_msg;
    /**
     * Primitive int that reads 0 when never set, so 0 and unset cannot be told apart.
     */
    public int err_no;
    /**
     * Null until assigned; the setter stores the caller's list reference, so changes to that list
     * show through getNote.
     */
    public List<NoteBean> note;

    public String getErr_msg() {
        return err_msg;
    }

    public void setErr_msg(String err_msg) {
        this.err_msg = err_msg;
    }

    public int getErr_no() {
        return err_no;
    }

    public void setErr_no(int err_no) {
        this.err_no = err_no;
    }

    public List<NoteBean> getNote() {
        return note;
    }

    public void setNote(List<NoteBean> note) {
        this.note = note;
    }

    /**
     * Static nested record type, not tied to any outer response instance.
     */
    public static class NoteBean {

        /**
         * add_time, confirm_time and worker_time are kept as Strings, so no date format is
         * checked, and ordering them needs parsing by the caller.
         */
        public String add_time;
        public String confirm_time;
        public String express_company;
        /**
         * express_img is a plain String like the rest; nothing here loads or checks what it refers
         * to.
         */
        public String express_img;
        public String express_number;
        /**
         * id is a String here, so comparisons must use equals rather than numeric or reference
         * equality.
         */
        public String id;
        public String owner_address;
        public String owner_mobile;
        public String owner_name;
        public String worker_address;
        public String worker_mobile;
        public String worker_time;

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getConfirm_time() {
            return confirm_time;
        }

        public void setConfirm_time(String confirm_time) {
            this.confirm_time = confirm_time;
        }

        public String getExpress_company() {
            return express_company;
        }

        public void setExpress_company(String express_company) {
            this.express_company = express_company;
        }

        public String getExpress_img() {
            return express_img;
        }

        public void setExpress_img(String express_img) {
            this.express_img = express_img;
        }

        public String getExpress_number() {
            return express_number;
        }

        public void setExpress_number(String express_number) {
            this.express_number = express_number;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOwner_address() {
            return owner_address;
        }

        public void setOwner_address(String owner_address) {
            this.owner_address = owner_address;
        }

        public String getOwner_mobile() {
            return owner_mobile;
        }

        public void setOwner_mobile(String owner_mobile) {
            this.owner_mobile = owner_mobile;
        }

        public String getOwner_name() {
            return owner_name;
        }

        public void setOwner_name(String owner_name) {
            this.owner_name = owner_name;
        }

        public String getWorker_address() {
            return worker_address;
        }

        public void setWorker_address(String worker_address) {
            this.worker_address = worker_address;
        }

        public String getWorker_mobile() {
            return worker_mobile;
        }

        public void setWorker_mobile(String worker_mobile) {
            this.worker_mobile = worker_mobile;
        }

        public String getWorker_time() {
            return worker_time;
        }

        public void setWorker_time(String worker_time) {
            this.worker_time = worker_time;
        }
    }
}
