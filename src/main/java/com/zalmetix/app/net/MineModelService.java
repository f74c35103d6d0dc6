/*
 * Declares the Retrofit contract for user-centred server calls: registration and login, profile,
 * contacts, messages, coupons, addresses, orders, refunds, questionnaires and image upload. Each
 * method maps to one relative path. Retrofit turns its annotated parameters into URL query pairs,
 * a form-encoded body or a multipart body. Every call returns an RxJava Flowable whose item is the
 * response body converted into a bean from the mobel package. No request is made until a caller
 * subscribes, and each subscription sends its own request. The Retrofit instance that creates this
 * interface must supply the base URL, an RxJava 2 call adapter and a converter for these bean
 * types.
 */
package com.zalmetix.app.net;

import com.zalmetix.app.mobel.AddressBean;
import com.zalmetix.app.mobel.AllOrderNumBean;
import com.zalmetix.app.mobel.AttentionMemberBean;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.CollectionGoodsBean;
import com.zalmetix.app.mobel.CollectionNewsBean;
import com.zalmetix.app.mobel.CouponBean;
import com.zalmetix.app.mobel.DailyQuestionBean;
import com.zalmetix.app.mobel.DoctorBean;
import com.zalmetix.app.mobel.ExchangeCouponBean;
import com.zalmetix.app.mobel.InsertOftenCallBackBean;
import com.zalmetix.app.mobel.InviteIncomeBean;
import com.zalmetix.app.mobel.InviteUserListBean;
import com.zalmetix.app.mobel.LongjiBean;
import com.zalmetix.app.mobel.MessageBean;
import com.zalmetix.app.mobel.MsgCountBean;
import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.mobel.OneDataBean;
import com.zalmetix.app.mobel.OrderBean;
import com.zalmetix.app.mobel.OrderNumBean;
import com.zalmetix.app.mobel.SpaceListBean;
import com.zalmetix.app.mobel.TaskListBean;
import com.zalmetix.app.mobel.UpdateApkBean;
import com.zalmetix.app.mobel.UploadImgBean;
import com.zalmetix.app.mobel.UserBean;
import com.zalmetix.app.mobel.UserDrugListBean;
import com.zalmetix.app.mobel.UserFileBean;
import com.zalmetix.app.mobel.UserFileQuestionBean;
import com.zalmetix.app.mobel.UserInfoCardNoBean;
import com.zalmetix.app.mobel.UserJKDBean;
import com.zalmetix.app.mobel.UserJKDLedgerBean;
import com.zalmetix.app.mobel.UserMessageNumBean;
import com.zalmetix.app.mobel.VipDataBean;
import com.zalmetix.app.mobel.VipListBean;
import com.zalmetix.app.mobel.WxPayBean;

import io.reactivex.Flowable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * Retrofit's create() builds a proxy for these abstract methods and, unless the builder enables
 * eager validation, checks each method's annotations on its first call. A malformed annotation
 * therefore fails at call time, not at compile time.
 */
public interface MineModelService {

    /**
     * A POST with no parameters and no form encoding, so the request carries no body fields. The
     * header only declares a content type.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("jszxPriceNew")
    Flowable<OneDataBean> jszxPriceNew();

    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("insertUserTask")
    Flowable<BaseModel> insertUserTask(@Field("userId") String userId,
                                       @Field("taskId") String taskId);

    /**
     * Sends doctorNo as the only form field and converts the reply into DoctorBean. Retrofit drops
     * a field whose value is null instead of sending it empty.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("selectDoctorInfo")
    Flowable<DoctorBean> selectDoctorInfo(@Field("doctorNo") String doctorNo);

    /**
     * A GET that appends the user id to the URL, e.g. userId=42 becomes
     * selectUserInfoCardNo?userId=42 relative to the base URL. A null userId removes the pair
     * altogether.
     */
    @GET("selectUserInfoCardNo")
    Flowable<UserInfoCardNoBean> selectUserInfoCardNo(@Query("userId") String userId);

