/*
 * Adds no fields to PmResponse; DataBean holds nothing but the nested VaccinateBean, one record
 * with name, phase, date and an int is_vac.
 */
package com.pm.happylife.response;

import java.io.Serializable;

public class ChildInjectRecordResponse extends PmResponse {

    public static class DataBean implements Serializable {

        public static class VaccinateBean implements Serializable {

            public String name;
            public String phase;
            public String date;
            /**
             * An int rather than a boolean; this class returns it as is and gives no meaning to
             * its values.
             */
            public int is_vac;

            public String getName() {
                return name;
            }

            public String getPhase() {
                return phase;
            }

            public String getDate() {
                return date;
            }

            public int getIs_vac() {
                return is_vac;
            }
        }
    }
}
