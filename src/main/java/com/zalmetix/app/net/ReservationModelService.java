/*
 * Declares the Retrofit endpoints for reservations, medical-help orders, physical-exam
 * appointments, WeChat payment requests and ECG device service. Each method maps one relative path
 * to one HTTP call. The GET methods put every argument in the URL query string, and the
 * @FormUrlEncoded POST methods send their arguments as form fields in the body. Each method
 * returns an RxJava Flowable of a response bean, so with an RxJava call adapter no request goes
 * out until something subscribes. Paths and wire keys come from the annotation strings, not from
 * the Java method or parameter names.
 */
package com.zalmetix.app.net;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.BodyCheckListBean;
import com.zalmetix.app.mobel.ConfirmPhysicalOrderBean;
import com.zalmetix.app.mobel.ECGDeviceBean;
import com.zalmetix.app.mobel.ECGServiceBean;
import com.zalmetix.app.mobel.MedicalOwnByUserBean;
import com.zalmetix.app.mobel.OneDataBean;
import com.zalmetix.app.mobel.ReservationCommitBean;
import com.zalmetix.app.mobel.ReservationCountBean;
import com.zalmetix.app.mobel.ReservationDataBean;
import com.zalmetix.app.mobel.ReservationOrderBean;
import com.zalmetix.app.mobel.ReservationProjectBean;
import com.zalmetix.app.mobel.SelectHospitalAllBean;
import com.zalmetix.app.mobel.WxPayBean;

