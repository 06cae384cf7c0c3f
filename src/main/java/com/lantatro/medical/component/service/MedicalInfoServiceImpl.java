/*
 * ARouter-registered implementation of MedicalInfoService that returns a fixed MedicalInfo and
 * keeps the context passed to init.
 */
package com.lantatro.medical.component.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantatro.component.commonservice.medical.bean.MedicalInfo;
import com.lantatro.component.commonservice.medical.service.MedicalInfoService;

@Route(path = "/medical/service/MedicalInfoService", name = "医疗信息服务")
public class MedicalInfoServiceImpl implements MedicalInfoService {

    @Override
    public MedicalInfo getInfo() {
        // A new MedicalInfo with the same fixed name is built on every call.
        return new MedicalInfo("健康");
    }

    @Override
    public void init(Context context) {
        this.mContext = context;
    }

    private Context mContext;
}
