package com.lantatro.medical.mvp.model.entity;

import java.io.Serializable;

/**
 * Envelope of the hospital (HIS) interface: {"Msg":{"MsgCode":1,"Msg":""},"List":...}.
 * MsgCode 1 means success; otherwise Msg tells why.
 */
public class HisResultBean<T> implements Serializable {

    public MsgBean Msg;
    public T List;

    public MsgBean getMsg() {
        return Msg;
    }

    public T getList() {
        return List;
    }

    public static class MsgBean implements Serializable {

        public int MsgCode;
        public String Msg;

        public int getMsgCode() {
            return MsgCode;
        }

        public String getMsg() {
            return Msg;
        }
    }
}
