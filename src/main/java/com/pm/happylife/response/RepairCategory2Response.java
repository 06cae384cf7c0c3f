/*
 * Holds a reply made of an error string and a list of ArrBean groups; each group pairs an
 * er_ProCategory string with a list of NoteBean entries, each carrying emid and kiname.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.List;

public class RepairCategory2Response extends PmResponse {

    public String error;
    /**
     * getArr returns this field as is, so callers get null rather than an empty list when it was
     * never set.
     */
    public List<ArrBean> arr;

    public String getError() {
        return error;
    }

    public List<ArrBean> getArr() {
        return arr;
    }

    public static class ArrBean implements Serializable {

        public List<NoteBean> note;
        public String er_ProCategory;

        public List<NoteBean> getNote() {
            return note;
        }

        public String getEr_ProCategory() {
            return er_ProCategory;
        }
    }

    public static class NoteBean implements Serializable {

        public String emid;
        public String kiname;

        public String getEmid() {
            return emid;
        }

        public String getKiname() {
            return kiname;
        }
    }
}
