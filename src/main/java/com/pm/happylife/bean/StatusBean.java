package com.pm.happylife.bean;

import java.io.Serializable;

public class StatusBean implements Serializable {

    public int succeed;
    public int error_code;
    public String error_desc;

    public int getSucceed() {
        return succeed;
    }

    public int getError_code() {
        return error_code;
    }

    public String getError_desc() {
        return error_desc;
    }
}
