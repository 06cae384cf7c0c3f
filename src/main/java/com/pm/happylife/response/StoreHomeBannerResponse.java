/*
 * Holds a reply with a status and a list of DataBean banners, each with an AndroidClassBean plus
 * imgurl, link_type, id and banner_name strings.
 */
package com.pm.happylife.response;

import com.lantatro.component.commonservice.model.entity.AndroidClassBean;
import java.io.Serializable;
import java.util.List;

public class StoreHomeBannerResponse extends PmResponse {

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
         * The same AndroidClassBean type is used for the android field in StoreHomeAdsResponse and
         * StoreMenuNewResponse, so one value can be read the same way in all three replies.
         */
        public AndroidClassBean android;
        public String imgurl;
        public String link_type;
        public String id;
        public String banner_name;

        public AndroidClassBean getAndroid() {
            return android;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getLink_type() {
            return link_type;
        }

        public String getId() {
            return id;
        }

        public String getBanner_name() {
            return banner_name;
        }
    }
}
