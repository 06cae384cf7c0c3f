// Stand-in for AdLibrary's AdInfo (uuch, not served; ad dialog): one picture of the pop-up.
package com.uuch.adlibrary.bean;

public class AdInfo {
    private String activityImg;

    public String getActivityImg() {
        return activityImg;
    }

    public void setActivityImg(String activityImg) {
        this.activityImg = activityImg;
    }
}