    /**
     * The declared return type alone decides which bean the response is converted into, so
     * changing LongjiBean here changes how every caller's reply is parsed.
     */
    @GET("selectUserDouRanking")
    Flowable<LongjiBean> selectUserDouRanking(@Query("userId") String userId);

    /**
     * Both phone and type go in the query string. The reply uses InsertOftenCallBackBean, the same
     * bean the contact-insert calls return.
     */
    @GET("findSMSValid")
    Flowable<InsertOftenCallBackBean> findSMSValid(@Query("phone") String phone, @Query("type") String type);

    @POST("isOftenPersonRelation")
    Flowable<InsertOftenCallBackBean> isOftenPersonRelation(@Query("userId") String userId, @Query("type") String type,
                                                            @Query("phone") String phone, @Query("code") String code,
                                                            @Query("state") int state);

    /**
     * Sends phone, password and code in the form body rather than the URL. The reply is a
     * UserBean, the same type the login call returns.
     */
    @FormUrlEncoded
    @POST("regUserByPhone")
    Flowable<UserBean> regUserByPhone(@Field("phone") String phone,
                                      @Field("password") String password,
                                      @Field("code") String code);

    @FormUrlEncoded
    @POST("regUserByCard")
    Flowable<UserBean> regUserByCard(@Field("cardNo") String cardNo,
                                     @Field("password") String password,
                                     @Field("phone") String phone,
                                     @Field("code") String code);

    /**
     * The password key is spelled passWord here, unlike password in the registration calls. Both
     * spellings reach the server exactly as written in the annotations.
     */
    @FormUrlEncoded
    @POST("userLoginPhone")
    Flowable<UserBean> userLoginPhone(@Field("passWord") String passWord,
                                      @Field("phone") String phone);

    /**
     * Sends userId and code as query parameters and returns only the shared BaseModel result.
     */
    @GET("updateUserInfoCode")
    Flowable<BaseModel> updateUserInfoCode(@Query("userId") String userId,
                                           @Query("code") String code);

    /**
     * A form POST with a single userId field. It returns MsgCountBean, the same bean as
     * userSystemMessageNum and getPhysicalOrderByUserNum, so all three replies must fit one shape.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("userRelationNum")
    Flowable<MsgCountBean> userRelationNum(@Field("userId") String userId);

    /**
     * Returns the same count bean as userRelationNum, but uses a GET with a query parameter
     * instead of a form body.
     */
    @GET("userSystemMessageNum")
    Flowable<MsgCountBean> userSystemMessageNum(@Query("userId") String userId);

    /**
     * Returns UserMessageNumBean rather than the MsgCountBean used by the neighbouring count
     * calls.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("userSystemMessageNumType3")
    Flowable<UserMessageNumBean> userSystemMessageNumType3(@Field("userId") String userId);

    /**
     * Sends userId as a form field. Callers read the order count from the shared MsgCountBean.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("getPhysicalOrderByUserNum")
    Flowable<MsgCountBean> getPhysicalOrderByUserNum(@Field("userId") String userId);

    /**
     * Both selectUserVip overloads call the same path and parse the reply into VipDataBean.
     */
    @GET("selectUserVip")
    Flowable<VipDataBean> selectUserVip(@Query("userId") String userId);

    /**
     * Adds an id query parameter. Passing null for id makes Retrofit drop it, which produces the
     * same request as the one-argument overload.
     */
    @GET("selectUserVip")
    Flowable<VipDataBean> selectUserVip(@Query("userId") String userId, @Query("id") String id);

    /**
     * A paged order query. page is an int and always present, while null Strings are dropped:
     * userId "7", page 1 and the rest null yield ?userId=7&page=1.
     */
    @GET("selectCommodityOrder")
    Flowable<OrderBean> selectCommodityOrder(@Query("userId") String userId,
                                             @Query("orderId") String orderId,
                                             @Query("type") String type,
                                             @Query("orderType") String orderType,
                                             @Query("page") int page);

