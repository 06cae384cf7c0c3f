/*
 * Gives LoginResponse.StatusBean a top-level name in the bean package and adds nothing to it.
 */
package com.pm.happylife.bean;

import com.pm.happylife.response.LoginResponse;

public class StatusBean extends LoginResponse.StatusBean {
}
