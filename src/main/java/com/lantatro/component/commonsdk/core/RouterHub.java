/*
 * Holds the route path strings for pages, fragments and services, each a compile-time constant
 * built by joining a module root with a slash-led name. Callers and route declarations share these
 * constants, so each path is spelled in one place. ARouter reads the first path segment as the
 * default group, so the entries built on one root fall into that root's group.
 */
package com.lantatro.component.commonsdk.core;

/**
 * ================================================
 * 路由地址集中管理
 * <p>
 * ARouter 页面路由以各组件名称作为最顶层目录
 * ================================================
 */
public interface RouterHub {
    /**
     * Module roots: each starts with a slash and ends without one, so appending a name that begins
     * with a slash gives exactly one separator between the levels.
     */
    String APP = "/app";
    String SERVICE = "/service";
    String THREEGOLD = "/threeGold";
    String MEDICAL = "/medical";
    String COMMERCIAL = "/commercial";
    String PUNCTUATE = "/punctuate";
    /**
     * Both operands are constants, so the concatenation is done at compile time and these fields
     * can be used as annotation values; for example APP plus "/A0_SigninActivity" gives
     * "/app/A0_SigninActivity".
     */
    String APP_A0_SIGNINACTIVITY = APP + "/A0_SigninActivity";
    String APP_B1_STOREACTIVITY = APP + "/B1_StoreActivity";
    String APP_STOREMENUACTIVITY = APP + "/StoreMenuActivity";
    String APP_B4_PRODUCTLISTNEWACTIVITY = APP + "/B4_ProductListNewActivity";
    String APP_B2_PRODUCTDETAILACTIVITY = APP + "/B2_ProductDetailActivity";
    String APP_C1_SHOPPINGCARTACTIVITY = APP + "/C1_ShoppingCartActivity";
    String APP_INTEGRALMALLHOMEACTIVITY = APP + "/IntegralMallHomeActivity ";
    String APP_C2_CHECKOUTACTIVITY = APP + "/C2_CheckOutActivity";
    String APP_E5_MYORDERACTIVITY = APP + "/E5_MyOrderActivity";
    String APP_HOUSERENTACTIVITY = APP + "/HouseRentActivity";
    String APP_QUESTIONLISTACTIVITY = APP + "/QuestionListActivity";
    String APP_NEARBYSTOREHOMEACTIVITY = APP + "/NearbyStoreHomeActivity ";
    String APP_PROPERTYNEWSACTIVITY = APP + "/PropertyNewsActivity";
    String APP_NEWSDETAILACTIVITY = APP + "/NewsDetailActivity";
    String APP_NEWSLISTDETAILACTIVITY = APP + "/NewsListDetailActivity";
    String APP_NEARBYSTOREDETAILACTIVITY = APP + "/NearbyStoreDetailActivity";
    String APP_INFORMATIONDETAILSACTIVITY = APP + "/InformationDetailsActivity";
    String APP_PMMAINACTIVITY = APP + "/PmMainActivity";
    String APP_PAGELISTACTIVITY = APP + "/PageListActivity";
    String APP_HEALCHILDARTICLEDETAILACTIVITY = APP + "/HealChildArticleDetailActivity";
    String APP_ONLINEPAYACTIVITY = APP + "/OnlinePayActivity";
    String APP_STORESEARCHACTIVITY = APP + "/StoreSearchActivity";
    String APP_COUPONSACTIVITY = APP + "/CouponsActivity";
    String APP_ACTIVEDETAILACTIVITY = APP + "/APP_ACTIVEDETAILACTIVITY";
    String APP_QUESTIONDECLAREACTIVITY = APP + "/APP_QUESTIONDECLAREACTIVITY";

