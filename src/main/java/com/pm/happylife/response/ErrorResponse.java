/*
 * Carries an error reply whose single ErrorBean holds a text string, read through
 * getError().getText().
 */
package com.pm.happylife.response;

import java.io.Serializable;

public class ErrorResponse extends PmResponse {

    public ErrorBean error;

    public ErrorBean getError() {
        return error;
    }

    public static class ErrorBean implements Serializable {

        public String text;

        public String getText() {
            return text;
        }
    }
}
