/*
 * Holds a list of CartCreateResponse.CategoryBean items plus a LoginResponse status object.
 */
package com.pm.happylife.response;

import java.util.ArrayList;

public class CategoryResponse extends PmResponse {


    //分类数据
    public ArrayList<CartCreateResponse.CategoryBean> data=new ArrayList<>();

    public LoginResponse.StatusBean status;

    /**
     * The list starts empty rather than null, so this returns a usable list unless setData was
     * passed null.
     */
    public ArrayList<CartCreateResponse.CategoryBean> getData() {
        return data;
    }

    public void setData(ArrayList<CartCreateResponse.CategoryBean> data) {
        this.data = data;
    }

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public void setStatus(LoginResponse.StatusBean status) {
        this.status = status;
    }
}
