/*
 * Parameter holder for submitting an order: address, payment and shipping ids, bonus, card,
 * integral and surplus values, invoice details, room reservation fields and the SessionBean. Apart
 * from the session, every field is a String, including flags such as need_inv (0 or 1) and
 * is_integral. Every field has a setter, but only some have getters. Nothing checks that related
 * fields agree, for example is_integral and integral, so the caller must set them consistently.
 * Fields that are never set stay null, not empty.
 */
package com.pm.happylife.request;

import com.lantatro.component.commonservice.model.entity.SessionBean;

/**
 * Describe 订单提交
 */
public class FlowDoneRequest extends BaseRequest {

    /**
     * address_id : 25
     * bonus :
     * card :
     * card_message :
     * how_oos :
     * integral : 0
     * inv_content :
     * inv_payee : 1
     * inv_type :
     * is_integral : 0
     * need_inv : 0
     * pay_id : 1
     * postscript :
     * rec_id :
     * recid : 36
     * reserve_number :
     * reserve_room :
     * reserve_time :
     * session : {"uid":"","did":""}
     * shipping_id : 3
     * source : 19
     * surplus : 0
     */

    public String address_id;//地址ID
    public String bonus;//红包
    public String card;//贺卡
    /**
     * Text for the card; the sample leaves both card and card_message empty.
     */
    public String card_message;
    public String how_oos;
    /**
     * Number of points as text; the sample pairs 0 here with is_integral 0.
     */
    public String integral;//积分
    public String inv_content;//发票信息
    /**
     * Sample value is 1; it is read with inv_type and inv_content when need_inv is 1.
     */
    public String inv_payee;
    public String inv_type;
    public String is_integral;//是否使用积分
    public String need_inv;//需要开发票 0：不 1：需要
    public String pay_id;//支付方式
    public String postscript;
    /**
     * Both rec_id and recid exist; the sample leaves rec_id empty and puts 36 in recid, so the two
     * are set separately.
     */
    public String rec_id;
    public String recid;
    public String reserve_number;//订房间数量
    public String reserve_room;//订房类型
    public String reserve_time;//订房时间
    public SessionBean session;
    public String shipping_id;//快递方式
    public String source;
    /**
     * Amount as text; the sample sends 0.
     */
    public String surplus;

    /**
     * Getters exist for only part of the fields. address_id, is_integral, rec_id, recid, the
     * reserve fields and source have none and are read through the public fields.
     */
    public String getBonus() {
        return bonus;
    }

    public String getCard() {
        return card;
    }

    public String getCard_message() {
        return card_message;
    }

    public String getHow_oos() {
        return how_oos;
    }

    public String getIntegral() {
        return integral;
    }

    public String getInv_content() {
        return inv_content;
    }

    public String getInv_payee() {
        return inv_payee;
    }

    public String getInv_type() {
        return inv_type;
    }

    public String getNeed_inv() {
        return need_inv;
    }

    public String getPay_id() {
        return pay_id;
    }

    public String getPostscript() {
        return postscript;
    }

    public SessionBean getSession() {
        return session;
    }

    public String getShipping_id() {
        return shipping_id;
    }

    public String getSurplus() {
        return surplus;
    }

    /**
     * Each setter below assigns one field as given, so an empty string and null stay distinct
     * values.
     */
    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public void setBonus(String bonus) {
        this.bonus = bonus;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public void setCard_message(String card_message) {
        this.card_message = card_message;
    }

    public void setHow_oos(String how_oos) {
        this.how_oos = how_oos;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setInv_content(String inv_content) {
        this.inv_content = inv_content;
    }

    public void setInv_payee(String inv_payee) {
        this.inv_payee = inv_payee;
    }

    public void setInv_type(String inv_type) {
        this.inv_type = inv_type;
    }

    public void setIs_integral(String is_integral) {
        this.is_integral = is_integral;
    }

    public void setNeed_inv(String need_inv) {
        this.need_inv = need_inv;
    }

    public void setPay_id(String pay_id) {
        this.pay_id = pay_id;
    }

    public void setPostscript(String postscript) {
        this.postscript = postscript;
    }

    public void setRec_id(String rec_id) {
        this.rec_id = rec_id;
    }

    public void setRecid(String recid) {
        this.recid = recid;
    }

    public void setReserve_number(String reserve_number) {
        this.reserve_number = reserve_number;
    }

    public void setReserve_room(String reserve_room) {
        this.reserve_room = reserve_room;
    }

    public void setReserve_time(String reserve_time) {
        this.reserve_time = reserve_time;
    }

    public void setSession(SessionBean session) {
        this.session = session;
    }

    public void setShipping_id(String shipping_id) {
        this.shipping_id = shipping_id;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSurplus(String surplus) {
        this.surplus = surplus;
    }
}
