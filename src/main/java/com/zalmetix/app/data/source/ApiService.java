/*
 * Declares the app's server calls as a Retrofit service interface. Each method maps to one request
 * on a path relative to the base URL of the Retrofit instance that creates it, and returns an
 * RxJava Observable of BaseResponse, whose type argument decides how the reply's data is parsed.
 * Arguments travel in one of four ways: form fields in the body when the method is marked
 * FormUrlEncoded, URL query pairs for Query parameters, multipart parts from a PartMap, or one
 * converter-serialized object for the Body methods. Many paths are reached by several methods that
 * send different keys or read the reply into different types, so picking a method picks both the
 * request shape and the parsed result. Nothing is sent until the Observable is subscribed, and
 * each subscription issues its own request.
 */
package com.zalmetix.app.data.source;

import com.zalmetix.app.bean.AddressBean;
import com.zalmetix.app.bean.AdvertisementBean;
import com.zalmetix.app.bean.AirdocDataBean;
import com.zalmetix.app.bean.AirdocSnInfoBean;
import com.zalmetix.app.bean.BloodLipidsHisBean;
import com.zalmetix.app.bean.BloodPressureHisDataBean;
import com.zalmetix.app.bean.BloodSugar10AllBean;
import com.zalmetix.app.bean.BloodSugarTargetBean;
import com.zalmetix.app.bean.BodyCheckListBean;
import com.zalmetix.app.bean.CartBean;
import com.zalmetix.app.bean.CityBean;
import com.zalmetix.app.bean.CollectionGoodsBean;
import com.zalmetix.app.bean.CollectionNewsBean;
import com.zalmetix.app.bean.ConfirmPhysicalOrderBean;
import com.zalmetix.app.bean.ConsultationArtificialBean;
import com.zalmetix.app.bean.ConsultationHospitalBean;
import com.zalmetix.app.bean.ConsultationInfoBean;
import com.zalmetix.app.bean.ConsultationOfficeBean;
import com.zalmetix.app.bean.ConsultingOrderBean;
import com.zalmetix.app.bean.CouponBean;
import com.zalmetix.app.bean.DailyQuestionBean;
import com.zalmetix.app.bean.DataInfoBean;
import com.zalmetix.app.bean.DiseaseBean;
import com.zalmetix.app.bean.DoctorBean;
import com.zalmetix.app.bean.DoctorHelpTimeBean;
import com.zalmetix.app.bean.DrugDataBean;
import com.zalmetix.app.bean.DrugRemindBean;
import com.zalmetix.app.bean.ECGDeviceBean;
import com.zalmetix.app.bean.ECGReportBean;
import com.zalmetix.app.bean.ECGServiceBean;
import com.zalmetix.app.bean.EveryDayTaskIndexBean;
import com.zalmetix.app.bean.ExchangeCouponBean;
import com.zalmetix.app.bean.ExchangeMeBean;
import com.zalmetix.app.bean.FollowPeopleBean;
import com.zalmetix.app.bean.FoodBean;
import com.zalmetix.app.bean.FoodCanteenBean;
import com.zalmetix.app.bean.FoodNewBean;
import com.zalmetix.app.bean.FoodNewInfoBean;
import com.zalmetix.app.bean.GoodsBean;
import com.zalmetix.app.bean.HealthPlanBean;
import com.zalmetix.app.bean.HospitalBean;
import com.zalmetix.app.bean.ImageRecognitionResultBean;
import com.zalmetix.app.bean.InviteIncomeBean;
import com.zalmetix.app.bean.InviteUserListBean;
import com.zalmetix.app.bean.ManualClassBean;
import com.zalmetix.app.bean.ManualProjectBean;
import com.zalmetix.app.bean.MedicalOwnByUserBean;
import com.zalmetix.app.bean.MessageBean;
import com.zalmetix.app.bean.MovementHisBean;
import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.bean.OrderBean;
import com.zalmetix.app.bean.OrderDetailedListBean;
import com.zalmetix.app.bean.PhysicalIntelligentBean;
import com.zalmetix.app.bean.QueuingUserBean;
import com.zalmetix.app.bean.ReservationCountBean;
import com.zalmetix.app.bean.ReservationDataBean;
import com.zalmetix.app.bean.ReservationOrderBean;
import com.zalmetix.app.bean.ReservationProjectBean;
import com.zalmetix.app.bean.ScanDrugBean;
import com.zalmetix.app.bean.SelectActivityBean;
import com.zalmetix.app.bean.SelectHospitalAllBean;
import com.zalmetix.app.bean.SelectNewsBean;
import com.zalmetix.app.bean.ShopBean;
import com.zalmetix.app.bean.SupervisorForumBean;
import com.zalmetix.app.bean.SupervisorUser;
import com.zalmetix.app.bean.TargetVipBean;
import com.zalmetix.app.bean.TaskListBean;
import com.zalmetix.app.bean.TeamCommentBean;
import com.zalmetix.app.bean.TeamIndexBean;
import com.zalmetix.app.bean.TreatmentCasesConfigValBean;
import com.zalmetix.app.bean.TreatmentDataBean;
import com.zalmetix.app.bean.UpdateApkBean;
import com.zalmetix.app.bean.UserBean;
import com.zalmetix.app.bean.UserDrugListBean;
import com.zalmetix.app.bean.UserDrugsInfoBean;
import com.zalmetix.app.bean.UserFileBean;
import com.zalmetix.app.bean.UserFileQuestionBean;
import com.zalmetix.app.bean.UserFollowBean;
import com.zalmetix.app.bean.UserJKDBean;
import com.zalmetix.app.bean.UserJKDLedgerBean;
import com.zalmetix.app.bean.UserMeasureRemindBean;
import com.zalmetix.app.bean.UserPhysicalAllBean;
import com.zalmetix.app.bean.UserPhysicalBean;
import com.zalmetix.app.bean.UserPhysicalWeightBean;
import com.zalmetix.app.bean.UserQuestionnaireHisBean;
import com.zalmetix.app.bean.UserRecordBean;
import com.zalmetix.app.bean.UserReportBean;
import com.zalmetix.app.bean.UserSleepDataBean;
import com.zalmetix.app.bean.UserWeightTargetBean;
import com.zalmetix.app.bean.VipListBean;
import com.zalmetix.app.bean.WeightProjectDataInfoBean;
import com.zalmetix.app.bean.WeightPushListBean;
import com.zalmetix.app.bean.WxPayBean;
import com.zalmetix.app.bean.XinDaTemporaryBean;
import com.zalmetix.app.bean.chat.MessageHistoryBean;
import com.zalmetix.app.bean.chat.QuestionAnswerBean;
import com.zalmetix.app.bean.chat.QuestionBean;
import com.zalmetix.app.body.AddMedicalExaminationContentBody;
import com.zalmetix.app.body.MovementRecordBody;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * Retrofit's create builds the implementation at runtime and handles each Java method on its own,
 * so overloads on one path can coexist with different keys and reply types. Across every method, a
 * null String passed to a Field or Query parameter is left out of the request, while an int
 * parameter cannot be null and is always sent. A raw BaseResponse return fixes no type for the
 * reply's data, so callers of those methods get only the envelope.
 */
public interface ApiService {
    /**
     * Only the image's URL string is sent, as a form field, and no file bytes travel. The reply's
     * data is parsed as a List of String. If imgUrl is null its key is left out and only userId
     * reaches the server.
     */
    @FormUrlEncoded
    @POST("getImgResultDrugs")
    Observable<BaseResponse<List<String>>> getImgResultDrugs(@Field("userId") String userId, @Field("imgUrl") String imgUrl);
    /**
     * Sends the same two form keys as getImgResultDrugs, but parses the data into
     * ImageRecognitionResultBean items instead of plain strings. Swapping one call for the other
     * therefore changes the element type the caller receives, and the compiler will flag that
     * change at the call site.
     */
    @FormUrlEncoded
    @POST("getImgResultHuaWei")
    Observable<BaseResponse<List<ImageRecognitionResultBean>>> getImgResultHuaWei(@Field("userId") String userId, @Field("imgUrl") String imgUrl);
    /**
     * Multipart upload: each map entry becomes one part, named by the key, whose body is the
     * RequestBody exactly as given. The caller therefore sets the content type and the bytes.
     * Retrofit refuses a null map, key or value. The reply's data is read as a single String.
     */
    @POST("pictureList_pic")
    @Multipart
    Observable<BaseResponse<String>> pictureList_pic(@PartMap Map<String, RequestBody> maps);
    /**
     * The Java name is uploadImage, but the request goes to pictureapp_pic, so search by path when
     * tracing it on the server side. The parts are built from the map in the same way as in
     * pictureList_pic.
     */
    @POST("pictureapp_pic")
    @Multipart
    Observable<BaseResponse<String>> uploadImage(@PartMap Map<String, RequestBody> maps);
    /**
     * Without FormUrlEncoded both values go into the URL and the POST body stays empty. For
     * example, versionId "5" and userId "u1" give selectVersion?versionId=5&userId=u1. The data is
     * parsed as one UpdateApkBean, not a list.
     */
    @POST("selectVersion")
    Observable<BaseResponse<UpdateApkBean>> selectVersion(@Query("versionId") String versionId,
                                                          @Query("userId") String userId);
    /**
     * Same multipart contract as pictureList_pic on its own path. A key missing from the map
     * simply means no part for it, whereas a null value is refused before any request goes out.
     */
    @POST("pictureapp_head")
    @Multipart
    Observable<BaseResponse<String>> pictureapp_head(@PartMap Map<String, RequestBody> maps);
    /**
     * The pictureapp_ uploads share this PartMap signature and a String data reply, and differ
     * only in path. Calling the wrong one sends the parts to another handler with no compile-time
     * error.
     */
    @POST("pictureapp_ocr")
    @Multipart
    Observable<BaseResponse<String>> pictureapp_ocr(@PartMap Map<String, RequestBody> maps);
    /**
     * Same upload shape as the other pictureapp_ methods. Only the path differs, so the map is
     * built exactly as for pictureapp_head.
     */
    @POST("pictureapp_medical")
    @Multipart
    Observable<BaseResponse<String>> pictureapp_medical(@PartMap Map<String, RequestBody> maps);
    /**
     * Same upload shape as the other pictureapp_ methods. The reply's String data is handed back
     * unchanged to the subscriber.
     */
    @POST("pictureapp_doctor")
    @Multipart
    Observable<BaseResponse<String>> pictureapp_doctor(@PartMap Map<String, RequestBody> maps);
    /**
     * Although pdf appears in the path, nothing here checks the content type. Each part's media
     * type comes from the RequestBody entries the caller builds.
     */
    @POST("fileContentPDF_pdf")
    @Multipart
    Observable<BaseResponse<String>> fileContentPDF_pdf(@PartMap Map<String, RequestBody> maps);
    /**
     * Another PartMap upload with a String data reply. Parts are sent in the map's iteration
     * order, so a map with a defined order gives a defined part order.
     */
    @POST("pictureapp_im")
    @Multipart
    Observable<BaseResponse<String>> pictureapp_im(@PartMap Map<String, RequestBody> maps);
    /**
     * PartMap upload on the refund path. The String it returns is data the caller can later pass
     * as text, for example in the picList field of insertApplyRefund.
     */
    @POST("pictureapp_refund")
    @Multipart
    Observable<BaseResponse<String>> pictureapp_refund(@PartMap Map<String, RequestBody> maps);
    /**
     * PartMap upload on the posts path, sharing the signature and String data reply of the other
     * pictureapp_ methods.
     */
    @POST("pictureapp_posts")
    @Multipart
    Observable<BaseResponse<String>> pictureapp_posts(@PartMap Map<String, RequestBody> maps);
    /**
     * PartMap upload on the opinion path. insertOpinion takes an imgList string, which the caller
     * assembles from whatever this and similar uploads return.
     */
    @POST("pictureapp_opinion")
    @Multipart
    Observable<BaseResponse<String>> pictureapp_opinion(@PartMap Map<String, RequestBody> maps);
    //登录接口
    @FormUrlEncoded
    @POST("userLoginPhone")
    Observable<BaseResponse<List<UserBean>>> userLoginPhone(@Field("passWord") String passWord,
                                                            @Field("phone") String phone);
    /**
     * The Java parameter passWord is sent under the lowercase key password, unlike userLoginPhone,
     * which sends passWord; only the key string reaches the server. The data is parsed as a list
     * of UserBean, and an empty list still counts as a successful parse.
     */
    @FormUrlEncoded
    @POST("regUserByPhone")
    Observable<BaseResponse<List<UserBean>>> regUserByPhone(@Field("phone") String phone,
                                                            @Field("password") String passWord,
                                                            @Field("code") String code);
    /**
     * Ten form fields. orderDetailedIdList, numList and picList are single strings, so the caller
     * formats any list into one value before the call. Passing null for picList leaves that key
     * out, and the body then carries nine pairs.
     */
    @FormUrlEncoded
    @POST("insertApplyRefund")
    Observable<BaseResponse> insertApplyRefund(@Field("userId") String userId, @Field("orderId") String orderId, @Field("refundType") String refundType, @Field("refundReason") String refundReason, @Field("refundContent") String refundContent, @Field("orderDetailedIdList") String orderDetailedIdList, @Field("numList") String numList, @Field("type") String type, @Field("isFreight") String isFreight, @Field("picList") String picList);
    /*
     * vip卡   绑鼎
     * */
    @POST("activationCardList")
    @FormUrlEncoded
    Observable<BaseResponse> activationCardList(@Field("userId") String userId,
                                                @Field("code") String code,
                                                @Field("passWord") String passWord);
    //发送短信验证码
    @POST("findSMSValid")
    Observable<BaseResponse<String>> findSMSValid(@Query("phone") String phone,
                                                  @Query("type") String type);

    /**
     * Sends the same five keys as the selectUserReOcr methods further down, but on its own path.
     * The raw BaseResponse fixes no data type, so only the envelope is of use to the caller.
     */
    @FormUrlEncoded
    @POST("isUserReOcrResult")
    Observable<BaseResponse> isUserReOcrResult(@Field("userId") String userId,
                                               @Field("oftenPersonId") String oftenPersonId,
                                               @Field("recordId") String recordId,
                                               @Field("type") String type,
                                               @Field("classId") String classId);

    /**
     * cityId travels in the query string. Passing null omits the pair entirely, so the URL becomes
     * selectAddress with no parameters. The data is a list of CityBean.
     */
    @POST("selectAddress")
    Observable<BaseResponse<List<CityBean>>> selectAddress(@Query("cityId") String cityId);

    /**
     * The data is read as a String, so a numeric value reaches the caller as text and must be
     * parsed there.
     */
    @FormUrlEncoded
    @POST("userConsultationNum")
    Observable<BaseResponse<String>> userConsultationNum(@Field("userId") String userId);

    /**
     * Eight form fields. page is an int and is always present, while every null String key is
     * dropped. For example, userId "u1", name "rice", all other Strings null and page 1 produce
     * the body userId=u1&name=rice&page=1.
     */
    @FormUrlEncoded
    @POST("selectFoodsAllNew")
    Observable<BaseResponse<List<FoodNewBean>>> selectFoodsAllNew(@Field("userId") String userId,
                                                                  @Field("className") String className,
                                                                  @Field("name") String name,
                                                                  @Field("type") String type,
                                                                  @Field("foodsName") String foodsName,
                                                                  @Field("valueMin") String valueMin,
                                                                  @Field("valueMax") String valueMax,
                                                                  @Field("page") int page);

    /**
     * latitude and longitude are Strings, so their text format is whatever the caller formats.
     * They are sent as form fields, and a null for either removes just that key.
     */
    @FormUrlEncoded
    @POST("selectFoodsCanteen")
    Observable<BaseResponse<List<FoodCanteenBean>>> selectFoodsCanteen(@Field("userId") String userId,
                                                                       @Field("latitude") String latitude,
                                                                       @Field("longitude") String longitude,
                                                                       @Field("name") String name);
    /**
     * Like selectFoodsAllNew, but with typeName and without the value range. The data is parsed as
     * FoodBean rather than FoodNewBean, so the two results are not interchangeable.
     */
    @FormUrlEncoded
    @POST("selectFoodsAllType")
    Observable<BaseResponse<List<FoodBean>>>selectFoodsAllType(@Field("userId") String userId,
                                                               @Field("className") String className,
                                                               @Field("name") String name,
                                                               @Field("type") String type,
                                                               @Field("typeName") String typeName,
                                                               @Field("page") int page);

    /**
     * Sends the key set of selectFoodsAllType minus typeName. page is the only int, so it is the
     * one field that cannot be left out.
     */
    @FormUrlEncoded
    @POST("selectFoodsFat")
    Observable<BaseResponse<List<FoodBean>>> selectFoodsFat(@Field("userId") String userId,
                                                            @Field("className") String className,
                                                            @Field("name") String name,
                                                            @Field("type") String type,
                                                            @Field("page") int page);

    /**
     * The range ends valueMin and valueMax are sent as text. A null for either end drops that key,
     * so the server may receive only one bound or none at all.
     */
    @FormUrlEncoded
    @POST("selectFoodsPurine")
    Observable<BaseResponse<List<FoodBean>>> selectFoodsPurine(@Field("userId") String userId,
                                                               @Field("className") String className,
                                                               @Field("name") String name,
                                                               @Field("valueMin") String valueMin,
                                                               @Field("valueMax") String valueMax,
                                                               @Field("page") int page);
    /**
     * Two form fields, and the data is parsed into FoodNewInfoBean items, the same element type
     * used by the other selectFoods info calls below.
     */
    @FormUrlEncoded
    @POST("selectFoodsClass")
    Observable<BaseResponse<List<FoodNewInfoBean>>>selectFoodsClass(@Field("userId") String userId,
                                                                    @Field("typeName") String typeName);

    /**
     * num is a String here, unlike the int page used elsewhere, so null leaves it out. The key
     * class1 is sent exactly as written.
     */
    @FormUrlEncoded
    @POST("selectFoodsBook")
    Observable<BaseResponse<List<FoodNewInfoBean>>> selectFoodsBook(@Field("userId") String userId,
                                                                    @Field("titleUuid") String titleUuid,
                                                                    @Field("num") String num,
                                                                    @Field("class1") String class1);

    /**
     * Two overloads share this path. Java picks this one for three arguments (String, String,
     * int); it sends uuid and page, and neither className nor name appears in the body.
     */
    @FormUrlEncoded
    @POST("selectFoodsInfoNew")
    Observable<BaseResponse<List<FoodNewInfoBean>>> selectFoodsInfoNew(@Field("userId") String userId,
                                                                       @Field("uuid") String uuid,
                                                                       @Field("page") int page);

    /**
     * The four-argument overload on selectFoodsInfoNew sends className and name instead of uuid.
     * Passing null for both yields a body holding only userId and page.
     */
    @FormUrlEncoded
    @POST("selectFoodsInfoNew")
    Observable<BaseResponse<List<FoodNewInfoBean>>> selectFoodsInfoNew(@Field("userId") String userId,
                                                                       @Field("className") String className,
                                                                       @Field("name") String name,
                                                                       @Field("page") int page);

