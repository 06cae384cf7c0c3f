/*
 * Passes its name to the Label constructor and adds nothing of its own.
 */
package com.lantatro.component.commonservice.medical.bean;

import app.text.model.Label;

/** 医疗组件经 MedicalInfoService 提供的信息: 一个名称 */
public class MedicalInfo extends Label {

    public MedicalInfo(String name) {
        super(name);
    }
}