    /**
     * Shares the selectSystemMessage path and MessageBean with selectSystemMessageUser, which only
     * adds oftenPersonId.
     */
    @GET("selectSystemMessage")
    Flowable<MessageBean> selectSystemMessage(@Query("userId") String userId,
                                              @Query("id") String id,
                                              @Query("type") String type);


    /**
     * With a null oftenPersonId this sends the same request as selectSystemMessage with the same
     * other arguments.
     */
    @GET("selectSystemMessage")
    Flowable<MessageBean> selectSystemMessageUser(@Query("userId") String userId,
                                                  @Query("id") String id,
                                                  @Query("type") String type,
                                                  @Query("oftenPersonId") String oftenPersonId);

    /**
     * Four calls fill CouponBean: this GET, plus form POSTs keyed by medicalHelpId, by orderType
     * or by sn.
     */
    @GET("selectUserCoupon")
    Flowable<CouponBean> selectUserCoupon(@Query("userId") String userId,
                                          @Query("type") String type);

    /**
     * The token travels as an ordinary form field next to userId and medicalHelpId, not as a
     * request header.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("selectUserCouponHelp")
    Flowable<CouponBean> selectUserCouponHelp(@Field("userId") String userId,
                                              @Field("medicalHelpId") String medicalHelpId,
                                              @Field("token") String token);

    /**
     * Sends userId and orderType in the form body.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("selectUserCouponConsultation")
    Flowable<CouponBean> selectUserCouponConsultation(@Field("userId") String userId,
                                                      @Field("orderType") String orderType);

    /**
     * Sends userId and sn in the form body and returns the shared CouponBean.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("selectUserCouponECG")
    Flowable<CouponBean> selectUserCouponECG(@Field("userId") String userId,
                                             @Field("sn") String sn);

    /**
     * Calls the same path as selectCollectionNews but converts the reply into CollectionGoodsBean.
     * The caller must pick the method whose bean matches what the server returns for the type it
     * passes.
     */
    @GET("selectCollection")
    Flowable<CollectionGoodsBean> selectCollection(@Query("userId") String userId,
                                                   @Query("type") String type);

    /**
     * Calls the same request as selectCollection but converts the reply into CollectionNewsBean.
     */
    @GET("selectCollection")
    Flowable<CollectionNewsBean> selectCollectionNews(@Query("userId") String userId,
                                                   @Query("type") String type);

    /**
     * Sends only userId as a form field. The reply lists entries as ExchangeCouponBean.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("selectKDouExchange")
    Flowable<ExchangeCouponBean> selectKDouExchange(@Field("userId") String userId);

    /**
     * fuMoney is a String, so the amount reaches the server exactly as the caller formatted it.
     * Nothing here checks it as a number before the reply is converted into WxPayBean.
     */
    @GET("weChatPayAppKJ")
    Flowable<WxPayBean> weChatPayAppKJ(@Query("userId") String userId,
                                       @Query("fuMoney") String fuMoney,
                                       @Query("spaceId") String spaceId);

    /**
     * userId, id and name are all optional filters in practice, because Retrofit omits each one
     * that is null.
     */
    @GET("selectOftenPerson")
    Flowable<OftenPersonBean> selectOftenPerson(@Query("userId") String userId, @Query("id") String id,
                                                @Query("name") String name);

    /**
     * Takes only the user id and returns the same OftenPersonBean as selectOftenPerson.
     */
    @GET("selectOftenPersonRelation")
    Flowable<OftenPersonBean> selectOftenPersonRelation(@Query("userId") String userId);

    /**
     * This call creates a contact yet uses GET. All nine values, including idCard and phone, go
     * into the percent-encoded query string.
     */
    @GET("insertOftenPerson")
    Flowable<InsertOftenCallBackBean> insertOftenPerson(@Query("userId") String userId, @Query("idCard") String idCard,
                                                        @Query("idCardType") String idCardType, @Query("reiWay") String reiWay,
                                                        @Query("name") String name, @Query("contactName") String contactName,
                                                        @Query("phone") String phone, @Query("relationShip") String relationShip,
                                                        @Query("sex") String sex);

