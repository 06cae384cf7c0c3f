/*
 * Holds one question set: a DataBean with a title, detail, an opinion and a list of SubjectBean
 * items, each carrying OptionBean choices. Unlike most beans, these carry setters for myInput,
 * option and is_check, so the loaded objects also store values a caller writes back into them
 * after loading.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.List;

public class QuestionInfoResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public DataBean data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        public String title;
        public List<SubjectBean> subject;
        public String opinion;
        /**
         * myInput here belongs to the whole DataBean and is separate from the myInput on each
         * SubjectBean; setting one does not touch the other.
         */
        public String myInput;
        public String id;
        public String detail;

        public String getTitle() {
            return title;
        }

        public List<SubjectBean> getSubject() {
            return subject;
        }

        public String getOpinion() {
            return opinion;
        }

        public String getId() {
            return id;
        }

        public String getMyInput() {
            return myInput;
        }

        public String getDetail() {
            return detail;
        }

        public void setMyInput(String myInput) {
            this.myInput = myInput;
        }

        public static class SubjectBean implements Serializable {

            public List<OptionBean> option;
            public String myInput;
            /**
             * is_radio is a string while is_required is an int (0 when never assigned), so the two
             * flags on one item are read in different types.
             */
            public String is_radio;
            public String subject_name;
            public int is_required;
            public String subject_id;

            public List<OptionBean> getOption() {
                return option;
            }

            public String getIs_radio() {
                return is_radio;
            }

            public String getSubject_name() {
                return subject_name;
            }

            public String getMyInput() {
                return myInput;
            }

            public int getIs_required() {
                return is_required;
            }

            public String getSubject_id() {
                return subject_id;
            }

            public void setMyInput(String myInput) {
                this.myInput = myInput;
            }

            /**
             * Replaces the option list reference outright; the previous list is not modified, and
             * any holder of it keeps the old entries.
             */
            public void setOption(List<OptionBean> option) {
                this.option = option;
            }

            public static class OptionBean implements Serializable {

                /**
                 * is_check is a string, not a boolean, and setIs_check stores whatever string it
                 * is given without checking it.
                 */
                public String is_check;
                public String opinion;
                public String name;
                public String id;

                public String getIs_check() {
                    return is_check;
                }

                public String getOpinion() {
                    return opinion;
                }

                public String getName() {
                    return name;
                }

                public String getId() {
                    return id;
                }

                public void setIs_check(String is_check) {
                    this.is_check = is_check;
                }
            }
        }
    }
}
