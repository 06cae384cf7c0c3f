/*
 * Models the reply of propertyPaidBillDetails as a three-level tree: bill header fields, a zdmx
 * list of ZdmxBean entries, and inside each entry an items list of ItemsBean lines. Every scalar
 * is a String, so amounts, readings and dates arrive as text, and any arithmetic needs the caller
 * to parse them. Unlike most beans here, the class does not implement BaseEntity.
 */
package com.pm.happylife.mvp.model.entity;

import java.util.List;

public class PropertyPaidBillDetailsBean {

    /**
     * faid and fa_total have the same names as in SubmitFeesBean, but there fa_total is a float
     * while here it is text.
     */
    private String faid;
    private String fa_total;
    private String elec_amou;
    private String cu_name;
    private String po_name;
    private String oc_company;
    private String fa_date;
    private String fa_way;
    /**
     * zdmx starts null and changes only through setZdmx, so code that loops over getZdmx() needs a
     * null check.
     */
    private List<ZdmxBean> zdmx;

    public String getFa_way() {
        return fa_way;
    }

    public void setFa_way(String fa_way) {
        this.fa_way = fa_way;
    }

    public String getPo_name() {
        return po_name;
    }

    public void setPo_name(String po_name) {
        this.po_name = po_name;
    }

    public String getCu_name() {
        return cu_name;
    }

    public void setCu_name(String cu_name) {
        this.cu_name = cu_name;
    }

    public String getOc_company() {
        return oc_company;
    }

    public void setOc_company(String oc_company) {
        this.oc_company = oc_company;
    }

    public String getFa_date() {
        return fa_date;
    }

    public void setFa_date(String fa_date) {
        this.fa_date = fa_date;
    }

    public String getFaid() {
        return faid;
    }

    public void setFaid(String faid) {
        this.faid = faid;
    }

    public String getElec_amou() {
        return elec_amou;
    }

    public void setElec_amou(String elec_amou) {
        this.elec_amou = elec_amou;
    }

    public String getFa_total() {
        return fa_total;
    }

