/*
 * Carries a login name and password as plain strings, with no session field.
 */
package com.pm.happylife.request;

public class UserLoginRequest extends BaseRequest {

    public String name;
    public String password;

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
