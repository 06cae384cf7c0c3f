/*
 * Holds a reply with a status and a list of DataBean entries, each combining an AndroidClassBean
 * from the commonservice module with id, imgurl and image size strings.
 */
package com.pm.happylife.response;

import com.lantatro.component.commonservice.model.entity.AndroidClassBean;
import java.io.Serializable;
import java.util.List;

public class StoreHomeAdsResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public List<DataBean> data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        public AndroidClassBean android;
        public String id;
        /**
         * Width and height are strings, so any layout math must parse them first and handle a
         * missing or non-numeric value.
         */
        public String img_width;
        public String img_height;
        public String imgurl;

        public AndroidClassBean getAndroid() {
            return android;
        }

        public String getId() {
            return id;
        }

        public String getImg_width() {
            return img_width;
        }

        public String getImg_height() {
            return img_height;
        }

        public String getImgurl() {
            return imgurl;
        }
    }
}
