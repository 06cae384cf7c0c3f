/*
 * Holds a three-level tree under an int error number and message: each NoteBean names a province
 * and lists LeArrBean entries, each LeArrBean names a company and lists AddNoteBean entries, and
 * each AddNoteBean holds one le_name. Walking it means nested loops over note, le_arr and
 * add_note, and any of these lists is null when unassigned.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.List;

public class PropertyProjectResponse extends PmResponse {

    /**
     * Defaults to 0 when never assigned.
     */
    public int err_no;
    public String err_msg;
    public List<NoteBean> note;

    public int getErr_no() {
        return err_no;
    }

    public String getErr_msg() {
        return err_msg;
    }

    public List<NoteBean> getNote() {
        return note;
    }

    public static class ProvinceBean implements Serializable {
    }

    public static class NoteBean implements Serializable {

        public String province;
        public List<LeArrBean> le_arr;

        public String getProvince() {
            return province;
        }

        public List<LeArrBean> getLe_arr() {
            return le_arr;
        }

        public static class LeArrBean implements Serializable {

            public String company;
            public List<AddNoteBean> add_note;

            public List<AddNoteBean> getAdd_note() {
                return add_note;
            }

            public String getCompany() {
                return company;
            }

            public static class AddNoteBean implements Serializable {

                public String le_name;

                public String getLe_name() {
                    return le_name;
                }
            }
        }
    }
}
