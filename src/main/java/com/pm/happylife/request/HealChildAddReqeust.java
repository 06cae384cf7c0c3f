/*
 * Parameter holder for adding a child record: birthday, name, sex, weight, relationship, guardian
 * mobile and user name, plus the SessionBean. Every value is a String passed through with no
 * checks.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

/**
 * Describe 添加儿童信息请求参数
 */
public class HealChildAddReqeust extends BaseRequest {

    /**
     * child_name : 小明
     * child_sex : 1
     * child_weight : 200
     * relationship : 儿子
     * session : {"uid":"","did":""}
     */

    public String child_birthday;
    public String child_name;
    /**
     * Code as text; the sample uses 1.
     */
    public String child_sex;
    public String child_weight;
    /**
     * mobile and user_name are not in the class comment's sample but are sent along with the child
     * fields.
     */
    public String mobile;
    public String relationship;
    public SessionBean session;
    public String user_name;

    public void setChild_birthday(String child_birthday) {
        this.child_birthday = child_birthday;
    }

    public void setChild_name(String child_name) {
        this.child_name = child_name;
    }

    public void setChild_sex(String child_sex) {
        this.child_sex = child_sex;
    }

    public void setChild_weight(String child_weight) {
        this.child_weight = child_weight;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public void setSession(SessionBean session) {
        this.session = session;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