    public void setFa_total(String fa_total) {
        this.fa_total = fa_total;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this bean.
     */
    public List<ZdmxBean> getZdmx() {
        return zdmx;
    }

    public void setZdmx(List<ZdmxBean> zdmx) {
        this.zdmx = zdmx;
    }

    /**
     * One element of zdmx. The class is static, so it is built without an enclosing bill and holds
     * no link back to one.
     */
    public static class ZdmxBean {

        /**
         * All 24 scalar fields are Strings with no defaults, so an entry is filled only with what
         * the reply sends and the rest stay null.
         */
        private String meter_type;
        private String sp_spua;
        private String sp_usearea;
        private String cn_areanote;
        private String fas_month_z;
        private String bkyj;
        private String bkdtf;
        private String bksy;
        private String bkCN;
        private String bkff;
        private String sumuse;
        private String bad_use;
        private String gc_use;
        private String gd_use;
        /**
         * water1 and water2 each have a _priv and a _curr field. Nothing in this class derives
         * water_use or sumuse from them; every value is stored as sent.
         */
        private String water1_priv;
        private String water1_curr;
        private String water2_priv;
        private String water2_curr;
        private String water_use;
        private String water_type;
        private String cb_area;
        private String waterPrice;
        private String cn_month;
        private String cn_price;
        /**
         * items starts null until setItems runs, and getItems hands back this same list rather
         * than a copy.
         */
        private List<ItemsBean> items;


        public String getWater_type() {
            return water_type;
        }

        public void setWater_type(String water_type) {
            this.water_type = water_type;
        }

        public String getMeter_type() {
            return meter_type;
        }

        public void setMeter_type(String meter_type) {
            this.meter_type = meter_type;
        }

        public String getFas_month_z() {
            return fas_month_z;
        }

        public void setFas_month_z(String fas_month_z) {
            this.fas_month_z = fas_month_z;
        }

        public String getWater1_priv() {
            return water1_priv;
        }

        public void setWater1_priv(String water1_priv) {
            this.water1_priv = water1_priv;
        }

        public String getWater1_curr() {
            return water1_curr;
        }

        public void setWater1_curr(String water1_curr) {
            this.water1_curr = water1_curr;
        }

        public String getWater2_priv() {
            return water2_priv;
        }

        public void setWater2_priv(String water2_priv) {
            this.water2_priv = water2_priv;
        }

        public String getWater2_curr() {
            return water2_curr;
        }

        public void setWater2_curr(String water2_curr) {
            this.water2_curr = water2_curr;
        }

        public String getGd_use() {
            return gd_use;
        }

        public void setGd_use(String gd_use) {
            this.gd_use = gd_use;
        }

        public String getWater_use() {
            return water_use;
        }

        public void setWater_use(String water_use) {
            this.water_use = water_use;
        }

        public String getBad_use() {
            return bad_use;
        }

        public void setBad_use(String bad_use) {
            this.bad_use = bad_use;
        }

        public String getGc_use() {
            return gc_use;
        }

        public void setGc_use(String gc_use) {
            this.gc_use = gc_use;
        }

        public String getSumuse() {
            return sumuse;
        }

        public void setSumuse(String sumuse) {
            this.sumuse = sumuse;
        }

        public String getWaterPrice() {
            return waterPrice;
        }

        public void setWaterPrice(String waterPrice) {
            this.waterPrice = waterPrice;
        }

        public String getCn_areanote() {
            return cn_areanote;
        }

        public void setCn_areanote(String cn_areanote) {
            this.cn_areanote = cn_areanote;
        }

        public String getSp_spua() {
            return sp_spua;
        }

        public void setSp_spua(String sp_spua) {
            this.sp_spua = sp_spua;
        }

        public String getCn_price() {
            return cn_price;
        }

        public void setCn_price(String cn_price) {
            this.cn_price = cn_price;
        }

        public String getCb_area() {
            return cb_area;
        }

        public void setCb_area(String cb_area) {
            this.cb_area = cb_area;
        }

        public String getBkff() {
            return bkff;
        }

        public void setBkff(String bkff) {
            this.bkff = bkff;
        }

        public String getBkCN() {
            return bkCN;
        }

        public void setBkCN(String bkCN) {
            this.bkCN = bkCN;
        }

        public String getBksy() {
            return bksy;
        }

        public void setBksy(String bksy) {
            this.bksy = bksy;
        }

        public String getBkyj() {
            return bkyj;
        }

        public void setBkyj(String bkyj) {
            this.bkyj = bkyj;
        }

        public String getBkdtf() {
            return bkdtf;
        }

        public void setBkdtf(String bkdtf) {
            this.bkdtf = bkdtf;
        }

        public String getCn_month() {
            return cn_month;
        }

        public void setCn_month(String cn_month) {
            this.cn_month = cn_month;
        }

        public String getSp_usearea() {
            return sp_usearea;
        }

        public void setSp_usearea(String sp_usearea) {
            this.sp_usearea = sp_usearea;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        /**
         * Three String fields per line (it_name, fas_amou, fas_Rmonth), stored as sent. No total
         * is kept here, so any sum of fas_amou over an items list is left to the caller to parse
         * and add.
         */
        public static class ItemsBean {

            private String it_name;
            private String fas_amou;
            private String fas_Rmonth;

            public String getIt_name() {
                return it_name;
            }

            public void setIt_name(String it_name) {
                this.it_name = it_name;
            }

            public String getFas_amou() {
                return fas_amou;
            }

            public void setFas_amou(String fas_amou) {
                this.fas_amou = fas_amou;
            }

            public String getFas_Rmonth() {
                return fas_Rmonth;
            }

            public void setFas_Rmonth(String fas_Rmonth) {
                this.fas_Rmonth = fas_Rmonth;
            }
        }
    }
}
