/*
 * Groups one name with a list of three doctor names.
 */
package com.lantatro.medical.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：会诊机构及其会诊医生</p>
 * Built on the device from a consultation record, one per institution.
 */
public class JigoumingchengBean {

    public String name;
    public List<String> doctorName = new ArrayList<>();

    /**
     * Always adds exactly three entries in argument order, even when an argument is null, so
     * getDoctorName().size() is 3 right after construction; the getter returns this same mutable
     * list.
     */
    public JigoumingchengBean(String name, String doctor1, String doctor2, String doctor3) {
        this.name = name;
        doctorName.add(doctor1);
        doctorName.add(doctor2);
        doctorName.add(doctor3);
    }

    public String getName() {
        return name;
    }

    public List<String> getDoctorName() {
        return doctorName;
    }
}