    /**
     * Same parameters as insertOftenPerson without reiWay and contactName, and it returns the same
     * callback bean.
     */
    @GET("insertOftenPersonRelation")
    Flowable<InsertOftenCallBackBean> insertOftenPersonRelation(@Query("userId") String userId, @Query("idCard") String idCard,
                                                                @Query("idCardType") String idCardType, @Query("name") String name,
                                                                @Query("phone") String phone, @Query("relationShip") String relationShip,
                                                                @Query("sex") String sex);

    /**
     * Targets an existing contact by id. Only the fields passed as non-null appear in the URL.
     */
    @GET("updateOftenPerson")
    Flowable<BaseModel> updateOftenPerson(@Query("userId") String userId, @Query("reiWay") String reiWay,
                                          @Query("phone") String phone, @Query("id") String id,
                                          @Query("relationShip") String relationShip,
                                          @Query("contactName") String contactName);

    /**
     * Deletes one message selected by userId and id.
     */
    @GET("deleteSystemMessage")
    Flowable<BaseModel> deleteSystemMessage(@Query("userId") String userId, @Query("id") String id);

    /**
     * Deletes messages for a user by type. This overload sends no oftenPersonId.
     */
    @GET("deleteSystemMessageAll")
    Flowable<BaseModel> deleteSystemMessageAll(@Query("userId") String userId, @Query("type") String type);

    /**
     * Same path as the two-argument form. A null oftenPersonId makes the two requests identical.
     */
    @GET("deleteSystemMessageAll")
    Flowable<BaseModel> deleteSystemMessageAll(@Query("userId") String userId,
                                               @Query("type") String type,
                                               @Query("oftenPersonId") String oftenPersonId);

    /**
     * Marks messages as read in bulk by type. It is paired with the overload below in the same way
     * as deleteSystemMessageAll.
     */
    @GET("updateSystemMessageAllStatus")
    Flowable<BaseModel> updateSystemMessageAllStatus(@Query("userId") String userId, @Query("type") String type);

    /**
     * Adds oftenPersonId, which Retrofit omits when it is null.
     */
    @GET("updateSystemMessageAllStatus")
    Flowable<BaseModel> updateSystemMessageAllStatus(@Query("userId") String userId, @Query("type") String type,
                                                     @Query("oftenPersonId") String oftenPersonId);

    /**
     * Updates the status of one message chosen by id.
     */
    @GET("updateSystemMessageStatus")
    Flowable<BaseModel> updateSystemMessageStatus(@Query("userId") String userId, @Query("id") String id);

    /**
     * type is a primitive int in the form body, so it is always sent, even as 0.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("selectQuestionnaireAll")
    Flowable<UserFileBean> selectQuestionnaireAll(@Field("userId") String userId,
                                                  @Field("type") int type);

    /**
     * Fetches the problems for one problemId and returns UserFileQuestionBean.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("selectQuestionnaireProblemAll")
    Flowable<UserFileQuestionBean> selectQuestionnaireProblemAll(@Field("userId") String userId,
                                                                 @Field("problemId") String problemId);

    /**
     * 提交用户问卷
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("insertUserQuestionnaireNew")
    Flowable<BaseModel> insertUserQuestionnaireNew(@Field("userId") String userId,
                                                   @Field("parameterList") String parameterList,
                                                   @Field("type") String type,
                                                   @Field("id") String id);

    /**
     * A GET whose four parameters all narrow the same drug-user list. Null ones are dropped from
     * the URL.
     */
    @GET("selectUserDrug")
    Flowable<UserDrugListBean> selectUserDrug(@Query("userId") String userId,
                                              @Query("type") String type,
                                              @Query("id") String id,
                                              @Query("name") String name);

    /**
     * sex and idType are ints and therefore always sent, while name, phone, idCard and label are
     * dropped when null.
     */
    @GET("insertUserDrug")
    Flowable<BaseModel> insertUserDrug(@Query("userId") String userId,
                                       @Query("sex") int sex,
                                       @Query("name") String name,
                                       @Query("phone") String phone,
                                       @Query("idCard") String idCard,
                                       @Query("idType") int idType,
                                       @Query("label") String label);

