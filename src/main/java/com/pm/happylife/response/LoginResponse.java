/*
 * Holds the login result: a status block and a data block with the session and user entities from
 * the commonservice component.
 */
package com.pm.happylife.response;

import com.lantatro.component.commonservice.model.entity.SessionBean;
import com.lantatro.component.commonservice.model.entity.UserBean;
import java.io.Serializable;

public class LoginResponse extends PmResponse {

    public StatusBean status;
    public DataBean data;

    public StatusBean getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Many sibling responses reuse this StatusBean for their status field, so changing its fields
     * changes all of them.
     */
    public static class StatusBean implements Serializable {

        /**
         * succeed and error_code are ints that read 0 when unset.
         */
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

    public static class DataBean implements Serializable {

        public SessionBean session;
        public UserBean user;

        public SessionBean getSession() {
            return session;
        }

        public UserBean getUser() {
            return user;
        }
    }
}
