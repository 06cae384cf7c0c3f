/*
 * Holds a reply shaped as an int retcode, a retmsg string and a list of DataBean records made only
 * of string fields. Unlike the error/note responses in this package, it names its status fields
 * retcode and retmsg and its list data. The accessors read and write the same public fields.
 */
package com.pm.happylife.response;

import java.util.List;

public class OpeningRecordResponse extends PmResponse {


    /**
     * Primitive, so it reads 0 when never set, and callers cannot distinguish an explicit 0 from a
     * missing value.
     */
    public int retcode;
    public String retmsg;
    public List<DataBean> data;

    public int getRetcode() {
        return retcode;
    }

    public String getRetmsg() {
        return retmsg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setRetcode(int retcode) {
        this.retcode = retcode;
    }

    public void setRetmsg(String retmsg) {
        this.retmsg = retmsg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * All seven fields are Strings, including passtime, direction and pass_no. No parsing is done
     * here, so any sorting or comparison by these values is text-based unless the caller converts
     * them first.
     */
    public static class DataBean {

        public String id_sn;
        public String consumername;
        public String passtime;
        public String passtype;
        public String ic_sn;
        public String direction;
        public String pass_no;

        public String getId_sn() {
            return id_sn;
        }

        public String getConsumername() {
            return consumername;
        }

        public String getPasstime() {
            return passtime;
        }

        public String getPasstype() {
            return passtype;
        }

        public String getIc_sn() {
            return ic_sn;
        }

        public String getDirection() {
            return direction;
        }

        public String getPass_no() {
            return pass_no;
        }

        public void setId_sn(String id_sn) {
            this.id_sn = id_sn;
        }

        public void setConsumername(String consumername) {
            this.consumername = consumername;
        }

        public void setPasstime(String passtime) {
            this.passtime = passtime;
        }

        public void setPasstype(String passtype) {
            this.passtype = passtype;
        }

        public void setIc_sn(String ic_sn) {
            this.ic_sn = ic_sn;
        }

        public void setDirection(String direction) {
            this.direction = direction;
        }

        public void setPass_no(String pass_no) {
            this.pass_no = pass_no;
        }
    }
}
