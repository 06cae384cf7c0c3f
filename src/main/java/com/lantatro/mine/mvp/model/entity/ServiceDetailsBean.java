/*
 * Holds one service request record: owner name, phone and address, staff name and notes, the
 * user's notes, five time fields and an int status. Every time value is a String, and the
 * accessors only return or store fields, with no parsing or ordering checks.
 */
package com.lantatro.mine.mvp.model.entity;

/**
 * Like OrderDetailsBean, this class does not implement BaseEntity.
 */
public class ServiceDetailsBean {

    public String owner_name;
    public String owner_mobile;
    public String owner_address;
    /**
     * The five time fields (add, notice, door, receipt, finish) are independent Strings; nothing
     * here checks that they are in order or even present.
     */
    public String add_time;
    public String notice_time;
    public String door_time;
    /**
     * Kept as text, so ids are compared as strings, not numbers.
     */
    public String id;
    public String staff_name;
    /**
     * Separate note fields for staff and user; neither falls back to the other when empty.
     */
    public String staff_desc;
    public String user_desc;
    public String receipt_time;
    /**
     * The only primitive field; an instance whose status was never set reads 0, which cannot be
     * told apart from a real status of 0.
     */
    public int status;
    public String finish_time;

    public String getAdd_time() {
        return add_time;
    }

    public String getDoor_time() {
        return door_time;
    }

    public String getFinish_time() {
        return finish_time;
    }

    public String getId() {
        return id;
    }

    public String getNotice_time() {
        return notice_time;
    }

    public String getOwner_address() {
        return owner_address;
    }

    public String getOwner_mobile() {
        return owner_mobile;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public String getReceipt_time() {
        return receipt_time;
    }

    public String getStaff_desc() {
        return staff_desc;
    }

    public String getStaff_name() {
        return staff_name;
    }

    /**
     * Returns the int with no mapping to a name; unlike the order beans, there is no status_name
     * field here.
     */
    public int getStatus() {
        return status;
    }

    public String getUser_desc() {
        return user_desc;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public void setDoor_time(String door_time) {
        this.door_time = door_time;
    }

    public void setFinish_time(String finish_time) {
        this.finish_time = finish_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNotice_time(String notice_time) {
        this.notice_time = notice_time;
    }

    public void setOwner_address(String owner_address) {
        this.owner_address = owner_address;
    }

    public void setOwner_mobile(String owner_mobile) {
        this.owner_mobile = owner_mobile;
    }

    public void setOwner_name(String owner_name) {
        this.owner_name = owner_name;
    }

    public void setReceipt_time(String receipt_time) {
        this.receipt_time = receipt_time;
    }

    public void setStaff_desc(String staff_desc) {
        this.staff_desc = staff_desc;
    }

    public void setStaff_name(String staff_name) {
        this.staff_name = staff_name;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUser_desc(String user_desc) {
        this.user_desc = user_desc;
    }
}
