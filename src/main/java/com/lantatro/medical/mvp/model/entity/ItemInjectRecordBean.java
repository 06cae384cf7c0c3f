/*
 * Holds one vaccination-record response: a name, a va_monthold string and a list of VaccineBean
 * entries, each holding times, va_name and several vr_ strings. It mirrors the outer shape of
 * InjectPlanBean but carries record fields instead of plan fields, and each method is a plain
 * field accessor.
 */
package com.lantatro.medical.mvp.model.entity;

import java.util.List;

/**
 * Unlike the other entity classes here, it does not implement BaseEntity, so it cannot be passed
 * where a BaseEntity is required.
 */
public class ItemInjectRecordBean {

    public String hp_name;
    public String va_monthold;
    /**
     * This list is null until it is set or filled by a mapper, so callers iterating it should
     * expect null as well as an empty list.
     */
    public List<VaccineBean> Vaccine;

    public String getHp_name() {
        return hp_name;
    }

    public void setHp_name(String hp_name) {
        this.hp_name = hp_name;
    }

    public String getVa_monthold() {
        return va_monthold;
    }

    public void setVa_monthold(String va_monthold) {
        this.va_monthold = va_monthold;
    }

    public List<VaccineBean> getVaccine() {
        return Vaccine;
    }

    public void setVaccine(List<VaccineBean> Vaccine) {
        this.Vaccine = Vaccine;
    }

    /**
     * This class is distinct from InjectPlanBean.VaccineBean. It shares the times and va_name
     * fields, lacks va_free and next_expect_time, and adds the vr_ fields, so the two cannot be
     * used interchangeably.
     */
    public static class VaccineBean {

        public String times;
        public String va_name;
        public String vr_Inoculation_unit;
        public String vr_Vaccine_number;
        public String vr_signature;
        public String vr_production;
        public String vr_inoculation_site;
        /**
         * Like the other vr_ values, the date is kept as an unparsed string.
         */
        public String vr_inoculation_date;

        public String getTimes() {
            return times;
        }

        public void setTimes(String times) {
            this.times = times;
        }

        public String getVa_name() {
            return va_name;
        }

        public void setVa_name(String va_name) {
            this.va_name = va_name;
        }

        public String getVr_Inoculation_unit() {
            return vr_Inoculation_unit;
        }

        public void setVr_Inoculation_unit(String vr_Inoculation_unit) {
            this.vr_Inoculation_unit = vr_Inoculation_unit;
        }

        public String getVr_Vaccine_number() {
            return vr_Vaccine_number;
        }

        public void setVr_Vaccine_number(String vr_Vaccine_number) {
            this.vr_Vaccine_number = vr_Vaccine_number;
        }

        public String getVr_signature() {
            return vr_signature;
        }

        public void setVr_signature(String vr_signature) {
            this.vr_signature = vr_signature;
        }

        public String getVr_production() {
            return vr_production;
        }

        public void setVr_production(String vr_production) {
            this.vr_production = vr_production;
        }

        public String getVr_inoculation_site() {
            return vr_inoculation_site;
        }

        public void setVr_inoculation_site(String vr_inoculation_site) {
            this.vr_inoculation_site = vr_inoculation_site;
        }

        public String getVr_inoculation_date() {
            return vr_inoculation_date;
        }

        public void setVr_inoculation_date(String vr_inoculation_date) {
            this.vr_inoculation_date = vr_inoculation_date;
        }
    }
}
