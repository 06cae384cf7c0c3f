/*
 * Holds a city list reply: resultcode and reason strings plus a list of ResultBean provinces, each
 * with its own list of CitysBean entries giving abbr, city_name, city_code, engine, engineno,
 * classa and classno strings.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.List;

public class ViolationCityResponse extends PmResponse {

    /**
     * A string, so success checks compare text, not numbers.
     */
    public String resultcode;
    public List<ResultBean> result;
    public String reason;

    public String getResultcode() {
        return resultcode;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public String getReason() {
        return reason;
    }

    public static class ResultBean implements Serializable {

        public String province;
        /**
         * Two levels of lists: finding one city means walking each province's citys, and either
         * list may be null when never set.
         */
        public List<CitysBean> citys;

        public String getProvince() {
            return province;
        }

        public List<CitysBean> getCitys() {
            return citys;
        }

        public static class CitysBean implements Serializable {

            public String abbr;
            public String city_name;
            public String city_code;
            /**
             * engine, engineno, classa and classno are all kept as strings, whatever values they
             * carry.
             */
            public String engine;
            public String classa;
            public String classno;
            public String engineno;

            public String getAbbr() {
                return abbr;
            }

            public String getCity_name() {
                return city_name;
            }

            public String getCity_code() {
                return city_code;
            }

            public String getEngine() {
                return engine;
            }

            public String getClassa() {
                return classa;
            }

            public String getClassno() {
                return classno;
            }

            public String getEngineno() {
                return engineno;
            }
        }
    }
}