    /**
     * title and page select the rows. Because page is an int it is always present, for example
     * page=1 with title omitted when null.
     */
    @FormUrlEncoded
    @POST("selectFoodsAllInfo")
    Observable<BaseResponse<List<FoodNewInfoBean>>> selectFoodsAllInfo(@Field("userId") String userId,
                                                                       @Field("title") String title,
                                                                       @Field("page") int page);

    /**
     * Same three-field pattern as selectFoodsAllInfo, with name in place of title, on its own
     * path.
     */
    @FormUrlEncoded
    @POST("selectEverydayFoods")
    Observable<BaseResponse<List<FoodNewInfoBean>>> selectEverydayFoods(@Field("userId") String userId,
                                                                        @Field("name") String name,
                                                                        @Field("page") int page);

    /**
     * Unlike the other food queries this one has no page field, and id is a String that can be
     * left out by passing null.
     */
    @FormUrlEncoded
    @POST("selectFoodsAll")
    Observable<BaseResponse<List<FoodBean>>> selectFoodsAll(@Field("userId") String userId,
                                                            @Field("className") String className,
                                                            @Field("name") String name,
                                                            @Field("id") String id);

    /**
     * The data is parsed as SupervisorUser items, whereas the other supervisor queries below parse
     * the nested SupervisorUser.Supervisor type.
     */
    @FormUrlEncoded
    @POST("selectMySupervisor")
    Observable<BaseResponse<List<SupervisorUser>>> selectMySupervisor(@Field("userId") String userId);


    /**
     * One userId field. The data is a list of SupervisorUser.Supervisor, the nested type shared by
     * the supervisor calls that follow.
     */
    @FormUrlEncoded
    @POST("selectSupervisorList")
    Observable<BaseResponse<List<SupervisorUser.Supervisor>>> selectSupervisorList(@Field("userId") String userId);

    /**
     * userId plus supervisorId, with the reply parsed as SupervisorUser.Supervisor items. A null
     * supervisorId drops the key, leaving only userId.
     */
    @FormUrlEncoded
    @POST("selectSupervisor")
    Observable<BaseResponse<List<SupervisorUser.Supervisor>>> selectSupervisor(@Field("userId") String userId,
                                                                               @Field("supervisorId") String supervisorId);

    /**
     * Same keys and element type as selectSupervisor, on the selectSupervisorIndex path.
     */
    @FormUrlEncoded
    @POST("selectSupervisorIndex")
    Observable<BaseResponse<List<SupervisorUser.Supervisor>>> selectSupervisorIndex(@Field("userId") String userId,
                                                                                    @Field("supervisorId") String supervisorId);

    /**
     * Same keys and element type as selectSupervisor, on the selectSupervisorPay path. The payment
     * itself goes through weChatPayAppSupervisor.
     */
    @FormUrlEncoded
    @POST("selectSupervisorPay")
    Observable<BaseResponse<List<SupervisorUser.Supervisor>>> selectSupervisorPay(@Field("userId") String userId,
                                                                                  @Field("supervisorId") String supervisorId);

    /**
     * Only userId is sent. The data still parses into SupervisorUser.Supervisor items, so the
     * caller reads price details from that shared type.
     */
    @FormUrlEncoded
    @POST("selectSupervisorPrice")
    Observable<BaseResponse<List<SupervisorUser.Supervisor>>> selectSupervisorPrice(@Field("userId") String userId);


    /**
     * Sends userId and supervisorId and parses the reply into the shared SupervisorUser.Supervisor
     * type.
     */
    @FormUrlEncoded
    @POST("selectSupervisorAppraise")
    Observable<BaseResponse<List<SupervisorUser.Supervisor>>> selectSupervisorAppraise(@Field("userId") String userId,
                                                                                       @Field("supervisorId") String supervisorId);

    /**
     * Raw BaseResponse, so the caller can only read the envelope, not a typed data value.
     */
    @FormUrlEncoded
    @POST("isSupervisorAppraise")
    Observable<BaseResponse> isSupervisorAppraise(@Field("userId") String userId);

    /**
     * Five-argument overload. Calling the seven-argument one with null teamId and teamName
     * produces the same body, because null fields are dropped. The data is a String.
     */
    @FormUrlEncoded
    @POST("insertSupervisorIm")
    Observable<BaseResponse<String>> insertSupervisorIm(@Field("userId") String userId,
                                                        @Field("content") String content,
                                                        @Field("type") String type,
                                                        @Field("supervisorId") String supervisorId,
                                                        @Field("msgId") String msgId);

    /**
     * Seven-argument overload that adds teamId and teamName. Java picks it by argument count; both
     * overloads post to insertSupervisorIm.
     */
    @FormUrlEncoded
    @POST("insertSupervisorIm")
    Observable<BaseResponse<String>> insertSupervisorIm(@Field("userId") String userId,
                                                        @Field("content") String content,
                                                        @Field("type") String type,
                                                        @Field("supervisorId") String supervisorId,
                                                        @Field("msgId") String msgId,
                                                        @Field("teamId") String teamId,
                                                        @Field("teamName") String teamName);

    /**
     * Sends userId and the same msgId key that insertSupervisorIm sends, as form fields, and
     * returns a raw BaseResponse.
     */
    @FormUrlEncoded
    @POST("delectSupervisorImUuid")
    Observable<BaseResponse> delectSupervisorImUuid(@Field("userId") String userId,
                                                    @Field("msgId") String msgId);


    /**
     * Four form fields. content travels form-encoded, so characters such as & are escaped (for
     * example "a&b" becomes a%26b) and do not split the body.
     */
    @FormUrlEncoded
    @POST("insertSupervisorForum")
    Observable<BaseResponse> insertSupervisorForum(@Field("userId") String userId,
                                                   @Field("title") String title,
                                                   @Field("content") String content,
                                                   @Field("className") String className);
    /**
     * Only userId is sent. The data is parsed as a list of SupervisorForumBean.
     */
    @FormUrlEncoded
    @POST("selectSupervisorForum")
    Observable<BaseResponse<List<SupervisorForumBean>>> selectSupervisorForum(@Field("userId") String userId);


    /**
     * The three scores are Strings, so the caller chooses their format, and a null score drops
     * that key rather than sending zero.
     */
    @FormUrlEncoded
    @POST("insertSupervisorAppraise")
    Observable<BaseResponse> insertSupervisorAppraise(@Field("userId") String userId,
                                                      @Field("content") String content,
                                                      @Field("label") String label,
                                                      @Field("score1") String score1,
                                                      @Field("score2") String score2,
                                                      @Field("score3") String score3,
                                                      @Field("supervisorId") String supervisorId);

    /**
     * page is an int and is always sent; supervisorId and userId are dropped when null. The data
     * is a list of MessageHistoryBean.
     */
    @FormUrlEncoded
    @POST("selectSupervisorIm")
    Observable<BaseResponse<List<MessageHistoryBean>>> selectSupervisorIm(@Field("supervisorId") String supervisorId,
                                                                          @Field("userId") String userId,
                                                                          @Field("page") int page);

    /**
     * kPrice, couponId and priceId are Strings; a null couponId omits the key. The data is one
     * WxPayBean object, not a list.
     */
    @FormUrlEncoded
    @POST("weChatPayAppSupervisor")
    Observable<BaseResponse<WxPayBean>> weChatPayAppSupervisor(@Field("userId") String userId,
                                                               @Field("supervisorId") String supervisorId,
                                                               @Field("kPrice") String kPrice,
                                                               @Field("couponId") String couponId,
                                                               @Field("priceId") String priceId);

    /**
     * All three values go in the URL query. Passing null for id and type leaves only userId, as in
     * selectUserAddress?userId=u1.
     */
    @POST("selectUserAddress")
    Observable<BaseResponse<List<AddressBean>>> selectUserAddress(@Query("userId") String userId,
                                                                  @Query("type") String type,
                                                                  @Query("id") String id);

    /**
     * Query-only call. For example, userId "u1" and type "0" give
     * selectUserCoupon?userId=u1&type=0, and the data is a list of CouponBean.
     */
    @POST("selectUserCoupon")
    Observable<BaseResponse<List<CouponBean>>> selectUserCoupon(@Query("userId") String userId,
                                                                @Query("type") String type);

    /**
     * Form-encoded, unlike selectUserCoupon, and keyed by orderType. The data uses the same
     * CouponBean element type.
     */
    @FormUrlEncoded
    @POST("selectUserCouponConsultation")
    Observable<BaseResponse<List<CouponBean>>> selectUserCouponConsultation(@Field("userId") String userId,
                                                                            @Field("orderType") String orderType);

    /**
     * Coupons keyed by the sn form field, returned as CouponBean items like the other coupon
     * queries.
     */
    @FormUrlEncoded
    @POST("selectUserCouponECG")
    Observable<BaseResponse<List<CouponBean>>> selectUserCouponECG(@Field("userId") String userId,
                                                                   @Field("sn") String sn);

    /**
     * Sends userId, medicalHelpId and a token field in the form body. A null token drops its key
     * rather than sending an empty value.
     */
    @FormUrlEncoded
    @POST("selectUserCouponHelp")
    Observable<BaseResponse<List<CouponBean>>> selectUserCouponHelp(@Field("userId") String userId,
                                                                    @Field("medicalHelpId") String medicalHelpId,
                                                                    @Field("token") String token);

    /**
     * Only userId is sent. The data is parsed as a list of ConsultationHospitalBean.
     */
    @FormUrlEncoded
    @POST("selectConsultationHospital")
    Observable<BaseResponse<List<ConsultationHospitalBean>>> selectConsultationHospital(@Field("userId") String userId);

    /**
     * Only userId is sent. The data is parsed as a list of ConsultationOfficeBean.
     */
    @FormUrlEncoded
    @POST("selectConsultationOffice")
    Observable<BaseResponse<List<ConsultationOfficeBean>>> selectConsultationOffice(@Field("userId") String userId);

    /**
     * Seven form fields, with page as the only int. Every filter left null is dropped, so a call
     * with only userId and page sends just those two pairs.
     */
    @FormUrlEncoded
    @POST("selectDoctor")
    Observable<BaseResponse<List<DoctorBean>>> selectDoctor(@Field("userId") String userId,
                                                            @Field("hospitalName") String hospitalName,
                                                            @Field("consultationOfficeName") String consultationOfficeName,
                                                            @Field("indications") String indications,
                                                            @Field("treatment") String treatment,
                                                            @Field("doctorNo") String doctorNo,
                                                            @Field("page") int page);

    /**
     * Three form fields. The data is a list of DoctorHelpTimeBean, whose values the two
     * helpBeginTime/helpEndTime fields of insertConsultationInfo can carry on.
     */
    @FormUrlEncoded
    @POST("selectDoctorHelpDate")
    Observable<BaseResponse<List<DoctorHelpTimeBean>>> selectDoctorHelpDate(@Field("userId") String userId,
                                                                            @Field("doctorNo") String doctorNo,
                                                                            @Field("orderType") String orderType);

    /**
     * The only input is doctorNo. The data is still a list of DoctorBean, so a single doctor
     * arrives as a one-element list.
     */
    @FormUrlEncoded
    @POST("selectDoctorInfo")
    Observable<BaseResponse<List<DoctorBean>>> selectDoctorInfo(@Field("doctorNo") String doctorNo);

    /**
     * Only userId is sent. The data is parsed as SelectNewsBean items, the same type selectDynamic
     * returns.
     */
    @FormUrlEncoded
    @POST("selectDynamicIndexNew")
    Observable<BaseResponse<List<SelectNewsBean>>> selectDynamicIndexNew(@Field("userId") String userId);

    /**
     * Query-only call whose data is a String, so a numeric count arrives as text.
     */
    @POST("selectCommodityOrderNum")
    Observable<BaseResponse<String>> selectCommodityOrderNum(@Query("userId") String userId);

    /**
     * type and returnVisit are ints and always sent, so the server never sees them missing.
     * imgList and phone are Strings and are dropped when null.
     */
    @FormUrlEncoded
    @POST("insertOpinion")
    Observable<BaseResponse> insertOpinion(@Field("userId") String userId,
                                           @Field("content") String content,
                                           @Field("type") int type,
                                           @Field("imgList") String imgList,
                                           @Field("returnVisit") int returnVisit,
                                           @Field("phone") String phone);

    /**
     * Both values go in the URL. The data is parsed as a boxed Integer, which the caller must
     * check for null before unboxing.
     */
    @POST("selectOrderDetailedNum")
    Observable<BaseResponse<Integer>> selectOrderDetailedNum(@Query("userId") String userId,
                                                             @Query("orderType") String orderType);

    /**
     * page sits in the query string beside four String filters. For example, userId "u1" and page
     * 2 with the others null give selectCommodityOrder?userId=u1&page=2.
     */
    @POST("selectCommodityOrder")
    Observable<BaseResponse<List<OrderBean>>> selectCommodityOrder(@Query("userId") String userId,
                                                                   @Query("orderId") String orderId,
                                                                   @Query("type") String type,
                                                                   @Query("orderType") String orderType,
                                                                   @Query("page") int page);
    /**
     * Nine form fields that describe one address. The same key set plus id is sent by
     * updateUserAddressInfo.
     */
    @FormUrlEncoded
    @POST("insertUserAddress")
    Observable<BaseResponse> insertUserAddress(@Field("userId") String userId,
                                               @Field("name") String name,
                                               @Field("phone") String phone,
                                               @Field("provinceName") String provinceName,
                                               @Field("cityName") String cityName,
                                               @Field("areaName") String areaName,
                                               @Field("address") String address,
                                               @Field("type") String type,
                                               @Field("postalCode") String postalCode);

    /**
     * Sends userId and id in the URL, the same keys as updateUserAddressType; only the path
     * differs between the two.
     */
    @POST("updateUserAddressState")
    Observable<BaseResponse> updateUserAddressState(@Query("userId") String userId,
                                                    @Query("id") String id);

    /**
     * Same two query keys as updateUserAddressState, on its own path.
     */
    @POST("updateUserAddressType")
    Observable<BaseResponse> updateUserAddressType(@Query("userId") String userId,
                                                   @Query("id") String id);

    /**
     * The insertUserAddress fields plus id, all form-encoded. A null id drops the key, and the
     * request then carries the same keys as an insert.
     */
    @FormUrlEncoded
    @POST("updateUserAddressInfo")
    Observable<BaseResponse> updateUserAddressInfo(@Field("userId") String userId,
                                                   @Field("name") String name,
                                                   @Field("phone") String phone,
                                                   @Field("provinceName") String provinceName,
                                                   @Field("cityName") String cityName,
                                                   @Field("areaName") String areaName,
                                                   @Field("address") String address,
                                                   @Field("type") String type,
                                                   @Field("postalCode") String postalCode,
                                                   @Field("id") String id);
    /**
     * Six invoice form fields. invoiceCode and mailbox are omitted when null, so a call can send a
     * partial invoice description.
     */
    @FormUrlEncoded
    @POST("updateOrderInvoice")
    Observable<BaseResponse> updateOrderInvoice(@Field("userId") String userId, @Field("orderId") String orderId, @Field("invoiceType") String invoiceType, @Field("mailbox") String mailbox, @Field("invoiceName") String invoiceName, @Field("invoiceCode") String invoiceCode);

    /**
     * Four methods send different query keys to selectCommodity, and a fifth sends title as a form
     * field. This one carries the company and class filters, the sort flags isNum and isPrice, and
     * the always-present page.
     */
    @POST("selectCommodity")
    Observable<BaseResponse<List<GoodsBean>>> selectCommodityGoodsCompany(@Query("companyId") String companyId,
                                                                          @Query("classId") String classId,
                                                                          @Query("class2Id") String class2Id,
                                                                          @Query("isNum") String isNum,
                                                                          @Query("isPrice") String isPrice,
                                                                          @Query("page") int page);
    /**
     * Sends only isRecommend, in the URL, to the shared selectCommodity path. With no page key,
     * paging is left to the server.
     */
    @POST("selectCommodity")
    Observable<BaseResponse<List<GoodsBean>>> selectCommodityGoodsRecommend(@Query("isRecommend") String isRecommend);

    /**
     * Sends isIntelligence and physicalId to the shared selectCommodity path and parses the reply
     * as GoodsBean, like its siblings.
     */
    @POST("selectCommodity")
    Observable<BaseResponse<List<GoodsBean>>> selectIntelligenceGoods(@Query("isIntelligence") String isIntelligence,
                                                                      @Query("physicalId") String physicalId);

    /**
     * Sends userId and commodityNo to selectCommodity. The reply is still a List of GoodsBean, so
     * one product arrives as a one-element list.
     */
    @POST("selectCommodity")
    Observable<BaseResponse<List<GoodsBean>>> selectCommodityGoodsInfo(@Query("userId") String userId,
                                                                       @Query("commodityNo") String commodityNo);

    /**
     * Sends the same path and keys as selectCollectionNews but reads CollectionGoodsBean items.
     * The caller must pick the method whose element type matches what the server returns for the
     * type it passes.
     */
    @POST("selectCollection")
    Observable<BaseResponse<List<CollectionGoodsBean>>> selectCollection(@Query("userId") String userId,
                                                                         @Query("type") String type);
    /**
     * Same request as selectCollection. Only the parsed element type differs, CollectionNewsBean
     * here, so a reply of the other shape fails in the converter and reaches the subscriber as an
     * error.
     */
    @POST("selectCollection")
    Observable<BaseResponse<List<CollectionNewsBean>>> selectCollectionNews(@Query("userId") String userId,
                                                                         @Query("type") String type);
    /**
     * Four form fields that add content to an existing order, identified by orderId. contentType
     * is a String, so the caller fixes its values.
     */
    @FormUrlEncoded
    @POST("insertConsultationUser")
    Observable<BaseResponse> insertConsultationUser(@Field("userId") String userId,
                                                    @Field("orderId") String orderId,
                                                    @Field("content") String content,
                                                    @Field("contentType") String contentType);

    /**
     * Mixes body and URL: six values are form fields, while orderType and doctorNo are Query
     * parameters and so appear in the URL. The data is a String.
     */
    @FormUrlEncoded
    @POST("insertConsultationInfo")
    Observable<BaseResponse<String>> insertConsultationInfo(@Field("userId") String userId,
                                                            @Field("phone") String phone,
                                                            @Field("oftenPersonId") String oftenPersonId,
                                                            @Field("content") String content,
                                                            @Field("picList") String picList,
                                                            @Field("name") String name,
                                                            @Query("orderType") String orderType,
                                                            @Query("doctorNo") String doctorNo);

    /**
     * Eleven-argument overload that adds officeId, helpBeginTime and helpEndTime. As in the
     * eight-argument one, orderType and doctorNo go in the URL and the rest in the form body.
     */
    @FormUrlEncoded
    @POST("insertConsultationInfo")
    Observable<BaseResponse<String>> insertConsultationInfo(@Field("userId") String userId,
                                                            @Field("phone") String phone,
                                                            @Field("officeId") String officeId,
                                                            @Field("oftenPersonId") String oftenPersonId,
                                                            @Field("content") String content,
                                                            @Field("picList") String picList,
                                                            @Field("name") String name,
                                                            @Query("orderType") String orderType,
                                                            @Query("doctorNo") String doctorNo,
                                                            @Field("helpBeginTime") String helpBeginTime,
                                                            @Field("helpEndTime") String helpEndTime);
    /**
     * Seven form fields, with page the only int. The date-range keys beginTime and endTime are
     * dropped when null, which removes that bound from the request.
     */
    @FormUrlEncoded
    @POST("selectConsultationOrder")
    Observable<BaseResponse<List<ConsultingOrderBean>>> selectConsultationOrder(@Field("userId") String userId,
                                                                                @Field("orderId") String orderId,
                                                                                @Field("type") String type,
                                                                                @Field("orderType") String orderType,
                                                                                @Field("beginTime") String beginTime,
                                                                                @Field("endTime") String endTime,
                                                                                @Field("page") int page);

