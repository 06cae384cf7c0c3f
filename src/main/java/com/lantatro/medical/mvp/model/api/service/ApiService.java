/*
 * Declares the HTTP endpoints for three backends as Retrofit methods. The erp backend is reached
 * with GET weixin plus a fixed id, coid and usually iszb query. The HIS backend is a web service
 * under HIsSevice.asmx. The ecmobile backend uses index.php routes. Every method returns an RxJava
 * Observable wrapping ResultBean, or HisResultBean for the HIS calls, and callers read the payload
 * from that wrapper. Caller data goes in as a map that Retrofit turns into query parameters or
 * form fields; one SOAP call takes a raw body string, and one ecmobile call takes a single json
 * field. Nothing here holds state; Retrofit generates the implementation from the annotations.
 */
package com.lantatro.medical.mvp.model.api.service;

import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.lantatro.component.commonservice.model.entity.BannerBean;
import com.lantatro.component.commonres.entity.NotificationBean;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.component.commonservice.model.entity.ThreeGoldBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.medical.mvp.model.entity.AdlEvaluateBean;
import com.lantatro.medical.mvp.model.entity.AppointmentTimeBean;
import com.lantatro.medical.mvp.model.entity.CaseRecordItemBean;
import com.lantatro.medical.mvp.model.entity.CheckBatchGroupBean;
import com.lantatro.medical.mvp.model.entity.CheckoutBean;
import com.lantatro.medical.mvp.model.entity.ChildHealthExaminationSheetBean;
import com.lantatro.medical.mvp.model.entity.ChildHealthExaminationSheetListBean;
import com.lantatro.medical.mvp.model.entity.ChildInfoBean;
import com.lantatro.medical.mvp.model.entity.ConsultationRecordBean;
import com.lantatro.medical.mvp.model.entity.DiabetesBean;
import com.lantatro.medical.mvp.model.entity.DocDetailsBean;
import com.lantatro.medical.mvp.model.entity.DocListBean;
import com.lantatro.medical.mvp.model.entity.DoctorInfoBean;
import com.lantatro.medical.mvp.model.entity.EpartmeneBean;
import com.lantatro.medical.mvp.model.entity.FamilyDoctorTeamBean;
import com.lantatro.medical.mvp.model.entity.FamilySigningApplicationBean;
import com.lantatro.medical.mvp.model.entity.FeedBackMessageBean;
import com.lantatro.medical.mvp.model.entity.FirstPrenatalRecordsBean;
import com.lantatro.medical.mvp.model.entity.GoodsBean;
import com.lantatro.medical.mvp.model.entity.HealthChecklistBean;
import com.lantatro.medical.mvp.model.entity.HealthFileInformationCardBean;
import com.lantatro.medical.mvp.model.entity.HealthProfileCoverBean;
import com.lantatro.medical.mvp.model.entity.HisResultBean;
import com.lantatro.medical.mvp.model.entity.HotlineBean;
import com.lantatro.medical.mvp.model.entity.HypertensiveBean;
import com.lantatro.medical.mvp.model.entity.InjectPlanBean;
import com.lantatro.medical.mvp.model.entity.ItemHealthChecklistBean;
import com.lantatro.medical.mvp.model.entity.ItemInjectRecordBean;
import com.lantatro.medical.mvp.model.entity.MedicalSelfBean;
import com.lantatro.medical.mvp.model.entity.NeonatalVisitdBean;
import com.lantatro.medical.mvp.model.entity.NoticeBean;
import com.lantatro.medical.mvp.model.entity.OldPeopleInfoBean;
import com.lantatro.medical.mvp.model.entity.OrderRecordBean;
import com.lantatro.medical.mvp.model.entity.PersonSelectItemBean;
import com.lantatro.medical.mvp.model.entity.PersonalInformationSheetBean;
import com.lantatro.medical.mvp.model.entity.PhysicalExaminationBean;
import com.lantatro.medical.mvp.model.entity.PostpartumVisitationRecordsBean;
import com.lantatro.medical.mvp.model.entity.PrenatalFollowUpServiceBean;
import com.lantatro.medical.mvp.model.entity.RegisteredAppointmentBean;
import com.lantatro.medical.mvp.model.entity.SchedulingInformationBean;
import com.lantatro.medical.mvp.model.entity.SelectSingleTextBean;
import com.lantatro.medical.mvp.model.entity.SelfCareAssessmentBean;
import com.lantatro.medical.mvp.model.entity.SelfPaidMedicalExamBean;
import com.lantatro.medical.mvp.model.entity.SendCodeResultBean;
import com.lantatro.medical.mvp.model.entity.StandardBean;
import com.lantatro.medical.mvp.model.entity.SurveyBean;
import com.lantatro.medical.mvp.model.entity.TcmHealthManagementBean;
import com.lantatro.medical.mvp.model.entity.TwoWayReferralRollOutBean;
import com.lantatro.medical.mvp.model.entity.TwoWayReferralRotationBean;
import com.lantatro.medical.mvp.model.entity.VerifyExistenceBean;
import com.lantatro.medical.mvp.model.entity.VisitingRecordBean;
import com.lantatro.medical.mvp.model.entity.WomanInfoBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Each method's Domain-Name header names the backend it belongs to, erp or HIS. The ecmobile
 * methods send no such header, so their relative paths resolve only against the base URL given to
 * Retrofit. With the RxJava call adapter, no request is sent until an Observable is subscribed,
 * and each new subscription sends the request again. The HIS getStaff and getDept calls are POSTs
 * whose map still goes into the URL query, because they use QueryMap rather than FieldMap.
 */
