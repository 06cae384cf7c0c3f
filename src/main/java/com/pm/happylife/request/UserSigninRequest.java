/*
 * Carries name, password and email as plain strings, with no session field; setters assign without
 * checks.
 */
package com.pm.happylife.request;

public class UserSigninRequest extends BaseRequest {

    public String name;
    public String password;
    public String email;

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