    /**
     * Same content keys as insertConsultationInfo plus orderId, all in the form body, with no
     * Query parameters.
     */
    @FormUrlEncoded
    @POST("updateConsultationOrder")
    Observable<BaseResponse> updateConsultationOrder(@Field("userId") String userId,
                                                     @Field("phone") String phone,
                                                     @Field("oftenPersonId") String oftenPersonId,
                                                     @Field("content") String content,
                                                     @Field("picList") String picList,
                                                     @Field("name") String name,
                                                     @Field("orderId") String orderId);

    /**
     * Sends only userId and orderId in the form body, and returns a raw BaseResponse.
     */
    @FormUrlEncoded
    @POST("updateConsultationOrderChangeTimeType")
    Observable<BaseResponse> updateConsultationOrderChangeTimeType(@Field("userId") String userId,
                                                                   @Field("orderId") String orderId);
    /**
     * The data is one String. The result is read from that text, not from a typed field.
     */
    @FormUrlEncoded
    @POST("isConsultationOrderTW")
    Observable<BaseResponse<String>> isConsultationOrderTW(@Field("userId") String userId, @Field("orderId") String orderId);

    /**
     * The Java name is selectOrderDetailed, but the path is selectOrderDetailed2. idList is a
     * single String in the URL, so long lists lengthen the URL.
     */
    @POST("selectOrderDetailed2")
    Observable<BaseResponse<List<CartBean>>> selectOrderDetailed(@Query("userId") String userId,
                                                                 @Query("orderType") String orderType,
                                                                 @Query("idList") String idList);

    /**
     * Three query keys. A null name leaves it out, so the server then gets only companyId and
     * userId.
     */
    @POST("selectCompany")
    Observable<BaseResponse<List<ShopBean>>> selectCompany(@Query("companyId") String companyId,
                                                           @Query("userId") String userId,
                                                           @Query("name") String name);

    /**
     * Three query values, onlyId and type among them. updateCollectionState takes the collection
     * row's id instead.
     */
    @POST("insertCollection")
    Observable<BaseResponse> insertCollection(@Query("userId") String userId,
                                              @Query("onlyId") String onlyId,
                                              @Query("type") String type);

    /**
     * The Java name drugDele posts to deleteUserDrug. Both values travel in the URL.
     */
    @POST("deleteUserDrug")
    Observable<BaseResponse> drugDele(@Query("userId") String userId,
                                      @Query("id") String id);

    /**
     * Both values travel in the URL, and the reply's data is left untyped.
     */
    @POST("delectOrderDetailed")
    Observable<BaseResponse> delectOrderDetailed(@Query("userId") String userId,
                                                 @Query("id") String id);
    /**
     * exchangeCount is a String in the URL, so the caller formats the number. A null count leaves
     * the key out.
     */
    @POST("exchangeServiceByUserId")
    Observable<BaseResponse> exchangeServiceByUserId(@Query("userId") String userId,
                                                     @Query("medicalHelpId") String medicalHelpId,
                                                     @Query("exchangeCount") String exchangeCount);

    /**
     * The Java name selectQueuingUser posts to selectQueuingUserNum. page is an int in the form
     * body, and the data is a list of QueuingUserBean.
     */
    @POST("selectQueuingUserNum")
    @FormUrlEncoded
    Observable<BaseResponse<List<QueuingUserBean>>> selectQueuingUser(@Field("uuid") String uuid,
                                                                      @Field("page") int page,
                                                                      @Field("state") String state);

    /**
     * An insert whose reply data is parsed as a list of QueuingUserBean, so the caller gets rows
     * back instead of a bare status.
     */
    @POST("insertQueuingUser")
    @FormUrlEncoded
    Observable<BaseResponse<List<QueuingUserBean>>> insertQueuingUser(@Field("uuid") String uuid,
                                                                      @Field("name") String name,
                                                                      @Field("phone") String phone,
                                                                      @Field("userId") String userId);
    /**
     * No parameters at all, so the POST carries an empty body. The one-argument overload adds
     * helpId in the query.
     */
    @POST("medicalListAll")
    Observable<BaseResponse<List<ReservationProjectBean>>> medicalListAll();

    /**
     * Java chooses this overload when one String is passed. A null helpId makes it send the same
     * request as the no-argument form.
     */
    @POST("medicalListAll")
    Observable<BaseResponse<List<ReservationProjectBean>>> medicalListAll(@Query("helpId") String helpId);

    /**
     * Three query keys. The data is a list of ManualProjectBean.
     */
    @POST("selectPhysicalProject")
    Observable<BaseResponse<List<ManualProjectBean>>> selectPhysicalProject(@Query("classId") String classId,
                                                                            @Query("sex") String sex,
                                                                            @Query("name") String name);
    /**
     * id, pid and name travel in the URL. The data is a list of ManualClassBean, the same type
     * selectUserPhysicalClassification returns.
     */
    @POST("selectPhysicalClassification")
    Observable<BaseResponse<List<ManualClassBean>>> selectPhysicalClassification(@Query("id") String id,
                                                                                 @Query("pid") String pid,
                                                                                 @Query("name") String name);

    /**
     * Only userId is sent. The data uses BodyCheckListBean, the same type selectPhysicalOrder
     * returns.
     */
    @FormUrlEncoded
    @POST("selectPhysicalOrderAppointment")
    Observable<BaseResponse<List<BodyCheckListBean>>> selectPhysicalOrderAppointment(@Field("userId") String userId);

    /**
     * Four String filters plus the always-present int page. A null state or orderId drops that
     * key.
     */
    @FormUrlEncoded
    @POST("selectPhysicalOrder")
    Observable<BaseResponse<List<BodyCheckListBean>>> selectPhysicalOrder(@Field("userId") String userId,
                                                                          @Field("id") String id,
                                                                          @Field("state") String state,
                                                                          @Field("orderId") String orderId,
                                                                          @Field("page") int page);
    /**
     * Seven form fields; catalogType and serviceDate are Strings formatted by the caller. The data
     * is a list of ConfirmPhysicalOrderBean.
     */
    @FormUrlEncoded
    @POST("confirmPhysicalOrderAppointment")
    Observable<BaseResponse<List<ConfirmPhysicalOrderBean>>> confirmPhysicalOrderAppointment(@Field("userId") String userId,
                                                                                             @Field("id") String id,
                                                                                             @Field("sex") String sex,
                                                                                             @Field("cityId") String cityId,
                                                                                             @Field("hospitalId") String hospitalId,
                                                                                             @Field("serviceDate") String serviceDate,
                                                                                             @Field("catalogType") String catalogType);

    /**
     * Fifteen form fields, idCard among them. Every null String is dropped, so a missing value
     * reaches the server as an absent key, not as an empty one. The data is a String.
     */
    @FormUrlEncoded
    @POST("submitPhysicalOrderAppointment")
    Observable<BaseResponse<String>> submitPhysicalOrderAppointment(@Field("userId") String userId,
                                                                    @Field("id") String id,
                                                                    @Field("name") String name,
                                                                    @Field("phone") String phone,
                                                                    @Field("idCard") String idCard,
                                                                    @Field("sex") String sex,
                                                                    @Field("cityId") String cityId,
                                                                    @Field("cityName") String cityName,
                                                                    @Field("hospitalName") String hospitalName,
                                                                    @Field("hospitalId") String hospitalId,
                                                                    @Field("serviceDate") String serviceDate,
                                                                    @Field("marriage") String marriage,
                                                                    @Field("catalogType") String catalogType,
                                                                    @Field("businessHours") String businessHours,
                                                                    @Field("catalogId") String catalogId);

    /**
     * Three score fields plus evaluate, all Strings, so their format is the caller's choice.
     */
    @FormUrlEncoded
    @POST("updatePhysicalOrderEvaluate")
    Observable<BaseResponse> updatePhysicalOrderEvaluate(@Field("userId") String userId,
                                                         @Field("orderId") String orderId,
                                                         @Field("evaluate") String evaluate,
                                                         @Field("score1") String score1,
                                                         @Field("score2") String score2,
                                                         @Field("score3") String score3);

    /**
     * No parameters, an empty POST body, and a String in the data.
     */
    @POST("jszxPriceNew")
    Observable<BaseResponse<String>> jszxPriceNew();



    /**
     * Only userId is sent. The data is parsed as TargetVipBean items, not HealthPlanBean.
     */
    @FormUrlEncoded
    @POST("selectHealthPlan")
    Observable<BaseResponse<List<TargetVipBean>>> selectHealthPlan(@Field("userId") String userId);

    /**
     * cycle and type are Strings sent as form fields. The reply's data is left untyped.
     */
    @FormUrlEncoded
    @POST("insertHealthPlan")
    Observable<BaseResponse> insertHealthPlan(@Field("userId") String userId,
                                              @Field("cycle") String cycle,
                                              @Field("type") String type);

    /**
     * Six form fields; limit is a String here, so a null limit omits the key instead of sending
     * zero.
     */
    @FormUrlEncoded
    @POST("selectPlanContentAll")
    Observable<BaseResponse<List<HealthPlanBean>>> selectPlanContentAll(@Field("id") String id,
                                                                        @Field("beginTime") String beginTime,
                                                                        @Field("endTime") String endTime,
                                                                        @Field("userId") String userId,
                                                                        @Field("class1") String class1,
                                                                        @Field("limit") String limit);
    /**
     * Query-only variant of the city lookup, on the selectHelpCity path. Its data type, CityBean,
     * matches selectAddress.
     */
    @POST("selectHelpCity")
    Observable<BaseResponse<List<CityBean>>> selectHelpCity(@Query("cityId") String cityId);
    /**
     * sel is an int and is always sent. userPhone is dropped when null.
     */
    @POST("selectTeamIndex")
    @FormUrlEncoded
    Observable<BaseResponse<List<TeamIndexBean>>> selectTeamIndex(@Field("userId") String userId,
                                                                  @Field("userPhone") String userPhone,
                                                                  @Field("sel") int sel);

    /**
     * Same sel contract as selectTeamIndex, keyed by teamId instead of userPhone.
     */
    @POST("selectTeamUserIndex")
    @FormUrlEncoded
    Observable<BaseResponse<List<TeamIndexBean>>> selectTeamUserIndex(@Field("userId") String userId,
                                                                      @Field("teamId") String teamId,
                                                                      @Field("sel") int sel);

    /**
     * Java picks this three-argument overload, which sends no teamId. The four-argument one adds
     * it, and passing null there yields this same request.
     */
    @FormUrlEncoded
    @POST("selectTeamComment")
    Observable<BaseResponse<List<TeamCommentBean>>> selectTeamComment(@Field("userId") String userId,
                                                                      @Field("activityId") String activityId,
                                                                      @Field("page") int page);

    /**
     * Four-argument overload adding teamId. page stays an int and is always present.
     */
    @FormUrlEncoded
    @POST("selectTeamComment")
    Observable<BaseResponse<List<TeamCommentBean>>> selectTeamComment(@Field("userId") String userId,
                                                                      @Field("activityId") String activityId,
                                                                      @Field("teamId") String teamId,
                                                                      @Field("page") int page);

    /**
     * Three-argument overload without teamId. The two insertTeamComment overloads post to the same
     * path.
     */
    @FormUrlEncoded
    @POST("insertTeamComment")
    Observable<BaseResponse> insertTeamComment(@Field("userId") String userId,
                                               @Field("activityId") String activityId,
                                               @Field("content") String content);

    /**
     * Adds teamId. A null teamId reduces this to the three-field request.
     */
    @FormUrlEncoded
    @POST("insertTeamComment")
    Observable<BaseResponse> insertTeamComment(@Field("userId") String userId,
                                               @Field("activityId") String activityId,
                                               @Field("content") String content,
                                               @Field("teamId") String teamId);

    /**
     * type is an int and is always sent. id and activityId are Strings.
     */
    @FormUrlEncoded
    @POST("insertTeamCommentNum")
    Observable<BaseResponse> insertTeamCommentNum(@Field("userId") String userId,
                                                  @Field("id") String id,
                                                  @Field("type") int type,
                                                  @Field("activityId") String activityId);
    /**
     * No parameters. The data is a list of SelectNewsBean, like selectDynamicIndexNew.
     */
    @POST("selectDynamic")
    Observable<BaseResponse<List<SelectNewsBean>>> selectDynamic();

    /**
     * No parameters. The data is a list of VipListBean.
     */
    @POST("selectCard")
    Observable<BaseResponse<List<VipListBean>>> selectCard();

    /**
     * placeId and userId travel in the URL. The data is a list of AdvertisementBean.
     */
    @POST("selectAdvertisement")
    Observable<BaseResponse<List<AdvertisementBean>>> selectAdvertisement(@Query("placeId") String placeId,
                                                                          @Query("userId") String userId);

    /**
     * Three form keys. Any one can be dropped by passing null.
     */
    @FormUrlEncoded
    @POST("selectActivity")
    Observable<BaseResponse<List<SelectActivityBean>>> selectActivity(@Field("userId") String userId,
                                                                      @Field("id") String id,
                                                                      @Field("uuid") String uuid);

    /**
     * Five form filters, none of them numeric. Leaving beginTime and endTime null drops both date
     * bounds.
     */
    @POST("selectInviterUser")
    @FormUrlEncoded
    Observable<BaseResponse<List<InviteUserListBean>>> selectInviterUser(@Field("userId") String userId,
                                                                         @Field("beginTime") String beginTime,
                                                                         @Field("endTime") String endTime,
                                                                         @Field("cardId") String cardId,
                                                                         @Field("name") String name);
    /**
     * Same filter pattern as selectInviterUser, with profitType in place of cardId. The data is a
     * list of InviteIncomeBean.
     */
    @POST("selectUserProfit")
    @FormUrlEncoded
    Observable<BaseResponse<List<InviteIncomeBean>>> selectUserProfit(@Field("userId") String userId,
                                                                      @Field("beginTime") String beginTime,
                                                                      @Field("endTime") String endTime,
                                                                      @Field("profitType") String profitType,
                                                                      @Field("name") String name);



    /**
     * Only userId is sent, and the data is a list of QueuingUserBean.
     */
    @POST("selectQueuingUserAll")
    @FormUrlEncoded
    Observable<BaseResponse<List<QueuingUserBean>>> selectQueuingUserAll(@Field("userId") String userId);

    /**
     * The Java name ends in Api, but the path is updateQueuingUserScore. score is a String.
     */
    @POST("updateQueuingUserScore")
    @FormUrlEncoded
    Observable<BaseResponse> updateQueuingUserScoreApi(@Field("id") String id,
                                                       @Field("score") String score,
                                                       @Field("content") String content);

    /**
     * Sends a single userId field, which is the minimum a form-encoded call needs.
     */
    @POST("updateEverydayTaskYinShui")
    @FormUrlEncoded
    Observable<BaseResponse> updateEverydayTaskYinShui(@Field("userId") String userId);

    /**
     * picUrl, idList and name are form fields. The New variant drops picUrl.
     */
    @POST("updateEverydayTaskYinShi")
    @FormUrlEncoded
    Observable<BaseResponse> updateEverydayTaskYinShi(@Field("userId") String userId,
                                                      @Field("picUrl") String picUrl,
                                                      @Field("idList") String idList,
                                                      @Field("name") String name);

    /**
     * Same as updateEverydayTaskYinShi without picUrl, on its own path.
     */
    @POST("updateEverydayTaskYinShiNew")
    @FormUrlEncoded
    Observable<BaseResponse> updateEverydayTaskYinShiNew(@Field("userId") String userId,
                                                         @Field("idList") String idList,
                                                         @Field("name") String name);

    /**
     * Only userId is sent. The data is parsed as a list of AirdocDataBean.
     */
    @POST("selectUserYingtongList")
    @FormUrlEncoded
    Observable<BaseResponse<List<AirdocDataBean>>> selectUserYingtongList(@Field("userId") String userId);
    /**
     * idList is one String, so the caller joins the ids into it.
     */
    @POST("updateUserPhysicalState")
    @FormUrlEncoded
    Observable<BaseResponse> updateUserPhysicalState(@Field("userId") String userId,
                                                     @Field("oftenPersonId") String oftenPersonId,
                                                     @Field("idList") String idList);

    /**
     * Two form fields. The reply's data is left untyped.
     */
    @FormUrlEncoded
    @POST("setHeSuanUser")
    Observable<BaseResponse> setHeSuanUser(@Field("userId") String userId,
                                           @Field("code") String code);

    /**
     * The data is one String, so a numeric value arrives as text.
     */
    @FormUrlEncoded
    @POST("userRelationNum")
    Observable<BaseResponse<String>> userRelationNum(@Field("userId") String userId);

    /**
     * Three form fields. relationShip is a String whose values the caller chooses.
     */
    @FormUrlEncoded
    @POST("insertRelation")
    Observable<BaseResponse> insertRelation(@Field("userId") String userId,
                                            @Field("code") String code,
                                            @Field("relationShip") String relationShip);

    /**
     * userId in the URL; the data is a list of UserBean, matching selectUserInfo and
     * selectUserInfoSimp.
     */
    @POST("selectUserInfoDC")
    Observable<BaseResponse<List<UserBean>>> selectUserInfoDC(@Query("userId") String userId);

    /**
     * Same request shape and reply type as selectUserInfoDC, on the selectUserInfo path.
     */
    @POST("selectUserInfo")
    Observable<BaseResponse<List<UserBean>>> selectUserInfo(@Query("userId") String userId);

    /**
     * Same query-and-list pattern as selectUserInfo, on its own path.
     */
    @POST("selectUserInfoSimp")
    Observable<BaseResponse<List<UserBean>>> selectUserInfoSimp(@Query("userId") String userId);

    /**
     * The data is a single String, not a UserBean list.
     */
    @POST("selectUserInfoCardNo")
    Observable<BaseResponse<String>> selectUserInfoCardNo(@Query("userId") String userId);

    /**
     * Three updateUserInfo overloads share this path. This one is form-encoded and sends only
     * userId and sex, so none of the other profile keys reach the server.
     */
    @FormUrlEncoded
    @POST("updateUserInfo")
    Observable<BaseResponse> updateUserInfo(@Field("userId") String userId,
                                            @Field("sex") String sex);

    /**
     * Unlike the other two overloads, this one is not form-encoded: hight and weight go in the
     * URL, for example updateUserInfo?userId=u1&hight=170&weight=60, with an empty body.
     */
    @POST("updateUserInfo")
    Observable<BaseResponse> updateUserInfo(@Query("userId") String userId,
                                            @Query("hight") String hight,
                                            @Query("weight") String weight);

