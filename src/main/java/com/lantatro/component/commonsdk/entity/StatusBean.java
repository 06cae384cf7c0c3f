/*
 * Status block of a response: a success flag, an error code and a description.
 */
package com.lantatro.component.commonsdk.entity;

import android.os.Message;
import android.text.TextUtils;

import java.io.Serializable;

import com.lantatro.component.commonsdk.utils.EventBus2;

public class StatusBean implements Serializable {
    public int succeed;
    public int error_code;
    public String error_desc;

    public int getError_code() {
        return error_code;
    }

    /**
     * Each call with error code 100 posts a new Message with what 100 on the EventBus2 default
     * bus, so repeated reads post repeatedly; a null or empty description comes back as "".
     */
    public String getError_desc() {
        if (error_code==100) {
            // 错误码 100 时发出全局通知消息
            Message message = new Message();
            message.what = 100;
            EventBus2.getDefault().post(message);
        }
        if (TextUtils.isEmpty(error_desc)){
            return "";
        }
        return error_desc;
    }

    /**
     * Only the value 1 counts as success.
     */
    public boolean getSucceed() {
        return succeed ==1;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public void setError_desc(String error_desc) {
        this.error_desc = error_desc;
    }

    public void setSucceed(int succeed) {
        this.succeed = succeed;
    }
}
