/*
 * Holds an error String and two lists, arr of ArrBean and arrname of ArrnameBean, each element of
 * which groups numbered path lists. ArrBean carries path1 to path5 and ArrnameBean carries path6
 * to path10, each path being its own List of a small bean type, so reaching one value takes three
 * steps: outer list, element, then path list. Every class keeps state in public fields mirrored by
 * plain getters and setters that do no checks. Any list at any level is null until assigned.
 */
package com.pm.happylife.response;

import java.util.List;

public class CreditApplyProgressResponse extends PmResponse {

    public String error;
    /**
     * Null until set, and each ArrBean inside may also have null path lists, so check every level
     * before indexing: for example arr.get(0).path2.get(0).sd_name needs arr, element 0 and path2
     * all present and non-empty.
     */
    public List<ArrBean> arr;
    /**
     * Separate from arr; nothing here ties an ArrnameBean to the ArrBean at the same index, so any
     * pairing by position is up to the caller.
     */
    public List<ArrnameBean> arrname;

    public String getError() {
        return error;
    }

    public List<ArrBean> getArr() {
        return arr;
    }

    public List<ArrnameBean> getArrname() {
        return arrname;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setArr(List<ArrBean> arr) {
        this.arr = arr;
    }

    public void setArrname(List<ArrnameBean> arrname) {
        this.arrname = arrname;
    }

    /**
     * Groups five lists: path1 holds beans with cu_name, while path2 to path5 hold beans with
     * sd_name.
     */
    public static class ArrBean {
        public List<Path1Bean> path1;
        public List<Path2Bean> path2;
        public List<Path3Bean> path3;
        public List<Path4Bean> path4;
        public List<Path5Bean> path5;

        public List<Path1Bean> getPath1() {
            return path1;
        }

        public List<Path2Bean> getPath2() {
            return path2;
        }

        public List<Path3Bean> getPath3() {
            return path3;
        }

        public List<Path4Bean> getPath4() {
            return path4;
        }

        public List<Path5Bean> getPath5() {
            return path5;
        }

        public void setPath1(List<Path1Bean> path1) {
            this.path1 = path1;
        }

        public void setPath2(List<Path2Bean> path2) {
            this.path2 = path2;
        }

        public void setPath3(List<Path3Bean> path3) {
            this.path3 = path3;
        }

        public void setPath4(List<Path4Bean> path4) {
            this.path4 = path4;
        }

        public void setPath5(List<Path5Bean> path5) {
            this.path5 = path5;
        }

        public static class Path1Bean {
            /**
             * Shares the field name cu_name with Path6Bean, but the two classes are unrelated.
             */
            public String cu_name;

            public String getCu_name() {
                return cu_name;
            }

            public void setCu_name(String cu_name) {
                this.cu_name = cu_name;
            }
        }

        /**
         * Path2Bean to Path5Bean have the same single field yet are distinct classes, so a
         * Path2Bean cannot be put in path3 or passed where another path type is expected.
         */
        public static class Path2Bean {
            public String sd_name;

            public String getSd_name() {
                return sd_name;
            }

            public void setSd_name(String sd_name) {
                this.sd_name = sd_name;
            }
        }

        public static class Path3Bean {
            public String sd_name;

            public String getSd_name() {
                return sd_name;
            }

            public void setSd_name(String sd_name) {
                this.sd_name = sd_name;
            }
        }

        public static class Path4Bean {
            public String sd_name;

            public String getSd_name() {
                return sd_name;
            }

            public void setSd_name(String sd_name) {
                this.sd_name = sd_name;
            }
        }

        public static class Path5Bean {
            public String sd_name;

            public String getSd_name() {
                return sd_name;
            }

            public void setSd_name(String sd_name) {
                this.sd_name = sd_name;
            }
        }
    }

    /**
     * Groups five lists: path6 holds beans with apply_time and cu_name, while path7 to path10 hold
     * beans with sd_states and sd_incedate.
     */
    public static class ArrnameBean {
        public List<Path6Bean> path6;
        public List<Path7Bean> path7;
        public List<Path8Bean> path8;
        public List<Path9Bean> path9;
        public List<Path10Bean> path10;

        public List<Path6Bean> getPath6() {
            return path6;
        }

        public List<Path7Bean> getPath7() {
            return path7;
        }

        public List<Path8Bean> getPath8() {
            return path8;
        }

        public List<Path9Bean> getPath9() {
            return path9;
        }

        public List<Path10Bean> getPath10() {
            return path10;
        }

        public void setPath6(List<Path6Bean> path6) {
            this.path6 = path6;
        }

        public void setPath7(List<Path7Bean> path7) {
            this.path7 = path7;
        }

        public void setPath8(List<Path8Bean> path8) {
            this.path8 = path8;
        }

        public void setPath9(List<Path9Bean> path9) {
            this.path9 = path9;
        }

        public void setPath10(List<Path10Bean> path10) {
            this.path10 = path10;
        }

        public static class Path6Bean {
            public String apply_time;
            public String cu_name;

            public String getApply_time() {
                return apply_time;
            }

            public String getCu_name() {
                return cu_name;
            }

            public void setApply_time(String apply_time) {
                this.apply_time = apply_time;
            }

            public void setCu_name(String cu_name) {
                this.cu_name = cu_name;
            }
        }

        /**
         * Path7Bean to Path10Bean share the same two String fields but are distinct, unrelated
         * types; copying a value between paths means reading and setting each field by hand.
         */
        public static class Path7Bean {
            public String sd_states;
            public String sd_incedate;

            public String getSd_states() {
                return sd_states;
            }

            public String getSd_incedate() {
                return sd_incedate;
            }

            public void setSd_states(String sd_states) {
                this.sd_states = sd_states;
            }

            public void setSd_incedate(String sd_incedate) {
                this.sd_incedate = sd_incedate;
            }
        }

        public static class Path8Bean {
            public String sd_states;
            public String sd_incedate;

            public String getSd_states() {
                return sd_states;
            }

            public String getSd_incedate() {
                return sd_incedate;
            }

            public void setSd_states(String sd_states) {
                this.sd_states = sd_states;
            }

            public void setSd_incedate(String sd_incedate) {
                this.sd_incedate = sd_incedate;
            }
        }

        public static class Path9Bean {
            public String sd_states;
            public String sd_incedate;

            public String getSd_states() {
                return sd_states;
            }

            public String getSd_incedate() {
                return sd_incedate;
            }

            public void setSd_states(String sd_states) {
                this.sd_states = sd_states;
            }

            public void setSd_incedate(String sd_incedate) {
                this.sd_incedate = sd_incedate;
            }
        }

        public static class Path10Bean {
            public String sd_states;
            public String sd_incedate;

            public String getSd_states() {
                return sd_states;
            }

            public String getSd_incedate() {
                return sd_incedate;
            }

            public void setSd_states(String sd_states) {
                this.sd_states = sd_states;
            }

            public void setSd_incedate(String sd_incedate) {
                this.sd_incedate = sd_incedate;
            }
        }
    }
}