    /**
     * Twelve-argument overload, form-encoded. Each null String is dropped, so a caller can update
     * a subset, such as only photo, by passing null for the rest.
     */
    @FormUrlEncoded
    @POST("updateUserInfo")
    Observable<BaseResponse> updateUserInfo(@Field("userId") String userId,
                                            @Field("hight") String hight,
                                            @Field("weight") String weight,
                                            @Field("photo") String photo,
                                            @Field("education") String education,
                                            @Field("marriage") String marriage,
                                            @Field("province") String province,
                                            @Field("city") String city,
                                            @Field("area") String area,
                                            @Field("provinceName") String provinceName,
                                            @Field("cityName") String cityName,
                                            @Field("areaName") String areaName);

    /**
     * The data is a String.
     */
    @FormUrlEncoded
    @POST("selectUserHealthyNum")
    Observable<BaseResponse<String>> selectUserHealthyNum(@Field("userId") String userId);

    /**
     * Both values go in the URL, so code is visible in request logs of the URL.
     */
    @POST("updateUserInfoCode")
    Observable<BaseResponse> updateUserInfoCode(@Query("userId") String userId,
                                                @Query("code") String code);

    /**
     * Form-encoded, with userId and code in the body, unlike updateUserInfoCode, which puts them
     * in the URL.
     */
    @POST("streamlineByPhone")
    @FormUrlEncoded
    Observable<BaseResponse> streamlineByPhone(@Field("userId") String userId,
                                               @Field("code") String code);

    /**
     * Only userId is sent, and the data is a list of UserBean.
     */
    @FormUrlEncoded
    @POST("selectTeamSignUser")
    Observable<BaseResponse<List<UserBean>>> selectTeamSignUser(@Field("userId") String userId);

    /**
     * Two form fields. userPhone is dropped when null.
     */
    @FormUrlEncoded
    @POST("insertTeamSignUser")
    Observable<BaseResponse> insertTeamSignUser(@Field("userId") String userId,
                                                @Field("userPhone") String userPhone);

    /**
     * Three form fields; diseaseName can be null to leave it out. The data is a list of
     * DrugDataBean.
     */
    @FormUrlEncoded
    @POST("selectTrackingUserDrugs")
    Observable<BaseResponse<List<DrugDataBean>>> selectTrackingUserDrugs(@Field("userId") String userId,
                                                                         @Field("oftenPersonId") String oftenPersonId,
                                                                         @Field("diseaseName") String diseaseName);

    /**
     * name filters the results and is dropped when null. The data is a list of DiseaseBean.
     */
    @FormUrlEncoded
    @POST("selectBianqueDisease")
    Observable<BaseResponse<List<DiseaseBean>>> selectBianqueDisease(@Field("userId") String userId,
                                                                     @Field("name") String name);

    /**
     * Java picks this overload for one argument; it sends only name. The two-argument one adds
     * cityId.
     */
    @POST("selectHospital")
    @FormUrlEncoded
    Observable<BaseResponse<List<HospitalBean>>> selectHospital(@Field("name") String name);

    /**
     * Adds cityId. With a null cityId the request matches the one-argument overload.
     */
    @POST("selectHospital")
    @FormUrlEncoded
    Observable<BaseResponse<List<HospitalBean>>> selectHospital(@Field("name") String name,@Field("cityId") String cityId);

    /**
     * idList is one String carrying several ids. The data is a list of SelectHospitalAllBean.
     */
    @POST("selectHospitalAll")
    @FormUrlEncoded
    Observable<BaseResponse<List<SelectHospitalAllBean>>> selectHospitalAll(@Field("idList") String idList,
                                                                            @Field("cityId") String cityId);

    /**
     * Identical in keys and types to selectUserTargetPage. limit is a String and may be dropped,
     * while page is always sent.
     */
    @FormUrlEncoded
    @POST("selectUserTarget")
    Observable<BaseResponse<List<UserWeightTargetBean>>> selectUserTarget(@Field("userId") String userId, @Field("oftenPersonId") String oftenPersonId, @Field("limit") String limit, @Field("page") int page);

    /**
     * A second name for the selectUserTarget request; the signature and wire format match it
     * exactly.
     */
    @FormUrlEncoded
    @POST("selectUserTarget")
    Observable<BaseResponse<List<UserWeightTargetBean>>> selectUserTargetPage(@Field("userId") String userId, @Field("oftenPersonId") String oftenPersonId, @Field("limit") String limit, @Field("page") int page);

    /**
     * result and dayNum are Strings. The data is one String.
     */
    @FormUrlEncoded
    @POST("insertUserTarget")
    Observable<BaseResponse<String>> insertUserTarget(@Field("userId") String userId, @Field("oftenPersonId") String oftenPersonId, @Field("result") String result, @Field("dayNum") String dayNum);



    /**
     * content is a form field, escaped by form encoding. The same keys go to cancleOrderStatus on
     * another path.
     */
    @POST("cancleOrder")
    @FormUrlEncoded
    Observable<BaseResponse> cancleOrder(@Field("userId") String userId,
                                         @Field("orderId") String orderId,
                                         @Field("content") String content);

    /**
     * Only userId is sent. The data is a list of ExchangeMeBean.
     */
    @FormUrlEncoded
    @POST("selectUserExchange")
    Observable<BaseResponse<List<ExchangeMeBean>>> selectUserExchange(@Field("userId") String userId);

    /**
     * Two form fields. The data is CouponBean, like the other coupon calls.
     */
    @POST("selectUserCouponHelpIndex")
    @FormUrlEncoded
    Observable<BaseResponse<List<CouponBean>>> selectUserCouponHelpIndex(@Field("userId") String userId,
                                                                         @Field("medicalHelpId") String medicalHelpId);


    /**
     * Only userId is sent. The data is a list of ExchangeCouponBean.
     */
    @FormUrlEncoded
    @POST("selectKDouExchange")
    Observable<BaseResponse<List<ExchangeCouponBean>>> selectKDouExchange(@Field("userId") String userId);

    /**
     * id names the item; insertUserExchange returns no typed data.
     */
    @FormUrlEncoded
    @POST("insertUserExchange")
    Observable<BaseResponse> insertUserExchange(@Field("userId") String userId,
                                                @Field("id") String id);
    /**
     * Two form fields. The data is a list of UserQuestionnaireHisBean.
     */
    @FormUrlEncoded
    @POST("selectUserQuestionnaire")
    Observable<BaseResponse<List<UserQuestionnaireHisBean>>> selectUserQuestionnaire(@Field("userId") String userId,
                                                                                     @Field("id") String id);
    //创建处方药物
    @FormUrlEncoded
    @POST("insertUserDrugsNew2")
    Observable<BaseResponse> insertUserDrugsNew(@Field("userId") String userId, @Field("oftenPersonId") String oftenPersonId, @Field("recordId") String recordId,
                                                @Field("code") String code, @Field("dayNum") String dayNum,
                                                @Field("diseaseName") String diseaseName,
                                                @Field("parameterList") String parameterList, @Field("name") String name);
    //查看用户药品使用详情
    @FormUrlEncoded
    @POST("selectUserDrugsTimeNew")
    Observable<BaseResponse<List<UserDrugsInfoBean>>> selectUserDrugsTimeNew(@Field("userId") String userId, @Field("oftenPersonId") String oftenPersonId,
                                                                             @Field("code") String code);
    //更新处方药物
    @FormUrlEncoded
    @POST("updateUserDrugsRemindAllType")
    Observable<BaseResponse> updateUserDrugsRemindAllType(@Field("userId") String userId,
                                                          @Field("oftenPersonId") String oftenPersonId,
                                                          @Field("code") String code,
                                                          @Field("type") String type);
    /**
     * The data is a list of String, so each entry reaches the caller as text.
     */
    @FormUrlEncoded
    @POST("selectUserDrugsRemindTimeListNew")
    Observable<BaseResponse<List<String>>> selectUserDrugsRemindTimeListNew(@Field("userId") String userId, @Field("oftenPersonId") String oftenPersonId);

    /**
     * parameterList is one String that the caller has already formatted, sent beside code.
     */
    @FormUrlEncoded
    @POST("insertUserDrugsRemindTimeListNew")
    Observable<BaseResponse> insertUserDrugsRemindTimeListNew(@Field("userId") String userId, @Field("oftenPersonId") String oftenPersonId,
                                                              @Field("parameterList") String parameterList,
                                                              @Field("code") String code);

    //更新处方药
    @FormUrlEncoded
    @POST("updateUserDrugsRemindNew")
    Observable<BaseResponse> updateUserDrugsRemindNew(@Field("id") String id, @Field("userId") String userId, @Field("oftenPersonId") String oftenPersonId,
                                                      @Field("time") String time,
                                                      @Field("dayNum") String dayNum,
                                                      @Field("parameterList") String parameterList,
                                                      @Field("name") String name);
    //更新处方药物状态
    @FormUrlEncoded
    @POST("updateUserDrugsStateNew")
    Observable<BaseResponse> updateUserDrugsStateNew(@Field("id") String id,
                                                     @Field("userId") String userId, @Field("oftenPersonId") String oftenPersonId,
                                                     @Field("drugsId") String drugsId);
    /**
     * Same fields as updateUserDrugsRemindNew minus id, so it creates a new entry rather than
     * naming an existing one.
     */
    @FormUrlEncoded
    @POST("insertUserDrugsRemindNew")
    Observable<BaseResponse> insertUserDrugsRemindNew(@Field("userId") String userId, @Field("oftenPersonId") String oftenPersonId,
                                                      @Field("time") String time,
                                                      @Field("dayNum") String dayNum,
                                                      @Field("parameterList") String parameterList,
                                                      @Field("name") String name);
    //更新处方药
    @FormUrlEncoded
    @POST("updateUserDrugsRemindType")
    Observable<BaseResponse> updateUserDrugsRemindType(@Field("userId") String userId,
                                                       @Field("oftenPersonId") String oftenPersonId,
                                                       @Field("id") String id,
                                                       @Field("type") String type);

    /**
     * Two form fields with an untyped reply.
     */
    @FormUrlEncoded
    @POST("insertUserTask")
    Observable<BaseResponse> insertUserTask(@Field("userId") String userId,
                                            @Field("taskId") String taskId);

    /**
     * state is a String and can be left out by passing null.
     */
    @FormUrlEncoded
    @POST("selectTaskList")
    Observable<BaseResponse<List<TaskListBean>>> selectTaskList(@Field("userId") String userId,
                                                                @Field("state") String state);

    /**
     * Two form fields that name the person, with no other keys.
     */
    @FormUrlEncoded
    @POST("updateUserTargetState")
    Observable<BaseResponse> updateUserTargetState(@Field("userId") String userId,
                                                   @Field("oftenPersonId") String oftenPersonId);

    /**
     * Adds id to the pair sent by updateUserTargetState.
     */
    @FormUrlEncoded
    @POST("updateUserTargetType")
    Observable<BaseResponse> updateUserTargetType(@Field("userId") String userId,
                                                  @Field("oftenPersonId") String oftenPersonId,
                                                  @Field("id") String id);

    /**
     * Only userId is sent; the data is a list of TeamIndexBean.
     */
    @FormUrlEncoded
    @POST("selectUserTeamId")
    Observable<BaseResponse<List<TeamIndexBean>>> selectUserTeamId(@Field("userId") String userId);

    /**
     * Only userId is sent; the data is a list of PhysicalIntelligentBean.
     */
    @FormUrlEncoded
    @POST("selectUserIntelligentTracking")
    Observable<BaseResponse<List<PhysicalIntelligentBean>>> selectUserIntelligentTracking(@Field("userId") String userId);

    /**
     * Adds oftenPersonId to the userId-only query above, with the same element type.
     */
    @FormUrlEncoded
    @POST("selectIntelligentTracking")
    Observable<BaseResponse<List<PhysicalIntelligentBean>>> selectIntelligentTracking(@Field("userId") String userId,
                                                                                      @Field("oftenPersonId") String oftenPersonId);

    /**
     * Same keys and element type as selectIntelligentTracking, on the Streamline path.
     */
    @FormUrlEncoded
    @POST("selectIntelligentTrackingStreamline")
    Observable<BaseResponse<List<PhysicalIntelligentBean>>> selectIntelligentTrackingStreamline(@Field("userId") String userId,
                                                                                      @Field("oftenPersonId") String oftenPersonId);

    /**
     * idList is one String. The data is a list of UserFollowBean.
     */
    @FormUrlEncoded
    @POST("selectFollowIntelligent")
    Observable<BaseResponse<List<UserFollowBean>>> selectFollowIntelligent(@Field("userId") String userId,
                                                                           @Field("oftenPersonId") String oftenPersonId,
                                                                           @Field("idList") String idList);

    /**
     * Four form fields; type is a String here.
     */
    @FormUrlEncoded
    @POST("updateFollowIntelligentType")
    Observable<BaseResponse> updateFollowIntelligentType(@Field("userId") String userId,
                                                         @Field("oftenPersonId") String oftenPersonId,
                                                         @Field("id") String id,
                                                         @Field("type") String type);

    /**
     * Four query values, with page always present. selectSystemMessageUser adds oftenPersonId.
     */
    @POST("selectSystemMessage")
    Observable<BaseResponse<List<MessageBean>>> selectSystemMessage(@Query("userId") String userId,
                                                                    @Query("id") String id,
                                                                    @Query("type") String type,
                                                                    @Query("page") int page);

    /**
     * Same path as selectSystemMessage with oftenPersonId added. Passing null for it produces the
     * selectSystemMessage request.
     */
    @POST("selectSystemMessage")
    Observable<BaseResponse<List<MessageBean>>> selectSystemMessageUser(@Query("userId") String userId,
                                                                    @Query("id") String id,
                                                                    @Query("type") String type,
                                                                    @Query("oftenPersonId") String oftenPersonId,
                                                                    @Query("page") int page);


    /**
     * Only userId is sent, and the reply is untyped.
     */
    @FormUrlEncoded
    @POST("isTemporary3")
    Observable<BaseResponse> isTemporary3(@Field("userId") String userId);

    /**
     * Only userId is sent, to the insert path of the Temporary3 group.
     */
    @FormUrlEncoded
    @POST("insertTemporary3")
    Observable<BaseResponse> insertTemporary3(@Field("userId") String userId);

    /**
     * Only userId is sent. The data is a list of XinDaTemporaryBean.
     */
    @FormUrlEncoded
    @POST("selectTemporary3")
    Observable<BaseResponse<List<XinDaTemporaryBean>>> selectTemporary3(@Field("userId") String userId);

    /**
     * The data is one String.
     */
    @FormUrlEncoded
    @POST("selectUserSignIndex")
    Observable<BaseResponse<String>> selectUserSignIndex(@Field("userId") String userId);

    /**
     * content is a form field, so its characters are escaped by form encoding. The data is a
     * String.
     */
    @POST("userToAIContent")
    @FormUrlEncoded
    Observable<BaseResponse<String>> userToAIContent(@Field("userId") String userId,
                                                     @Field("content") String content);
    /**
     * Three form fields. The data is a list of UserMeasureRemindBean.
     */
    @FormUrlEncoded
    @POST("selectUserMeasureRemind")
    Observable<BaseResponse<List<UserMeasureRemindBean>>> selectUserMeasureRemind(@Field("userId") String userId,
                                                                                  @Field("oftenPersonId") String oftenPersonId,
                                                                                  @Field("physicalId") String physicalId);
    /**
     * time and type are Strings, so the time text format is the caller's choice.
     */
    @FormUrlEncoded
    @POST("updateUserMeasureRemindTime")
    Observable<BaseResponse> updateUserMeasureRemindTime(@Field("userId") String userId,
                                                         @Field("oftenPersonId") String oftenPersonId,
                                                         @Field("uuid") String uuid,
                                                         @Field("time") String time,
                                                         @Field("type") String type);
    /**
     * Seven form fields. state is a String here, unlike the int in updateUserMeasureRemindTZState.
     */
    @FormUrlEncoded
    @POST("insertUserMeasureRemind")
    Observable<BaseResponse> insertUserMeasureRemind(@Field("userId") String userId,
                                                     @Field("oftenPersonId") String oftenPersonId,
                                                     @Field("uuid") String uuid,
                                                     @Field("title") String title,
                                                     @Field("time") String time,
                                                     @Field("type") String type,
                                                     @Field("state") String state);
    /**
     * id can be null to leave it out. The data is a list of WeightPushListBean.
     */
    @FormUrlEncoded
    @POST("selectUserMeasureRemindTZ")
    Observable<BaseResponse<List<WeightPushListBean>>> selectUserMeasureRemindTZ(@Field("userId") String userId,
                                                                                 @Field("oftenPersonId") String oftenPersonId,
                                                                                 @Field("id") String id);
    /**
     * Five form fields that update one entry identified by id.
     */
    @FormUrlEncoded
    @POST("updateUserMeasureRemindTZ")
    Observable<BaseResponse> updateUserMeasureRemindTZ(@Field("userId") String userId,
                                                       @Field("oftenPersonId") String oftenPersonId,
                                                       @Field("id") String id,
                                                       @Field("time") String time,
                                                       @Field("title") String title);
    /**
     * The update's fields without id, for a new entry.
     */
    @FormUrlEncoded
    @POST("insertUserMeasureRemindTZ")
    Observable<BaseResponse> insertUserMeasureRemindTZ(@Field("userId") String userId,
                                                       @Field("oftenPersonId") String oftenPersonId,
                                                       @Field("time") String time,
                                                       @Field("title") String title);
    /**
     * state is an int, so it is always sent, for example state=0.
     */
    @FormUrlEncoded
    @POST("updateUserMeasureRemindTZState")
    Observable<BaseResponse> updateUserMeasureRemindTZState(@Field("userId") String userId,
                                                           @Field("oftenPersonId") String oftenPersonId,
                                                           @Field("id") String id,
                                                           @Field("state") int state);

    //血压
    @FormUrlEncoded
    @POST("selectUserMeasureXY")
    Observable<BaseResponse<List<UserMeasureRemindBean>>> selectUserMeasureXY(@Field("userId") String userId,
                                                                              @Field("oftenPersonId") String oftenPersonId);

    /**
     * Only uuid is sent, with no userId. The data is a list of UserMeasureRemindBean.
     */
    @FormUrlEncoded
    @POST("selectUserMeasureDemoXY")
    Observable<BaseResponse<List<UserMeasureRemindBean>>> selectUserMeasureDemoXY(@Field("uuid") String uuid);

    /**
     * isRemind is a String, so the caller picks its text.
     */
    @FormUrlEncoded
    @POST("updateUserMeasureIsRemindXY")
    Observable<BaseResponse> updateUserMeasureIsRemindXY(@Field("userId") String userId,
                                                         @Field("oftenPersonId") String oftenPersonId,
                                                         @Field("uuid") String uuid,
                                                         @Field("isRemind") String isRemind);

    /**
     * Three form fields with an untyped reply.
     */
    @FormUrlEncoded
    @POST("insertUserMeasureXY")
    Observable<BaseResponse> insertUserMeasureXY(@Field("userId") String userId,
                                                 @Field("oftenPersonId") String oftenPersonId,
                                                 @Field("uuid") String uuid);

    /**
     * Only userId is sent; the data is a list of UserBean.
     */
    @FormUrlEncoded
    @POST("selectTeamSign")
    Observable<BaseResponse<List<UserBean>>> selectTeamSign(@Field("userId") String userId);