    /**
     * The Java name drugDele differs from the server path deleteUserDrug. Callers use the Java
     * name, and the server sees only the path.
     */
    @GET("deleteUserDrug")
    Flowable<BaseModel> drugDele(@Query("userId") String userId, @Query("id") String id);


    /**
     * Changes the phone of the record chosen by id.
     */
    @GET("updateUserDrugPhone")
    Flowable<BaseModel> updateUserDrugPhone(@Query("userId") String userId, @Query("id") String id,
                                            @Query("phone") String phone);

    /**
     * beginTime and endTime are plain strings, so the date format is whatever the caller builds.
     * No parsing happens here.
     */
    @GET("selectUserProfit")
    Flowable<InviteIncomeBean> selectUserProfit(@Query("userId") String userId,
                                                @Query("beginTime") String beginTime,
                                                @Query("endTime") String endTime,
                                                @Query("profitType") String profitType,
                                                @Query("name") String name);

    /**
     * type is an int and is always included in the query.
     */
    @GET("selectUserRelation")
    Flowable<AttentionMemberBean> selectUserRelation(@Query("userId") String userId,
                                                     @Query("type") int type);

    /**
     * Sends id, userId and an int type, and returns only BaseModel.
     */
    @GET("updateUserRelationType")
    Flowable<BaseModel> updateUserRelationType(@Query("id") String id,
                                               @Query("userId") String userId,
                                               @Query("type") int type);

    /**
     * Address creation uses GET, so the full address, name and phone are placed in the URL query
     * string.
     */
    @GET("insertUserAddress")
    Flowable<BaseModel> insertUserAddress(@Query("userId") String userId,
                                          @Query("name") String name,
                                          @Query("phone") String phone,
                                          @Query("provinceName") String provinceName,
                                          @Query("cityName") String cityName,
                                          @Query("areaName") String areaName,
                                          @Query("address") String address,
                                          @Query("type") String type,
                                          @Query("postalCode") String postalCode);

    /**
     * Same nine parameters as insertUserAddress plus the id of the address to change.
     */
    @GET("updateUserAddressInfo")
    Flowable<BaseModel> updateUserAddressInfo(@Query("userId") String userId,
                                              @Query("name") String name,
                                              @Query("phone") String phone,
                                              @Query("provinceName") String provinceName,
                                              @Query("cityName") String cityName,
                                              @Query("areaName") String areaName,
                                              @Query("address") String address,
                                              @Query("type") String type,
                                              @Query("postalCode") String postalCode,
                                              @Query("id") String id);

    /**
     * Has the same two-parameter shape as updateUserAddressType. Only the path differs, so calling
     * the wrong one cannot be caught by the compiler.
     */
    @GET("updateUserAddressState")
    Flowable<BaseModel> updateUserAddressState(@Query("userId") String userId,
                                               @Query("id") String id);

    /**
     * Sends userId and id to the updateUserAddressType path.
     */
    @GET("updateUserAddressType")
    Flowable<BaseModel> updateUserAddressType(@Query("userId") String userId,
                                              @Query("id") String id);

    /**
     * With type and id null, only userId is sent.
     */
    @GET("selectUserAddress")
    Flowable<AddressBean> selectUserAddress(@Query("userId") String userId,
                                            @Query("type") String type,
                                            @Query("id") String id);

    /**
     * Links a relation using a code and a relationShip value, both sent in the query.
     */
    @GET("insertRelation")
    Flowable<BaseModel> insertRelation(@Query("userId") String userId,
                                       @Query("code") String code,
                                       @Query("relationShip") String relationShip);

    /**
     * A parameterless GET whose reply lists storage spaces as SpaceListBean.
     */
    @GET("selectStorageSpace")
    Flowable<SpaceListBean> selectStorageSpace();

