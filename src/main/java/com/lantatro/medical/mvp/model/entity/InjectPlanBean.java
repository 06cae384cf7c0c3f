/*
 * Holds one vaccination-plan response: a name, a va_monthold string and a list of VaccineBean
 * entries. The methods only read or write fields.
 */
package com.lantatro.medical.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.List;

public class InjectPlanBean implements BaseEntity {

    public String hp_name;
    public String va_monthold;
    /**
     * The field is named Vaccine with a capital V, and that is the key a field-based JSON mapper
     * reads. The list is stored by reference and is null when never set.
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
     * Static nested, so it can be created without an outer instance. It is a different class from
     * ItemInjectRecordBean.VaccineBean despite the same simple name.
     */
    public static class VaccineBean {

        public String va_free;
        public String times;
        public String va_name;
        public String next_expect_time;

        public String getVa_free() {
            return va_free;
        }

        public void setVa_free(String va_free) {
            this.va_free = va_free;
        }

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

        public String getNext_expect_time() {
            return next_expect_time;
        }

        public void setNext_expect_time(String next_expect_time) {
            this.next_expect_time = next_expect_time;
        }
    }
}