    /**
     * Medical page routes share the /medical root and so the same group; for example this one
     * resolves to "/medical/HealthRecordsEnquiryActivity".
     */
    String MEDICAL_HEALTHRECORDSENQUIRYACTIVITY = MEDICAL + "/HealthRecordsEnquiryActivity";
    String MEDICAL_HEALRECORDPERSONINFOACTIVITY = MEDICAL + "/HealRecordPersonInfoActivity";
    String MEDICAL_EPARTMENEACTIVITY = MEDICAL + "/EpartmeneActivity";
    String MEDICAL_DEPARTMENTDOCTORACTIVITY = MEDICAL + "/DepartmentDoctorActivity";
    String MEDICAL_LISTPAGEACTIVITY = MEDICAL + "/ListPageActivity";
    String MEDICAL_POSTPARTUMVISITATIONRECORDS = MEDICAL + "/PostpartumVisitationRecordsActivity";
    /**
     * This entry is built on THREEGOLD, not MEDICAL, so it resolves to
     * "/threeGold/ThreeGoldFragment" and belongs to the threeGold group despite its prefix.
     */
    String MEDICAL_THREEGOLDFRAGMENT = THREEGOLD + "/ThreeGoldFragment";
    String MEDICAL_MEDICALSERVICEFRAGMENT = MEDICAL + "/MedicalServiceFragment";
    String MEDICAL_ACTIVATIONDOCUMENTACTIVITY = MEDICAL + "/ActivationDocumentActivity";
    String MEDICAL_BUILDCOPIESEXAMONEACTIVITY = MEDICAL + "/BuildCopiesExamOneActivity";
    String MEDICAL_ALLLISTACTIVITY = MEDICAL + "/AllListActivity";
    String MEDICAL_VACCINATEEXAMACTIVITY = MEDICAL + "/VaccinateExamActivity";
    String MEDICAL_MEDICALEXAMACTIVITY = MEDICAL + "/MedicalExamActivity";
    String MEDICAL_WEBDETAILACTIVITY = MEDICAL + "/WebDetailActivity";
    String MEDICAL_DOCTOR_DETAILS = MEDICAL + "/DoctorDetailsActivity";


    /**
     * Commercial routes all sit under /commercial, with fragment routes written in the same form
     * as activity routes, for example "/commercial/CommercialFragment".
     */
    String COMMERCIAL_COMMERCIALFRAGMENT = COMMERCIAL + "/CommercialFragment";
    String COMMERCIAL_COMMERCIALSTREETLISTACTIVITY = COMMERCIAL + "/CommercialStreetListActivity";
    String COMMERCIAL_HOTELDETAILSACTIVITY = COMMERCIAL + "/HotelDetailsActivity";
    String COMMERCIAL_HOTELROOMACTIVITY = COMMERCIAL + "/HotelRoomActivity";
    String COMMERCIAL_DININGROOMACTIVITY = COMMERCIAL + "/DiningRoomActivity";
    String COMMERCIAL_BANQUETHALLACTIVITY = COMMERCIAL + "/BanquetHallActivity";
    String COMMERCIAL_SHOPDETAILSACTIVITY = COMMERCIAL + "/ShopDetailsActivity";
    String COMMERCIAL_FINANCIALMANAGEMENTFRAGMENT = COMMERCIAL + "/FinancialManagementFragment";
    String COMMERCIAL_RENTDETAILSACTIVITY = COMMERCIAL + "/RentDetailsActivity";
    String COMMERCIAL_BUSINESSPAGELISTACTIVITY = COMMERCIAL + "/BusinessPageListActivity";


    /**
     * The punctuate module has a single page route here, "/punctuate/PunctuateActivity".
     */
    String PUNCTUATE_PUNCTUATEACTIVITY = PUNCTUATE + "/PunctuateActivity";

    /**
     * Service routes add a "service" level below the module root, for example
     * "/medical/service/MedicalInfoService". This keeps them apart from page names while leaving
     * them in the same group as that module's pages.
     */
    String MEDICAL_SERVICE_MEDICALINFOSERVICE = MEDICAL + "/service/MedicalInfoService";
    String COMMERCIAL_SERVICE_COMMERCIALINFOSERVICE = COMMERCIAL + "/service/CommercialInfoService";
    String PUNCTUATE_SERVICE_PUNCTUATEINFOSERVICE = PUNCTUATE + "/service/PunctuateInfoService";
    String THREEGOLD_SERVICE_THREEGOLDINFOSERVICE = THREEGOLD + "/service/ThreeGoldInfoService";


}
