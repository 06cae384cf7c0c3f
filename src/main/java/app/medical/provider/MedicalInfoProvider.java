/*
 * ARouter registers this provider under its route path so that callers resolve MedicalInfoService
 * by path. getInfo returns a new Label on each call, and init does nothing.
 */
package app.medical.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantatro.component.commonservice.medical.service.MedicalInfoService;

import app.text.model.Label;

@Route(path = "/medical/service/MedicalInfoService", name = "")
public class MedicalInfoProvider implements MedicalInfoService {

    @Override
    public Label getInfo() {
        return new Label("");
    }

    @Override
    public void init(Context context) { }

}
