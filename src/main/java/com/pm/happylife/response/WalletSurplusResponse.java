/*
 * Holds a status plus a data object whose pay points and user money are strings, not numbers, so
 * callers parse them before any arithmetic; each getter returns its public field unchanged.
 */
package com.pm.happylife.response;

import java.io.Serializable;

public class WalletSurplusResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public DataBean data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        public String pay_points;
        public String user_money;

        public String getPay_points() {
            return pay_points;
        }

        public String getUser_money() {
            return user_money;
        }
    }
}