    /**
     * Only userId is sent; the data is a list of ECGReportBean.
     */
    @FormUrlEncoded
    @POST("selectUserScreening")
    Observable<BaseResponse<List<ECGReportBean>>> selectUserScreening(@Field("userId") String userId);

    /**
     * Three form fields including phone.
     */
    @FormUrlEncoded
    @POST("updateUserDrugPhone")
    Observable<BaseResponse> updateUserDrugPhone(@Field("userId") String userId,
                                                 @Field("id") String id,
                                                 @Field("phone") String phone);

    /**
     * num is a String, so it is dropped when null.
     */
    @FormUrlEncoded
    @POST("updateEverydayTaskJCDX")
    Observable<BaseResponse> updateEverydayTaskJCDX(@Field("userId") String userId,
                                                    @Field("num") String num);

    /**
     * Only userId is sent.
     */
    @FormUrlEncoded
    @POST("everydayPush")
    Observable<BaseResponse> everydayPush(@Field("userId") String userId);

    /**
     * Three form fields naming the entry to remove.
     */
    @FormUrlEncoded
    @POST("delectUserDrugsRemindNew")
    Observable<BaseResponse> delectUserDrugsRemindNew(@Field("id") String id,
                                                      @Field("userId") String userId,
                                                      @Field("oftenPersonId") String oftenPersonId);

    /**
     * Two query values. The overload below adds oftenPersonId.
     */
    @POST("updateSystemMessageAllStatus")
    Observable<BaseResponse> updateSystemMessageAllStatus(@Query("userId") String userId,
                                                          @Query("type") String type);

    /**
     * Adding oftenPersonId narrows the same path; a null value sends the two-key request.
     */
    @POST("updateSystemMessageAllStatus")
    Observable<BaseResponse> updateSystemMessageAllStatus(@Query("userId") String userId,
                                                          @Query("type") String type,
                                                          @Query("oftenPersonId") String oftenPersonId);

    /**
     * Both values go in the URL.
     */
    @POST("updateSystemMessageStatus")
    Observable<BaseResponse> updateSystemMessageStatus(@Query("userId") String userId,
                                                       @Query("id") String id);

    /**
     * The data is one UserBean object, unlike userLoginPhone, which reads a list.
     */
    @FormUrlEncoded
    @POST("userLoginStreamline")
    Observable<BaseResponse<UserBean>> userLoginStreamline(@Field("passWord") String passWord,
                                                    @Field("phone") String phone);
    /**
     * Three form fields; imgUrl is a URL string. The data is a String.
     */
    @FormUrlEncoded
    @POST("selectPhotograph")
    Observable<BaseResponse<String>> selectPhotograph(@Field("userId") String userId,
                                                    @Field("imgUrl") String imgUrl,
                                                    @Field("type") String type);

    /**
     * Only sn is sent. The data is a list of AirdocSnInfoBean.
     */
    @FormUrlEncoded
    @POST("selectYingtongSnInfo")
    Observable<BaseResponse<List<AirdocSnInfoBean>>> selectYingtongSnInfo(@Field("sn") String sn);
    /**
     * Three form fields with the same element type as selectYingtongSnInfo.
     */
    @FormUrlEncoded
    @POST("selectYingtongCode")
    Observable<BaseResponse<List<AirdocSnInfoBean>>> selectYingtongCode(@Field("name") String name,
                                                                        @Field("code") String code,
                                                                        @Field("type") String type);


    /**
     * The data is a single String, not a list like selectBloodSugar10All.
     */
    @FormUrlEncoded
    @POST("selectBloodSugar30All")
    Observable<BaseResponse<String>> selectBloodSugar30All(@Field("userId") String userId,
                                                       @Field("oftenPersonId") String oftenPersonId);

    /**
     * The data is parsed as a Map of String to String, so the caller looks values up by key.
     */
    @FormUrlEncoded
    @POST("userSystemMessageNumType3")
    Observable<BaseResponse<Map<String,String>>> userSystemMessageNumType3(@Field("userId") String userId);

    /**
     * Query-only call whose data is one String.
     */
    @POST("userSystemMessageNum")
    Observable<BaseResponse<String>> userSystemMessageNum(@Query("userId") String userId);

    /**
     * The data is one String.
     */
    @FormUrlEncoded
    @POST("selectUserGuessDouBloodSugarCount")
    Observable<BaseResponse<String>> selectUserGuessDouBloodSugarCount(@Field("userId") String userId);

    /**
     * The data is a list of Integer, so each element may need a null check before unboxing.
     */
    @FormUrlEncoded
    @POST("getAllOrderUserNum")
    Observable<BaseResponse<List<Integer>>> getAllOrderUserNum(@Field("userId") String userId);

    /**
     * Four form fields; kPrice and result are Strings.
     */
    @FormUrlEncoded
    @POST("insertUserGuessDouBloodSugar")
    Observable<BaseResponse<String>> insertUserGuessDouBloodSugar(@Field("userId") String userId,
                                                                  @Field("oftenPersonId") String oftenPersonId,
                                                                  @Field("kPrice") String kPrice,
                                                                  @Field("result") String result);

    /**
     * Three form fields with a String data reply.
     */
    @FormUrlEncoded
    @POST("updateUserGuessDouBloodSugarResult2")
    Observable<BaseResponse<String>> updateUserGuessDouBloodSugarResult2(@Field("userId") String userId,
                                                                         @Field("uuid") String uuid,
                                                                         @Field("result") String result);

    /**
     * Two form fields; the data is a list of BloodSugarTargetBean.
     */
    @FormUrlEncoded
    @POST("selectUserBloodSugar")
    Observable<BaseResponse<List<BloodSugarTargetBean>>> selectUserBloodSugar(@Field("userId") String userId,
                                                                              @Field("oftenPersonId") String oftenPersonId);




    /**
     * max, min and name are Strings, so the caller formats the bounds.
     */
    @FormUrlEncoded
    @POST("updateUserBloodSugar")
    Observable<BaseResponse> updateUserBloodSugar(@Field("userId") String userId,
                                                  @Field("oftenPersonId") String oftenPersonId,
                                                  @Field("max") String max,
                                                  @Field("min") String min,
                                                  @Field("name") String name);

    /**
     * Two form fields; the data is a list of BloodSugar10AllBean.
     */
    @FormUrlEncoded
    @POST("selectBloodSugar10All")
    Observable<BaseResponse<List<BloodSugar10AllBean>>> selectBloodSugar10All(@Field("userId") String userId,
                                                                              @Field("oftenPersonId") String oftenPersonId);


    /**
     * Sends orderDetailedIdList and remarks. weChatPayAppSPOrder posts to the same path with
     * orderId and no remarks. The data is one WxPayBean.
     */
    @POST("weChatPayAppSP")
    @FormUrlEncoded
    Observable<BaseResponse<WxPayBean>> weChatPayAppSP(@Field("userId") String userId,
                                                       @Field("orderDetailedIdList") String orderDetailedIdList,
                                                       @Field("fuMoney") String fuMoney,
                                                       @Field("addressId") String addressId,
                                                       @Field("invoiceType") String invoiceType,
                                                       @Field("isInvoice") String isInvoice,
                                                       @Field("invoiceNameC") String invoiceNameC,
                                                       @Field("invoiceCodeC") String invoiceCodeC,
                                                       @Field("mailbox") String mailbox,
                                                       @Field("remarks") String remarks);
    /**
     * Same path as weChatPayAppSP, but with the orderId key instead of orderDetailedIdList and
     * without remarks.
     */
    @POST("weChatPayAppSP")
    @FormUrlEncoded
    Observable<BaseResponse<WxPayBean>> weChatPayAppSPOrder(@Field("userId") String userId,
                                                            @Field("orderId") String orderId,
                                                            @Field("fuMoney") String fuMoney,
                                                            @Field("addressId") String addressId,
                                                            @Field("invoiceType") String invoiceType,
                                                            @Field("isInvoice") String isInvoice,
                                                            @Field("invoiceNameC") String invoiceNameC,
                                                            @Field("invoiceCodeC") String invoiceCodeC,
                                                            @Field("mailbox") String mailbox);

    /**
     * Both values travel in the URL.
     */
    @POST("updateCollectionState")
    Observable<BaseResponse> updateCollectionState(@Query("userId") String userId,
                                                   @Query("id") String id);

    /**
     * Three query values. num is a String formatted by the caller.
     */
    @POST("insertOrderDetailed")
    Observable<BaseResponse> insertOrderDetailed(@Query("userId") String userId,
                                                 @Query("num") String num,
                                                 @Query("commodityNo") String commodityNo);


    /**
     * Four query values naming the row and its new count.
     */
    @POST("updateOrderDetailedNum")
    Observable<BaseResponse> updateOrderDetailedNum(@Query("userId") String userId,
                                                    @Query("id") String id,
                                                    @Query("commodityNo") String commodityNo,
                                                    @Query("num") String num);

    /**
     * isRecommend and classId go in the URL. The data is a list of GoodsBean.
     */
    @POST("selectCommodityIndex")
    Observable<BaseResponse<List<GoodsBean>>> selectCommodityIndex(@Query("isRecommend") String isRecommend,
                                                                   @Query("classId") String classId);

    /**
     * The one selectCommodity call that is form-encoded. title goes in the body, not the URL.
     */
    @FormUrlEncoded
    @POST("selectCommodity")
    Observable<BaseResponse<List<GoodsBean>>> selectCommodityGoodsSearch(@Field("title") String title);

    /**
     * Only name is sent. The data is a list of ScanDrugBean.
     */
    @FormUrlEncoded
    @POST("selectDrugsNameLike")
    Observable<BaseResponse<List<ScanDrugBean>>> selectDrugsNameLike(@Field("name") String name);

    /**
     * Sends userId and code. scanBarCodeOther takes the same keys on another path.
     */
    @FormUrlEncoded
    @POST("scanBarCode")
    Observable<BaseResponse<List<ScanDrugBean>>> scanBarCode(@Field("userId") String userId,
                                                             @Field("code") String code);

    /**
     * Same keys and element type as scanBarCode.
     */
    @FormUrlEncoded
    @POST("scanBarCodeOther")
    Observable<BaseResponse<List<ScanDrugBean>>> scanBarCodeOther(@Field("userId") String userId,
                                                                  @Field("code") String code);

    /**
     * Both values travel in the URL because no body is declared.
     */
    @POST("updateCommodityOrderType5")
    Observable<BaseResponse> updateCommodityOrderType5(@Query("userId") String userId,
                                                       @Query("orderId") String orderId);

    /**
     * As with updateCommodityOrderType5, userId goes out in the query string.
     */
    @POST("updateCommodityOrderType2")
    Observable<BaseResponse> updateCommodityOrderType2(@Query("userId") String userId,
                                                       @Query("orderId") String orderId);

    /**
     * Four query values. The logistics number and name go in the URL.
     */
    @POST("updateCommodityOrderToLogistics")
    Observable<BaseResponse> updateCommodityOrderToLogistics(@Query("userId") String userId,
                                                             @Query("orderId") String orderId,
                                                             @Query("toLogisticsNo") String toLogisticsNo,
                                                             @Query("toLogisticsName") String toLogisticsName);

    /**
     * Only id is sent, in the URL.
     */
    @POST("updateCommodityReadNum")
    Observable<BaseResponse> updateCommodityReadNum(@Query("id") String id);

    /**
     * Three query values.
     */
    @POST("updateApplyRefundType")
    Observable<BaseResponse> updateApplyRefundType(@Query("userId") String userId,
                                                   @Query("orderId") String orderId,
                                                   @Query("type") String type);
    /**
     * Four form fields; type is a String.
     */
    @FormUrlEncoded
    @POST("updateUserGoodsType")
    Observable<BaseResponse> updateUserGoodsType(@Field("userId") String userId,
                                                 @Field("oftenPersonId") String oftenPersonId,
                                                 @Field("code") String code,
                                                 @Field("type") String type);

    /**
     * Same keys as cancleOrder on its own path.
     */
    @POST("cancleOrderStatus")
    @FormUrlEncoded
    Observable<BaseResponse> cancleOrderStatus(@Field("userId") String userId,
                                               @Field("orderId") String orderId,
                                               @Field("content") String content);

    /**
     * Both values go in the URL.
     */
    @POST("deleteSystemMessage")
    Observable<BaseResponse> deleteSystemMessage(@Query("userId") String userId,
                                                 @Query("id") String id);

    /**
     * Two-key overload; the three-key one adds oftenPersonId.
     */
    @POST("deleteSystemMessageAll")
    Observable<BaseResponse> deleteSystemMessageAll(@Query("userId") String userId,
                                                    @Query("type") String type);
    /**
     * Adds oftenPersonId. A null value sends the two-key request.
     */
    @POST("deleteSystemMessageAll")
    Observable<BaseResponse> deleteSystemMessageAll(@Query("userId") String userId,
                                                    @Query("type") String type,
                                                    @Query("oftenPersonId") String oftenPersonId);

    /**
     * state is an int in the query, so it is always present. The data is a String.
     */
    @POST("isOftenPersonRelation")
    Observable<BaseResponse<String>> isOftenPersonRelation(@Query("userId") String userId,
                                                     @Query("type") String type,
                                                     @Query("phone") String phone,
                                                     @Query("code") String code,
                                                     @Query("state") int state);
    /**
     * Seven form fields, including idCard and idCardType. The data is a String.
     */
    @POST("insertOftenPersonRelation")
    @FormUrlEncoded
    Observable<BaseResponse<String>> insertOftenPersonRelation(@Field("userId") String userId,
                                                       @Field("idCard") String idCard,
                                                       @Field("idCardType") String idCardType,
                                                       @Field("name") String name,
                                                       @Field("phone") String phone,
                                                       @Field("relationShip") String relationShip,
                                                       @Field("sex") String sex);

    /**
     * Ten form fields. The data is a String.
     */
    @POST("insertOftenPerson")
    @FormUrlEncoded
    Observable<BaseResponse<String>> insertOftenPerson(@Field("userId") String userId,
                                                           @Field("idCard") String idCard,
                                                           @Field("idCardType") String idCardType,
                                                           @Field("reiWay") String reiWay,
                                                           @Field("name") String name,
                                                           @Field("contactName") String contactName,
                                                           @Field("phone") String phone,
                                                           @Field("relationShip") String relationShip,
                                                           @Field("sex") String sex,
                                                       @Field("supervisorNo") String supervisorNo);

    /**
     * Three query values; a null id or name leaves it out.
     */
    @POST("selectOftenPerson")
    Observable<BaseResponse<List<OftenPersonBean>>> selectOftenPerson(@Query("userId") String userId,
                                                                      @Query("id") String id,
                                                                      @Query("name") String name);

    /**
     * Only userId is sent, with OftenPersonBean as the element type.
     */
    @POST("selectOftenPersonRelation")
    Observable<BaseResponse<List<OftenPersonBean>>> selectOftenPersonRelation(@Query("userId") String userId);


    /**
     * Six form fields; id names the row.
     */
    @POST("updateOftenPerson")
    @FormUrlEncoded
    Observable<BaseResponse> updateOftenPerson(@Field("userId") String userId,
                                                @Field("reiWay") String reiWay,
                                                @Field("phone") String phone,
                                                @Field("id") String id,
                                                @Field("relationShip") String relationShip,
                                               @Field("contactName") String contactName);
    /**
     * Six form fields. The Page variant adds an always-sent int page.
     */
    @POST("selectUserBloodPressure")
    @FormUrlEncoded
    Observable<BaseResponse<List<BloodPressureHisDataBean>>> selectUserBloodPressure(@Field("userId") String userId,
                                               @Field("oftenPersonId") String oftenPersonId,
                                               @Field("type") String type,
                                               @Field("beginTime") String beginTime,
                                               @Field("endTime") String endTime,
                                               @Field("isResult") String isResult);

    /**
     * Same keys as selectUserBloodPressure plus page, on its own path.
     */
    @POST("selectUserBloodPressurePage")
    @FormUrlEncoded
    Observable<BaseResponse<List<BloodPressureHisDataBean>>> selectUserBloodPressurePage(@Field("userId") String userId,
                                                                                     @Field("oftenPersonId") String oftenPersonId,
                                                                                     @Field("type") String type,
                                                                                     @Field("beginTime") String beginTime,
                                                                                     @Field("endTime") String endTime,
                                                                                     @Field("isResult") String isResult,
                                                                                         @Field("page") int page);


    /**
     * Seven-field overload. The ten-field one adds recordId, usageNum and unit; with those null it
     * sends this same request.
     */
    @POST("insertUserDrugsAndGoods")
    @FormUrlEncoded
    Observable<BaseResponse> insertUserDrugsAndGoods(@Field("userId") String userId,
                                                     @Field("oftenPersonId") String oftenPersonId,
                                                     @Field("code") String code,
                                                     @Field("name") String name,
                                                     @Field("type") String type,
                                                     @Field("spec") String spec,
                                                     @Field("manuName") String manuName);

    /**
     * Ten-field overload. Java picks it by argument count.
     */
    @POST("insertUserDrugsAndGoods")
    @FormUrlEncoded
    Observable<BaseResponse> insertUserDrugsAndGoods(@Field("userId") String userId,
                                                     @Field("oftenPersonId") String oftenPersonId,
                                                     @Field("code") String code,
                                                     @Field("name") String name,
                                                     @Field("type") String type,
                                                     @Field("spec") String spec,
                                                     @Field("manuName") String manuName,
                                                     @Field("recordId") String recordId,
                                                     @Field("usageNum") String usageNum,
                                                     @Field("unit") String unit);

    /**
     * Same seven keys and path as the short insertUserDrugsAndGoods, but it reads the data as a
     * String instead of returning a raw BaseResponse.
     */
    @POST("insertUserDrugsAndGoods")
    @FormUrlEncoded
    Observable<BaseResponse<String>> insertUserDrugsAndGoodsReturnCode(@Field("userId") String userId,
                                                     @Field("oftenPersonId") String oftenPersonId,
                                                     @Field("code") String code,
                                                     @Field("name") String name,
                                                     @Field("type") String type,
                                                     @Field("spec") String spec,
                                                     @Field("manuName") String manuName);

    /**
     * Six query values. The Info variant adds uuid and reportId.
     */
    @POST("selectUserPhysicalBloodFat")
    Observable<BaseResponse<List<BloodLipidsHisBean>>> selectUserPhysicalBloodFat(@Query("userId") String userId,
                                                         @Query("oftenPersonId") String oftenPersonId,
                                                         @Query("type") String type,
                                                         @Query("beginTime") String beginTime,
                                                         @Query("endTime") String endTime,
                                                         @Query("isResult") String isResult);

    /**
     * Same path and keys as selectUserPhysicalBloodFat plus uuid and reportId. If both are null
     * the request is the same.
     */
    @POST("selectUserPhysicalBloodFat")
    Observable<BaseResponse<List<BloodLipidsHisBean>>> selectUserPhysicalBloodFatInfo(@Query("userId") String userId,
                                                                                  @Query("oftenPersonId") String oftenPersonId,
                                                                                  @Query("type") String type,
                                                                                  @Query("beginTime") String beginTime,
                                                                                  @Query("endTime") String endTime,
                                                                                  @Query("isResult") String isResult,
                                                                                  @Query("uuid") String uuid,
                                                                                  @Query("reportId") String reportId);


