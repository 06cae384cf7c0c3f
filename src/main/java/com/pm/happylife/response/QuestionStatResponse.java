/*
 * Holds a score string and a list of SubjectBean items, each with a name, an opinion string and
 * OptionBean entries that wrap a single option string.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.List;

public class QuestionStatResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public DataBean data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        public List<SubjectBean> subject;
        public String score;

        public List<SubjectBean> getSubject() {
            return subject;
        }

        public String getScore() {
            return score;
        }

        /**
         * This SubjectBean is distinct from QuestionInfoResponse's type of the same nested name;
         * here options carry only text and nothing has a setter.
         */
        public static class SubjectBean implements Serializable {

            public String subject_name;
            public List<OptionBean> option;
            public String opinion;

            public String getSubject_name() {
                return subject_name;
            }

            public List<OptionBean> getOption() {
                return option;
            }

            public String getOpinion() {
                return opinion;
            }

            public static class OptionBean implements Serializable {

                /**
                 * The option field shares its name with the list field in SubjectBean but is a
                 * plain string.
                 */
                public String option;

                public String getOption() {
                    return option;
                }
            }
        }
    }
}