public interface ApiService {

    //数据服务
    //检查批次分组
    @Headers("Domain-Name: HIS")
    @POST("HIsSevice.asmx/GetCheckBatchGroup ")
    Observable<HisResultBean<ArrayList<CheckBatchGroupBean>>> getCheckBatchGroup();


    /**
     * 业务处理
     */
    //键值对匹配
    @Headers("Domain-Name: erp")
    @GET("weixin?id=82&coid=53")
    Observable<ResultBean<VerifyExistenceBean>> verifyExistence(@QueryMap Map<String, Object> params);

    /**
     * Returns a list of CaseRecordItemBean. The id, coid and iszb fixed in the path are sent along
     * with every map entry. Retrofit appends map entries instead of replacing the fixed ones, so
     * an id key in the map would send a second id. A null key or value in the map makes Retrofit
     * throw IllegalArgumentException when the request is built.
     */
    @Headers("Domain-Name: erp")
    @GET("weixin?id=108&coid=53&iszb=1")
    Observable<ResultBean<ArrayList<CaseRecordItemBean>>> queryCaseRecordList(@QueryMap Map<String, Object> params);

    //对象信息
    @Headers("Domain-Name: erp")
    @GET("weixin?id=116&coid=53&iszb=1")
    Observable<ResultBean<ArrayList<WomanInfoBean>>> queryWomanInfo(@QueryMap Map<String, Object> params);

    //对象信息
    @Headers("Domain-Name: erp")
    @GET("weixin?id=113&coid=53&iszb=1")
    Observable<ResultBean<ArrayList<ChildInfoBean>>> queryChildInfo(@QueryMap Map<String, Object> params);

    //个人信息表
    @Headers("Domain-Name: erp")
    @GET("weixin?id=83&coid=53&iszb=1")
    Observable<ResultBean<PersonalInformationSheetBean>> queryPersonalInformationSheet(@QueryMap Map<String, Object> params);

    //高危赠送体检
    @Headers("Domain-Name: erp")
    @GET("weixin?id=122&coid=53&iszb=1")
    Observable<ResultBean<ArrayList<PhysicalExaminationBean>>> queryPhysicalExaminationList(@QueryMap Map<String, Object> params);


    /**
     * Returns one ChildHealthExaminationSheetBean for id 89. The id 88 call below returns a list
     * of a separate list bean, so the sheet and its list are two requests.
     */
    @Headers("Domain-Name: erp")
    @GET("weixin?id=89&coid=53&iszb=1")
    Observable<ResultBean<ChildHealthExaminationSheetBean>> queryChildHealthExaminationSheet(@QueryMap Map<String, Object> params);

    /**
     * List counterpart of id 89. Only the fixed id decides which server query runs, so each
     * method's id must stay paired with the response type it declares.
     */
    @Headers("Domain-Name: erp")
    @GET("weixin?id=88&coid=53&iszb=1")
    Observable<ResultBean<ArrayList<ChildHealthExaminationSheetListBean>>> queryChildHealthExaminationSheetList(@QueryMap Map<String, Object> params);