    /**
     * One of several methods on selectUserPhysicalAll. This six-argument query form sends no
     * remarks or limit, and the data is UserPhysicalAllBean.
     */
    @POST("selectUserPhysicalAll")
    Observable<BaseResponse<List<UserPhysicalAllBean>>> selectUserPhysicalAll(@Query("userId") String userId,
                                                                            @Query("oftenPersonId") String oftenPersonId,
                                                                            @Query("physicalId") String physicalId,
                                                                            @Query("type") String type,
                                                                            @Query("beginTime") String beginTime,
                                                                            @Query("endTime") String endTime);

    /**
     * The six-argument form plus remarks, the comma list of meal times to keep (empty keeps all).
     */
    @POST("selectUserPhysicalAll")
    Observable<BaseResponse<List<UserPhysicalAllBean>>> selectUserPhysicalAll(@Query("userId") String userId,
                                                                            @Query("oftenPersonId") String oftenPersonId,
                                                                            @Query("physicalId") String physicalId,
                                                                            @Query("type") String type,
                                                                            @Query("beginTime") String beginTime,
                                                                            @Query("endTime") String endTime,
                                                                            @Query("remarks") String remarks);

    /**
     * Query form; the data is UserPhysicalAllBean. The seven-argument form-encoded overload reads
     * UserPhysicalWeightBean instead.
     */
    @POST("selectWeightAll")
    Observable<BaseResponse<List<UserPhysicalAllBean>>> selectWeightAll(@Query("userId") String userId,
                                                                              @Query("oftenPersonId") String oftenPersonId,
                                                                              @Query("physicalId") String physicalId,
                                                                              @Query("type") String type,
                                                                              @Query("beginTime") String beginTime,
                                                                              @Query("endTime") String endTime);
    /**
     * limit is an int, so it is always sent. Data is parsed into UserPhysicalAllBean items.
     */
    @POST("selectUserPhysicalAll")
    @FormUrlEncoded
    Observable<BaseResponse<List<UserPhysicalAllBean>>> selectUserPhysicalTenData(@Field("userId") String userId,
                                                                                  @Field("oftenPersonId") String oftenPersonId,
                                                                                  @Field("physicalId") String physicalId,
                                                                                  @Field("type") String type,
                                                                                  @Field("beginTime") String beginTime,
                                                                                  @Field("endTime") String endTime,
                                                                                  @Field("remarks") String remarks,
                                                                                  @Field("limit") int limit);
    /**
     * Same form fields as selectUserPhysicalTenData, but the data is parsed as
     * UserPhysicalWeightBean.
     */
    @POST("selectUserPhysicalAll")
    @FormUrlEncoded
    Observable<BaseResponse<List<UserPhysicalWeightBean>>> selectUserPhysicalTenWeightData(@Field("userId") String userId,
                                                                                  @Field("oftenPersonId") String oftenPersonId,
                                                                                  @Field("physicalId") String physicalId,
                                                                                  @Field("type") String type,
                                                                                  @Field("beginTime") String beginTime,
                                                                                  @Field("endTime") String endTime,
                                                                                  @Field("remarks") String remarks,
                                                                                  @Field("limit") int limit);
    /**
     * Form-encoded overload with remarks. Java picks it by the seven arguments, over the
     * six-argument query form.
     */
    @POST("selectWeightAll")
    @FormUrlEncoded
    Observable<BaseResponse<List<UserPhysicalWeightBean>>> selectWeightAll(@Field("userId") String userId,
                                                                           @Field("oftenPersonId") String oftenPersonId,
                                                                           @Field("physicalId") String physicalId,
                                                                          @Field("type") String type,
                                                                          @Field("beginTime") String beginTime,
                                                                          @Field("endTime") String endTime,
                                                                          @Field("remarks") String remarks);
    /**
     * Form-encoded, with seven fields and no limit. The data is UserPhysicalWeightBean.
     */
    @POST("selectUserPhysicalAll")
    @FormUrlEncoded
    Observable<BaseResponse<List<UserPhysicalWeightBean>>> selectUserPhysicalWeightData(@Field("userId") String userId,
                                                                                        @Field("oftenPersonId") String oftenPersonId,
                                                                                        @Field("physicalId") String physicalId,
                                                                                        @Field("type") String type,
                                                                                        @Field("beginTime") String beginTime,
                                                                                        @Field("endTime") String endTime,
                                                                                        @Field("remarks") String remarks);
    /**
     * Sends limit as a String in the URL, so a null limit leaves it out, unlike the int limit in
     * selectUserPhysicalTenData.
     */
    @POST("selectUserPhysicalAll")
    Observable<BaseResponse<List<UserPhysicalAllBean>>> selectUserPhysicalHisAll(@Query("userId") String userId,
                                                                                @Query("oftenPersonId") String oftenPersonId,
                                                                                @Query("physicalId") String physicalId,
                                                                                @Query("limit") String limit);

    /**
     * Seven query values, with isResult in the position where the selectUserPhysicalAll overload
     * puts remarks.
     */
    @POST("selectUserPhysicalAll")
    Observable<BaseResponse<List<UserPhysicalAllBean>>> selectUserPhysicalHisAll(@Query("userId") String userId,
                                                                                @Query("oftenPersonId") String oftenPersonId,
                                                                                @Query("physicalId") String physicalId,
                                                                                @Query("type") String type,
                                                                                @Query("beginTime") String beginTime,
                                                                                @Query("endTime") String endTime,
                                                                                @Query("isResult") String isResult);


    /**
     * Three form fields. The data is a list of String.
     */
    @FormUrlEncoded
    @POST("selectUserPhysicalAllYear")
    Observable<BaseResponse<List<String>>> selectUserPhysicalAllYear(@Field("userId") String userId,
                                                                                 @Field("oftenPersonId") String oftenPersonId,
                                                                                 @Field("physicalId") String physicalId);


    /**
     * No physicalId key is sent. The data is read into a TreeMap, so entries are ordered by
     * String comparison of the keys whatever order the server used. For example, keys "9", "10"
     * and "2" iterate as "10", "2", "9".
     */
    @POST("selectUserPhysicalBloodPressure")
    Observable<BaseResponse<TreeMap<String,String>>> selectUserPhysicalBloodPressure(@Query("userId") String userId,
                                                                                             @Query("oftenPersonId") String oftenPersonId,
                                                                                             @Query("type") String type,
                                                                                             @Query("beginTime") String beginTime,
                                                                                             @Query("endTime") String endTime);

    /**
     * Like the query version, the data is read into a TreeMap, so keys iterate in String order;
     * for example "B" comes before "a".
     */
    @FormUrlEncoded
    @POST("selectUserPhysicalBloodPressureAll")
    Observable<BaseResponse<TreeMap<String,String>>> selectUserPhysicalBloodPressureAll(@Field("userId") String userId,
                                                                                 @Field("oftenPersonId") String oftenPersonId);


    /**
     * Six query values. The data is a list of UserPhysicalBean.
     */
    @POST("selectUserPhysical")
    Observable<BaseResponse<List<UserPhysicalBean>>> selectUserPhysical(@Query("userId") String userId,
                                                                        @Query("oftenPersonId") String oftenPersonId,
                                                                        @Query("reportId") String reportId,
                                                                        @Query("classId") String classId,
                                                                        @Query("isResult") String isResult,
                                                                        @Query("type") String type);
    /**
     * Four query values. The data is a list of ManualClassBean.
     */
    @POST("selectUserPhysicalClassification")
    Observable<BaseResponse<List<ManualClassBean>>> selectUserPhysicalClassification(@Query("userId") String userId,
                                                                                     @Query("oftenPersonId") String oftenPersonId,
                                                                                     @Query("reportId") String reportId,
                                                                                     @Query("type") String type);

    /**
     * parameterList is one preformatted String.
     */
    @FormUrlEncoded
    @POST("insertUserQuestionnaireNew")
    Observable<BaseResponse> insertUserQuestionnaireNew(@Field("userId") String userId,
                                                        @Field("parameterList") String parameterList,
                                                        @Field("type") String type,
                                                        @Field("id") String id);

    /**
     * Three form fields. The data is a String.
     */
    @FormUrlEncoded
    @POST("insertUserQuestionnaireEveryday")
    Observable<BaseResponse<String>> insertUserQuestionnaireEveryday(@Field("userId") String userId,
                                                                     @Field("problemId") String problemId,
                                                                     @Field("answerId") String answerId);
    /**
     * Only userId is sent. The data is a list of DailyQuestionBean.
     */
    @FormUrlEncoded
    @POST("selectQuestionnaireProblemEveryday")
    Observable<BaseResponse<List<DailyQuestionBean>>> selectQuestionnaireProblemEveryday(@Field("userId") String userId);

    /**
     * Two form fields. The data is a list of UserFileQuestionBean.
     */
    @FormUrlEncoded
    @POST("selectQuestionnaireProblemAll")
    Observable<BaseResponse<List<UserFileQuestionBean>>> selectQuestionnaireProblemAll(@Field("userId") String userId,
                                                                                       @Field("problemId") String problemId);

    /**
     * type is an int, so it is always sent.
     */
    @FormUrlEncoded
    @POST("selectQuestionnaireAll")
    Observable<BaseResponse<List<UserFileBean>>> selectQuestionnaireAll(@Field("userId") String userId,
                                                                        @Field("type") int type);

    /**
     * Both values go in the URL.
     */
    @POST("selectConsultationArtificial")
    Observable<BaseResponse<List<ConsultationArtificialBean>>>selectConsultationArtificial(@Query("userId") String userId,
                                                                                           @Query("beginTime") String beginTime);

    /**
     * Three form fields.
     */
    @FormUrlEncoded
    @POST("insertConsultationArtificial")
    Observable<BaseResponse> insertConsultationArtificial(@Field("userId") String userId,
                                                          @Field("content") String content,
                                                          @Field("beginTime") String beginTime);
    /**
     * page is an int in the URL, so it is always present.
     */
    @POST("selectUserLedger")
    Observable<BaseResponse<List<UserJKDLedgerBean>>> selectUserLedger(@Query("userId") String userId,
                                                                       @Query("type") String type,
                                                                       @Query("page") int page);
    /**
     * Only userId is sent. The data is a list of MessageBean.
     */
    @FormUrlEncoded
    @POST("userSystemMessageWarningNew")
    Observable<BaseResponse<List<MessageBean>>> userSystemMessageWarningNew(@Field("userId") String userId);


    /**
     * Four form fields. The data is a list of MovementHisBean.
     */
    @FormUrlEncoded
    @POST("selectUserSport")
    Observable<BaseResponse<List<MovementHisBean>>> selectUserSport(@Field("userId") String userId,
                                                                    @Field("type") String type,
                                                                    @Field("beginTime") String beginTime,
                                                                    @Field("endTime") String endTime);

    /**
     * Same element type as selectUserSport, keyed by id.
     */
    @FormUrlEncoded
    @POST("selectUserSportTrajectory")
    Observable<BaseResponse<List<MovementHisBean>>> selectUserSportTrajectory(@Field("userId") String userId,
                                                                              @Field("id") String id);


    /**
     * The data is one String.
     */
    @FormUrlEncoded
    @POST("selectUserSportIndex")
    Observable<BaseResponse<String>> selectUserSportIndex(@Field("userId") String userId);


    /**
     * The Java name selectUserGoods posts to selectUserGoodsNew.
     */
    @FormUrlEncoded
    @POST("selectUserGoodsNew")
    Observable<BaseResponse<List<DrugDataBean>>> selectUserGoods(@Field("userId") String userId,
                                                                 @Field("oftenPersonId") String oftenPersonId);


    /**
     * Three form fields.
     */
    @FormUrlEncoded
    @POST("updateUserGoodsState")
    Observable<BaseResponse> updateUserGoodsState(@Field("userId") String userId,
                                                                 @Field("oftenPersonId") String oftenPersonId,
                                                                 @Field("code") String code);


    /**
     * Three form fields; beginTime is dropped when null.
     */
    @FormUrlEncoded
    @POST("selectUserDrugsRemindNew")
    Observable<BaseResponse<List<DrugRemindBean>>> selectUserDrugsRemindNew(@Field("userId") String userId,
                                                                            @Field("oftenPersonId") String oftenPersonId,
                                                                            @Field("beginTime") String beginTime);

    /**
     * Four form fields. The data is a list of UserDrugsInfoBean.
     */
    @FormUrlEncoded
    @POST("selectUserDrugsInfo")
    Observable<BaseResponse<List<UserDrugsInfoBean>>> selectUserDrugsInfo(@Field("userId") String userId,
                                                                          @Field("oftenPersonId") String oftenPersonId,
                                                                          @Field("recordId") String recordId,
                                                                          @Field("code") String code);

    /**
     * Two query values. The data is a list of UserJKDBean.
     */
    @POST("selectUserDou")
    Observable<BaseResponse<List<UserJKDBean>>> selectUserDou(@Query("userId") String userId,
                                                            @Query("type") String type);

    /**
     * The data is a list of Integer.
     */
    @FormUrlEncoded
    @POST("howUserRePage")
    Observable<BaseResponse<List<Integer>>> howUserRePage(@Field("userId") String userId,
                                                          @Field("oftenPersonId") String oftenPersonId,
                                                          @Field("recordId") String recordId,
                                                          @Field("type") String type);

    /**
     * Eight form fields, with reportId and without time, unlike the insertUserPhysicalUser
     * overloads.
     */
    @FormUrlEncoded
    @POST("insertUserPhysical")
    Observable<BaseResponse> insertUserPhysical(@Field("userId") String userId,
                                                @Field("oftenPersonId") String oftenPersonId,
                                                @Field("physicalId") String physicalId,
                                                @Field("reportId") String reportId,
                                                @Field("result") String result,
                                                @Field("unit") String unit,
                                                @Field("type") String type,
                                                @Field("content") String content);

    /**
     * Four overloads share this path. This one has eight String fields, ending in time.
     */
    @FormUrlEncoded
    @POST("insertUserPhysical")
    Observable<BaseResponse> insertUserPhysicalUser(@Field("userId") String userId,
                                                    @Field("oftenPersonId") String oftenPersonId,
                                                    @Field("physicalId") String physicalId,
                                                    @Field("type") String type,
                                                    @Field("result") String result,
                                                    @Field("unit") String unit,
                                                    @Field("content") String content,
                                                    @Field("time") String time);

    /**
     * Adds an int isDrugs. Java picks this overload when the ninth argument is an int.
     */
    @FormUrlEncoded
    @POST("insertUserPhysical")
    Observable<BaseResponse> insertUserPhysicalUser(@Field("userId") String userId,
                                                    @Field("oftenPersonId") String oftenPersonId,
                                                    @Field("physicalId") String physicalId,
                                                    @Field("type") String type,
                                                    @Field("result") String result,
                                                    @Field("unit") String unit,
                                                    @Field("content") String content,
                                                    @Field("time") String time,
                                                    @Field("isDrugs") int isDrugs);

    /**
     * Adds sn as a String. Java picks this overload when the ninth argument is a String.
     */
    @FormUrlEncoded
    @POST("insertUserPhysical")
    Observable<BaseResponse> insertUserPhysicalUser(@Field("userId") String userId,
                                                    @Field("oftenPersonId") String oftenPersonId,
                                                    @Field("physicalId") String physicalId,
                                                    @Field("type") String type,
                                                    @Field("result") String result,
                                                    @Field("unit") String unit,
                                                    @Field("content") String content,
                                                    @Field("time") String time,
                                                    @Field("sn") String sn);

    /**
     * Has both sn and isDrugs, ten arguments in all.
     */
    @FormUrlEncoded
    @POST("insertUserPhysical")
    Observable<BaseResponse> insertUserPhysicalUser(@Field("userId") String userId,
                                                    @Field("oftenPersonId") String oftenPersonId,
                                                    @Field("physicalId") String physicalId,
                                                    @Field("type") String type,
                                                    @Field("result") String result,
                                                    @Field("unit") String unit,
                                                    @Field("content") String content,
                                                    @Field("time") String time,
                                                    @Field("sn") String sn,
                                                    @Field("isDrugs") int isDrugs);

    /**
     * Five-field overload with equipmentType. A null equipmentType matches the four-field request.
     */
    @FormUrlEncoded
    @POST("insertUserPhysicalListNew")
    Observable<BaseResponse> insertUserPhysicalList(@Field("userId") String userId,
                                                    @Field("oftenPersonId") String oftenPersonId,
                                                    @Field("result") String result,
                                                    @Field("physicalId") String physicalId,
                                                    @Field("equipmentType") String equipmentType);
    /**
     * Four-field overload on insertUserPhysicalListNew. The six-field overload posts to
     * insertUserPhysicalList instead.
     */
    @FormUrlEncoded
    @POST("insertUserPhysicalListNew")
    Observable<BaseResponse> insertUserPhysicalList(@Field("userId") String userId,
                                                    @Field("oftenPersonId") String oftenPersonId,
                                                    @Field("result") String result,
                                                    @Field("physicalId") String physicalId);

    /**
     * This variant carries reportId and no time, unlike the insertBloodPressureResult overloads.
     */
    @FormUrlEncoded
    @POST("insertBloodPressureResult")
    Observable<BaseResponse> insertBloodPressureResultManual(@Field("userId") String userId,
                                                       @Field("oftenPersonId") String oftenPersonId,
                                                       @Field("physicalId") String physicalId,
                                                       @Field("reportId") String reportId,
                                                       @Field("result") String result,
                                                       @Field("unit") String unit,
                                                       @Field("type") String type,
                                                       @Field("content") String content);


    /**
     * Six form fields; type is a String here.
     */
    @FormUrlEncoded
    @POST("insertBloodFatAll")
    Observable<BaseResponse> insertBloodFatAll(@Field("userId") String userId,
                                               @Field("oftenPersonId") String oftenPersonId,
                                               @Field("parameterList") String parameterList,
                                               @Field("time") String time,
                                               @Field("type") String type,
                                               @Field("sn") String sn);

    /**
     * type is an int here, so it is always sent, unlike the String type in insertBloodFatAll.
     */
    @FormUrlEncoded
    @POST("insertSleepAll")
    Observable<BaseResponse> insertSleepAll(@Field("userId") String userId,
                                               @Field("oftenPersonId") String oftenPersonId,
                                               @Field("parameterList") String parameterList,
                                               @Field("time") String time,
                                               @Field("type") int type);
    /**
     * The data is a list of UserWeightTargetBean, not a bare status.
     */
    @FormUrlEncoded
    @POST("insertWeightAll")
    Observable<BaseResponse<List<UserWeightTargetBean>>> insertWeightAll(@Field("userId") String userId,
                                               @Field("oftenPersonId") String oftenPersonId,
                                               @Field("parameterList") String parameterList,
                                               @Field("time") String time,
                                                @Field("type") String type,
                                                @Field("sn") String sn);


