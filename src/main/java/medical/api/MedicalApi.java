/*
 * Declares the Retrofit service for the medical screens, where each method maps one HTTP call to
 * an RxJava Observable of a decoded response envelope. The calls fall into three groups. Untagged
 * ecmobile POSTs mostly send form bodies. GETs tagged "Domain-Name: erp" go to weixin paths that
 * already hold fixed query pairs. POSTs tagged "Domain-Name: HIS" go to asmx routes and decode
 * into HisResultBean rather than ResultBean. A caller builds a parameter map, calls the method and
 * subscribes. The methods share no state, so they can be called in any order.
 */
package medical.api;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.lantatro.component.commonservice.model.entity.BannerBean;
import com.lantatro.component.commonservice.model.entity.NotificationBean;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.component.commonservice.model.entity.ThreeGoldBean;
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
import com.lantatro.medical.mvp.model.entity.DocListBean;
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
import com.lantatro.medical.mvp.model.entity.PersonalInformationSheetBean;
import com.lantatro.medical.mvp.model.entity.PhysicalExaminationBean;
import com.lantatro.medical.mvp.model.entity.PostpartumVisitationRecordsBean;
import com.lantatro.medical.mvp.model.entity.PrenatalFollowUpServiceBean;
import com.lantatro.medical.mvp.model.entity.RegisteredAppointmentBean;
import com.lantatro.medical.mvp.model.entity.SchedulingInformationBean;
import com.lantatro.medical.mvp.model.entity.SelectSingleTextBean;
import com.lantatro.medical.mvp.model.entity.SelfCareAssessmentBean;
import com.lantatro.medical.mvp.model.entity.SelfPaidMedicalExamBean;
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

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Retrofit can build this interface only if it has a call adapter for RxJava 2 Observable and a
 * converter for the bean types. With the standard RxJava adapter, the request is sent on subscribe
 * and sent again on each later subscription, so subscribing twice makes two network calls.
 */
public interface MedicalApi {
    @FormUrlEncoded
    @POST("ecmobile/?url=sanjin/information/sanjin_article_list")
    Observable<ResultBean<ArrayList<ArticleBean>>> getSanjinArticles(@FieldMap Map<String, Object> params);

    @POST("ecmobile/?url=medical/index/banner")
    Observable<ResultBean<ArrayList<BannerBean>>> getBanners();

    /**
     * This follows the same form POST pattern as the article lists: the map becomes the body and
     * the route stays in the query string.
     */
    @FormUrlEncoded
    @POST("ecmobile/?url=medical/goods")
    Observable<ResultBean<ArrayList<GoodsBean>>> getGoods(@FieldMap Map<String, Object> params);

