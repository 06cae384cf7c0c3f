/*
 * Holds a reply with a status and a list of DataBean sections; each section has one NavHeadBean
 * carrying a header imgurl and a list of NavBean entries, each with name, imgurl and an
 * AndroidClassBean.
 */
package com.pm.happylife.response;

import com.lantatro.component.commonservice.model.entity.AndroidClassBean;
import java.io.Serializable;
import java.util.List;

public class StoreMenuNewResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public List<DataBean> data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        /**
         * A single object per section, unlike nav, which is a list.
         */
        public NavHeadBean nav_head;
        /**
         * Kept in the order received; getNav hands back this same list, so edits through it change
         * the bean.
         */
        public List<NavBean> nav;

        public NavHeadBean getNav_head() {
            return nav_head;
        }

        public List<NavBean> getNav() {
            return nav;
        }

        public static class NavBean implements Serializable {

            public AndroidClassBean android;
            public String name;
            public String imgurl;

            public AndroidClassBean getAndroid() {
                return android;
            }

            public String getName() {
                return name;
            }

            public String getImgurl() {
                return imgurl;
            }
        }

        public static class NavHeadBean implements Serializable {

            public String imgurl;

            public String getImgurl() {
                return imgurl;
            }
        }
    }
}