    /**
     * Five form fields. selectUserSleepNew reuses the path with limit.
     */
    @FormUrlEncoded
    @POST("selectUserSleepAll")
    Observable<BaseResponse<List<UserSleepDataBean>>> selectUserSleepAll(@Field("userId") String userId,
                                                                             @Field("oftenPersonId") String oftenPersonId,
                                                                             @Field("beginTime") String beginTime,
                                                                             @Field("endTime") String endTime,
                                                                             @Field("type") String type);
    /**
     * Same path as selectUserSleepAll with limit as a String.
     */
    @FormUrlEncoded
    @POST("selectUserSleepAll")
    Observable<BaseResponse<List<UserSleepDataBean>>> selectUserSleepNew(@Field("userId") String userId,
                                                                         @Field("oftenPersonId") String oftenPersonId,
                                                                         @Field("limit") String limit);

    /**
     * Four form fields. The data is a String.
     */
    @FormUrlEncoded
    @POST("insertUserReOcrPicInfo")
    Observable<BaseResponse<String>> insertUserReOcrPicInfo(@Field("userId") String userId,
                                                            @Field("oftenPersonId") String oftenPersonId,
                                                            @Field("uuid") String uuid,
                                                            @Field("imgUrl") String imgUrl);

    /**
     * Four query values. The data is a list of TreatmentDataBean.
     */
    @POST("selectUserReOcrInfo")
    Observable<BaseResponse<List<TreatmentDataBean>>>selectUserReOcrInfo(@Query("userId") String userId,
                                                              @Query("oftenPersonId") String oftenPersonId,
                                                              @Query("uuid") String uuid,
                                                              @Query("name") String name);

    /**
     * Only imgUrl is sent. The data is a String.
     */
    @FormUrlEncoded
    @POST("selectUserReOcrTestTest")
    Observable<BaseResponse<String>> selectUserReOcrTestTest(@Field("imgUrl") String imgUrl);




    /**
     * One of three methods on selectUserReOcr with identical keys. This one reads the data as a
     * list of String-to-String maps.
     */
    @FormUrlEncoded
    @POST("selectUserReOcr")
    Observable<BaseResponse<List<Map<String,String>>>> selectUserReOcrData(@Field("userId") String userId,
                                                              @Field("oftenPersonId") String oftenPersonId,
                                                              @Field("recordId") String recordId,
                                                              @Field("type") String type,
                                                              @Field("classId") String classId);

    /**
     * Same request as selectUserReOcrData; the data is read as a list of String instead.
     */
    @FormUrlEncoded
    @POST("selectUserReOcr")
    Observable<BaseResponse<List<String>>> selectUserReOcrDrug(@Field("userId") String userId,
                                                                       @Field("oftenPersonId") String oftenPersonId,
                                                                       @Field("recordId") String recordId,
                                                                       @Field("type") String type,
                                                                       @Field("classId") String classId);
    /**
     * Same request again; the data is read as a nested list of TreatmentCasesConfigValBean.
     */
    @FormUrlEncoded
    @POST("selectUserReOcr")
    Observable<BaseResponse<List<List<TreatmentCasesConfigValBean>>>> selectUserReOcrValue(@Field("userId") String userId,
                                                                       @Field("oftenPersonId") String oftenPersonId,
                                                                       @Field("recordId") String recordId,
                                                                       @Field("type") String type,
                                                                       @Field("classId") String classId);

    /**
     * page in the URL is always present.
     */
    @POST("selectUserRecord")
    Observable<BaseResponse<List<UserRecordBean>>> selectUserRecordList(@Query("userId") String userId,
                                                                    @Query("oftenPersonId") String oftenPersonId,
                                                                    @Query("type") String type,
                                                                    @Query("page") int page);

    /**
     * Three-argument overload with page as an int. Java picks it over the id overload by that int.
     */
    @POST("selectUserReport")
    Observable<BaseResponse<List<UserReportBean>>> selectUserReport(@Query("userId") String userId,
                                                                    @Query("oftenPersonId") String oftenPersonId,
                                                                    @Query("page") int page);


    /**
     * The body is one MovementRecordBody object serialized by the registered converter. There are
     * no form or query keys.
     */
    @POST("insertUserSport")
    Observable<BaseResponse> insertUserSport(@Body MovementRecordBody movementRecordBody);



    /**
     * Only userId is sent. The data is a list of ECGServiceBean.
     */
    @FormUrlEncoded
    @POST("selectUserECGNum")
    Observable<BaseResponse<List<ECGServiceBean>>> selectUserECGNum(@Field("userId") String userId);

    /**
     * The key is the lowercase password.
     */
    @FormUrlEncoded
    @POST("regUserByCard")
    Observable<BaseResponse<List<UserBean>>> regUserByCard(@Field("cardNo") String cardNo,
                                                           @Field("password") String password,
                                                           @Field("phone") String phone,
                                                           @Field("code") String code);


    /**
     * Here the key is passWord, unlike regUserByCard.
     */
    @FormUrlEncoded
    @POST("regUserByCardList")
    Observable<BaseResponse<List<UserBean>>> regUserByCardList(@Field("passWord") String passWord,
                                                               @Field("phone") String phone,
                                                               @Field("code") String code);



    /**
     * Two form fields. The data is a list of ECGReportBean.
     */
    @FormUrlEncoded
    @POST("selectUserECG")
    Observable<BaseResponse<List<ECGReportBean>>> selectUserECG(@Field("userId") String userId,
                                                                @Field("oftenPersonId") String oftenPersonId);

    /**
     * Ten form fields, including os_diopter and od_diopter.
     */
    @FormUrlEncoded
    @POST("insertUserYingtongApp")
    Observable<BaseResponse> insertUserYingtongApp(@Field("userId") String userId,
                                                   @Field("name") String name,
                                                   @Field("sn") String sn,
                                                   @Field("gender") String gender,
                                                   @Field("birthday") String birthday,
                                                   @Field("height") String height,
                                                   @Field("weight") String weight,
                                                   @Field("os_diopter") String os_diopter,
                                                   @Field("od_diopter") String od_diopter,
                                                   @Field("remarks") String remarks);

    /**
     * url and userId are sent as form fields. The data is a String.
     */
    @FormUrlEncoded
    @POST("selectYingtongSnUrl")
    Observable<BaseResponse<String>> selectYingtongSnUrl(@Field("url") String url,
                                                         @Field("userId") String userId);

    /**
     * Nine form fields.
     */
    @POST("insertUserRecordOCRNew")
    @FormUrlEncoded
    Observable<BaseResponse> insertUserRecordOCRNew(@Field("userId") String userId,
                                                    @Field("oftenPersonId") String oftenPersonId,
                                                    @Field("uuid") String uuid,
                                                    @Field("recordTime") String recordTime,
                                                    @Field("hospitalName") String hospitalName,
                                                    @Field("hospitalOffice") String hospitalOffice,
                                                    @Field("recordType") String recordType,
                                                    @Field("doctorName") String doctorName,
                                                    @Field("illnessName") String illnessName);

    /**
     * Three-argument overload with an int page. The other overload takes an id String.
     */
    @POST("selectUserRecordOCRNew")
    Observable<BaseResponse<List<UserRecordBean>>> selectUserRecordOCRNew(@Query("userId") String userId,
                                                                          @Query("oftenPersonId") String oftenPersonId,
                                                                          @Query("page") int page);

    /**
     * Sends id in place of page. A String third argument selects this overload.
     */
    @POST("selectUserRecordOCRNew")
    Observable<BaseResponse<List<UserRecordBean>>> selectUserRecordOCRNew(@Query("id") String id,
                                                                          @Query("userId") String userId,
                                                                          @Query("oftenPersonId") String oftenPersonId);

    /**
     * The data is a list of UserRecordBean.
     */
    @POST("insertUserRecord")
    @FormUrlEncoded
    Observable<BaseResponse<List<UserRecordBean>>> insertUserRecord(@Field("userId") String userId,
                                                    @Field("oftenPersonId") String oftenPersonId,
                                                    @Field("hospitalName") String hospitalName,
                                                    @Field("hospitalOffice") String hospitalOffice,
                                                    @Field("recordTime") String recordTime,
                                                    @Field("recordType") String recordType,
                                                    @Field("title") String title,
                                                    @Field("illnessName") String illnessName,
                                                    @Field("doctorName") String doctorName,
                                                    @Field("type") String type);

    /**
     * Eight form fields naming the record.
     */
    @FormUrlEncoded
    @POST("updateUserRecordInfo")
    Observable<BaseResponse> updateUserRecordInfo(@Field("userId") String userId,
                                                   @Field("oftenPersonId") String oftenPersonId,
                                                   @Field("recordId") String recordId,
                                                   @Field("recordTime") String recordTime,
                                                   @Field("hospitalName") String hospitalName,
                                                   @Field("hospitalOffice") String hospitalOffice,
                                                   @Field("recordType") String recordType,
                                                   @Field("doctorName") String doctorName);
    /**
     * Six form fields.
     */
    @FormUrlEncoded
    @POST("updateUserRecordContent")
    Observable<BaseResponse> updateUserRecordContent(@Field("userId") String userId,
                                                  @Field("oftenPersonId") String oftenPersonId,
                                                  @Field("recordId") String recordId,
                                                  @Field("content1") String content1,
                                                  @Field("content2") String content2,
                                                  @Field("content3") String content3);
    /**
     * Five form fields. The data is a String.
     */
    @FormUrlEncoded
    @POST("insertUserRecordPicList")
    Observable<BaseResponse<String>> insertUserRecordPicList(@Field("userId") String userId,
                                                             @Field("oftenPersonId") String oftenPersonId,
                                                  @Field("recordId") String recordId,
                                                  @Field("picList") String picList,
                                                             @Field("picInfo") String picInfo);


    /**
     * Three query values plus a Body object serialized by the converter.
     */
    @POST("updateUserReportContent2")
    Observable<BaseResponse> updateUserReportContent(@Query("userId") String userId,
                                                     @Query("oftenPersonId") String oftenPersonId,
                                                     @Query("reportId") String reportId,
                                                     @Body AddMedicalExaminationContentBody body);

    /**
     * Six form fields.
     */
    @FormUrlEncoded
    @POST("updateUserReportInfo")
    Observable<BaseResponse> updateUserReportInfo(@Field("userId") String userId,
                                                  @Field("oftenPersonId") String oftenPersonId,
                                                  @Field("reportId") String reportId,
                                                  @Field("hospitalName") String hospitalName,
                                                  @Field("reportNo") String reportNo,
                                                  @Field("reportTime") String reportTime);


    /**
     * Three query values plus a Body object. The data is a list of UserReportBean.
     */
    @POST("insertUserReport2")
    Observable<BaseResponse<List<UserReportBean>>> insertUserReport2(@Query("userId") String userId,
                                                   @Query("oftenPersonId") String oftenPersonId,
                                                   @Query("reportNo") String reportNo,
                                                   @Body AddMedicalExaminationContentBody body);

    /**
     * Takes id as a String where the other overload takes an int page.
     */
    @POST("selectUserReport")
    Observable<BaseResponse<List<UserReportBean>>> selectUserReport(@Query("userId") String userId,
                                                                     @Query("oftenPersonId") String oftenPersonId,
                                                                     @Query("id") String id);



    /**
     * Three query values. The data is a list of UserRecordBean.
     */
    @POST("selectUserRecord")
    Observable<BaseResponse<List<UserRecordBean>>> selectUserRecord(@Query("userId") String userId,
                                                                    @Query("oftenPersonId") String oftenPersonId,
                                                                    @Query("id") String id);


    /**
     * All five values go in the URL.
     */
    @POST("updateUserReportPicState")
    Observable<BaseResponse> updateUserReportPicState(@Query("userId") String userId,
                                                      @Query("oftenPersonId") String oftenPersonId,
                                                      @Query("reportId") String reportId,
                                                      @Query("type") String type,
                                                      @Query("picId") String picId);

    /**
     * This overload reads a String from data, whereas the two other overloads on this path return
     * a bare BaseResponse.
     */
    @FormUrlEncoded
    @POST("insertUserReportPicList")
    Observable<BaseResponse<String>> insertUserReportPicList(@Field("userId") String userId,
                                                             @Field("oftenPersonId") String oftenPersonId,
                                                             @Field("reportId") String reportId,
                                                             @Field("picList") String picList);
    /**
     * Unlike its two siblings, this overload is not form-encoded. All six values, picList
     * included, go into the URL query string, so the URL grows with the picture list.
     */
    @POST("insertUserReportPicList")
    Observable<BaseResponse> insertUserReportPicList(@Query("userId") String userId,
                                                     @Query("oftenPersonId") String oftenPersonId,
                                                     @Query("reportId") String reportId,
                                                     @Query("picList") String picList,
                                                     @Query("type") String type,
                                                     @Query("physicalId") String physicalId);

    /**
     * This one is form-encoded like the first overload and adds type. Java picks this overload
     * over the six-String query one by argument count.
     */
    @FormUrlEncoded
    @POST("insertUserReportPicList")
    Observable<BaseResponse> insertUserReportPicList(@Field("userId") String userId,
                                                             @Field("oftenPersonId") String oftenPersonId,
                                                             @Field("reportId") String reportId,
                                                             @Field("picList") String picList,
                                                     @Field("type") String type);


    /**
     * Two form fields.
     */
    @FormUrlEncoded
    @POST("insertUserSign")
    Observable<BaseResponse> insertUserSign(@Field("userId") String userId,
                                                     @Field("num") String num);

    /**
     * type is an int in the URL, so it is always sent.
     */
    @POST("selectUserRelation2")
    Observable<BaseResponse<List<FollowPeopleBean>>> selectUserRelation2(@Query("userId") String userId,
                                                                    @Query("type") int type);

    /**
     * Same contract as selectUserRelation2 on its own path.
     */
    @POST("selectUserRelation")
    Observable<BaseResponse<List<FollowPeopleBean>>> selectUserRelation(@Query("userId") String userId,
                                                                    @Query("type") int type);

   /**
    * type is an int in the URL.
    */
   @POST("updateUserRelationType")
   Observable<BaseResponse> updateUserRelationType(@Query("id") String id,
                                                   @Query("userId") String userId,
                                                   @Query("type") int type);

    /**
     * The reply's data is a single WeightProjectDataInfoBean object, not a list.
     */
    @FormUrlEncoded
    @POST("getPhysicalContentResult")
    Observable<BaseResponse<WeightProjectDataInfoBean>> getPhysicalContentResult(@Field("physicalId") String physicalId,
                                                                                 @Field("result") String result,
                                                                                 @Field("sex") String sex,
                                                                                 @Field("resultAll") String resultAll
                                                                                );

    /**
     * The fourth argument is an int sex. Java picks this overload when an int is passed, and the
     * data is one DataInfoBean.
     */
    @FormUrlEncoded
    @POST("getPhysicalContentResult")
    Observable<BaseResponse<DataInfoBean>> getPhysicalContentResult(@Field("physicalId") String physicalId,
                                                               @Field("result") String result,
                                                               @Field("type") String type,
                                                               @Field("sex") int sex
    );




    /**
     * Three form fields. The data is a list of UserPhysicalWeightBean.
     */
    @POST("selectWeightUuid")
    @FormUrlEncoded
    Observable<BaseResponse<List<UserPhysicalWeightBean>>> selectWeightUuid(@Field("userId") String userId,
                                                                            @Field("oftenPersonId") String oftenPersonId,
                                                                            @Field("id") String id);

    /**
     * Four overloads share this path. This one has eight String fields.
     */
    @POST("insertBloodSugarResult")
    @FormUrlEncoded
    Observable<BaseResponse> insertBloodSugarResult(@Field("userId") String userId,
                                 @Field("oftenPersonId") String oftenPersonId,
                                 @Field("physicalId") String physicalId,
                                 @Field("type") String type,
                                 @Field("result") String result,
                                 @Field("unit") String unit,
                                 @Field("content") String content,
                                 @Field("time") String time);

    /**
     * Adds an int isDrugs to the eight-field request.
     */
    @POST("insertBloodSugarResult")
    @FormUrlEncoded
    Observable<BaseResponse> insertBloodSugarResult(@Field("userId") String userId,
                                                    @Field("oftenPersonId") String oftenPersonId,
                                                    @Field("physicalId") String physicalId,
                                                    @Field("type") String type,
                                                    @Field("result") String result,
                                                    @Field("unit") String unit,
                                                    @Field("content") String content,
                                                    @Field("time") String time,
                                                    @Field("isDrugs") int isDrugs);

    /**
     * Adds sn and uuid, ten String arguments in all.
     */
    @POST("insertBloodSugarResult")
    @FormUrlEncoded
    Observable<BaseResponse> insertBloodSugarResult(@Field("userId") String userId,
                                                    @Field("oftenPersonId") String oftenPersonId,
                                                    @Field("physicalId") String physicalId,
                                                    @Field("type") String type,
                                                    @Field("result") String result,
                                                    @Field("unit") String unit,
                                                    @Field("content") String content,
                                                    @Field("time") String time,
                                                    @Field("sn") String sn,
                                                    @Field("uuid") String uuid);

    /**
     * Has sn, uuid and isDrugs, eleven arguments.
     */
    @POST("insertBloodSugarResult")
    @FormUrlEncoded
    Observable<BaseResponse> insertBloodSugarResult(@Field("userId") String userId,
                                                    @Field("oftenPersonId") String oftenPersonId,
                                                    @Field("physicalId") String physicalId,
                                                    @Field("type") String type,
                                                    @Field("result") String result,
                                                    @Field("unit") String unit,
                                                    @Field("content") String content,
                                                    @Field("time") String time,
                                                    @Field("sn") String sn,
                                                    @Field("uuid") String uuid,
                                                    @Field("isDrugs") int isDrugs);

    /**
     * This posts to the insertBloodSugarResult path with reportId added. Overload rules don't
     * apply here because the method has its own name.
     */
    @POST("insertBloodSugarResult")
    @FormUrlEncoded
    Observable<BaseResponse> insertBloodSugarReportResult(@Field("userId") String userId,
                                                    @Field("oftenPersonId") String oftenPersonId,
                                                    @Field("physicalId") String physicalId,
                                                    @Field("type") String type,
                                                    @Field("result") String result,
                                                    @Field("unit") String unit,
                                                    @Field("reportId") String reportId,
                                                    @Field("time") String time,
                                                    @Field("content") String content);


    /**
     * Four overloads share this path. This one has eight String fields.
     */
    @POST("insertBloodPressureResult")
    @FormUrlEncoded
    Observable<BaseResponse> insertBloodPressureResult(@Field("userId") String userId,
                                                       @Field("oftenPersonId") String oftenPersonId,
                                                       @Field("physicalId") String physicalId,
                                                       @Field("type") String type,
                                                       @Field("result") String result,
                                                       @Field("unit") String unit,
                                                       @Field("content") String content,
                                                       @Field("time") String time);

    /**
     * Adds an int isDrugs.
     */
    @POST("insertBloodPressureResult")
    @FormUrlEncoded
    Observable<BaseResponse> insertBloodPressureResult(@Field("userId") String userId,
                                                       @Field("oftenPersonId") String oftenPersonId,
                                                       @Field("physicalId") String physicalId,
                                                       @Field("type") String type,
                                                       @Field("result") String result,
                                                       @Field("unit") String unit,
                                                       @Field("content") String content,
                                                       @Field("time") String time,
                                                       @Field("isDrugs") int isDrugs);

