/*
 * Holds a reply made of an integer retcode, a data string and a retmsg string, with getters but no
 * setters.
 */
package com.pm.happylife.response;

public class ControlGetKeyResponse extends PmResponse {

    public int retcode;
    public String data;
    public String retmsg;

    public int getRetcode() {
        return retcode;
    }

    public String getData() {
        return data;
    }

    public String getRetmsg() {
        return retmsg;
    }
}
