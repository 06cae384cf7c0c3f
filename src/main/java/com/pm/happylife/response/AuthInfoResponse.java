/*
 * Carries a list of records in note with a numeric error code and message. This is the
 * err_no/err_msg/note shape also used by ActiveDetailResponse, but it holds a list instead of one
 * object. Each NoteBean holds identity and location fields plus its own nested list, also named
 * note, of PositionBean entries, so reading a position takes two levels: the response's note, then
 * an entry's note. PositionBean implements Serializable but NoteBean does not, so Java
 * serialization of a whole NoteBean fails even though its positions could be written alone.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.List;

/**
 * 用户的认证信息
 */
public class AuthInfoResponse extends PmResponse {

    /**
     * Plain int, so it reads 0 both when unset and when explicitly set to 0.
     */
    public int err_no;
    public String err_msg;
    /**
     * A list here, where ActiveDetailResponse holds one NoteBean under the same name; null until
     * set.
     */
    public List<NoteBean> note;

    public String getErr_msg() {
        return err_msg;
    }

    public int getErr_no() {
        return err_no;
    }

    public List<NoteBean> getNote() {
        return note;
    }

    public void setErr_msg(String err_msg) {
        this.err_msg = err_msg;
    }

    public void setErr_no(int err_no) {
        this.err_no = err_no;
    }

    public void setNote(List<NoteBean> note) {
        this.note = note;
    }

    public static class NoteBean {

        /**
         * The only int in NoteBean; it is 0 when unset, so an unset record and one with isdefault
         * 0 look the same.
         */
        public int isdefault;
        public String cardId;
        public String coid;
        public String usid;
        public String le_name;
        public String leid;
        /**
         * City and Province start with capitals while their accessors are getCity/setCity and
         * getProvince/setProvince. Under JavaBeans naming those properties are city and province,
         * so code reading the public field and code going through bean properties see different
         * names.
         */
        public String City;
        public String name;
        public String mobile;
        public String Province;
        public String company;
        public String time;
        public String pid;
        public String uid;
        /**
         * Same name as the outer response's note but with a different element type, PositionBean;
         * null until set.
         */
        public List<PositionBean> note;

        public String getCardId() {
            return cardId;
        }

        public String getCity() {
            return City;
        }

        public String getCoid() {
            return coid;
        }

        public String getCompany() {
            return company;
        }

        public int getIsdefault() {
            return isdefault;
        }

        public String getLe_name() {
            return le_name;
        }

        public String getLeid() {
            return leid;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public List<PositionBean> getNote() {
            return note;
        }

        public String getPid() {
            return pid;
        }

        public String getProvince() {
            return Province;
        }

        public String getTime() {
            return time;
        }

        public String getUid() {
            return uid;
        }

        public String getUsid() {
            return usid;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }

        public void setCity(String City) {
            this.City = City;
        }

        public void setCoid(String coid) {
            this.coid = coid;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public void setIsdefault(int isdefault) {
            this.isdefault = isdefault;
        }

        public void setLe_name(String le_name) {
            this.le_name = le_name;
        }

        public void setLeid(String leid) {
            this.leid = leid;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNote(List<PositionBean> note) {
            this.note = note;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public void setProvince(String Province) {
            this.Province = Province;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUsid(String usid) {
            this.usid = usid;
        }

        /**
         * Static and nested inside NoteBean, so it can be created without a NoteBean. It
         * implements Serializable and holds only String fields, so an instance can be written
         * whole with Java serialization.
         */
        public static class PositionBean implements Serializable {

            public String appid;
            public String appsecret;
            public String wxkey;
            public String wxFee;
            public String id;
            /**
             * pid appears both here and in NoteBean; nothing in this code links or checks the two
             * values.
             */
            public String pid;
            public String wxzfb;
            public String wxzfid;
            public String poid;
            public String po_name;

            public String getAppid() {
                return appid;
            }

            public String getAppsecret() {
                return appsecret;
            }

            public String getId() {
                return id;
            }

            public String getPid() {
                return pid;
            }

            public String getPo_name() {
                return po_name;
            }

            public String getPoid() {
                return poid;
            }

            public String getWxFee() {
                return wxFee;
            }

            public String getWxkey() {
                return wxkey;
            }

            public String getWxzfb() {
                return wxzfb;
            }

            public String getWxzfid() {
                return wxzfid;
            }

            public void setAppid(String appid) {
                this.appid = appid;
            }

            public void setAppsecret(String appsecret) {
                this.appsecret = appsecret;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setPid(String pid) {
                this.pid = pid;
            }

            public void setPo_name(String po_name) {
                this.po_name = po_name;
            }

            public void setPoid(String poid) {
                this.poid = poid;
            }

            public void setWxFee(String wxFee) {
                this.wxFee = wxFee;
            }

            public void setWxkey(String wxkey) {
                this.wxkey = wxkey;
            }

            public void setWxzfb(String wxzfb) {
                this.wxzfb = wxzfb;
            }

            public void setWxzfid(String wxzfid) {
                this.wxzfid = wxzfid;
            }
        }
    }
}
