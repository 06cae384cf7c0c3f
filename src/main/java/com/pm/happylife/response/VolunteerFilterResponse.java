/*
 * Holds a reply with a status and one DataBean of four option lists: expertise, intention and area
 * entries each pair ep_id with ep_name, while desc entries carry ep_name alone. The four nested
 * types have the same shape apart from that, yet are separate classes, so a list of one cannot be
 * assigned to a field of another.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.List;

public class VolunteerFilterResponse extends PmResponse {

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
         * Each list is returned by its getter as the same instance, so changes made through a
         * getter change this bean.
         */
        public List<ExpertiseBean> expertise;
        public List<IntentionBean> intention;
        public List<AreaBean> area;
        /**
         * DescBean has no ep_id, so code that matches chosen options by id cannot do so for desc
         * entries.
         */
        public List<DescBean> desc;

        public List<ExpertiseBean> getExpertise() {
            return expertise;
        }

        public List<IntentionBean> getIntention() {
            return intention;
        }

        public List<AreaBean> getArea() {
            return area;
        }

        public List<DescBean> getDesc() {
            return desc;
        }

        public static class ExpertiseBean implements Serializable {

            public String ep_id;
            public String ep_name;

            public String getEp_id() {
                return ep_id;
            }

            public String getEp_name() {
                return ep_name;
            }
        }

        public static class IntentionBean implements Serializable {

            public String ep_name;
            public String ep_id;

            public String getEp_name() {
                return ep_name;
            }

            public String getEp_id() {
                return ep_id;
            }
        }

        public static class AreaBean implements Serializable {

            public String ep_name;
            public String ep_id;

            public String getEp_name() {
                return ep_name;
            }

            public String getEp_id() {
                return ep_id;
            }
        }

        public static class DescBean implements Serializable {

            public String ep_name;

            public String getEp_name() {
                return ep_name;
            }
        }
    }
}
