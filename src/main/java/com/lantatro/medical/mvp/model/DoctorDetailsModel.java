/*
 * Handles doctor appointments through two MedicalApi calls. loadRegisteredAppointment builds
 * escaped XML text from the request entries and then sends the map itself to registerWorkPlan.
 * loadAppointmentResult forwards its map to registerArchives. The two tag helpers make the escaped
 * open and close tags used in that text.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.medical.mvp.model.entity.HisResultBean;
import com.lantatro.medical.mvp.model.entity.RegisteredAppointmentBean;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import app.medical.contract.AppointmentQuery;
import medical.api.MedicalApi;

public class DoctorDetailsModel extends BaseModel implements AppointmentQuery {
    public Gson mGson;
    public Application mApplication;

    public DoctorDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HisResultBean<RegisteredAppointmentBean>> loadRegisteredAppointment(Map<String, Object> request) {
        // Collects one escaped element per map entry. The order is the map's own iteration order,
        // so for a HashMap the element order is not fixed.
        StringBuffer sb = new StringBuffer();
        sb.append(wrapOpenTag("Request"));
        // For a map {a=1}, the loop adds "&lt;a&gt1&lt;/a&gt" after the opening Request tag.
        for (Map.Entry<String, Object> entry : request.entrySet()) {
            sb.append(wrapOpenTag(entry.getKey()));
            // StringBuffer.append(Object) uses String.valueOf, so a null value becomes the text
            // "null".
            sb.append(entry.getValue());
            sb.append(wrapCloseTag(entry.getKey()));
        }
        // SOAP envelope is built here, but the request map itself is what gets sent
        String xml = "<soap:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">\n" +
                "  <soap:Body>\n" +
                "    <CreatePatTJInfo xmlns=\"http://tempuri.org/\">\n" +
                "      <XML>" + sb.append(wrapCloseTag("Request")) + "</XML>\n" +
                "    </CreatePatTJInfo>\n" +
                "  </soap:Body>\n" +
                "</soap:Envelope>";

        // This returns HisResultBean, while loadAppointmentResult below returns a plain
        // ResultBean.
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).registerWorkPlan(request);
    }

    /**
     * Returns the escaped open-tag text, for example "Request" gives "&lt;Request&gt".
     */
    public String wrapOpenTag(String tag) {
        return "&lt;" + tag + "&gt";
    }

    /**
     * Same form with a slash, for example "Request" gives "&lt;/Request&gt".
     */
    public String wrapCloseTag(String tag) {
        return "&lt;/" + tag + "&gt";
    }

    @Override
    public Observable<ResultBean> loadAppointmentResult(Map<String, Object> request) {
        // This returns a raw ResultBean with no type parameter, so callers get an untyped data
        // field.
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).registerArchives(request);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