    /**
     * Returns a single HealthChecklistBean for id 84. The method after this uses the same route
     * but leaves id to the map.
     */
    @Headers("Domain-Name: erp")
    @GET("weixin?id=84&coid=53&iszb=1")
    Observable<ResultBean<HealthChecklistBean>> queryHealthChecklist(@QueryMap Map<String, Object> params);

    //id 由调用方在参数中给出
    @Headers("Domain-Name: erp")
    @GET("weixin?coid=53&iszb=1")
    Observable<ResultBean<ArrayList<ItemHealthChecklistBean>>> queryHealthChecklists(@QueryMap Map<String, Object> params);

    /**
     * Ids 111 and 140 both return lists of AppointmentTimeBean, so either response parses through
     * the same bean. The caller picks the query by which of the two methods it calls, not by a map
     * entry.
     */
    @Headers("Domain-Name: erp")
    @GET("weixin?id=111&coid=53&iszb=1")
    Observable<ResultBean<ArrayList<AppointmentTimeBean>>> queryBuildAppointment(@QueryMap Map<String, Object> params);

    /**
     * Same response type and query parameters as id 111; only the fixed id differs.
     */
    @Headers("Domain-Name: erp")
    @GET("weixin?id=140&coid=53&iszb=1")
    Observable<ResultBean<ArrayList<AppointmentTimeBean>>> queryBuildAppointmentTime(@QueryMap Map<String, Object> params);

    /**
     * Expects one FirstPrenatalRecordsBean object, not a list, for id 106.
     */
    @Headers("Domain-Name: erp")
    @GET("weixin?id=106&coid=53&iszb=1")
    Observable<ResultBean<FirstPrenatalRecordsBean>> queryFirstPrenatalRecords(@QueryMap Map<String, Object> params);

    /**
     * Ids 102 and 101 both return lists of PostpartumVisitationRecordsBean. The trailing 1 in this
     * method's name and the id are all that separate the two calls.
     */
    @Headers("Domain-Name: erp")
    @GET("weixin?id=102&coid=53&iszb=1")
    Observable<ResultBean<ArrayList<PostpartumVisitationRecordsBean>>> queryPostpartumVisitationRecords1(@QueryMap Map<String, Object> params);


    /**
     * Id 101 form of the postpartum records list; same bean and parameters as the id 102 call
     * above.
     */
    @Headers("Domain-Name: erp")
    @GET("weixin?id=101&coid=53&iszb=1")
    Observable<ResultBean<ArrayList<PostpartumVisitationRecordsBean>>> queryPostpartumVisitationRecords(@QueryMap Map<String, Object> params);

    /**
     * Returns a single NeonatalVisitdBean for id 87.
     */
    @Headers("Domain-Name: erp")
    @GET("weixin?id=87&coid=53&iszb=1")
    Observable<ResultBean<NeonatalVisitdBean>> queryNeonatalVisit(@QueryMap Map<String, Object> params);

    /**
     * Returns a list of PrenatalFollowUpServiceBean for id 99, so callers handle zero or many
     * follow-up entries.
     */
    @Headers("Domain-Name: erp")
    @GET("weixin?id=99&coid=53&iszb=1")
    Observable<ResultBean<ArrayList<PrenatalFollowUpServiceBean>>> queryPrenatalFollowUpService(@QueryMap Map<String, Object> params);

    /**
     * Returns a single HealthFileInformationCardBean for id 107.
     */
    @Headers("Domain-Name: erp")
    @GET("weixin?id=107&coid=53&iszb=1")
    Observable<ResultBean<HealthFileInformationCardBean>> queryHealthFileInformationCard(@QueryMap Map<String, Object> params);

    /**
     * Returns a list of HypertensiveBean for id 93. Id 94 below follows the same pattern with
     * DiabetesBean.
     */
    @Headers("Domain-Name: erp")
    @GET("weixin?id=93&coid=53&iszb=1")
    Observable<ResultBean<ArrayList<HypertensiveBean>>> queryHypertensive(@QueryMap Map<String, Object> params);

