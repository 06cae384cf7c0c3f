/*
 * Holds a status and a ConfigBean with two strings, site_url and service_phone.
 */
package com.pm.happylife.response;

import java.io.Serializable;

public class ConfigInfoResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public ConfigBean data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public ConfigBean getData() {
        return data;
    }

    /**
     * Both values are returned as stored; a field that was never filled makes its getter return
     * null.
     */
    public static class ConfigBean implements Serializable {

        public String site_url;
        public String service_phone;

        public String getSite_url() {
            return site_url;
        }

        public String getService_phone() {
            return service_phone;
        }
    }
}