    /**
     * The shorter updateUserInfo overload sends only userId, hight and weight. The other overload
     * reuses the path with more fields.
     */
    @GET("updateUserInfo")
    Flowable<BaseModel> updateUserInfo(@Query("userId") String userId,
                                       @Query("hight") String hight,
                                       @Query("weight") String weight);

    /**
     * Returns the full UserBean for one user id.
     */
    @GET("selectUserInfo")
    Flowable<UserBean> selectUserInfo(@Query("userId") String userId);

    /**
     * Takes the same parameters as insertHealthHistory plus the id of the entry to change.
     */
    @GET("updateHealthHistory")
    Flowable<BaseModel> updateHealthHistory(@Query("userId") String userId,
                                            @Query("title") String title,
                                            @Query("type") String type,
                                            @Query("oftenPersonId") String oftenPersonId,
                                            @Query("content") String content,
                                            @Query("id") String id);

    /**
     * Creates a health history entry. The content text travels in the URL, percent-encoded by
     * Retrofit.
     */
    @GET("insertHealthHistory")
    Flowable<BaseModel> insertHealthHistory(@Query("userId") String userId,
                                            @Query("title") String title,
                                            @Query("type") String type,
                                            @Query("oftenPersonId") String oftenPersonId,
                                            @Query("content") String content);

    /**
     * imgList is a single string built by the caller. type and returnVisit are ints and are always
     * sent.
     */
    @GET("insertOpinion")
    Flowable<BaseModel> insertOpinion(@Query("userId") String userId,
                                      @Query("content") String content,
                                      @Query("type") int type,
                                      @Query("imgList") String imgList,
                                      @Query("returnVisit") int returnVisit,
                                      @Query("phone") String phone);

    /**
     * Sends userId and type and returns UserJKDBean.
     */
    @GET("selectUserDou")
    Flowable<UserJKDBean> selectUserDou(@Query("userId") String userId,@Query("type") String type);

    /**
     * Has the same parameters as selectUserDou but parses into UserJKDLedgerBean.
     */
    @GET("selectUserLedger")
    Flowable<UserJKDLedgerBean> selectUserLedger(@Query("userId") String userId,@Query("type") String type);

    /**
     * Each filter (time range, cardId, name) is dropped when null, so passing only userId asks for
     * the unfiltered list.
     */
    @GET("selectInviterUser")
    Flowable<InviteUserListBean> selectInviterUser(@Query("userId") String userId,@Query("beginTime") String beginTime,
                                                   @Query("endTime") String endTime,@Query("cardId") String cardId,
                                                   @Query("name") String name);


    /**
     * Sends versionId and returns UpdateApkBean describing the version the server reports.
     */
    @GET("selectVersion")
    Flowable<UpdateApkBean> selectVersion(@Query("versionId") String versionId);

    /**
     * Posts one answer for one problem. It is paired with selectQuestionnaireProblemEveryday,
     * which supplies the problem to answer.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("insertUserQuestionnaireEveryday")
    Flowable<OneDataBean> insertUserQuestionnaireEveryday(@Field("userId") String userId,
                                                          @Field("problemId") String problemId,
                                                          @Field("answerId") String answerId);

    /**
     * Takes only userId and returns the problem as DailyQuestionBean.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("selectQuestionnaireProblemEveryday")
    Flowable<DailyQuestionBean> selectQuestionnaireProblemEveryday(@Field("userId") String userId);

    /**
     * This overload adds photo, name, sex and birth on the same path. Null values are omitted, so
     * a caller can send a subset.
     */
    @GET("updateUserInfo")
    Flowable<BaseModel> updateUserInfo(@Query("userId") String userId, @Query("hight") String hight,
                                       @Query("weight") String weight, @Query("photo") String photo,
                                       @Query("name") String name,@Query("sex") String sex,
                                       @Query("birth") String birth);

    /**
     * Sends userId, orderId and type in the query and returns BaseModel.
     */
    @GET("updateApplyRefundType")
    Flowable<BaseModel> updateApplyRefundType(@Query("userId") String userId,@Query("orderId") String orderId,
                                              @Query("type") String type);