    /**
     * List of DiabetesBean for id 94; the parameters pass through unchanged, like the other erp
     * queries.
     */
    @Headers("Domain-Name: erp")
    @GET("weixin?id=94&coid=53&iszb=1")
    Observable<ResultBean<ArrayList<DiabetesBean>>> queryDiabetes(@QueryMap Map<String, Object> params);

    /**
     * Returns a single SelfCareAssessmentBean for id 92.
     */
    @Headers("Domain-Name: erp")
    @GET("weixin?id=92&coid=53&iszb=1")
    Observable<ResultBean<SelfCareAssessmentBean>> querySelfCareAssessment(@QueryMap Map<String, Object> params);

    /**
     * Returns a list of ItemInjectRecordBean for id 91. Id 114 further down returns InjectPlanBean
     * entries instead.
     */
    @Headers("Domain-Name: erp")
    @GET("weixin?id=91&coid=53&iszb=1")
    Observable<ResultBean<ArrayList<ItemInjectRecordBean>>> queryInjectRecord(@QueryMap Map<String, Object> params);

    /**
     * Returns a list of VisitingRecordBean for id 95.
     */
    @Headers("Domain-Name: erp")
    @GET("weixin?id=95&coid=53&iszb=1")
    Observable<ResultBean<ArrayList<VisitingRecordBean>>> queryVisitingRecord(@QueryMap Map<String, Object> params);

    /**
     * Returns a single MedicalSelfBean for id 120.
     */
    @Headers("Domain-Name: erp")
    @GET("weixin?id=120&coid=53&iszb=1")
    Observable<ResultBean<MedicalSelfBean>> queryMedicalSelf(@QueryMap Map<String, Object> params);

    /**
     * Returns a single AppointmentTimeBean, unlike ids 111 and 140, which return lists of the same
     * bean.
     */
    @Headers("Domain-Name: erp")
    @GET("weixin?id=121&coid=53&iszb=1")
    Observable<ResultBean<AppointmentTimeBean>> queryAppointmentTime(@QueryMap Map<String, Object> params);

    /**
     * Ids 97 and 98 return lists of two different referral beans, so the two directions are
     * separate requests.
     */
    @Headers("Domain-Name: erp")
    @GET("weixin?id=97&coid=53&iszb=1")
    Observable<ResultBean<ArrayList<TwoWayReferralRollOutBean>>> queryTwoWayReferralRollOut(@QueryMap Map<String, Object> params);

    /**
     * Returns a list of TwoWayReferralRotationBean for id 98.
     */
    @Headers("Domain-Name: erp")
    @GET("weixin?id=98&coid=53&iszb=1")
    Observable<ResultBean<ArrayList<TwoWayReferralRotationBean>>> queryTwoWayReferralRotation(@QueryMap Map<String, Object> params);

    /**
     * Takes no map, so the request URL is exactly the fixed path with id 110, coid and iszb.
     */
    @Headers("Domain-Name: erp")
    @GET("weixin?id=110&coid=53&iszb=1")
    Observable<ResultBean<ArrayList<StandardBean>>> queryStandards();

    /**
     * Returns a single NoticeBean for id 105.
     */
    @Headers("Domain-Name: erp")
    @GET("weixin?id=105&coid=53&iszb=1")
    Observable<ResultBean<NoticeBean>> queryNotice(@QueryMap Map<String, Object> params);

    /**
     * Returns a single HealthProfileCoverBean for id 103.
     */
    @Headers("Domain-Name: erp")
    @GET("weixin?id=103&coid=53&iszb=1")
    Observable<ResultBean<HealthProfileCoverBean>> queryHealthProfileCover(@QueryMap Map<String, Object> params);

    /**
     * Returns a list of ConsultationRecordBean for id 96.
     */
    @Headers("Domain-Name: erp")
    @GET("weixin?id=96&coid=53&iszb=1")
    Observable<ResultBean<ArrayList<ConsultationRecordBean>>> queryConsultationRecord(@QueryMap Map<String, Object> params);

    //收费状态
    @Headers("Domain-Name: erp")
    @GET("weixin?id=112&coid=53&iszb=1")
    Observable<ResultBean<CheckoutBean>> queryIsHave(@QueryMap Map<String, Object> params);

    //老人信息
    @Headers("Domain-Name: erp")
    @GET("weixin?id=115&coid=53&iszb=1")
    Observable<ResultBean<ArrayList<OldPeopleInfoBean>>> queryOldPeopleInfo(@QueryMap Map<String, Object> params);

