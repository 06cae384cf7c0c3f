/*
 * Carries a comment with the session, a target id, content, price, comment_rank and ip_address.
 * Price and rank are strings, not numbers, so nothing here checks their range or format; setters
 * only assign.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

public class NearbyCommentRequest extends BaseRequest {

    public SessionBean session;
    public String id;
    public String content;
    public String price;
    public String comment_rank;
    public String ip_address;

    public void setSession(SessionBean session) {
        this.session = session;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setComment_rank(String comment_rank) {
        this.comment_rank = comment_rank;
    }

    public void setIp_address(String ip_address) {
        this.ip_address = ip_address;
    }
}
