package com.pm.happylife.response;

import java.io.Serializable;
import java.util.List;

public class PropertyProjectResponse extends PmResponse {

    public static class ProvinceBean implements Serializable {
    }

    public static class NoteBean implements Serializable {

        public List<LeArrBean> le_arr;

        public List<LeArrBean> getLe_arr() {
            return le_arr;
        }

        public static class LeArrBean implements Serializable {

            public String company;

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
