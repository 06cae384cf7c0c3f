/*
 * Generic response envelope holding a status block, a typed data payload, and optional paging and
 * expand blocks.
 */
package com.lantatro.component.commonsdk.entity;

import com.pm.happylife.response.PmResponse.ExpandBean;

import java.io.Serializable;

/**
 * {"status":{
 * "succeed":0,
 * "error_code":12,
 * "error_desc":"用户名或密码错误"
 * }}
 *
 * {"status":{
 * "succeed":1,
 * "error_code":0,
 * "error_desc":""
 * },
 * "data":"",
 * "paginated":"",
 * "expand":""
 * }
 */
public class ResultBean<T> implements Serializable {
    public StatusBean status;
    public T data;
    public PageBean paginated;
    public ExpandBean expand;

    public T getData() {
        return data;
    }

    public ExpandBean getExpand() {
        return expand;
    }

    public PageBean getPaginated() {
        return paginated;
    }

    /**
     * A missing status yields a fresh, unstored StatusBean with succeed 0, so callers see a
     * failure with code 0 and an empty description instead of null.
     */
    public StatusBean getStatus() {
        if (status ==null){
            return new StatusBean();
        }

        return status;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setExpand(ExpandBean expand) {
        this.expand = expand;
    }

    public void setPaginated(PageBean paginated) {
        this.paginated = paginated;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }
}
