/*
 * Fills the route table for the "medical" group. loadInto puts one RouteMeta per path into the
 * caller's map, with the path argument as a lowercase copy of the key. Most entries start an
 * Activity. One entry yields a Fragment instance and one names the MedicalInfoProvider service,
 * which ARouter$$Providers$$modulemedical also registers under an interface name. No entry
 * declares parameter types, priority or extras beyond the shared values -1 and Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lantatro.medical.mvp.ui.activity.ActivationDocumentActivity;
import com.lantatro.medical.mvp.ui.activity.AllListActivity;
import com.lantatro.medical.mvp.ui.activity.BuildCopiesExamOneActivity;
import com.lantatro.medical.mvp.ui.activity.DepartmentDoctorActivity;
import com.lantatro.medical.mvp.ui.activity.DoctorDetailsActivity;
import com.lantatro.medical.mvp.ui.activity.EpartmeneActivity;
import com.lantatro.medical.mvp.ui.activity.HealRecordPersonInfoActivity;
import com.lantatro.medical.mvp.ui.activity.HealthRecordsEnquiryActivity;
import com.lantatro.medical.mvp.ui.activity.ListPageActivity;
import com.lantatro.medical.mvp.ui.activity.MedicalExamActivity;
import com.lantatro.medical.mvp.ui.activity.PostpartumVisitationRecordsActivity;
import com.lantatro.medical.mvp.ui.activity.VaccinateExamActivity;
import com.lantatro.medical.mvp.ui.activity.WebDetailActivity;
import com.lantatro.medical.mvp.ui.fragment.MedicalServiceFragment;

import java.util.Map;

import app.medical.provider.MedicalInfoProvider;

/**
 * Implements IRouteGroup. The router calls loadInto to add the "medical" group; the method holds
 * no fields and writes each key once.
 */
public class ARouter$$Group$$medical implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group argument "medical" must match the first path segment for the entry to belong to
    // this group's table. Each entry here follows that pattern, for example
    // "/medical/AllListActivity" with group "medical".
    atlas.put("/medical/ActivationDocumentActivity", RouteMeta.build(RouteType.ACTIVITY, ActivationDocumentActivity.class, "/medical/activationdocumentactivity", "medical", null, -1, Integer.MIN_VALUE));
    atlas.put("/medical/AllListActivity", RouteMeta.build(RouteType.ACTIVITY, AllListActivity.class, "/medical/alllistactivity", "medical", null, -1, Integer.MIN_VALUE));
    atlas.put("/medical/BuildCopiesExamOneActivity", RouteMeta.build(RouteType.ACTIVITY, BuildCopiesExamOneActivity.class, "/medical/buildcopiesexamoneactivity", "medical", null, -1, Integer.MIN_VALUE));
    atlas.put("/medical/DepartmentDoctorActivity", RouteMeta.build(RouteType.ACTIVITY, DepartmentDoctorActivity.class, "/medical/departmentdoctoractivity", "medical", null, -1, Integer.MIN_VALUE));
    atlas.put("/medical/DoctorDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, DoctorDetailsActivity.class, "/medical/doctordetailsactivity", "medical", null, -1, Integer.MIN_VALUE));
    atlas.put("/medical/EpartmeneActivity", RouteMeta.build(RouteType.ACTIVITY, EpartmeneActivity.class, "/medical/epartmeneactivity", "medical", null, -1, Integer.MIN_VALUE));
    atlas.put("/medical/HealRecordPersonInfoActivity", RouteMeta.build(RouteType.ACTIVITY, HealRecordPersonInfoActivity.class, "/medical/healrecordpersoninfoactivity", "medical", null, -1, Integer.MIN_VALUE));
    atlas.put("/medical/HealthRecordsEnquiryActivity", RouteMeta.build(RouteType.ACTIVITY, HealthRecordsEnquiryActivity.class, "/medical/healthrecordsenquiryactivity", "medical", null, -1, Integer.MIN_VALUE));
    atlas.put("/medical/ListPageActivity", RouteMeta.build(RouteType.ACTIVITY, ListPageActivity.class, "/medical/listpageactivity", "medical", null, -1, Integer.MIN_VALUE));
    atlas.put("/medical/MedicalExamActivity", RouteMeta.build(RouteType.ACTIVITY, MedicalExamActivity.class, "/medical/medicalexamactivity", "medical", null, -1, Integer.MIN_VALUE));
    // Only this entry in the group is a FRAGMENT, so navigating to its path gives the caller a
    // MedicalServiceFragment object rather than starting an Activity.
    atlas.put("/medical/MedicalServiceFragment", RouteMeta.build(RouteType.FRAGMENT, MedicalServiceFragment.class, "/medical/medicalservicefragment", "medical", null, -1, Integer.MIN_VALUE));
    atlas.put("/medical/PostpartumVisitationRecordsActivity", RouteMeta.build(RouteType.ACTIVITY, PostpartumVisitationRecordsActivity.class, "/medical/postpartumvisitationrecordsactivity", "medical", null, -1, Integer.MIN_VALUE));
    atlas.put("/medical/VaccinateExamActivity", RouteMeta.build(RouteType.ACTIVITY, VaccinateExamActivity.class, "/medical/vaccinateexamactivity", "medical", null, -1, Integer.MIN_VALUE));
    atlas.put("/medical/WebDetailActivity", RouteMeta.build(RouteType.ACTIVITY, WebDetailActivity.class, "/medical/webdetailactivity", "medical", null, -1, Integer.MIN_VALUE));
    // The service path carries an extra "service" segment but still uses group "medical", so it
    // loads with the screens above. The matching type-keyed entry in
    // ARouter$$Providers$$modulemedical keeps the path in mixed case, whereas the path here is
    // lowercase.
    atlas.put("/medical/service/MedicalInfoService", RouteMeta.build(RouteType.PROVIDER, MedicalInfoProvider.class, "/medical/service/medicalinfoservice", "medical", null, -1, Integer.MIN_VALUE));
  }
}
