/*
 * Holds a reply made of an integer ref and two strings, code and msg, with getters but no setters.
 */
package com.pm.happylife.response;

public class ControlGetCodeResponse extends PmResponse {

    public int ref;
    public String code;
    public String msg;

    public int getRef() {
        return ref;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