    /**
     * For the erp calls, QueryMap entries are appended after the id, coid and iszb pairs already
     * written in the path. A map key that repeats one of them is added a second time rather than
     * replacing it, so those keys belong in the path only. This call returns a raw ResultBean,
     * which has no payload type.
     */
    @GET("weixin/?id=createArchives&coid=53&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean> createArchives(@QueryMap Map<String, Object> params);

    /**
     * The raw ResultBean gives the response no declared payload type, so callers get only the
     * envelope's own fields.
     */
    @GET("weixin/?id=reserveDoctorSign&coid=53")
    @Headers("Domain-Name: erp")
    Observable<ResultBean> signReserveDoctor(@QueryMap Map<String, Object> params);

    /**
     * This path lacks the iszb pair, as do those with ids 132, 82, 134, 136 and 139. Those
     * requests therefore differ from the other erp calls in more than their id.
     */
    @GET("weixin/?id=138&coid=53")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<NotificationBean>>> getNotifications(@QueryMap Map<String, Object> params);

    /**
     * This is another untyped envelope, so a caller can judge only the envelope's own fields, not
     * any returned payload.
     */
    @GET("weixin/?id=cancelReserve&coid=53&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean> cancelReserve(@QueryMap Map<String, Object> params);

    /**
     * The reply decodes into SingleTextBean, the same payload class used by getReserveBaby,
     * activateArchives, getSingleText and getArticleInfo.
     */
    @GET("weixin/?id=reserveolder&coid=53&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<SingleTextBean>> reserveOlderPeople(@QueryMap Map<String, Object> params);

    /**
     * The same SingleTextBean payload is used here, so a change to that class affects every route
     * that decodes it.
     */
    @GET("weixin/?id=reservebaby&coid=53&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<SingleTextBean>> getReserveBaby(@QueryMap Map<String, Object> params);

    @GET("weixin/?id=ActivateArchives&coid=53&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<SingleTextBean>> activateArchives(@QueryMap Map<String, Object> params);

    /**
     * Unlike the other reserve calls, this one decodes its payload into FeedBackMessageBean.
     */
    @GET("weixin/?id=reserveArchives&coid=53&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<FeedBackMessageBean>> getReserveArchivesFeedback(@QueryMap Map<String, Object> params);

    /**
     * This reply and getCheckout (id 112) decode into the same CheckoutBean class, so a field
     * change there alters both calls.
     */
    @GET("weixin/?id=reserveGravida&coid=53&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<CheckoutBean>> getReserveGravidaCheckout(@QueryMap Map<String, Object> params);

    /**
     * The envelope here is raw, so no payload class is tied to this status query.
     */
    @GET("weixin/?id=141&coid=53&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean> queryStatus(@QueryMap Map<String, Object> params);

    /**
     * With no parameters, the request is exactly the fixed path, and every call sends the same
     * query.
     */
    @GET("weixin/?id=110&coid=53&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<StandardBean>>> getStandards();

    /**
     * This call has no map and no iszb pair, so its URL is fixed and identical on every call.
     */
    @GET("weixin/?id=132&coid=53")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<SelectSingleTextBean>>> getSelectSingleTexts();

    @GET("weixin/?id=116&coid=53&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<WomanInfoBean>>> getWomanInfos(@QueryMap Map<String, Object> params);

    @GET("weixin/?id=113&coid=53&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<ChildInfoBean>>> getChildInfos(@QueryMap Map<String, Object> params);

    @GET("weixin/?id=115&coid=53&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<OldPeopleInfoBean>>> getOldPeopleInfos(@QueryMap Map<String, Object> params);

    @GET("weixin/?id=109&coid=53&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<SingleTextBean>> getSingleText();

    @GET("weixin/?id=105&coid=53&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<NoticeBean>> getNotice(@QueryMap Map<String, Object> params);

    /**
     * There is no iszb pair here, and the payload is a single VerifyExistenceBean, not a list.
     */
    @GET("weixin/?id=82&coid=53")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<VerifyExistenceBean>> verifyExistence(@QueryMap Map<String, Object> params);

    @GET("weixin/?id=106&coid=53&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<FirstPrenatalRecordsBean>> getFirstPrenatalRecords(@QueryMap Map<String, Object> params);

    @GET("weixin/?id=87&coid=53&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<NeonatalVisitdBean>> getNeonatalVisits(@QueryMap Map<String, Object> params);

    /**
     * This route returns a single sheet, while id 88 on the next method returns a list of
     * ChildHealthExaminationSheetListBean, which is a separate class.
     */
    @GET("weixin/?id=89&coid=53&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ChildHealthExaminationSheetBean>> getChildHealthExaminationSheet(@QueryMap Map<String, Object> params);

    @GET("weixin/?id=88&coid=53&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<ChildHealthExaminationSheetListBean>>> getChildHealthExaminationSheetList(@QueryMap Map<String, Object> params);

    /**
     * TcmHealthManagementBean serves both as this single payload and as the list element under id
     * 125, so one class must fit both reply shapes.
     */
    @GET("weixin/?id=126&coid=53&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<TcmHealthManagementBean>> getTcmHealthManagement(@QueryMap Map<String, Object> params);

    @GET("weixin/?id=125&coid=53&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<TcmHealthManagementBean>>> getTcmHealthManagementList(@QueryMap Map<String, Object> params);

    /**
     * The reply decodes as a list, and the map carries whatever filters the route reads.
     */
    @GET("weixin/?id=122&coid=53&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<PhysicalExaminationBean>>> getPhysicalExaminations(@QueryMap Map<String, Object> params);

    @GET("weixin/?id=120&coid=53&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<MedicalSelfBean>> getMedicalSelf(@QueryMap Map<String, Object> params);

    /**
     * This decodes one AppointmentTimeBean, while ids 111 and 140 decode lists of the same class.
     */
    @GET("weixin/?id=121&coid=53&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<AppointmentTimeBean>> getAppointmentSlot(@QueryMap Map<String, Object> params);

    /**
     * Single ADL evaluation. Id 123 below returns a list of the same AdlEvaluateBean class.
     */
    @GET("weixin/?id=124&coid=53&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<AdlEvaluateBean>> getAdlEvaluation(@QueryMap Map<String, Object> params);

    @GET("weixin/?id=123&coid=53&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<AdlEvaluateBean>>> getAdlEvaluations(@QueryMap Map<String, Object> params);

    @GET("weixin/?id=111&coid=53&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<AppointmentTimeBean>>> getAppointmentTimeList(@QueryMap Map<String, Object> params);

    /**
     * The payload is a single SelfCareAssessmentBean, and the call uses the usual erp path with id
     * 92.
     */
    @GET("weixin/?id=92&coid=53&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<SelfCareAssessmentBean>> getSelfCareAssessment(@QueryMap Map<String, Object> params);

    @GET("weixin/?id=103&coid=53&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<HealthProfileCoverBean>> getHealthProfileCover(@QueryMap Map<String, Object> params);

    @GET("weixin/?id=140&coid=53&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<AppointmentTimeBean>>> getAppointmentTimes(@QueryMap Map<String, Object> params);

    /**
     * The roll-out and rotation referral routes (ids 97 and 98) use separate bean classes, though
     * both replies are lists.
     */
    @GET("weixin/?id=97&coid=53&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<TwoWayReferralRollOutBean>>> getTwoWayReferralRollOut(@QueryMap Map<String, Object> params);

    @GET("weixin/?id=98&coid=53&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<TwoWayReferralRotationBean>>> getTwoWayReferralRotations(@QueryMap Map<String, Object> params);

    @GET("weixin/?id=99&coid=53&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<PrenatalFollowUpServiceBean>>> getPrenatalFollowUpServices(@QueryMap Map<String, Object> params);

    /**
     * The list payload is CaseRecordItemBean, and the request is shaped like the other erp GETs.
     */
    @GET("weixin/?id=108&coid=53&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<CaseRecordItemBean>>> getCaseRecordItems(@QueryMap Map<String, Object> params);

    /**
     * This is the only untagged form POST on the dangan route, and it returns an untyped envelope.
     */
    @FormUrlEncoded
    @POST("ecmobile/?url=dangan/guahao")
    Observable<ResultBean> registerArchives(@FieldMap Map<String, Object> params);

    /**
     * This reply is a list of HypertensiveBean, and the diabetes route next to it follows the same
     * pattern with id 94.
     */
    @GET("weixin/?id=93&coid=53&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<HypertensiveBean>>> getHypertensives(@QueryMap Map<String, Object> params);

    @GET("weixin/?id=94&coid=53&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<DiabetesBean>>> getDiabetes(@QueryMap Map<String, Object> params);

    /**
     * The list payload is ItemInjectRecordBean, and the map is appended after the fixed id, coid
     * and iszb pairs.
     */
    @GET("weixin/?id=91&coid=53&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<ItemInjectRecordBean>>> getItemInjectRecords(@QueryMap Map<String, Object> params);

    /**
     * This is the only erp path without an id pair, so the id the caller puts in the map picks the
     * route that answers. If the map has no id, the request carries no id at all.
     */
    @GET("weixin/?coid=53&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<ItemHealthChecklistBean>>> getItemHealthChecklists(@QueryMap Map<String, Object> params);

    @GET("weixin/?id=107&coid=53&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<HealthFileInformationCardBean>> getHealthFileInformationCard(@QueryMap Map<String, Object> params);

    /**
     * A single HealthChecklistBean comes back here, while the list-shaped checklist route above
     * uses ItemHealthChecklistBean.
     */
    @GET("weixin/?id=84&coid=53&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<HealthChecklistBean>> getHealthChecklist(@QueryMap Map<String, Object> params);

    /**
     * The reply is a list of InjectPlanBean, and the request uses the standard erp shape with id
     * 114.
     */
    @GET("weixin/?id=114&coid=53&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<InjectPlanBean>>> getInjectPlans(@QueryMap Map<String, Object> params);

    /**
     * The list payload is DocListBean, under id 85.
     */
    @GET("weixin/?id=85&coid=53&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<DocListBean>>> getDocLists(@QueryMap Map<String, Object> params);

    @Headers("Domain-Name: HIS")
    @POST("HIsSevice.asmx/GetDept")
    Observable<HisResultBean<ArrayList<EpartmeneBean>>> getDepartments(@QueryMap Map<String, Object> params);

    /**
     * For this HIS form POST, the map entries become body fields, and a null key or value throws
     * just as it does for the ecmobile form calls.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: HIS")
    @POST("HIsSevice.asmx/RegisterWorkPlan")
    Observable<HisResultBean<RegisteredAppointmentBean>> registerWorkPlan(@FieldMap Map<String, Object> params);

    /**
     * The reply is a list of SchedulingInformationBean, and the request is built like
     * registerWorkPlan.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: HIS")
    @POST("HIsSevice.asmx/WorkPlanList")
    Observable<HisResultBean<ArrayList<SchedulingInformationBean>>> getWorkPlanList(@FieldMap Map<String, Object> params);

    /**
     * The order records come back as a list of OrderRecordBean from the erp group.
     */
    @GET("weixin/?id=117&coid=53&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<OrderRecordBean>>> getOrderRecords(@QueryMap Map<String, Object> params);

    /**
     * With no parameters, this HIS POST sends an empty body.
     */
    @Headers("Domain-Name: HIS")
    @POST("HIsSevice.asmx/GetCheckBatchGroup")
    Observable<HisResultBean<ArrayList<CheckBatchGroupBean>>> getCheckBatchGroups();

    /**
     * Ids 101 and 102 both decode into lists of PostpartumVisitationRecordsBean, so that one class
     * has to fit both routes.
     */
    @GET("weixin/?id=101&coid=53&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<PostpartumVisitationRecordsBean>>> getPostpartumVisitationRecords(@QueryMap Map<String, Object> params);

    @GET("weixin/?id=102&coid=53&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<PostpartumVisitationRecordsBean>>> getPostpartumVisitationList(@QueryMap Map<String, Object> params);

    /**
     * The request sends a single form field named XML whose value is the caller's string, which
     * Retrofit form-encodes. A null string omits the field, leaving the body empty. The reply
     * decodes as a list of SelfPaidMedicalExamBean.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: HIS")
    @POST("HIsSevice.asmx/CreatePatTJInfo")
    Observable<HisResultBean<ArrayList<SelfPaidMedicalExamBean>>> createPatTjInfo(@Field("XML") String xml);

    /**
     * The payload is a single PersonalInformationSheetBean, and the request takes the usual erp
     * shape with id 83.
     */
    @GET("weixin/?id=83&coid=53&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<PersonalInformationSheetBean>> getPersonalInformationSheet(@QueryMap Map<String, Object> params);

    @GET("weixin/?id=112&coid=53&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<CheckoutBean>> getCheckout(@QueryMap Map<String, Object> params);

    /**
     * The reply decodes as a list of ConsultationRecordBean.
     */
    @GET("weixin/?id=96&coid=53&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<ConsultationRecordBean>>> getConsultationRecords(@QueryMap Map<String, Object> params);

    /**
     * There is no iszb pair here. The family doctor teams come back as a list.
     */
    @GET("weixin/?id=134&coid=53")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<FamilyDoctorTeamBean>>> getFamilyDoctorTeams(@QueryMap Map<String, Object> params);

    /**
     * There is no iszb pair here either, and a single FamilySigningApplicationBean comes back.
     */
    @GET("weixin/?id=136&coid=53")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<FamilySigningApplicationBean>> getFamilySigningApplication(@QueryMap Map<String, Object> params);

    /**
     * The reply decodes as a list of VisitingRecordBean.
     */
    @GET("weixin/?id=95&coid=53&iszb=1")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<VisitingRecordBean>>> getVisitingRecords(@QueryMap Map<String, Object> params);

    /**
     * There is no iszb pair, and the hotlines come back as a list.
     */
    @GET("weixin/?id=139&coid=53")
    @Headers("Domain-Name: erp")
    Observable<ResultBean<ArrayList<HotlineBean>>> getHotlines(@QueryMap Map<String, Object> params);

    /**
     * This is an untagged form POST on the sanjin goods route, decoding into a list of
     * ThreeGoldBean from the common service entities.
     */
    @FormUrlEncoded
    @POST("ecmobile/?url=sanjin/goods")
    Observable<ResultBean<ArrayList<ThreeGoldBean>>> getThreeGoldGoods(@FieldMap Map<String, Object> params);

    /**
     * The article details decode into SingleTextBean, not ArticleBean.
     */
    @FormUrlEncoded
    @POST("ecmobile/?url=article/info")
    Observable<ResultBean<SingleTextBean>> getArticleInfo(@FieldMap Map<String, Object> params);

    /**
     * The article list calls here and below share one shape: a form POST, a map body and a list of
     * ArticleBean. Only the route in the url pair differs.
     */
    @FormUrlEncoded
    @POST("ecmobile/?url=medical/information/information_article_list")
    Observable<ResultBean<ArrayList<ArticleBean>>> getInformationArticles(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("ecmobile/?url=medical/information/gravida_article_list")
    Observable<ResultBean<ArrayList<ArticleBean>>> getGravidaArticles(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("ecmobile/?url=medical/information/lecture_article_list")
    Observable<ResultBean<ArrayList<ArticleBean>>> getLectureArticles(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("ecmobile/?url=medical/information/chronic_article_list")
    Observable<ResultBean<ArrayList<ArticleBean>>> getChronicArticles(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("ecmobile/?url=medical/information/child_article_list")
    Observable<ResultBean<ArrayList<ArticleBean>>> getChildArticles(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("ecmobile/?url=shop/information/shop_article_list")
    Observable<ResultBean<ArrayList<ArticleBean>>> getShopArticles(@FieldMap Map<String, Object> params);

    /**
     * This is the last untagged form POST, on the property route, and it returns a list of
     * SurveyBean.
     */
    @FormUrlEncoded
    @POST("ecmobile/?url=property/stfc/list")
    Observable<ResultBean<ArrayList<SurveyBean>>> getSurveys(@FieldMap Map<String, Object> params);
}