    /**
     * Adds sn as a ninth String.
     */
    @POST("insertBloodPressureResult")
    @FormUrlEncoded
    Observable<BaseResponse> insertBloodPressureResult(@Field("userId") String userId,
                                                       @Field("oftenPersonId") String oftenPersonId,
                                                       @Field("physicalId") String physicalId,
                                                       @Field("type") String type,
                                                       @Field("result") String result,
                                                       @Field("unit") String unit,
                                                       @Field("content") String content,
                                                       @Field("time") String time,
                                                       @Field("sn") String sn);
    /**
     * Has sn and isDrugs, ten arguments.
     */
    @POST("insertBloodPressureResult")
    @FormUrlEncoded
    Observable<BaseResponse> insertBloodPressureResult(@Field("userId") String userId,
                                                       @Field("oftenPersonId") String oftenPersonId,
                                                       @Field("physicalId") String physicalId,
                                                       @Field("type") String type,
                                                       @Field("result") String result,
                                                       @Field("unit") String unit,
                                                       @Field("content") String content,
                                                       @Field("time") String time,
                                                       @Field("sn") String sn,
                                                       @Field("isDrugs") int isDrugs);

    /**
     * Four form fields.
     */
    @POST("insertBloodPressureListResult")
    @FormUrlEncoded
    Observable<BaseResponse> insertBloodPressureListResult(@Field("userId") String userId,
                                                       @Field("oftenPersonId") String oftenPersonId,
                                                       @Field("result") String result,
                                                       @Field("sn") String sn);


    /**
     * Two form fields. The data is a list of EveryDayTaskIndexBean.
     */
    @POST("selectEverydayTaskIndex")
    @FormUrlEncoded
    Observable<BaseResponse<List<EveryDayTaskIndexBean>>> selectEverydayTaskIndex(@Field("userId") String userId,
                                                                                  @Field("beginTime") String beginTime);

    /**
     * idList is one String.
     */
    @POST("updateEverydayTaskContent")
    @FormUrlEncoded
    Observable<BaseResponse> updateEverydayTaskContent(@Field("userId") String userId,
                                                @Field("idList") String idList,
                                                @Field("id") String id);
    /**
     * Two form fields.
     */
    @POST("delectEverydayTask")
    @FormUrlEncoded
    Observable<BaseResponse> delectEverydayTask(@Field("userId") String userId,
                                                       @Field("id") String id);



    /**
     * Four query values. The data is a list of UserDrugListBean.
     */
    @POST("selectUserDrug")
    Observable<BaseResponse<List<UserDrugListBean>>> selectUserDrug(@Query("userId") String userId,
                                                        @Query("type") String type,
                                                                    @Query("id") String id,
                                                                    @Query("name") String name);
    /**
     * sex and idType are ints, so both are always sent.
     */
    @POST("insertUserDrug")
    @FormUrlEncoded
    Observable<BaseResponse> insertUserDrug(@Field("userId") String userId,
                                                 @Field("sex") int sex,
                                                 @Field("name") String name,
                                                 @Field("phone") String phone,
                                                 @Field("idCard") String idCard,
                                                 @Field("idType") int idType,
                                                 @Field("label") String label);

    /**
     * Here idType is a String, unlike insertUserDrug.
     */
    @POST("insertUserDrugBianQue")
    @FormUrlEncoded
    Observable<BaseResponse> insertUserDrugBianQue(@Field("userId") String userId,
                                                @Field("name") String name,
                                                @Field("phone") String phone,
                                                @Field("idCard") String idCard,
                                                @Field("idType") String idType,
                                                @Field("label") String label,
                                                @Field("pmhType") String pmhType,
                                                @Field("pmh") String pmh,
                                                @Field("amhType") String amhType,
                                                @Field("amh") String amh,
                                                @Field("fmhType") String fmhType,
                                                @Field("fmh") String fmh,
                                                @Field("liverType") String liverType,
                                                @Field("liver") String liver,
                                                @Field("renalType") String renalType,
                                                @Field("renal") String renal,
                                                @Field("nurseType") String nurseType,
                                                @Field("nurse") String nurse,
                                                @Field("weight") String weight);


    /**
     * Two form fields.
     */
    @POST("updateSupervisorUserDepartment")
    @FormUrlEncoded
    Observable<BaseResponse> updateSupervisorUserDepartment(@Field("userId") String userId,
                                                @Field("department") String department);

    /**
     * Form-encoded POST. fileList is one String in the body.
     */
    @FormUrlEncoded
    @POST("fileListTest")
    Observable<BaseResponse> fileListTest(@Field("fileList") String fileList);

    /**
     * The only GET here. Each list element becomes its own fileList query pair.
     */
    @GET("fileListTest")
    Observable<BaseResponse> fileListTest(@Query("fileList") List<Map<String,String>> fileList);

    /**
     * The data is a String.
     */
    @FormUrlEncoded
    @POST("indexUserInfo")
    Observable<BaseResponse<String>> indexUserInfo(@Field("userId") String userId);

    /**
     * Query-only call whose data is a String.
     */
    @POST("getOrderByUserNum")
    Observable<BaseResponse<String>> getOrderByUserNum(@Query("userId") String userId);

    /**
     * Six form fields on insertUserPhysicalList, not insertUserPhysicalListNew.
     */
    @FormUrlEncoded
    @POST("insertUserPhysicalList")
    Observable<BaseResponse> insertUserPhysicalList(@Field("userId") String userId,
                                                    @Field("oftenPersonId") String oftenPersonId,
                                                    @Field("reportId") String reportId,
                                                    @Field("type") String type,
                                                    @Field("parameterList") String parameterList,
                                                    @Field("imgUrl") String imgUrl);

    /**
     * Three query values with no page.
     */
    @POST("getOrderPageByUser")
    Observable<BaseResponse<List<ReservationOrderBean>>> getOrderPageByUser(@Query("userId") String userId,
                                                                            @Query("statusType") String statusType,
                                                                            @Query("orderId") String orderId);

    /**
     * Adds page as an int, so it is always sent.
     */
    @POST("getOrderPageByUser")
    Observable<BaseResponse<List<ReservationOrderBean>>> getOrderPageByUserList(@Query("userId") String userId,
                                                                            @Query("statusType") String statusType,
                                                                            @Query("orderId") String orderId,
                                                                            @Query("page") int page);

    /**
     * Both values go in the URL.
     */
    @POST("getMedicalOwnByUserId")
    Observable<BaseResponse<List<MedicalOwnByUserBean>>> getMedicalOwnByUserId(@Query("userId") String userId, @Query("medicalHelpId") String medicalHelpId);

    /**
     * Only id is sent. The data is a list of ReservationDataBean.
     */
    @POST("getMedicalAndBaseInfo")
    Observable<BaseResponse<List<ReservationDataBean>>> getMedicalAndBaseInfo(@Query("id") String id);

    /**
     * Both values go in the URL.
     */
    @POST("getMedicalOwnByUserIdBuy")
    Observable<BaseResponse> getMedicalOwnByUserIdBuy(@Query("userId") String userId, @Query("medicalHelpId") String medicalHelpId);

    /**
     * Only userId is sent.
     */
    @POST("getOwnServiceByUserId")
    Observable<BaseResponse<List<ReservationCountBean>>> getOwnServiceByUserId(@Query("userId") String userId);

    /**
     * Ten form fields, with the same keys as insertOrderCoupon.
     */
    @POST("insertOrder")
    @FormUrlEncoded
    Observable<BaseResponse<String>> insertOrder(@Field("userId") String userId,
                                                 @Field("hospitalOffice") String hospitalOffice,
                                                 @Field("medicalHelpId") String medicalHelpId,
                                                 @Field("token") String token,
                                                 @Field("serviceDate") String serviceDate,
                                                 @Field("medicalHelpName") String medicalHelpName,
                                                 @Field("hospitalName") String hospitalName,
                                                 @Field("price") String price,
                                                 @Field("doctorName") String doctorName,
                                                 @Field("visitType") String visitType
    );
    /**
     * Same keys as insertOrder on its own path.
     */
    @POST("insertOrderCoupon")
    @FormUrlEncoded
    Observable<BaseResponse<String>> insertOrderCoupon(@Field("userId") String userId,
                                                 @Field("hospitalOffice") String hospitalOffice,
                                                 @Field("medicalHelpId") String medicalHelpId,
                                                 @Field("token") String token,
                                                 @Field("serviceDate") String serviceDate,
                                                 @Field("medicalHelpName") String medicalHelpName,
                                                 @Field("hospitalName") String hospitalName,
                                                 @Field("price") String price,
                                                 @Field("doctorName") String doctorName,
                                                 @Field("visitType") String visitType
    );

    /**
     * The reply is a list of OrderDetailedListBean, not a bare status.
     */
    @POST("insertOrderDetailedBuy")
    Observable<BaseResponse<List<OrderDetailedListBean>>> insertOrderDetailedBuy(@Query("userId") String userId,
                                                                    @Query("num") String num,
                                                                    @Query("commodityNo") String commodityNo);

    /**
     * params is one String.
     */
    @POST("insertAppointment")
    @FormUrlEncoded
    Observable<BaseResponse<String>> insertAppointment(@Field("userId") String userId,
                                             @Field("medicalHelpId") String medicalHelpId,
                                             @Field("params") String params);


    /**
     * The data is one ConsultationInfoBean object, not a list.
     */
    @POST("selectConsultationInfo")
    @FormUrlEncoded
    Observable<BaseResponse<ConsultationInfoBean>> selectConsultationInfo(@Field("userId") String userId,
                                                                          @Field("orderType") String orderType);

    /**
     * Six form fields, with the three scores as Strings.
     */
    @FormUrlEncoded
    @POST("insertComment")
    Observable<BaseResponse> insertComment(@Field("userId") String userId,
                                           @Field("orderId") String orderId,
                                           @Field("content") String content,
                                           @Field("doctorScore") String doctorScore,
                                           @Field("helpScore") String helpScore,
                                           @Field("medicalScore") String medicalScore);

    /**
     * Five form fields.
     */
    @FormUrlEncoded
    @POST("updateConsultationOrderEvaluate")
    Observable<BaseResponse> updateConsultationOrderEvaluate(@Field("userId") String userId,
                                         @Field("orderId") String orderId,
                                         @Field("score1") String score1,
                                         @Field("score2") String score2,
                                         @Field("content") String content);
    /**
     * Four form fields. The data is a list of QuestionBean.
     */
    @FormUrlEncoded
    @POST("selectQuestion")
    Observable<BaseResponse<List<QuestionBean>>> selectQuestion(@Field("userId") String userId,
                                                                @Field("id") String id,
                                                                @Field("content") String content,
                                                                @Field("pid")String pid);
    /**
     * Two form fields.
     */
    @FormUrlEncoded
    @POST("insertConsultation")
    Observable<BaseResponse<List<QuestionBean>>> insertConsultation(@Field("userId") String userId,
                                                                    @Field("content") String content);
    /**
     * Both values go in the URL.
     */
    @POST("selectQuestionAnswer")
    Observable<BaseResponse<List<QuestionAnswerBean>>> selectQuestionAnswer(@Query("id") String id,
                                                                            @Query("userId")String userId);

    /**
     * Eleven form fields. The data is one WxPayBean.
     */
    @FormUrlEncoded
    @POST("weChatPayAppYP")
    Observable<BaseResponse<WxPayBean>> weChatPayAppYP(@Field("userId") String userId,
                                                    @Field("orderDetailedIdList") String orderDetailedIdList,
                                                    @Field("fuMoney") String fuMoney,
                                                    @Field("addressId") String addressId,
                                                    @Field("drugId") String drugId,
                                                       @Field("invoiceType") String invoiceType,
                                                       @Field("isInvoice") String isInvoice,
                                                       @Field("invoiceNameC") String invoiceNameC,
                                                       @Field("invoiceCodeC") String invoiceCodeC,
                                                       @Field("mailbox") String mailbox,
                                                    @Field("remarks") String remarks);

    /**
     * Thirteen form fields.
     */
    @FormUrlEncoded
    @POST("weChatPayAppYPBianQue")
    Observable<BaseResponse<WxPayBean>> weChatPayAppYPBianQue(
            @Field("userId") String userId,
            @Field("orderDetailedIdList") String orderDetailedIdList,
            @Field("fuMoney") String fuMoney,
            @Field("addressId") String addressId,
            @Field("drugId") String drugId,
            @Field("invoiceType") String invoiceType,
            @Field("isInvoice") String isInvoice,
            @Field("invoiceNameC") String invoiceNameC,
            @Field("invoiceCodeC") String invoiceCodeC,
            @Field("mailbox") String mailbox,
            @Field("remarks") String remarks,
            @Field("prescriptionPic") String prescriptionPic,
            @Field("indication") String indication);

    /**
     * The orderDetailedIdList parameter is sent under the key orderId.
     */
    @FormUrlEncoded
    @POST("weChatPayAppYPBianQue")
    Observable<BaseResponse<WxPayBean>> weChatPayAppYPBianQueOrder(
            @Field("userId") String userId,
            @Field("orderId") String orderDetailedIdList,
            @Field("fuMoney") String fuMoney,
            @Field("addressId") String addressId,
            @Field("drugId") String drugId,
            @Field("invoiceType") String invoiceType,
            @Field("isInvoice") String isInvoice,
            @Field("invoiceNameC") String invoiceNameC,
            @Field("invoiceCodeC") String invoiceCodeC,
            @Field("mailbox") String mailbox,
            @Field("prescriptionPic") String prescriptionPic,
            @Field("indication") String indication);


    /**
     * The orderDetailedIdList parameter is sent under orderId.
     */
    @FormUrlEncoded
    @POST("weChatPayAppYP")
    Observable<BaseResponse<WxPayBean>> weChatPayAppYPOrder(@Field("userId") String userId,
                                                       @Field("orderId") String orderDetailedIdList,
                                                       @Field("fuMoney") String fuMoney,
                                                       @Field("addressId") String addressId,
                                                       @Field("drugId") String drugId,
                                                       @Field("openId") String openId,
                                                       @Field("prescriptionPic") String prescriptionPic,
                                                       @Field("invoiceType") String invoiceType,
                                                       @Field("isInvoice") String isInvoice,
                                                       @Field("invoiceNameC") String invoiceNameC,
                                                       @Field("invoiceCodeC") String invoiceCodeC,
                                                       @Field("mailbox") String mailbox);

    /**
     * The parameter is sent under orderId.
     */
    @POST("weixinpayAppTK")
    @FormUrlEncoded
    Observable<BaseResponse> weixinpayAppTK(@Field("userId") String userId,
                                                  @Field("orderId") String orderDetailedIdList);

    /**
     * The orderId parameter is sent under the key orderDetailedIdList.
     */
    @POST("weChatPayAppSPBianQue")
    @FormUrlEncoded
    Observable<BaseResponse<WxPayBean>> weChatPayAppSPBianQue(@Field("userId") String userId,
                                                               @Field("orderDetailedIdList") String orderId,
                                                               @Field("fuMoney") String fuMoney,
                                                               @Field("addressId") String addressId,
                                                              @Field("invoiceType") String invoiceType,
                                                              @Field("isInvoice") String isInvoice,
                                                              @Field("invoiceNameC") String invoiceNameC,
                                                              @Field("invoiceCodeC") String invoiceCodeC,
                                                              @Field("mailbox") String mailbox,
                                                              @Field("remarks") String remarks,
                                                              @Field("couponId") String couponId);

    /**
     * Sends orderId under its own key.
     */
    @POST("weChatPayAppSPBianQue")
    @FormUrlEncoded
    Observable<BaseResponse<WxPayBean>> weChatPayAppSPBianQueOrder(@Field("userId") String userId,
                                                               @Field("orderId") String orderId,
                                                               @Field("fuMoney") String fuMoney,
                                                               @Field("addressId") String addressId,
                                                                   @Field("invoiceType") String invoiceType,
                                                                   @Field("isInvoice") String isInvoice,
                                                                   @Field("invoiceNameC") String invoiceNameC,
                                                                   @Field("invoiceCodeC") String invoiceCodeC,
                                                                   @Field("mailbox") String mailbox,
                                                                   @Field("remarks") String remarks,
                                                                   @Field("couponId") String couponId);

    /**
     * Two form fields.
     */
    @POST("weixinpayMYZXTK")
    @FormUrlEncoded
    Observable<BaseResponse> weixinpayMYZXTK(@Field("userId") String userId,
                                            @Field("orderId") String orderId);

    /**
     * Five form fields.
     */
    @POST("weChatPayAppECGFW")
    @FormUrlEncoded
    Observable<BaseResponse<WxPayBean>> weChatPayAppECGFW(@Field("userId") String userId,
                                                          @Field("doUserId") String doUserId,
                                                          @Field("sn") String sn,
                                                          @Field("kPrice") String kPrice,
                                                          @Field("couponId") String couponId);

    /**
     * Four form fields.
     */
    @POST("weChatPayAppHY")
    @FormUrlEncoded
    Observable<BaseResponse<WxPayBean>> weChatPayAppHY(@Field("userId") String userId,
                                                       @Field("kPrice") String kPrice,
                                                       @Field("openId") String openId,
                                                       @Field("cardId") String cardId);

    /**
     * Four form fields.
     */
    @POST("weChatPayAppKSZX")
    @FormUrlEncoded
    Observable<BaseResponse<WxPayBean>> weChatPayAppKSZX(@Field("userId") String userId,
                                                         @Field("uuid") String uuid,
                                                         @Field("fuMoney") String fuMoney,
                                                         @Field("couponId") String couponId);

    /**
     * couponId is a Query parameter, so it goes in the URL while the rest go in the body.
     */
    @POST("weChatPayAppMYZX")
    @FormUrlEncoded
    Observable<BaseResponse<WxPayBean>> weChatPayAppMYZX(@Field("userId") String userId,
                                                         @Field("uuid") String uuid,
                                                         @Field("fuMoney") String fuMoney,
                                                         @Query("couponId") String couponId);

    /**
     * Ten form fields.
     */
    @POST("weChatPayAppYYJYFW")
    @FormUrlEncoded
    Observable<BaseResponse<WxPayBean>> weChatPayAppYYJYFW(@Field("userId") String userId,
                                                           @Field("hospitalOffice") String hospitalOffice,
                                                           @Field("medicalHelpId") String medicalHelpId,
                                                           @Field("token") String token,
                                                           @Field("serviceDate") String serviceDate,
                                                           @Field("hospitalName") String hospitalName,
                                                           @Field("kPrice") String kPrice,
                                                           @Field("doctorName") String doctorName,
                                                           @Field("visitType") String visitType,
                                                           @Field("couponId") String couponId);

    /**
     * Four form fields.
     */
    @POST("submitUserECG")
    @FormUrlEncoded
    Observable<BaseResponse<String>> submitUserECG(@Field("userId") String userId,
                                                   @Field("doUserId") String doUserId,
                                                   @Field("sn") String sn,
                                                   @Field("code") String code);

    /**
     * Two form fields.
     */
    @POST("scanUserCodeECG")
    @FormUrlEncoded
    Observable<BaseResponse<String>> scanUserCodeECG(@Field("userId") String userId,
                                                     @Field("code") String code);

    /**
     * The data is one ECGDeviceBean.
     */
    @POST("selectEcgSn")
    @FormUrlEncoded
    Observable<BaseResponse<ECGDeviceBean>> selectEcgSn(@Field("userId") String userId,
                                                                @Field("sn") String sn);

}
