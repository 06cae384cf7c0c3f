package com.pm.happylife.response;

import java.io.Serializable;

public class FlowDoneErrorResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public FlowDoneBean data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public FlowDoneBean getData() {
        return data;
    }

    public static class FlowDoneBean implements Serializable {

        public String wxpayinfo;

        public String getWxpayinfo() {
            return wxpayinfo;
        }
    }
}
