/*
 * Holds a status and a list of door entries, each with client_id, client_secret, redirect_uri,
 * device_sn, device_id, name and an open flag.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.List;

public class ControlDoorListResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public List<DataBean> data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        /**
         * The only field with a setter, so it can change after the entry is filled while the
         * others stay as read; as a primitive boolean it is false until set.
         */
        public boolean open;
        /**
         * Client credentials are plain strings stored per entry, so each entry in the list carries
         * its own client id and secret.
         */
        public String client_id;
        public String redirect_uri;
        public String client_secret;
        public String device_sn;
        public String device_id;
        public String name;

        public boolean isOpen() {
            return open;
        }

        public String getClient_id() {
            return client_id;
        }

        public String getRedirect_uri() {
            return redirect_uri;
        }

        public String getClient_secret() {
            return client_secret;
        }

        public String getDevice_sn() {
            return device_sn;
        }

        public String getDevice_id() {
            return device_id;
        }

        public String getName() {
            return name;
        }

        public void setOpen(boolean open) {
            this.open = open;
        }
    }
}
