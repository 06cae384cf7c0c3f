/*
 * Holds one vote's detail: a reply status and a DataBean with title, times, detail text, int
 * counters and flags, the option list and an option_cal list of name and count pairs. OptionBean
 * carries a mutable select flag that code sets with setSelect; nothing in these classes limits how
 * many options are selected or compares that number with max_count.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.List;

public class VoteDetailResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public DataBean data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        /**
         * An int, separate from the outer LoginResponse.StatusBean status field; the two share a
         * name but not a type.
         */
        public int status;
        /**
         * is_com, com_count, max_count and is_img are ints, so each reads 0 when the reply omitted
         * it, while is_radio is a string and is null in that case.
         */
        public int is_com;
        public String title;
        public String add_time;
        public String start_time;
        public String end_time;
        public String detail;
        public String is_radio;
        public int com_count;
        public int max_count;
        public List<OptionBean> option;
        public int is_img;
        public List<OptionCalBean> option_cal;

        public int getStatus() {
            return status;
        }

        public int getIs_com() {
            return is_com;
        }

        public String getTitle() {
            return title;
        }

        public String getAdd_time() {
            return add_time;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getDetail() {
            return detail;
        }

        public String getIs_radio() {
            return is_radio;
        }

        public int getCom_count() {
            return com_count;
        }

        public int getMax_count() {
            return max_count;
        }

        public List<OptionBean> getOption() {
            return option;
        }

        public int getIs_img() {
            return is_img;
        }

        public List<OptionCalBean> getOption_cal() {
            return option_cal;
        }

        public static class OptionBean implements Serializable {

            /**
             * False until set by setSelect or the reply.
             */
            public boolean select;
            public String id;
            public String imgurl;
            public String name;

            public boolean isSelect() {
                return select;
            }

            public String getId() {
                return id;
            }

            public String getImgurl() {
                return imgurl;
            }

            public String getName() {
                return name;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }

        public static class OptionCalBean implements Serializable {

            public String name;
            /**
             * A string, so computing a share, e.g. "3" out of "12" giving 25 percent, requires
             * parsing first.
             */
            public String count;

            public String getName() {
                return name;
            }

            public String getCount() {
                return count;
            }
        }
    }
}
