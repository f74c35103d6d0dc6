/*
 * Declares the app's backend calls as a Retrofit service interface, covering advertisements,
 * hospitals, medical records and drugs, measurement results and reports, articles, weather,
 * tracking, food lookups, targets, sport, measurement reminders, consultations and payments,
 * collections, devices and image recognition. Retrofit generates the implementation. Each method
 * maps to one relative endpoint and returns a Flowable that emits the response parsed into a bean.
 * Requests take three shapes: GET with query parameters, POST with a form-urlencoded body, and a
 * few POSTs carrying a converted @Body object. The interface holds no state. Many calls pass a
 * userId and an oftenPersonId to say whose data is meant.
 */
package com.zalmetix.app.net;

import com.zalmetix.app.body.AddMedicalExaminationContentBody;
import com.zalmetix.app.body.MovementRecordBody;
import com.zalmetix.app.body.UserReportContentBody;
import com.zalmetix.app.mobel.AdvertisementBean;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.BloodLipidsHisBean;
import com.zalmetix.app.mobel.BloodPressureDataBean;
import com.zalmetix.app.mobel.BloodPressureHisDataBean;
import com.zalmetix.app.mobel.BloodSugar10AllBean;
import com.zalmetix.app.mobel.BloodSugarTargetBean;
import com.zalmetix.app.mobel.ConsultationHospitalBean;
import com.zalmetix.app.mobel.ConsultationInfoBean;
import com.zalmetix.app.mobel.ConsultationOfficeBean;
import com.zalmetix.app.mobel.ConsultingOrderBean;
import com.zalmetix.app.mobel.DataInfoBean;
import com.zalmetix.app.mobel.DoctorBean;
import com.zalmetix.app.mobel.DoctorHelpTimeBean;
import com.zalmetix.app.mobel.DrugDataBean;
import com.zalmetix.app.mobel.FoodBean;
import com.zalmetix.app.mobel.HeartReportBean;
import com.zalmetix.app.mobel.HospitalBean;
import com.zalmetix.app.mobel.ImageRecognitionResultBean;
import com.zalmetix.app.mobel.IndexUserInfoBean;
import com.zalmetix.app.mobel.InsertConsultationBean;
import com.zalmetix.app.mobel.IntelligentBean;
import com.zalmetix.app.mobel.ManualClassBean;
import com.zalmetix.app.mobel.ManualProjectBean;
import com.zalmetix.app.mobel.MovementHisBean;
import com.zalmetix.app.mobel.OneDataBean;
import com.zalmetix.app.mobel.OneListDataBean;
import com.zalmetix.app.mobel.PackStrBean;
import com.zalmetix.app.mobel.PhysicalIntelligentBean;
import com.zalmetix.app.mobel.ScanDrugBean;
import com.zalmetix.app.mobel.SelectNewsBean;
import com.zalmetix.app.mobel.TargetVipBean;
import com.zalmetix.app.mobel.UserDrugsInfoBean;
import com.zalmetix.app.mobel.UserFollowBean;
import com.zalmetix.app.mobel.UserFollowProjectBean;
import com.zalmetix.app.mobel.UserMeasureRemindBean;
import com.zalmetix.app.mobel.UserPhysicalAllBean;
import com.zalmetix.app.mobel.UserPhysicalBean;
import com.zalmetix.app.mobel.UserPhysicalWeightBean;
import com.zalmetix.app.mobel.UserRecordBean;
import com.zalmetix.app.mobel.UserReportBean;
import com.zalmetix.app.mobel.UserWeightTargetBean;
import com.zalmetix.app.mobel.WeatherBean;
import com.zalmetix.app.mobel.WeightProjectDataInfoBean;
import com.zalmetix.app.mobel.WeightPushListBean;
import com.zalmetix.app.mobel.WxPayBean;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface HomeModelService {
    /**
     * Shares the selectAdvertisement endpoint and its exact parameters with
     * selectAdvertisementHomeBottom. Only the placeId the caller passes decides which placement's
     * advertisements are requested.
     */
    @GET("selectAdvertisement")
    Flowable<AdvertisementBean> selectAdvertisementTop(@Query("placeId") String placeId, @Query("userId") String userId);



    /**
     * Builds exactly the same query as selectAdvertisementTop. The two calls differ only in the
     * placeId argument the caller supplies.
     */
    @GET("selectAdvertisement")
    Flowable<AdvertisementBean> selectAdvertisementHomeBottom(@Query("placeId") String placeId, @Query("userId") String userId);

    /**
     * Sends the user and advertisement id as query parameters. The reply is parsed as the plain
     * BaseModel, so callers get no advertisement data back.
     */
    @GET("addAdvertisementNum")
    Flowable<BaseModel> addAdvertisementNum(@Query("userId") String userId, @Query("id") String id);

    //hospital
    @GET("selectHospital")
    Flowable<HospitalBean> selectHospital(@Query("name") String hospitalName, @Query("cityId") String cityId);

    /**
     * This one-argument overload sends no cityId key at all. Calling the two-argument form with a
     * null cityId produces the same URL, because Retrofit drops null query values.
     */
    @GET("selectHospital")
    Flowable<HospitalBean> selectHospital(@Query("name") String hospitalName);

    //record
    @GET("selectUserRecord")
    Flowable<UserRecordBean> selectUserRecordList(@Query("userId") String userId, @Query("oftenPersonId") String oftenPersonId, @Query("type") String type);

    /**
     * Reads record drugs with GET query parameters. selectTrackingUserDrugs and selectUserGoods
     * parse the same DrugDataBean through form POSTs instead.
     */
    @Deprecated
    @GET("selectUserRecordDrugs")
    Flowable<DrugDataBean> selectUserRecordDrugs(@Query("userId") String userId, @Query("oftenPersonId") String oftenPersonId);

    /**
     * Uses the same selectUserRecord endpoint as selectUserRecordList but sends id where that call
     * sends type. Both methods have three String parameters, which is why they need distinct
     * names.
     */
    @GET("selectUserRecord")
    Flowable<UserRecordBean> selectUserRecord(@Query("userId") String userId, @Query("oftenPersonId") String oftenPersonId, @Query("id") String id);

    /**
     * Creates a record using GET, so all ten values are URL-encoded into the query string,
     * including free text such as title and illnessName. The reply is parsed as a UserRecordBean
     * rather than a BaseModel.
     */
    @GET("insertUserRecord")
    Flowable<UserRecordBean> insertUserRecord(@Query("userId") String userId, @Query("oftenPersonId") String oftenPersonId,
                                              @Query("hospitalName") String hospitalName, @Query("hospitalOffice") String hospitalOffice,
                                              @Query("recordTime") String recordTime, @Query("recordType") String recordType,
                                              @Query("title") String title, @Query("illnessName") String illnessName, @Query("doctorName") String doctorName,
                                              @Query("type") String type);

    /**
     * Addresses the record by recordId together with userId and oftenPersonId. Any of the three
     * content arguments passed as null is omitted from the query.
     */
    @GET("updateUserRecordContent")
    Flowable<BaseModel> updateUserRecordContent(@Query("userId") String userId, @Query("oftenPersonId") String oftenPersonId,
                                                @Query("recordId") String recordId, @Query("content1") String content1,
                                                @Query("content2") String content2, @Query("content3") String content3);

    /**
     * isRemind is a String, so the caller chooses its textual form. This method only forwards it
     * under the isRemind key for the given recordId.
     */
    @GET("setUserDrugsRemind")
    Flowable<BaseModel> setUserDrugsRemind(@Query("userId") String userId, @Query("oftenPersonId") String oftenPersonId,
                                           @Query("recordId") String recordId, @Query("isRemind") String isRemind);

    /**
     * recordId names the parent record and id names the drug entry inside it. The remaining seven
     * values are sent as query parameters alongside them.
     */
    @GET("updateUserDrugs")
    Flowable<BaseModel> updateUserDrugs(@Query("userId") String userId, @Query("oftenPersonId") String oftenPersonId,
                                        @Query("recordId") String recordId, @Query("id") String id,
                                        @Query("name") String name,
                                        @Query("dosageName") String dosageName, @Query("packName") String packName,
                                        @Query("singleNum") String singleNum, @Query("buyNum") String buyNum, @Query("usage") String usage,
                                        @Query("frequency") String frequency);

    /**
     * Adds a drug under recordId. Unlike updateUserDrugs it takes no id, but it sends an extra
     * type value.
     */
    @GET("insertUserDrugs")
    Flowable<BaseModel> insertUserDrugs(@Query("userId") String userId, @Query("oftenPersonId") String oftenPersonId,
                                        @Query("recordId") String recordId,
                                        @Query("name") String name,
                                        @Query("type") String type,
                                        @Query("dosageName") String dosageName, @Query("packName") String packName,
                                        @Query("singleNum") String singleNum, @Query("buyNum") String buyNum, @Query("usage") String usage,
                                        @Query("frequency") String frequency);

    @FormUrlEncoded
    @POST("insertUserDrugsNew2")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseModel> insertUserDrugsNew(@Field("userId") String userId, @Field("oftenPersonId") String oftenPersonId,
                                           @Field("recordId") String recordId,
                                           @Field("code") String code,
                                           @Field("dayNum") String dayNum,
                                           @Field("diseaseName") String diseaseName,
                                           @Field("parameterList") String parameterList,
                                           @Field("name") String name);

    /**
     * Changes the reminder type for entries matched by code rather than by a single id.
     */
    @FormUrlEncoded
    @POST("updateUserDrugsRemindAllType")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseModel> updateUserDrugsRemindAllType(@Field("userId") String userId, @Field("oftenPersonId") String oftenPersonId,
                                                     @Field("code") String code, @Field("type") String type);

    /**
     * The id-based twin of updateUserDrugsRemindAllType, which sends code.
     */
    @FormUrlEncoded
    @POST("updateUserDrugsRemindType")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseModel> updateUserDrugsRemindType(@Field("userId") String userId, @Field("oftenPersonId") String oftenPersonId,
                                                  @Field("id") String id, @Field("type") String type);

    /**
     * Sends recordId and code as form fields next to the two person identifiers. Either may be
     * null, which leaves it out of the body.
     */
    @FormUrlEncoded
    @POST("selectUserDrugsInfo")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<UserDrugsInfoBean> selectUserDrugsInfo(@Field("userId") String userId, @Field("oftenPersonId") String oftenPersonId, @Field("recordId") String recordId,
                                                    @Field("code") String code);

    /**
     * Filters by diseaseName. insertUserDrugsNew sends a field with that same name.
     */
    @FormUrlEncoded
    @POST("selectTrackingUserDrugs")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<DrugDataBean> selectTrackingUserDrugs(@Field("userId") String userId, @Field("oftenPersonId") String oftenPersonId, @Field("diseaseName") String diseaseName);

    /**
     * page is an int, which Retrofit writes as decimal text. For example, page 2 appears in the
     * body as page=2.
     */
    @FormUrlEncoded
    @POST("selectUserGoods")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<DrugDataBean> selectUserGoods(@Field("userId") String userId, @Field("oftenPersonId") String oftenPersonId,
                                           @Field("page") int page);

    /**
     * Sends only userId, oftenPersonId and code. No target state value is part of the request.
     */
    @FormUrlEncoded
    @POST("updateUserGoodsState")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseModel> updateUserGoodsState(@Field("userId") String userId, @Field("oftenPersonId") String oftenPersonId,
                                             @Field("code") String code);

    /**
     * picList is one String, so several pictures must already be joined into that single value
     * before calling.
     */
    @GET("insertUserReportPicList")
    Flowable<BaseModel> insertUserReportPicList(@Query("userId") String userId, @Query("oftenPersonId") String oftenPersonId,
                                                @Query("reportId") String reportId, @Query("picList") String picList, @Query("type") String type);

    /**
     * This overload additionally sends physicalId to the same endpoint. Passing a null physicalId
     * yields the same URL as the five-argument overload.
     */
    @GET("insertUserReportPicList")
    Flowable<BaseModel> insertUserReportPicList(@Query("userId") String userId, @Query("oftenPersonId") String oftenPersonId,
                                                @Query("reportId") String reportId,
                                                @Query("picList") String picList, @Query("type") String type,
                                                @Query("physicalId") String physicalId);

    /**
     * Stores one result with its unit against physicalId and reportId, all in the query string.
     * The reply is parsed only as BaseModel, whereas insertUserPhysicalUser parses IntelligentBean
     * from the same path.
     */
    @GET("insertUserPhysical")
    Flowable<BaseModel> insertUserPhysical(@Query("userId") String userId, @Query("oftenPersonId") String oftenPersonId,
                                           @Query("physicalId") String physicalId,
                                           @Query("reportId") String reportId,
                                           @Query("result") String result, @Query("unit") String unit,
                                           @Query("type") String type, @Query("content") String content);

    /**
     * Sends many results inside the single parameterList field, alongside an optional imgUrl.
     * Everything goes in a form body rather than the URL.
     */
    @FormUrlEncoded
    @POST("insertUserPhysicalList")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseModel> insertUserPhysicalList(@Field("userId") String userId, @Field("oftenPersonId") String oftenPersonId,
                                               @Field("reportId") String reportId, @Field("type") String type,
                                               @Field("parameterList") String parameterList, @Field("imgUrl") String imgUrl);

    /**
     * Targets the same insertUserPhysical path as insertUserPhysical, but sends time instead of
     * reportId. The reply is parsed as IntelligentBean, so the same path is read into a different
     * model.
     */
    @GET("insertUserPhysical")
    Flowable<IntelligentBean> insertUserPhysicalUser(@Query("userId") String userId, @Query("oftenPersonId") String oftenPersonId,
                                                     @Query("physicalId") String physicalId, @Query("type") String type, @Query("result") String result,
                                                     @Query("unit") String unit, @Query("content") String content,
                                                     @Query("time") String time);

    /**
     * Adds an sn query parameter to the previous overload. Passing a null sn gives the same
     * request as the eight-argument form.
     */
    @GET("insertUserPhysical")
    Flowable<IntelligentBean> insertUserPhysicalUser(@Query("userId") String userId, @Query("oftenPersonId") String oftenPersonId,
                                                     @Query("physicalId") String physicalId, @Query("type") String type, @Query("result") String result,
                                                     @Query("unit") String unit, @Query("content") String content,
                                                     @Query("time") String time, @Query("sn") String sn);

    /**
     * Posts a scanned code and parses a ScanDrugBean. scanBarCodeOther has the identical signature
     * and reply type, so the caller picks the lookup only by choosing which method to call.
     */
    @FormUrlEncoded
    @POST("scanBarCode")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<ScanDrugBean> scanBarCode(@Field("userId") String userId, @Field("code") String code);

    /**
     * Differs from scanBarCode only in the endpoint name.
     */
    @FormUrlEncoded
    @POST("scanBarCodeOther")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<ScanDrugBean> scanBarCodeOther(@Field("userId") String userId, @Field("code") String code);

    //physical
    @GET("selectUserPhysical")
    Flowable<UserPhysicalBean> selectUserPhysical(@Query("userId") String userId, @Query("oftenPersonId") String oftenPersonId,
                                                  @Query("reportId") String reportId,
                                                  @Query("classId") String classId, @Query("isResult") String isResult,
                                                  @Query("type") String type);

    /**
     * The three GET overloads of selectUserPhysicalAll grow step by step. The first sends only
     * physicalId, the next adds type and a beginTime/endTime window, and the last adds remarks.
     */
    @GET("selectUserPhysicalAll")
    Flowable<UserPhysicalAllBean> selectUserPhysicalAll(@Query("userId") String userId, @Query("oftenPersonId") String oftenPersonId,
                                                        @Query("physicalId") String physicalId);

    /**
     * beginTime and endTime are passed through as text exactly as given. Their format therefore
     * has to be whatever the server parses.
     */
    @GET("selectUserPhysicalAll")
    Flowable<UserPhysicalAllBean> selectUserPhysicalAll(@Query("userId") String userId, @Query("oftenPersonId") String oftenPersonId,
                                                        @Query("physicalId") String physicalId, @Query("type") String type,
                                                        @Query("beginTime") String beginTime, @Query("endTime") String endTime);

    /**
     * Adds remarks to the windowed query. selectUserPhysicalWeightData sends these same seven
     * names, but as a form POST with a different reply type.
     */
    @GET("selectUserPhysicalAll")
    Flowable<UserPhysicalAllBean> selectUserPhysicalAll(@Query("userId") String userId, @Query("oftenPersonId") String oftenPersonId,
                                                        @Query("physicalId") String physicalId, @Query("type") String type,
                                                        @Query("beginTime") String beginTime, @Query("endTime") String endTime,
                                                        @Query("remarks") String remarks);

    /**
     * Uses the same path and field names as the seven-argument GET overload. Here they travel in a
     * form body via POST, and the reply is parsed as UserPhysicalWeightBean.
     */
    @FormUrlEncoded
    @POST("selectUserPhysicalAll")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<UserPhysicalWeightBean> selectUserPhysicalWeightData(@Field("userId") String userId, @Field("oftenPersonId") String oftenPersonId,
                                                                  @Field("physicalId") String physicalId, @Field("type") String type,
                                                                  @Field("beginTime") String beginTime, @Field("endTime") String endTime,
                                                                  @Field("remarks") String remarks);

    /**
     * Adds limit to the weight query. Because limit is an int it is always sent, even when 0,
     * unlike the String fields, which vanish when null.
     */
    @FormUrlEncoded
    @POST("selectUserPhysicalAll")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<UserPhysicalWeightBean> selectUserPhysicalTenWeightData(@Field("userId") String userId, @Field("oftenPersonId") String oftenPersonId,
                                                                     @Field("physicalId") String physicalId, @Field("type") String type,
                                                                     @Field("beginTime") String beginTime, @Field("endTime") String endTime,
                                                                     @Field("remarks") String remarks,@Field("limit") int limit);

    /**
     * Sends the same fields as selectUserPhysicalTenWeightData, but parses the reply as
     * UserPhysicalAllBean. One server query can therefore feed two model shapes.
     */
    @FormUrlEncoded
    @POST("selectUserPhysicalAll")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<UserPhysicalAllBean> selectUserPhysicalTenData(@Field("userId") String userId, @Field("oftenPersonId") String oftenPersonId,
                                                            @Field("physicalId") String physicalId, @Field("type") String type,
                                                            @Field("beginTime") String beginTime, @Field("endTime") String endTime,
                                                            @Field("remarks") String remarks,@Field("limit") int limit);

    /**
     * Queries by physicalId alone on a separate path. The reply is parsed as OneListDataBean.
     */
    @FormUrlEncoded
    @POST("selectUserPhysicalAllYear")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<OneListDataBean> selectUserPhysicalAllYear(@Field("userId") String userId, @Field("oftenPersonId") String oftenPersonId,
                                                        @Field("physicalId") String physicalId);

    /**
     * Sends isResult where the seven-argument selectUserPhysicalAll overload sends remarks. Both
     * would have seven String parameters, so Java could not tell them apart as overloads, hence
     * the distinct name.
     */
    @GET("selectUserPhysicalAll")
    Flowable<UserPhysicalAllBean> selectUserPhysicalHisAll(@Query("userId") String userId, @Query("oftenPersonId") String oftenPersonId,
                                                           @Query("physicalId") String physicalId, @Query("type") String type,
                                                           @Query("beginTime") String beginTime, @Query("endTime") String endTime,
                                                           @Query("isResult") String isResult);

    /**
     * For the same reason this variant has its own name: it again has seven String parameters,
     * with resultType in the last position.
     */
    @GET("selectUserPhysicalAll")
    Flowable<UserPhysicalAllBean> selectUserPhysicalHisAllTypeSelect(@Query("userId") String userId, @Query("oftenPersonId") String oftenPersonId,
                                                           @Query("physicalId") String physicalId, @Query("type") String type,
                                                           @Query("beginTime") String beginTime, @Query("endTime") String endTime,
                                                           @Query("resultType") String resultType);

    /**
     * Blood fat query over a beginTime/endTime window with type and isResult, all sent as query
     * text.
     */
    @GET("selectUserPhysicalBloodFat")
    Flowable<BloodLipidsHisBean> selectUserPhysicalBloodFat(@Query("userId") String userId, @Query("oftenPersonId") String oftenPersonId,
                                                            @Query("type") String type, @Query("beginTime") String beginTime,
                                                            @Query("endTime") String endTime, @Query("isResult") String isResult);

    /**
     * Adds uuid and reportId to the blood fat query. Either one may be null, which leaves it out
     * of the URL.
     */
    @GET("selectUserPhysicalBloodFat")
    Flowable<BloodLipidsHisBean> selectUserPhysicalBloodFatInfo(@Query("userId") String userId, @Query("oftenPersonId") String oftenPersonId,
                                                                @Query("type") String type, @Query("beginTime") String beginTime,
                                                                @Query("endTime") String endTime, @Query("isResult") String isResult,
                                                                @Query("uuid") String uuid, @Query("reportId") String reportId);

    /**
     * Windowed blood pressure query without isResult. The overload below adds isResult on the same
     * endpoint.
     */
    @GET("selectUserPhysicalBloodPressure")
    Flowable<BloodPressureDataBean> selectUserPhysicalBloodPressure(@Query("userId") String userId, @Query("oftenPersonId") String oftenPersonId,
                                                                    @Query("type") String type, @Query("beginTime") String beginTime,
                                                                    @Query("endTime") String endTime);

    /**
     * Passing a null isResult here produces the same URL as the five-argument overload.
     */
    @GET("selectUserPhysicalBloodPressure")
    Flowable<BloodPressureDataBean> selectUserPhysicalBloodPressure(@Query("userId") String userId, @Query("oftenPersonId") String oftenPersonId,
                                                                    @Query("type") String type, @Query("beginTime") String beginTime,
                                                                    @Query("endTime") String endTime, @Query("isResult") String isResult);

    /**
     * Sends only the two identifiers. No type or time window is part of the body.
     */
    @FormUrlEncoded
    @POST("selectUserPhysicalBloodPressureAll")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BloodPressureDataBean> selectUserPhysicalBloodPressureAll(@Field("userId") String userId, @Field("oftenPersonId") String oftenPersonId);

    /**
     * Uses a different path from selectUserPhysicalBloodPressure. The same six values go as form
     * fields, and the reply is parsed as BloodPressureHisDataBean.
     */
    @FormUrlEncoded
    @POST("selectUserBloodPressure")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BloodPressureHisDataBean> selectUserBloodPressure(@Field("userId") String userId, @Field("oftenPersonId") String oftenPersonId,
                                                               @Field("type") String type, @Field("beginTime") String beginTime,
                                                               @Field("endTime") String endTime, @Field("isResult") String isResult);

    /**
     * Sends no id. The overload below adds an id to the same endpoint.
     */
    @GET("selectUserReport")
    Flowable<UserReportBean> selectUserReport(@Query("userId") String userId, @Query("oftenPersonId") String oftenPersonId);

    /**
     * Adds id to the query. A null id reproduces the two-argument request.
     */
    @GET("selectUserReport")
    Flowable<UserReportBean> selectUserReport(@Query("userId") String userId, @Query("oftenPersonId") String oftenPersonId,
                                              @Query("id") String id);

    @POST("insertUserReport2")
    Flowable<UserReportBean> insertUserReport2(@Query("userId") String userId, @Query("oftenPersonId") String oftenPersonId,
                                               @Query("hospitalName") String hospitalName, @Query("reportTime") String reportTime,
                                               @Query("title") String title, @Query("reportNo") String reportNo,
                                               @Body AddMedicalExaminationContentBody body);

    /**
     * The Java name is updateUserReportContent but the path is updateUserReportContent2. Java
     * picks the overload at compile time from the body type, so an
     * AddMedicalExaminationContentBody is sent here.
     */
    @POST("updateUserReportContent2")
    Flowable<BaseModel> updateUserReportContent(@Query("userId") String userId, @Query("oftenPersonId") String oftenPersonId,
                                                @Query("reportId") String reportId, @Body AddMedicalExaminationContentBody body);

    /**
     * Passing a UserReportContentBody routes the update to the updateUserReportContent path
     * instead of the numbered one.
     */
    @POST("updateUserReportContent")
    Flowable<BaseModel> updateUserReportContent(@Query("userId") String userId, @Query("oftenPersonId") String oftenPersonId,
                                                @Query("reportId") String reportId, @Body UserReportContentBody body);

    /**
     * Addresses one picture by reportId and picId. type is forwarded unchanged.
     */
    @GET("updateUserReportPicState")
    Flowable<BaseModel> updateUserReportPicState(@Query("userId") String userId, @Query("oftenPersonId") String oftenPersonId,
                                                 @Query("reportId") String reportId, @Query("type") String type, @Query("picId") String picId);

    //recommend
    @GET("selectDynamic")
    Flowable<SelectNewsBean> selectDynamicMovement(@Query("type") String type, @Query("classId") String classId,
                                                   @Query("userId") String userId, @Query("isRand") String isRand);

    /**
     * Uses the same selectDynamic endpoint as selectDynamicMovement, but sends id in place of
     * classId. Both take four Strings, so they need different names.
     */
    @GET("selectDynamic")
    Flowable<SelectNewsBean> selectDynamic(@Query("type") String type, @Query("id") String id,
                                           @Query("userId") String userId, @Query("isRand") String isRand);

    /**
     * Sends userId and the item id as query parameters. The two methods below have the identical
     * shape and differ only in their paths.
     */
    @GET("updateDynamicReadNum")
    Flowable<BaseModel> updateDynamicReadNum(@Query("userId") String userId, @Query("id") String id);

    /**
     * Same request shape as updateDynamicReadNum, sent to its own path.
     */
    @GET("updateDynamicKDou")
    Flowable<BaseModel> updateDynamicKDou(@Query("userId") String userId, @Query("id") String id);

    /**
     * Same request shape again, sent to updateDynamicSupport.
     */
    @GET("updateDynamicSupport")
    Flowable<BaseModel> updateDynamicSupport(@Query("userId") String userId, @Query("id") String id);

    //weather
    @FormUrlEncoded
    @POST("viewWeatherAPI")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<WeatherBean> viewWeatherAPI(@Field("cityName") String cityName);

    //intelligent
    @GET("selectPhysicalIntelligent")
    @Deprecated
    Flowable<IntelligentBean> selectPhysicalIntelligent(@Query("userId") String userId, @Query("oftenPersonId") String oftenPersonId);

    /**
     * The parameter list starts on the following line. Both identifiers go in the form body.
     */
    @FormUrlEncoded
    @POST("selectIntelligentTracking")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<PhysicalIntelligentBean> selectIntelligentTracking
            (@Field("userId") String userId, @Field("oftenPersonId") String oftenPersonId);

    /**
     * Sends only userId. selectIntelligentTracking also sends oftenPersonId and parses the same
     * PhysicalIntelligentBean.
     */
    @FormUrlEncoded
    @POST("selectUserIntelligentTracking")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<PhysicalIntelligentBean> selectUserIntelligentTracking(@Field("userId") String userId);

    /**
     * idList is a single String, so several ids must be joined into one value before the call.
     */
    @FormUrlEncoded
    @POST("selectFollowIntelligent")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<UserFollowBean> selectFollowIntelligent(@Field("userId") String userId, @Field("oftenPersonId") String oftenPersonId,
                                                     @Field("idList") String idList
    );

    /**
     * Sets the given type on the single followed item named by id.
     */
    @FormUrlEncoded
    @POST("updateFollowIntelligentType")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseModel> updateFollowIntelligentType(@Field("userId") String userId, @Field("oftenPersonId") String oftenPersonId,
                                                    @Field("id") String id, @Field("type") String type);

    //physicalProject
    @GET("selectPhysicalProject")
    Flowable<ManualProjectBean> selectPhysicalProject(@Query("classId") String classId, @Query("sex") String sex,
                                                      @Query("name") String name);

    //physicalClass
    @GET("selectPhysicalClassification")
    Flowable<ManualClassBean> selectPhysicalClassification(@Query("id") String id, @Query("pid") String pid,
                                                           @Query("name") String name);

    /**
     * A GET lookup by name that parses the same UserFollowBean as selectFollowIntelligent.
     */
    @GET("selectUserFollow")
    @Deprecated
    Flowable<UserFollowBean> selectUserFollow(@Query("userId") String userId, @Query("oftenPersonId") String oftenPersonId, @Query("name") String name);

    //pay
    @FormUrlEncoded
    @POST("weChatPayAppMYZX")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<WxPayBean> weChatPayAppMYZX(@Field("userId") String userId, @Field("uuid") String uuid,
                                         @Field("fuMoney") String fuMoney, @Query("couponId") String couponId);

    //KSZX pay
    @FormUrlEncoded
    @POST("weChatPayAppKSZX")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<WxPayBean> weChatPayAppKSZX(@Field("userId") String userId, @Field("uuid") String uuid,
                                         @Field("fuMoney") String fuMoney, @Field("couponId") String couponId);

    /**
     * Identified by userId alone, with no oftenPersonId field.
     */
    @FormUrlEncoded
    @POST("selectHealthPlan")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<TargetVipBean> selectHealthPlan(@Field("userId") String userId);

    /**
     * Paged food query with a value range. valueMin and valueMax are Strings, so an open bound can
     * be passed as null and is then omitted from the body.
     */
    @FormUrlEncoded
    @POST("selectFoodsPurine")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<FoodBean> selectFoodsPurine(@Field("userId") String userId, @Field("className") String className,
                                              @Field("name") String name, @Field("valueMin") String valueMin, @Field("valueMax") String valueMax,
                                              @Field("page") int page);


    /**
     * Same shape as selectFoodsPurine, with type in place of the value range. Both are parsed as
     * FoodBean.
     */
    @FormUrlEncoded
    @POST("selectFoodsFat")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<FoodBean> selectFoodsFat(@Field("userId") String userId, @Field("className") String className,
                                              @Field("name") String name, @Field("type") String type,
                                              @Field("page") int page);

    /**
     * cycle and type are sent as text exactly as given.
     */
    @FormUrlEncoded
    @POST("insertHealthPlan")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseModel> insertHealthPlan(@Field("userId") String userId, @Field("cycle") String cycle, @Field("type") String type);

    /**
     * Sends only the two identifiers. No new state value travels with the request.
     */
    @FormUrlEncoded
    @POST("updateUserTargetState")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseModel> updateUserTargetState(@Field("userId") String userId, @Field("oftenPersonId") String oftenPersonId);

    /**
     * Sends only userId, and the reply is parsed as OneDataBean.
     */
    @FormUrlEncoded
    @POST("selectUserGuessDouBloodSugarCount")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<OneDataBean> selectUserGuessDouBloodSugarCount(@Field("userId") String userId);

    /**
     * Same shape as selectUserGuessDouBloodSugarCount, on a different path.
     */
    @FormUrlEncoded
    @POST("selectUserSportIndex")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<OneDataBean> selectUserSportIndex(@Field("userId") String userId);

    @POST("insertUserSport")
    Flowable<BaseModel> insertUserSport(@Body MovementRecordBody body);

    /**
     * A beginTime/endTime window scoped by userId only, without oftenPersonId.
     */
    @FormUrlEncoded
    @POST("selectUserSport")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<MovementHisBean> selectUserSport(@Field("userId") String userId, @Field("type") String type,
                                              @Field("beginTime") String beginTime, @Field("endTime") String endTime);

    /**
     * Sends result and dayNum as text. The reply is parsed as OneDataBean rather than BaseModel.
     */
    @FormUrlEncoded
    @POST("insertUserTarget")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<OneDataBean> insertUserTarget(@Field("userId") String userId, @Field("oftenPersonId") String oftenPersonId, @Field("result") String result, @Field("dayNum") String dayNum);

    /**
     * limit is a String while page is an int. A null limit is dropped, but page is always sent:
     * page 1 with limit null yields the fields userId, oftenPersonId and page=1.
     */
    @FormUrlEncoded
    @POST("selectUserTarget")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<UserWeightTargetBean> selectUserTarget(@Field("userId") String userId, @Field("oftenPersonId") String oftenPersonId,@Field("limit") String limit, @Field("page") int page);

    /**
     * Same endpoint and reply type as selectUserTarget, but without any limit field.
     */
    @FormUrlEncoded
    @POST("selectUserTarget")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<UserWeightTargetBean> selectUserTargetPage(@Field("userId") String userId, @Field("oftenPersonId") String oftenPersonId, @Field("page") int page);

    /**
     * Sends the two identifiers and parses a BloodSugarTargetBean.
     */
    @FormUrlEncoded
    @POST("selectUserBloodSugar")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BloodSugarTargetBean> selectUserBloodSugar(@Field("userId") String userId, @Field("oftenPersonId") String oftenPersonId);

    /**
     * Addresses the target by id. No type value is sent despite the path name.
     */
    @FormUrlEncoded
    @POST("updateUserTargetType")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseModel> updateUserTargetType(@Field("userId") String userId, @Field("oftenPersonId") String oftenPersonId,@Field("id") String id);

    /**
     * parameterList carries all weight values as one string, together with time, type and sn. The
     * reply is parsed as UserWeightTargetBean.
     */
    @FormUrlEncoded
    @POST("insertWeightAll")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<UserWeightTargetBean> insertWeightAll(@Field("userId") String userId, @Field("oftenPersonId") String oftenPersonId, @Field("parameterList") String parameterList, @Field("time") String time, @Field("type") String type, @Field("sn") String sn);

    /**
     * Uses the same field set as insertWeightAll, sent to the blood fat path, with a plain
     * BaseModel reply.
     */
    @FormUrlEncoded
    @POST("insertBloodFatAll")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseModel> insertBloodFatAll(@Field("userId") String userId, @Field("oftenPersonId") String oftenPersonId, @Field("parameterList") String parameterList, @Field("time") String time, @Field("type") String type, @Field("sn") String sn);

    /**
     * Sends reportId and has no time or sn. Its eight String parameters match the eight-argument
     * insertBloodPressureResult overload, which is why it needs its own name.
     */
    @FormUrlEncoded
    @POST("insertBloodPressureResult")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseModel> insertBloodPressureResultManual(@Field("userId") String userId, @Field("oftenPersonId") String oftenPersonId, @Field("physicalId") String physicalId, @Field("reportId") String reportId, @Field("result") String result,
                                                        @Field("unit") String unit, @Field("type") String type, @Field("content") String content);

    /**
     * Adds sn after time. Every value is keyed by its field name in the form body.
     */
    @FormUrlEncoded
    @POST("insertBloodPressureResult")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseModel> insertBloodPressureResult(@Field("userId") String userId, @Field("oftenPersonId") String oftenPersonId, @Field("physicalId") String physicalId, @Field("type") String type, @Field("result") String result,
                                                  @Field("unit") String unit, @Field("content") String content,
                                                  @Field("time") String time, @Field("sn") String sn);

    /**
     * A null sn cannot reach the nine-argument overload's sn field from here; this overload simply
     * never sends that key.
     */
    @FormUrlEncoded
    @POST("insertBloodPressureResult")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseModel> insertBloodPressureResult(@Field("userId") String userId, @Field("oftenPersonId") String oftenPersonId, @Field("physicalId") String physicalId, @Field("type") String type, @Field("result") String result,
                                                  @Field("unit") String unit, @Field("content") String content,
                                                  @Field("time") String time);

    //measure remind
    @FormUrlEncoded
    @POST("insertUserMeasureRemind")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseModel> insertUserMeasureRemind(@Field("userId") String userId, @Field("oftenPersonId") String oftenPersonId,
                                                @Field("uuid") String uuid, @Field("title") String title, @Field("time") String time,
                                                @Field("type") String type, @Field("state") String state);

    /**
     * Sends only time and title. Unlike insertUserMeasureRemind, it has no uuid, type or state.
     */
    @FormUrlEncoded
    @POST("insertUserMeasureRemindTZ")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseModel> insertUserMeasureRemindTZ(@Field("userId") String userId, @Field("oftenPersonId") String oftenPersonId,
                                                  @Field("time") String time, @Field("title") String title);

    /**
     * Besides the identifiers, uuid is the only payload.
     */
    @FormUrlEncoded
    @POST("insertUserMeasureXY")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseModel> insertUserMeasureXY(@Field("userId") String userId, @Field("oftenPersonId") String oftenPersonId,
                                            @Field("uuid") String uuid);

    /**
     * The only call here that sends a uuid without any userId.
     */
    @FormUrlEncoded
    @POST("selectUserMeasureDemoXY")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<UserMeasureRemindBean> selectUserMeasureDemoXY(@Field("uuid") String uuid);

    /**
     * Filters reminders by physicalId.
     */
    @FormUrlEncoded
    @POST("selectUserMeasureRemind")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<UserMeasureRemindBean> selectUserMeasureRemind(@Field("userId") String userId, @Field("oftenPersonId") String oftenPersonId,
                                                            @Field("physicalId") String physicalId);

    /**
     * Looks up by id, and the reply is parsed as WeightPushListBean.
     */
    @FormUrlEncoded
    @POST("selectUserMeasureRemindTZ")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<WeightPushListBean> selectUserMeasureRemindTZ(@Field("userId") String userId, @Field("oftenPersonId") String oftenPersonId,
                                                           @Field("id") String id);

    /**
     * Sends the two identifiers only.
     */
    @FormUrlEncoded
    @POST("selectUserMeasureXY")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<UserMeasureRemindBean> selectUserMeasureXY(@Field("userId") String userId, @Field("oftenPersonId") String oftenPersonId);

    /**
     * isRemind is forwarded as text for the reminder named by uuid.
     */
    @FormUrlEncoded
    @POST("updateUserMeasureIsRemindXY")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseModel> updateUserMeasureIsRemindXY(@Field("userId") String userId, @Field("oftenPersonId") String oftenPersonId,
                                                    @Field("uuid") String uuid, @Field("isRemind") String isRemind);

    /**
     * Replaces time and title for the reminder named by id.
     */
    @FormUrlEncoded
    @POST("updateUserMeasureRemindTZ")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseModel> updateUserMeasureRemindTZ(@Field("userId") String userId, @Field("oftenPersonId") String oftenPersonId,
                                                  @Field("id") String id, @Field("time") String time, @Field("title") String title);

    /**
     * state is an int, so it is always present in the body, including when 0.
     */
    @FormUrlEncoded
    @POST("updateUserMeasureRemindTZState")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseModel> updateUserMeasureRemindTZState(@Field("userId") String userId, @Field("oftenPersonId") String oftenPersonId,
                                                       @Field("id") String id, @Field("state") int state);

    /**
     * Changes time and type for the reminder named by uuid.
     */
    @FormUrlEncoded
    @POST("updateUserMeasureRemindTime")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseModel> updateUserMeasureRemindTime(@Field("userId") String userId, @Field("oftenPersonId") String oftenPersonId,
                                                    @Field("uuid") String uuid, @Field("time") String time, @Field("type") String type);

    /**
     * Sends userId only.
     */
    @FormUrlEncoded
    @POST("selectConsultationHospital")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<ConsultationHospitalBean> selectConsultationHospital(@Field("userId") String userId);

    /**
     * Sends userId only and parses a ConsultationOfficeBean.
     */
    @FormUrlEncoded
    @POST("selectConsultationOffice")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<ConsultationOfficeBean> selectConsultationOffice(@Field("userId") String userId);

    /**
     * Paged doctor search. The five filter Strings drop out when null, while page is always sent.
     */
    @FormUrlEncoded
    @POST("selectDoctor")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<DoctorBean> selectDoctor(@Field("userId") String userId, @Field("hospitalName") String hospitalName,
                                      @Field("consultationOfficeName") String consultationOfficeName,
                                      @Field("indications") String indications, @Field("treatment") String treatment,
                                      @Field("doctorNo") String doctorNo, @Field("page") int page);

    /**
     * Sends orderId, type, orderType, a beginTime/endTime window and page in one form body.
     */
    @FormUrlEncoded
    @POST("selectConsultationOrder")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<ConsultingOrderBean> selectConsultationOrder(@Field("userId") String userId, @Field("orderId") String orderId,
                                        @Field("type") String type, @Field("orderType") String orderType,
                                        @Field("beginTime") String beginTime, @Field("endTime") String endTime, @Field("page") int page);


    /**
     * Queries a single orderId, and the reply is parsed as OneDataBean.
     */
    @FormUrlEncoded
    @POST("isConsultationOrderTW")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<OneDataBean> isConsultationOrderTW(@Field("userId") String userId, @Field("orderId") String orderId);

    /**
     * kPrice and result are sent as text. The reply is parsed as OneDataBean.
     */
    @FormUrlEncoded
    @POST("insertUserGuessDouBloodSugar")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<OneDataBean> insertUserGuessDouBloodSugar(@Field("userId") String userId, @Field("oftenPersonId") String oftenPersonId,
                                                       @Field("kPrice") String kPrice, @Field("result") String result);

    //updateUserBloodSugar
    @FormUrlEncoded
    @POST("updateUserBloodSugar")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseModel> updateUserBloodSugar(@Field("userId") String userId, @Field("oftenPersonId") String oftenPersonId,@Field("max") String max,
                                             @Field("min") String min, @Field("name") String name);

    /**
     * Sends the two identifiers and parses a OneDataBean.
     */
    @FormUrlEncoded
    @POST("selectBloodSugar30All")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<OneDataBean> selectBloodSugar30All(@Field("userId") String userId, @Field("oftenPersonId") String oftenPersonId);

    /**
     * Addresses the entry by uuid and sends result as text.
     */
    @FormUrlEncoded
    @POST("updateUserGuessDouBloodSugarResult2")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<OneDataBean> updateUserGuessDouBloodSugarResult2(@Field("userId") String userId, @Field("uuid") String uuid, @Field("result") String result);

    /**
     * Sends the two identifiers and parses a BloodSugar10AllBean.
     */
    @FormUrlEncoded
    @POST("selectBloodSugar10All")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BloodSugar10AllBean> selectBloodSugar10All(@Field("userId") String userId, @Field("oftenPersonId") String oftenPersonId);

    /**
     * Filters by orderType.
     */
    @FormUrlEncoded
    @POST("selectConsultationInfo")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<ConsultationInfoBean> selectConsultationInfo(@Field("userId") String userId, @Field("orderType") String orderType);

    /**
     * Sends userId only, yet its reply shares InsertConsultationBean with insertConsultationInfo.
     */
    @FormUrlEncoded
    @POST("userConsultationNum")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<InsertConsultationBean> userConsultationNum(@Field("userId") String userId);

    /**
     * Asks for dates by doctorNo and orderType.
     */
    @FormUrlEncoded
    @POST("selectDoctorHelpDate")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<DoctorHelpTimeBean> selectDoctorHelpDate(@Field("userId") String userId, @Field("doctorNo") String doctorNo, @Field("orderType") String orderType);

    /**
     * Sends userId and orderId, with a BaseModel reply.
     */
    @FormUrlEncoded
    @POST("weixinpayMYZXTK")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseModel> weixinpayMYZXTK(@Field("userId") String userId, @Field("orderId") String orderId);

    /**
     * Same request shape as weixinpayMYZXTK, on its own path.
     */
    @FormUrlEncoded
    @POST("updateConsultationOrderChangeTimeType")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseModel> updateConsultationOrderChangeTimeType(@Field("userId") String userId, @Field("orderId") String orderId);

    @FormUrlEncoded
    @POST("insertConsultationInfo")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<InsertConsultationBean> insertConsultationInfo(@Field("userId") String userId, @Field("phone") String phone,
                                                            @Field("officeId") String officeId, @Field("oftenPersonId") String oftenPersonId,
                                                            @Field("content") String content, @Field("picList") String picList,
                                                            @Field("name") String name, @Query("orderType") String orderType, @Query("doctorNo") String doctorNo);

    /**
     * Adds helpBeginTime and helpEndTime as form fields. The split between body and URL is
     * otherwise the same as in the shorter overload.
     */
    @FormUrlEncoded
    @POST("insertConsultationInfo")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<InsertConsultationBean> insertConsultationInfo(@Field("userId") String userId, @Field("phone") String phone,
                                                            @Field("officeId") String officeId, @Field("oftenPersonId") String oftenPersonId,
                                                            @Field("content") String content, @Field("picList") String picList,
                                                            @Field("name") String name, @Query("orderType") String orderType, @Query("doctorNo") String doctorNo,
                                                            @Field("helpBeginTime")String helpBeginTime, @Field("helpEndTime") String helpEndTime);

    /**
     * content and contentType are both plain text fields tied to orderId.
     */
    @FormUrlEncoded
    @POST("insertConsultationUser")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseModel> insertConsultationUser(@Field("userId") String userId, @Field("orderId") String orderId,
                                               @Field("content") String content, @Field("contentType") String contentType);

    /**
     * Resends the order's editable fields keyed by orderId. Unlike insertConsultationInfo, every
     * value goes in the body.
     */
    @FormUrlEncoded
    @POST("updateConsultationOrder")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseModel> updateConsultationOrder(@Field("userId") String userId, @Field("phone") String phone,
                                                @Field("oftenPersonId") String oftenPersonId, @Field("content") String content,
                                                @Field("picList") String picList,
                                                @Field("name") String name, @Field("orderId") String orderId);

    /**
     * Both scores are Strings, so any numeric check happens outside this call.
     */
    @FormUrlEncoded
    @POST("updateConsultationOrderEvaluate")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseModel> updateConsultationOrderEvaluate(@Field("userId") String userId, @Field("orderId") String orderId,
                                                        @Field("score1") String score1, @Field("score2") String score2,
                                                        @Field("content") String content);


    /**
     * Scopes the classification query by reportId and type.
     */
    @GET("selectUserPhysicalClassification")
    Flowable<ManualClassBean> selectUserPhysicalClassification(@Query("userId") String userId, @Query("oftenPersonId") String oftenPersonId,
                                                               @Query("reportId") String reportId, @Query("type") String type);

    /**
     * The only insertBloodSugarResult call here that sends reportId. The reply is parsed as
     * IntelligentBean.
     */
    @FormUrlEncoded
    @POST("insertBloodSugarResult")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<IntelligentBean> insertBloodSugarReportResult(@Field("userId") String userId, @Field("oftenPersonId") String oftenPersonId,
                                                           @Field("physicalId") String physicalId,
                                                           @Field("type") String type, @Field("result") String result, @Field("unit") String unit,
                                                           @Field("reportId") String reportId,
                                                           @Field("time") String time, @Field("content") String content);

    /**
     * Eight-field overload with content and time but neither sn nor uuid.
     */
    @FormUrlEncoded
    @POST("insertBloodSugarResult")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<IntelligentBean> insertBloodSugarResult(@Field("userId") String userId, @Field("oftenPersonId") String oftenPersonId,
                                                     @Field("physicalId") String physicalId,
                                                     @Field("type") String type, @Field("result") String result, @Field("unit") String unit,
                                                     @Field("content") String content,
                                                     @Field("time") String time);

    /**
     * Adds sn and uuid to the eight-field overload. Null values for either leave that key out of
     * the body.
     */
    @FormUrlEncoded
    @POST("insertBloodSugarResult")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<IntelligentBean> insertBloodSugarResult(@Field("userId") String userId, @Field("oftenPersonId") String oftenPersonId,
                                                     @Field("physicalId") String physicalId,
                                                     @Field("type") String type, @Field("result") String result,
                                                     @Field("unit") String unit, @Field("content") String content,
                                                     @Field("time") String time, @Field("sn") String sn, @Field("uuid") String uuid);

    /**
     * Takes no parameters, so every subscription sends the same fixed GET. selectDosage parses the
     * same PackStrBean type.
     */
    @GET("selectPack")
    Flowable<PackStrBean> selectPack();

    //insertcollection
    @GET("insertCollection")
    Flowable<BaseModel> insertCollection(@Query("userId") String userId, @Query("onlyId") String onlyId, @Query("type") int type);

    /**
     * Addresses the collection entry by id. No state value is sent.
     */
    @GET("updateCollectionState")
    Flowable<BaseModel> updateCollectionState(@Query("userId") String userId, @Query("id") String id);

    /**
     * A parameterless GET like selectPack, on its own path.
     */
    @GET("selectDosage")
    Flowable<PackStrBean> selectDosage();

    /**
     * Sends eqClass and imei in the query string together with both identifiers.
     */
    @GET("insertUserEquipment")
    Flowable<BaseModel> insertUserEquipment(@Query("userId") String userId, @Query("eqClass") String eqClass,
                                            @Query("imei") String imei, @Query("oftenPersonId") String oftenPersonId);

    //user ecg
    @FormUrlEncoded
    @POST("selectUserECG")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<HeartReportBean> selectUserECG(@Field("userId") String userId);

    /**
     * Sends userId only.
     */
    @FormUrlEncoded
    @POST("indexUserInfo")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<IndexUserInfoBean> indexUserInfo(@Field("userId") String userId);

    /**
     * Sends all five values as query parameters.
     */
    @GET("updateUserFollowType")
    Flowable<BaseModel> updateUserFollowType(@Query("userId") String userId, @Query("oftenPersonId") String oftenPersonId, @Query("classId") String classId, @Query("physicalId") String physicalId, @Query("type") String type);

    /**
     * classId comes first in the parameter list, but each value is keyed by name in the URL.
     */
    @GET("isUserFollowPhysicalProject")
    Flowable<UserFollowProjectBean> isUserFollowPhysicalProject(@Query("classId") String classId, @Query("userId") String userId, @Query("oftenPersonId") String oftenPersonId);

    /**
     * The annotations appear in a different order than on the other form POSTs, which changes
     * nothing. Only an image URL is sent, not image bytes, so the image must already be reachable
     * at imgUrl.
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("getImgResultHuaWei")
    Flowable<ImageRecognitionResultBean> getImgResultHuaWei(@Field("userId") String userId, @Field("imgUrl") String imgUrl);

    /**
     * Form POST to getPhysicalContentResult. The GET method below shares both the Java name and
     * the path, and Java tells them apart because this one takes four Strings while that one ends
     * with an int sex.
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("getPhysicalContentResult")
    Flowable<WeightProjectDataInfoBean> getPhysicalContentResult(@Field("physicalId") String physicalId,
                                                    @Field("result") String result,@Field("sex") String sex,
                                                    @Field("resultAll") String resultAll);

    /**
     * GET form of the same path. Here sex is an int and therefore always sent, whereas the POST
     * overload drops a null String sex. The reply is parsed as DataInfoBean rather than
     * WeightProjectDataInfoBean.
     */
    @GET("getPhysicalContentResult")
    Flowable<DataInfoBean> getPhysicalContentResult(@Query("physicalId") String physicalId, @Query("result") String result,@Query("type") String type,@Query("sex") int sex);

}
