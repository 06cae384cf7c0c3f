/*
 * Base for every response class in this package, holding a response string and an optional
 * ExpandBean. It implements Serializable, so each subclass inherits that marker interface. Both
 * fields are null until assigned through the public fields or the setters.
 */
package com.pm.happylife.response;

import com.lantatro.component.commonsdk.base.BaseEntity;

import java.io.Serializable;

public class PmResponse implements Serializable {

    public String response;
    public ExpandBean expand;

    public String getResponse() {
        return response;
    }

    public ExpandBean getExpand() {
        return expand;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public void setExpand(ExpandBean expand) {
        this.expand = expand;
    }

    /**
     * Holds one string, operate_reward, and implements BaseEntity from the common SDK. The expand
     * field that holds it is null until assigned.
     */
    public static class ExpandBean implements BaseEntity {

        public String operate_reward;

        public String getOperate_reward() {
            return operate_reward;
        }

        public void setOperate_reward(String operate_reward) {
            this.operate_reward = operate_reward;
        }
    }
}
