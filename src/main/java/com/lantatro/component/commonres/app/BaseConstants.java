/*
 * Holds a shared app ID string and six distinct integer codes, numbered 100 to 105.
 */
package com.lantatro.component.commonres.app;

public interface BaseConstants {
    String WX_APPID = "YOUR_WX_APPID";

    int REFRESH_USERINFO = 100;
    int HOME_CHANGE = 101;
    int LOGOUT = 102;
    int EXPRESS_EDIT = 103;
    int REFRESH_OLINE_PAY = 104;
    int REFRESH_ADVERTISEMENT = 105;

}
