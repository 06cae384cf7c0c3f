/*
 * Wraps a status bean and a FlowDoneBean whose only member, wxpayinfo, holds a single data string.
 * Callers reach that string by chaining getData().getWxpayinfo().getData(), so each of the three
 * levels may be null.
 */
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

        public WxpayinfoBean wxpayinfo;

        public WxpayinfoBean getWxpayinfo() {
            return wxpayinfo;
        }

        /**
         * The data string is kept as received. This class neither parses nor checks it.
         */
        public static class WxpayinfoBean implements Serializable {

            public String data;

            public String getData() {
                return data;
            }
        }
    }
}
