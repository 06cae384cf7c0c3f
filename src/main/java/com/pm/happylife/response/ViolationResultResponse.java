/*
 * Holds a query reply: resultcode and reason strings and one ResultBean with an hphm string and a
 * list of ListsBean rows.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.List;

/**
 * The violation query's answer (the same service as ViolationCityResponse): resultcode "200" and the
 * car's recorded violations.
 */
public class ViolationResultResponse extends PmResponse {
    public String resultcode;
    public String reason;
    public ResultBean result;

    public String getResultcode() {
        return resultcode;
    }

    public String getReason() {
        return reason;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {
        /**
         * Has no getter, unlike lists, so it is read as a public field.
         */
        public String hphm;
        public List<ListsBean> lists;

        public List<ListsBean> getLists() {
            return lists;
        }

        /**
         * Declares no getters; date, area, act, fen, money and handled are read straight from the
         * public fields, all as strings.
         */
        public static class ListsBean implements Serializable {
            public String date;
            public String area;
            public String act;
            public String fen;
            public String money;
            public String handled;
        }
    }
}