    //疫苗接种情况
    @Headers("Domain-Name: erp")
    @GET("weixin?id=114&coid=53&iszb=1")
    Observable<ResultBean<ArrayList<InjectPlanBean>>> queryInjectPlan(@QueryMap Map<String, Object> params);

    /**
     * Takes no parameters and returns one SingleTextBean from the shared commonservice model
     * package.
     */
    @Headers("Domain-Name: erp")
    @GET("weixin?id=109&coid=53&iszb=1")
    Observable<ResultBean<SingleTextBean>> queryAddress();

    /**
     * Detail call returning one AdlEvaluateBean; id 123 below returns a list of the same bean
     * type.
     */
    @Headers("Domain-Name: erp")
    @GET("weixin?id=124&coid=53&iszb=1")
    Observable<ResultBean<AdlEvaluateBean>> queryAalEvaluateDetails(@QueryMap Map<String, Object> params);

    /**
     * List form of the id 124 detail; both calls parse into AdlEvaluateBean.
     */
    @Headers("Domain-Name: erp")
    @GET("weixin?id=123&coid=53&iszb=1")
    Observable<ResultBean<ArrayList<AdlEvaluateBean>>> queryAalEvaluateList(@QueryMap Map<String, Object> params);

    /**
     * Detail call returning one TcmHealthManagementBean; id 125 below returns a list of the same
     * type.
     */
    @Headers("Domain-Name: erp")
    @GET("weixin?id=126&coid=53&iszb=1")
    Observable<ResultBean<TcmHealthManagementBean>> queryTcmHealthManagementDetails(@QueryMap Map<String, Object> params);

    /**
     * List form of the id 126 detail, with the same bean type.
     */
    @Headers("Domain-Name: erp")
    @GET("weixin?id=125&coid=53&iszb=1")
    Observable<ResultBean<ArrayList<TcmHealthManagementBean>>> queryTcmHealthManagementList(@QueryMap Map<String, Object> params);

    /**
     * Takes no parameters and, unlike most erp calls, sends no iszb flag; returns
     * SelectSingleTextBean items.
     */
    @Headers("Domain-Name: erp")
    @GET("weixin?id=132&coid=53")
    Observable<ResultBean<ArrayList<SelectSingleTextBean>>> querySignedProject();

    /**
     * Sends coid but no iszb, like the other id 13x calls without iszb.
     */
    @Headers("Domain-Name: erp")
    @GET("weixin?id=134&coid=53")
    Observable<ResultBean<ArrayList<FamilyDoctorTeamBean>>> queryFamilyDoctor(@QueryMap Map<String, Object> params);

    /**
     * Returns a list of DocListBean for id 85.
     */
    @Headers("Domain-Name: erp")
    @GET("weixin?id=85&coid=53&iszb=1")
    Observable<ResultBean<ArrayList<DocListBean>>> queryDocList(@QueryMap Map<String, Object> params);

    /**
     * Returns a list of OrderRecordBean for id 117.
     */
    @Headers("Domain-Name: erp")
    @GET("weixin?id=117&coid=53&iszb=1")
    Observable<ResultBean<ArrayList<OrderRecordBean>>> queryDocOrderList(@QueryMap Map<String, Object> params);

    /**
     * Items are NotificationBean from the commonres module rather than from the entity package.
     */
    @Headers("Domain-Name: erp")
    @GET("weixin?id=138&coid=53")
    Observable<ResultBean<ArrayList<NotificationBean>>> queryNotification(@QueryMap Map<String, Object> params);

    /**
     * Returns a list of HotlineBean for id 139, with no iszb flag.
     */
    @Headers("Domain-Name: erp")
    @GET("weixin?id=139&coid=53")
    Observable<ResultBean<ArrayList<HotlineBean>>> queryHotline(@QueryMap Map<String, Object> params);

    /**
     * Uses a word instead of a number as id. It is still a GET, so every submitted value travels
     * in the URL query string. Retrofit percent-encodes each value, because the map is not marked
     * encoded.
     */
    @Headers("Domain-Name: erp")
    @GET("weixin?id=reserveGravida&coid=53&iszb=1")
    Observable<ResultBean<CheckoutBean>> submitBuildCopiesExam(@QueryMap Map<String, Object> params);