import io.reactivex.Flowable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ReservationModelService {

    /**
     * Both medicalListAll overloads call the same path. This one sends no query parameters, and
     * the next one adds id.
     */
    @GET("medicalListAll")
    Flowable<ReservationProjectBean> medicalListAll();

    @GET("medicalListAll")
    Flowable<ReservationProjectBean> medicalListAll(@Query("id") String id);

    @GET("getMedicalOwnByUserId")
    Flowable<MedicalOwnByUserBean> getMedicalOwnByUserId(@Query("userId") String userId, @Query("medicalHelpId") String medicalHelpId);

    @GET("getOwnServiceByUserId")
    Flowable<ReservationCountBean> getOwnServiceByUserId(@Query("userId") String userId);

    /**
     * getOrderPageByUser and getOrderPageByUserList share one path. The second one adds page as a
     * primitive int, so a page number is always sent, for example page=2 after orderId.
     */
    @GET("getOrderPageByUser")
    Flowable<ReservationOrderBean> getOrderPageByUser(@Query("userId") String userId, @Query("statusType") String statusType, @Query("orderId") String orderId);

    @GET("getOrderPageByUser")
    Flowable<ReservationOrderBean> getOrderPageByUserList(@Query("userId") String userId, @Query("statusType") String statusType, @Query("orderId") String orderId, @Query("page") int page);

    @GET("getMedicalAndBaseInfo")
    Flowable<ReservationDataBean> getMedicalAndBaseInfo(@Query("id") String id);

    /**
     * params is a single String query value, so the caller must already have serialized any
     * structure into it.
     */
    @GET("insertAppointment")
    Flowable<ReservationCommitBean> insertAppointment(@Query("userId") String userId, @Query("medicalHelpId") String medicalHelpId, @Query("params") String params);

    @GET("cancleOrder")
    Flowable<BaseModel> cancleOrder(@Query("userId") String userId, @Query("orderId") String orderId);

    @GET("cancleOrderStatus")
    Flowable<BaseModel> cancleOrderStatus(@Query("userId") String userId, @Query("orderId") String orderId);

    @GET("insertComment")
    Flowable<BaseModel> insertComment(@Query("userId") String userId, @Query("orderId") String orderId, @Query("content") String content, @Query("doctorScore") String doctorScore, @Query("helpScore") String helpScore, @Query("medicalScore") String medicalScore);

    /**
     * This sends the same three query keys as exchangeToServiceByUserId further down, and only the
     * path differs. Calling the wrong method sends identical data to the other endpoint.
     */
    @GET("exchangeServiceByUserId")
    Flowable<BaseModel> exchangeServiceByUserId(@Query("userId") String userId, @Query("medicalHelpId") String medicalHelpId, @Query("exchangeCount") String exchangeCount);

    /**
     * All ten values, token and price included, travel in the URL query of a GET.
     * weChatPayAppYYJYFW below carries most of the same keys, but it uses kPrice instead of price,
     * adds couponId and drops medicalHelpName.
     */
    @GET("insertOrder")
    Flowable<ReservationCommitBean> insertOrder(@Query("userId") String userId, @Query("hospitalOffice") String hospitalOffice, @Query("medicalHelpId") String medicalHelpId, @Query("token") String token, @Query("serviceDate") String serviceDate, @Query("medicalHelpName") String medicalHelpName, @Query("hospitalName") String hospitalName, @Query("price") String price, @Query("doctorName") String doctorName, @Query("visitType") String visitType);

    /**
     * Every POST here repeats the form Content-Type in an explicit header with charset utf-8. Java
     * parameter names differ from wire keys here: city is sent as cityId, hospital as hospitalId
     * and service as serviceDate.
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("confirmPhysicalOrderAppointment")
    Flowable<ConfirmPhysicalOrderBean> confirmPhysicalOrderAppointment(@Field("userId") String userId, @Field("id") String id, @Field("sex") String sex, @Field("cityId") String city, @Field("hospitalId") String hospital, @Field("serviceDate") String service, @Field("catalogType") String catalogType);

    /**
     * Fifteen form fields are bound by position. Several neighbours are Strings (cityId, cityName,
     * hospitalName, hospitalId), so swapping two arguments still compiles but sends values under
     * the wrong keys.
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("submitPhysicalOrderAppointment")
    Flowable<ReservationCommitBean> submitPhysicalOrderAppointment(@Field("userId") String userId, @Field("id") String id, @Field("name") String name, @Field("phone") String phone, @Field("idCard") String idCard, @Field("sex") String sex, @Field("cityId") String cityId, @Field("cityName") String cityName, @Field("hospitalName") String hospitalName, @Field("hospitalId") String hospitalId, @Field("serviceDate") String service, @Field("marriage") String marriage, @Field("catalogType") String catalogType, @Field("businessHours") String businessHours, @Field("catalogId") String catalogId);

    /**
     * page is an int and is always included, while Retrofit leaves a null String field out of the
     * form.
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("selectPhysicalOrder")
    Flowable<BodyCheckListBean> selectPhysicalOrder(@Field("userId") String userId, @Field("id") String id, @Field("state") String state, @Field("orderId") String orderId, @Field("page") int page);

    /**
     * Only userId is sent. The reply shares BodyCheckListBean with selectPhysicalOrder, so both
     * lists parse the same way.
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("selectPhysicalOrderAppointment")
    Flowable<BodyCheckListBean> selectPhysicalOrderAppointment(@Field("userId") String userId);

    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("updatePhysicalOrderState")
    Flowable<BaseModel> updatePhysicalOrderState(@Field("userId") String userId, @Field("orderId") String orderId);

    /**
     * The three scores go out as Strings under the keys score1 to score3, and nothing here checks
     * their range.
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("updatePhysicalOrderEvaluate")
    Flowable<BaseModel> updatePhysicalOrderEvaluate(@Field("userId") String userId, @Field("orderId") String orderId, @Field("evaluate") String evaluate, @Field("score1") String score1, @Field("score2") String score2, @Field("score3") String score3);

    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("weixinpayAppTK")
    Flowable<BaseModel> weixinpayAppTK(@Field("userId") String userId, @Field("orderId") String orderId);

    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("weChatPayAppECGFW")
    Flowable<WxPayBean> weChatPayAppECGFW(@Field("userId") String userId, @Field("sn") String sn, @Field("kPrice") String kPrice, @Field("couponId") String couponId);

    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("weChatPayAppYYJYFW")
    Flowable<WxPayBean> weChatPayAppYYJYFW(@Field("userId") String userId, @Field("hospitalOffice") String hospitalOffice, @Field("medicalHelpId") String medicalHelpId, @Field("token") String token, @Field("serviceDate") String serviceDate, @Field("hospitalName") String hospitalName, @Field("kPrice") String kPrice, @Field("doctorName") String doctorName, @Field("visitType") String visitType, @Field("couponId") String couponId);

    /**
     * selectEcgSn, submitUserECG, selectUserECGNum and scanUserCodeECG all send userId. sn is
     * added where a device is named, and code is added for submitUserECG and scanUserCodeECG.
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("selectEcgSn")
    Flowable<ECGDeviceBean> selectEcgSn(@Field("userId") String userId, @Field("sn") String sn);

    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("submitUserECG")
    Flowable<OneDataBean> submitUserECG(@Field("userId") String userId, @Field("sn") String sn, @Field("code") String code);

    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("selectUserECGNum")
    Flowable<ECGServiceBean> selectUserECGNum(@Field("userId") String userId);

    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("scanUserCodeECG")
    Flowable<OneDataBean> scanUserCodeECG(@Field("userId") String userId, @Field("code") String code);

    @GET("exchangeToServiceByUserId")
    Flowable<BaseModel> exchangeToServiceByUserId(@Query("userId") String userId, @Query("medicalHelpId") String medicalHelpId, @Query("exchangeCount") String exchangeCount);

    /**
     * idList is one String field, not a repeated field, so the caller must join several ids into
     * the format the server accepts.
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("selectHospitalAll")
    Flowable<SelectHospitalAllBean> selectHospitalAll(@Field("idList") String idList, @Field("cityId") String cityId);

    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("updateOrderInvoice")
    Flowable<BaseModel> updateOrderInvoice(@Field("userId") String userId, @Field("orderId") String orderId, @Field("invoiceType") String invoiceType, @Field("mailbox") String mailbox, @Field("invoiceName") String invoiceName, @Field("invoiceCode") String invoiceCode);
}
