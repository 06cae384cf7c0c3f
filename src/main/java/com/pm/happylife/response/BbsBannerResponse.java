/*
 * Holds a banner list reply: a status type shared with LoginResponse and a list of DataBean
 * entries.
 */
package com.pm.happylife.response;

import com.lantatro.component.commonservice.model.entity.AndroidClassBean;
import java.io.Serializable;
import java.util.List;

public class BbsBannerResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public List<DataBean> data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One banner entry with an image URL, an id, a name and an AndroidClassBean; getters return
     * fields as stored, so a missing value comes back null.
     */
    public static class DataBean implements Serializable {

        public String imgurl;
        public AndroidClassBean android;
        public String id;
        public String name;

        public String getImgurl() {
            return imgurl;
        }

        public AndroidClassBean getAndroid() {
            return android;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