    /**
     * Submits through id reserveolder and returns a SingleTextBean.
     */
    @Headers("Domain-Name: erp")
    @GET("weixin?id=reserveolder&coid=53&iszb=1")
    Observable<ResultBean<SingleTextBean>> submitMedicalExam(@QueryMap Map<String, Object> params);

    /**
     * Submits through id reservebaby and returns a SingleTextBean, the same shape as reserveolder.
     */
    @Headers("Domain-Name: erp")
    @GET("weixin?id=reservebaby&coid=53&iszb=1")
    Observable<ResultBean<SingleTextBean>> submitVaccinateExam(@QueryMap Map<String, Object> params);

    /**
     * Goes through id reserveArchives and returns a FeedBackMessageBean, not SingleTextBean.
     */
    @Headers("Domain-Name: erp")
    @GET("weixin?id=reserveArchives&coid=53&iszb=1")
    Observable<ResultBean<FeedBackMessageBean>> queryServiceArchives(@QueryMap Map<String, Object> params);

    //取消预约
    @Headers("Domain-Name: erp")
    @GET("weixin?id=cancelReserve&coid=53&iszb=1")
    Observable<ResultBean> cancelOrder(@QueryMap Map<String, Object> params);

    /**
     * Raw ResultBean with no type argument: callers get the wrapper but no typed payload. No iszb
     * is sent.
     */
    @Headers("Domain-Name: erp")
    @GET("weixin?id=reserveDoctorSign&coid=53")
    Observable<ResultBean> submitHouseholdSigning(@QueryMap Map<String, Object> params);

    /**
     * Goes through id createArchives; raw ResultBean, so only the wrapper is typed.
     */
    @Headers("Domain-Name: erp")
    @GET("weixin?id=createArchives&coid=53&iszb=1")
    Observable<ResultBean> submitPersonal(@QueryMap Map<String, Object> params);

    /**
     * Goes through id ActivateArchives and returns a SingleTextBean.
     */
    @Headers("Domain-Name: erp")
    @GET("weixin?id=ActivateArchives&coid=53&iszb=1")
    Observable<ResultBean<SingleTextBean>> queryActivationDocument(@QueryMap Map<String, Object> params);

    /**
     * Returns one FamilySigningApplicationBean for id 136, without iszb.
     */
    @Headers("Domain-Name: erp")
    @GET("weixin?id=136&coid=53")
    Observable<ResultBean<FamilySigningApplicationBean>> queryFamilySigningApplication(@QueryMap Map<String, Object> params);

    /**
     * Raw ResultBean for id 141, so no typed payload comes back from this call.
     */
    @Headers("Domain-Name: erp")
    @GET("weixin?id=141&coid=53&iszb=1")
    Observable<ResultBean> queryVerificationCode(@QueryMap Map<String, Object> params);

    // ----------------------------------------- his接口 ---------------------------------------------------------

    @Headers("Domain-Name: HIS")
    @POST("HIsSevice.asmx/GetStaff ")
    Observable<HisResultBean<ArrayList<DoctorInfoBean>>> getStaff(@QueryMap Map<String, Object> params);

    /**
     * 获取科室信息
     *
     * @param params DeptCode： NameLikeCode： Date：
     */
    @Headers("Domain-Name: HIS")
    @POST("HIsSevice.asmx/GetDept ")
    Observable<HisResultBean<ArrayList<EpartmeneBean>>> getDept(@QueryMap Map<String, Object> params);

    /**
     * 获取医生出诊信息 （一般服务）
     *
     * @param params Date：
     */
    @Headers("Domain-Name: HIS")
    @FormUrlEncoded
    @POST("HIsSevice.asmx/WorkPlanList")
    Observable<HisResultBean<ArrayList<SchedulingInformationBean>>> workPlanList(@FieldMap Map<String, Object> params);

    /**
     * 获取自费体检套餐
     */
    @Headers({"Domain-Name: HIS", "Content-Type:text/xml; charset=utf-8", "SOAPAction:http://tempuri.org/CreatePatTJInfo"})
    @POST("HIsSevice.asmx/CreatePatTJInfo")
    Observable<HisResultBean<ArrayList<SelfPaidMedicalExamBean>>> createPatTJInfo(@Body String versionId);

