/*
 * Describes a group through public fields plus accessors, nests its members as a list of
 * ArListBean objects, and carries one extra boolean, mSelect, read and written through isSelect
 * and setSelect. Every value passes through unchecked, and the class only stores what it is given.
 */
package com.lantatro.medical.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.List;

public class FamilyDoctorTeamBean implements BaseEntity {
    /**
     * Defaults to false. Its accessors are named isSelect and setSelect, so under bean naming
     * rules the property is select rather than mSelect, unlike the other fields, whose property
     * names match them.
     */
    public boolean mSelect;
    public String hdp_dename;
    public String hdp_drid;
    /**
     * An int, so it reads 0 when never set, which cannot be told apart from a real 0.
     */
    public int hdp_id;
    public String hdp_name;
    public String hdp_note;
    /**
     * Null until set, and both accessors below share the list reference rather than copying it.
     */
    public List<ArListBean> ar_list;

    public String getHdp_dename() {
        return hdp_dename;
    }

    public boolean isSelect() {
        return mSelect;
    }

    public void setSelect(boolean mSelect) {
        this.mSelect = mSelect;
    }

    public void setHdp_dename(String hdp_dename) {
        this.hdp_dename = hdp_dename;
    }

    public String getHdp_drid() {
        return hdp_drid;
    }

    public void setHdp_drid(String hdp_drid) {
        this.hdp_drid = hdp_drid;
    }

    public int getHdp_id() {
        return hdp_id;
    }

    public void setHdp_id(int hdp_id) {
        this.hdp_id = hdp_id;
    }

    public String getHdp_name() {
        return hdp_name;
    }

    public void setHdp_name(String hdp_name) {
        this.hdp_name = hdp_name;
    }

    public String getHdp_note() {
        return hdp_note;
    }

    public void setHdp_note(String hdp_note) {
        this.hdp_note = hdp_note;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through the result changes
     * this bean's contents.
     */
    public List<ArListBean> getAr_list() {
        return ar_list;
    }

    /**
     * Keeps the caller's list, so later changes the caller makes to it show up here too.
     */
    public void setAr_list(List<ArListBean> ar_list) {
        this.ar_list = ar_list;
    }

    /**
     * A static nested class, so it can be created without an enclosing FamilyDoctorTeamBean; it
     * also implements BaseEntity.
     */
    public static class ArListBean implements BaseEntity {
        public String hdr_dename;
        /**
         * Like hdp_id, an int that reads 0 when never set.
         */
        public int hdr_id;
        public String hdr_memo;
        public String hdr_name;
        public String hdr_pic;
        public String hdr_post;
        public String hdr_pro_title;
        public String hdr_sex;
        public String hdr_synopsis;
        public String hdr_telp;

        public String getHdr_dename() {
            return hdr_dename;
        }

        public void setHdr_dename(String hdr_dename) {
            this.hdr_dename = hdr_dename;
        }

        public int getHdr_id() {
            return hdr_id;
        }

        public void setHdr_id(int hdr_id) {
            this.hdr_id = hdr_id;
        }

        public String getHdr_memo() {
            return hdr_memo;
        }

        public void setHdr_memo(String hdr_memo) {
            this.hdr_memo = hdr_memo;
        }

        public String getHdr_name() {
            return hdr_name;
        }

        public void setHdr_name(String hdr_name) {
            this.hdr_name = hdr_name;
        }

        public String getHdr_pic() {
            return hdr_pic;
        }

        public void setHdr_pic(String hdr_pic) {
            this.hdr_pic = hdr_pic;
        }

        public String getHdr_post() {
            return hdr_post;
        }

        public void setHdr_post(String hdr_post) {
            this.hdr_post = hdr_post;
        }

        public String getHdr_pro_title() {
            return hdr_pro_title;
        }

        public void setHdr_pro_title(String hdr_pro_title) {
            this.hdr_pro_title = hdr_pro_title;
        }

        public String getHdr_sex() {
            return hdr_sex;
        }

        public void setHdr_sex(String hdr_sex) {
            this.hdr_sex = hdr_sex;
        }

        public String getHdr_synopsis() {
            return hdr_synopsis;
        }

        public void setHdr_synopsis(String hdr_synopsis) {
            this.hdr_synopsis = hdr_synopsis;
        }

        public String getHdr_telp() {
            return hdr_telp;
        }

        public void setHdr_telp(String hdr_telp) {
            this.hdr_telp = hdr_telp;
        }
    }
}
