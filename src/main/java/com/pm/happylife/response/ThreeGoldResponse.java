/*
 * Holds one page of ThreeGoldBean items together with paging and status values, all as public
 * fields that also have plain getters and setters. Nothing is checked or copied, and every field
 * stays null until set.
 */
package com.pm.happylife.response;

import com.lantatro.component.commonsdk.entity.PageBean;
import com.lantatro.component.commonsdk.entity.StatusBean;
import com.lantatro.component.commonservice.model.entity.ThreeGoldBean;

import java.util.List;

public class ThreeGoldResponse extends PmResponse {

    /**
     * Uses the shared PageBean and StatusBean types rather than LoginResponse.StatusBean, so
     * changes to the login status type do not reach this response.
     */
    public PageBean paginated;
    public StatusBean status;
    public List<ThreeGoldBean> data;

    public List<ThreeGoldBean> getData() {
        return data;
    }

    public PageBean getPaginated() {
        return paginated;
    }

    public StatusBean getStatus() {
        return status;
    }

    public void setData(List<ThreeGoldBean> data) {
        this.data = data;
    }

    public void setPaginated(PageBean paginated) {
        this.paginated = paginated;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }
}
