/*
 * Pairs a status object with a list of BannerBean entries; getData returns the stored list itself,
 * null until assigned.
 */
package com.pm.happylife.response;

import com.lantatro.component.commonservice.model.entity.BannerBean;
import java.util.List;

public class PropertyBannerResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public List<BannerBean> data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public List<BannerBean> getData() {
        return data;
    }
}
