/*
 * Wraps one flag saying whether the user is logged in, set when the object is constructed.
 */
package com.pm.happylife.bean;

import java.io.Serializable;

public class LogInStateBean implements Serializable {

    public boolean logInState;

    public LogInStateBean(boolean logInState) {
        this.logInState = logInState;
    }
}
