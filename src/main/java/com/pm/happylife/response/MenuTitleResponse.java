/*
 * Carries an err_no code, an err_msg text and a list of menu entries, each with an id, an image
 * address and a name.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.List;

public class MenuTitleResponse extends PmResponse {

    /**
     * err_no is a String here, so compare it with equals, not with an int as in
     * LiveAuthInfoResponse.
     */
    public String err_no;
    public List<NoteBean> note;
    public String err_msg;

    public String getErr_no() {
        return err_no;
    }

    public List<NoteBean> getNote() {
        return note;
    }

    public String getErr_msg() {
        return err_msg;
    }

    public static class NoteBean implements Serializable {

        public String id;
        public String imgurl;
        public String name;

        public String getId() {
            return id;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getName() {
            return name;
        }
    }
}