    /**
     * orderDetailedIdList, numList and picList are single strings encoded by the caller. They are
     * passed through unchanged apart from URL encoding.
     */
    @GET("insertApplyRefund")
    Flowable<BaseModel> insertApplyRefund(@Query("userId") String userId,
                                          @Query("orderId") String orderId,
                                          @Query("refundType") String refundType,
                                          @Query("refundReason") String refundReason,
                                          @Query("refundContent") String refundContent,
                                          @Query("orderDetailedIdList") String orderDetailedIdList,
                                          @Query("numList") String numList,
                                          @Query("type") String type,
                                          @Query("isFreight") String isFreight,
                                          @Query("picList") String picList);

    /**
     * Sends the return shipment number and carrier name for an order.
     */
    @GET("updateCommodityOrderToLogistics")
    Flowable<BaseModel> updateCommodityOrderToLogistics(@Query("userId") String userId,
                                                        @Query("orderId") String orderId,
                                                        @Query("toLogisticsNo") String toLogisticsNo,
                                                        @Query("toLogisticsName") String toLogisticsName);

    /**
     * Sends the same userId and orderId pair as updateCommodityOrderType2. Only the path decides
     * which change the server makes.
     */
    @GET("updateCommodityOrderType5")
    Flowable<BaseModel> updateCommodityOrderType5(@Query("userId") String userId,@Query("orderId") String orderId);

    /**
     * Takes the same parameters as updateCommodityOrderType5 but calls a different path.
     */
    @GET("updateCommodityOrderType2")
    Flowable<BaseModel> updateCommodityOrderType2(@Query("userId") String userId,@Query("orderId") String orderId);

    /**
     * Form POST with userId that returns OneDataBean, read before a sign-in is recorded.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("selectUserSignIndex")
    Flowable<OneDataBean> selectUserSignIndex(@Field("userId") String userId);

    /**
     * num is sent as a string form field alongside userId.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("insertUserSign")
    Flowable<BaseModel> insertUserSign(@Field("userId") String userId,
                                          @Field("num") String num);

    /**
     * Returns OrderNumBean, the same bean as getOrderByUserNum, though the two calls use different
     * paths.
     */
    @GET("selectCommodityOrderNum")
    Flowable<OrderNumBean> selectCommodityOrderNum(@Query("userId") String userId);


    /**
     * Takes only userId as a query parameter.
     */
    @GET("getOrderByUserNum")
    Flowable<OrderNumBean> getOrderByUserNum(@Query("userId") String userId);

    /**
     * Each map entry becomes one multipart part named by its key, with body and content type taken
     * from its RequestBody. Retrofit rejects a null map, null keys or null values when the request
     * is built.
     */
    @Multipart
    @POST("pictureapp_pic")
    Flowable<UploadImgBean> uploadImage(@PartMap Map<String, RequestBody> parts);

    /**
     * Sends userId as a form field. The reply's TaskListBean lists tasks whose ids are sent back
     * through insertUserTask.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("selectTaskList")
    Flowable<TaskListBean> selectTaskList(@Field("userId") String userId);

    /**
     * Sends an int id, which is always present, with name and userId as form fields.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("tsetTest")
    Flowable<BaseModel> tsetTest(@Field("id") int id,
                                 @Field("name") String name,
                                 @Field("userId") String userId);

    /**
     * Returns AllOrderNumBean, a separate bean from the other order-count calls.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("getAllOrderUserNum")
    Flowable<AllOrderNumBean> getAllOrderUserNum(@Field("userId") String userId);

    /**
     * Sends userId and the id of the entry to exchange. The entries come from selectKDouExchange.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("insertUserExchange")
    Flowable<BaseModel> insertUserExchange(@Field("userId") String userId,
                                           @Field("id") String id);

    /**
     * A parameterless POST like jszxPriceNew. It sends only the header and returns VipListBean.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("selectCard")
    Flowable<VipListBean> selectCard();
}