    /**
     * 预约挂号接口
     *
     * @param params HidCode： PatientCode： WorkDate： StartTime： EndTime： IsNewRegister（0-复诊，1-初诊）：   DoctorCode
     */
    @Headers("Domain-Name: HIS")
    @FormUrlEncoded
    @POST("HIsSevice.asmx/RegisterWorkPlan")
    Observable<HisResultBean<RegisteredAppointmentBean>> createRegisteredAppointment(@FieldMap Map<String, Object> params);


    //====================================================== 公共 ================================================================

    /**
     * 根据身份证查询建档后用户详情
     *
     * @param json ：{"idcard":"","pageindex":"","area_id":"","city_id":"","orgid":""}
     */
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=medical/archives/partake_archives_expand")
    Observable<ResultBean<PersonSelectItemBean>> queryPartakeArchivesExpand(@Field("json") String json);

    /**
     * Form-encoded POST: the map becomes body fields, so none of it appears in the URL, unlike the
     * erp GETs. Retrofit rejects a null key or value in a field map.
     */
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=message/index/send")
    Observable<ResultBean<SendCodeResultBean>> sendCode(@FieldMap Map<String, Object> params);

    /**
     * Form POST returning a single DocDetailsBean.
     */
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=medicalArtical/getDetails")
    Observable<ResultBean<DocDetailsBean>> queryDocDetails(@FieldMap Map<String, Object> params);

    /**
     * Form POST returning a SingleTextBean for the article route.
     */
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=article/info")
    Observable<ResultBean<SingleTextBean>> queryArticleInfo(@FieldMap Map<String, Object> params);

    /**
     * 资讯列表----育儿
     *
     * @param params page：第几页 size:多少条
     */
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=medical/information/child_article_list")
    Observable<ResultBean<ArrayList<ArticleBean>>> queryChildArticleList(@FieldMap Map<String, Object> params);

    /**
     * 资讯列表----孕产
     *
     * @param params page：第几页 size:多少条
     */
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=medical/information/gravida_article_list")
    Observable<ResultBean<ArrayList<ArticleBean>>> queryGravidaArticleList(@FieldMap Map<String, Object> params);

    /**
     * 资讯列表----慢病
     *
     * @param params page：第几页 size:多少条
     */
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=medical/information/chronic_article_list")
    Observable<ResultBean<ArrayList<ArticleBean>>> queryChronicArticleList(@FieldMap Map<String, Object> params);

    /**
     * 资讯列表----讲座
     *
     * @param params page：第几页 size:多少条
     */
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=medical/information/lecture_article_list")
    Observable<ResultBean<ArrayList<ArticleBean>>> queryLectureArticleList(@FieldMap Map<String, Object> params);

    /**
     * 资讯列表----资讯
     *
     * @param params page：第几页 size:多少条
     */
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=medical/information/information_article_list")
    Observable<ResultBean<ArrayList<ArticleBean>>> queryInformationArticleList(@FieldMap Map<String, Object> params);

    /**
     * Form POST returning a list of GoodsBean.
     */
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=medical/goods")
    Observable<ResultBean<ArrayList<GoodsBean>>> queryGoods(@FieldMap Map<String, Object> params);

    /**
     * The sanjin route returns ArticleBean lists, the same type as the other article list calls.
     */
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=sanjin/information/sanjin_article_list")
    Observable<ResultBean<ArrayList<ArticleBean>>> queryThreeGoldArticleList(@FieldMap Map<String, Object> params);

    /**
     * Returns ThreeGoldBean items from the commonservice model package, not GoodsBean.
     */
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=sanjin/goods")
    Observable<ResultBean<ArrayList<ThreeGoldBean>>> queryThreeGoldGoods(@FieldMap Map<String, Object> params);

    /**
     * Shop article list route, also returning ArticleBean items.
     */
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=shop/information/shop_article_list")
    Observable<ResultBean<ArrayList<ArticleBean>>> queryShopArticleList(@FieldMap Map<String, Object> params);

    //流调表
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=property/stfc/list")
    Observable<ResultBean<ArrayList<SurveyBean>>> queryMedicalSurvey(@FieldMap Map<String, Object> params);

    /**
     * 获取轮播图信息
     */
    @POST("ecmobile/index.php?url=medical/index/banner")
    Observable<ResultBean<ArrayList<BannerBean>>> queryBanner();

}
