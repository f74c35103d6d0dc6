/*
 * Gives callers one object for both device-local settings and remote API calls: it implements
 * LocalDataSource and ApiService and forwards each call to one of two injected sources. The stored
 * flags and profile values go straight to the local source, which returns its value at once. All
 * other methods pass their arguments, in the same order, to the HTTP source and return its
 * Observable untouched. One process-wide instance is built lazily by getInstance and keeps both
 * sources until destroyInstance clears the static reference. Nothing here caches, retries, maps,
 * validates or picks threads, so subscription, schedulers and error handling are left to callers
 * and to the source implementations.
 */
package com.zalmetix.app.data;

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
import com.zalmetix.app.data.source.ApiService;
import com.zalmetix.app.data.source.LocalDataSource;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

/**
 * The class is not abstract, so every method declared in ApiService or LocalDataSource needs a
 * matching override here or the class will not compile. Any new interface method therefore needs a
 * one-line forwarder added to this class as well. Because the class implements both interfaces,
 * the repository can be handed to any code that expects either one.
 */
public class UserRepository extends BaseModel implements ApiService, LocalDataSource {
    /**
     * The field is volatile because getInstance reads it outside the lock. The volatile write
     * guarantees that a thread seeing a non-null value also sees a fully constructed repository.
     * The write in destroyInstance is published to other threads the same way.
     */
    private volatile static UserRepository INSTANCE = null;
    /**
     * Final and set only in the constructor, so one instance forwards all its remote calls to the
     * same source for its whole life. Changing the source means destroying the instance and
     * building a new one.
     */
    private final ApiService mHttpDataSource;
    /**
     * Also final and fixed at construction. Every local getter and setter reads or writes through
     * this one object, so all callers holding the instance share the same stored values.
     */
    private final LocalDataSource mLocalDataSource;

    /**
     * The constructor is private, so getInstance is the only way to obtain a repository. Neither
     * argument is checked here. A null source is only noticed later, as a NullPointerException on
     * the first delegated call to that side, not at construction.
     */
    private UserRepository(ApiService httpDataSource, LocalDataSource localDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * The sources passed in are used only on the call that actually creates the instance. Later
     * calls return the existing instance and ignore their arguments. For example, getInstance(a,
     * b) followed by getInstance(c, d) returns the repository that still wraps a and b. Only after
     * destroyInstance will the next call use fresh arguments.
     */
    public static UserRepository getInstance(ApiService httpDataSource, LocalDataSource localDataSource) {
        // This first check runs without the lock, so once the instance exists the common path
        // never waits on the class monitor.
        if (INSTANCE == null) {
            synchronized (UserRepository.class) {
                // The second check, inside the lock, handles two threads that both saw null at the
                // first check. The first thread to enter creates the instance. The second then
                // sees it here and skips creating another, so only one repository exists.
                if (INSTANCE == null) {
                    INSTANCE = new UserRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 销毁实例
     */
    public static void destroyInstance() {
        // Only the static reference is cleared; the repository and its two sources are left as
        // they are. Code that kept the old instance goes on using the old sources. The next
        // getInstance call builds a new repository from the arguments it receives.
        INSTANCE = null;
    }

    /**
     * From here to the getTargetStep pair, each method forwards synchronously to mLocalDataSource
     * and returns its result unchanged. Where values are stored, and what a getter returns before
     * anything was saved, is decided by that source, not here.
     */
    @Override
    public void saveIsAgreeUseApp(boolean isAgree) {
        mLocalDataSource.saveIsAgreeUseApp(isAgree);
    }

    /**
     * The boolean comes straight from the local source with no default applied here. Any gate
     * built on it depends entirely on what that source stores and returns.
     */
    @Override
    public boolean isAgreeUseApp() {
        return mLocalDataSource.isAgreeUseApp();
    }

    /**
     * Saving the user id here does not feed it into remote calls. Nearly every remote method below
     * takes userId as an explicit argument, so callers must read getUserId and pass the value
     * themselves.
     */
    @Override
    public void saveUserId(String userId) {
        mLocalDataSource.saveUserId(userId);
    }

    @Override
    public String getUserId() {
        return mLocalDataSource.getUserId();
    }

    /**
     * The stored company id is not supplied automatically to selectCompany or any other remote
     * call. Callers have to fetch it and pass it in.
     */
    @Override
    public void saveCompanyId(String companyId) {
        mLocalDataSource.saveCompanyId(companyId);
    }

    @Override
    public String getCompanyId() {
        return mLocalDataSource.getCompanyId();
    }

    /**
     * Many remote methods below take an oftenPersonId argument. The value saved here reaches them
     * only if the caller passes it, so the stored id and the id actually sent can differ.
     */
    @Override
    public void saveOftenPersonId(String oftenPersonId) {
        mLocalDataSource.saveOftenPersonId(oftenPersonId);
    }

    @Override
    public String getOftenPersonId() {
        return mLocalDataSource.getOftenPersonId();
    }

    @Override
    public void saveUserName(String userName) {
        mLocalDataSource.saveUserName(userName);
    }

    @Override
    public String getUserName() {
        return mLocalDataSource.getUserName();
    }

    @Override
    public void saveHeadPic(String headPic) {
        mLocalDataSource.saveHeadPic(headPic);
    }

    @Override
    public String getHeadPic() {
        return mLocalDataSource.getHeadPic();
    }

    /**
     * The auth flag is stored on its own. Nothing in this class ties it to the login or
     * registration responses, so callers must save it after those calls if it is to match.
     */
    @Override
    public void saveIsAuth(boolean isAuth) {
        mLocalDataSource.saveIsAuth(isAuth);
    }

    @Override
    public boolean isAuth() {
        return mLocalDataSource.isAuth();
    }

    /**
     * The VIP flag, VIP type and VIP expiration are saved through three independent calls. Writing
     * one does not update the others, so callers must keep them consistent with each other.
     */
    @Override
    public void saveIsVip(boolean isVip) {
        mLocalDataSource.saveIsVip(isVip);
    }

    @Override
    public boolean isVip() {
        return mLocalDataSource.isVip();
    }

    @Override
    public void saveVipType(String vipType) {
        mLocalDataSource.saveVipType(vipType);
    }

    @Override
    public String getVipType() {
        return mLocalDataSource.getVipType();
    }

    /**
     * The expiration is kept as a long and passed through untouched. No unit conversion or
     * comparison with the current time happens here.
     */
    @Override
    public void saveVipExpirationTime(long vipExpirationTime) {
        mLocalDataSource.saveVipExpirationTime(vipExpirationTime);
    }

    @Override
    public long vipExpirationTime() {
        return mLocalDataSource.vipExpirationTime();
    }

    /**
     * The balance is stored as a String with no numeric parsing or formatting in this class. Any
     * arithmetic on it is left to the caller.
     */
    @Override
    public void saveBalance(String balance) {
        mLocalDataSource.saveBalance(balance);
    }

    @Override
    public String getBalance() {
        return mLocalDataSource.getBalance();
    }

    /**
     * Height and weight are saved only on the device. The remote updateUserInfo overloads that
     * send hight and weight are separate calls, so changing one copy does not change the other.
     */
    @Override
    public void saveHeight(String height) {
        mLocalDataSource.saveHeight(height);
    }

    @Override
    public String getHeight() {
        return mLocalDataSource.getHeight();
    }

    @Override
    public void saveWeight(String weight) {
        mLocalDataSource.saveWeight(weight);
    }

    @Override
    public String getWeight() {
        return mLocalDataSource.getWeight();
    }

    @Override
    public void saveSex(String sex) {
        mLocalDataSource.saveSex(sex);
    }

    @Override
    public String getSex() {
        return mLocalDataSource.getSex();
    }

    /**
     * The ID card string is forwarded as given, with no format check or masking in this class.
     */
    @Override
    public void saveIDCard(String iDCard) {
        mLocalDataSource.saveIDCard(iDCard);
    }

    @Override
    public String getIDCard() {
        return mLocalDataSource.getIDCard();
    }

    /**
     * Like the other profile strings, the real name is passed to the local source without trimming
     * or a null check. A null value reaches that source as null.
     */
    @Override
    public void saveRealName(String realName) {
        mLocalDataSource.saveRealName(realName);
    }

    @Override
    public String getRealName() {
        return mLocalDataSource.getRealName();
    }

    @Override
    public void saveDeviceName(String deviceName) {
        mLocalDataSource.saveDeviceName(deviceName);
    }

    @Override
    public String getDeviceName() {
        return mLocalDataSource.getDeviceName();
    }

    @Override
    public void saveInvoiceData(String invoiceData) {
        mLocalDataSource.saveInvoiceData(invoiceData);
    }

    @Override
    public String getInvoiceData() {
        return mLocalDataSource.getInvoiceData();
    }

    @Override
    public void saveEmail(String email) {
        mLocalDataSource.saveEmail(email);
    }

    @Override
    public String getEmail() {
        return mLocalDataSource.getEmail();
    }

    /**
     * The first-launch and guide flags are plain booleans. This class never flips them itself; a
     * caller must call the save methods for their values to change.
     */
    @Override
    public void saveFirstApp(boolean firstApp) {
        mLocalDataSource.saveFirstApp(firstApp);
    }

    @Override
    public boolean getFirstApp() {
        return mLocalDataSource.getFirstApp();
    }

    @Override
    public void saveGuideVis(boolean guideVis) {
        mLocalDataSource.saveGuideVis(guideVis);
    }

    @Override
    public boolean getGuideVis() {
        return mLocalDataSource.getGuideVis();
    }

    /**
     * The method names keep the spelling Notifcation. Callers must use that exact name, because
     * the override has to match the LocalDataSource declaration.
     */
    @Override
    public void saveIsOpenNotifcation(boolean isOpenNotifcation) {
        mLocalDataSource.saveIsOpenNotifcation(isOpenNotifcation);
    }

    @Override
    public boolean getIsOpenNotifcation() {
        return mLocalDataSource.getIsOpenNotifcation();
    }

    @Override
    public void saveIsShowMedicalExaminationDialog(boolean isShowMedicalExaminationDialog) {
        mLocalDataSource.saveIsShowMedicalExaminationDialog(isShowMedicalExaminationDialog);
    }

    @Override
    public boolean getIsShowMedicalExaminationDialog() {
        return mLocalDataSource.getIsShowMedicalExaminationDialog();
    }

    @Override
    public void saveIsShowHighLight(boolean isShowHigLight) {
        mLocalDataSource.saveIsShowHighLight(isShowHigLight);
    }

    @Override
    public boolean getIsShowHighLight() {
        return mLocalDataSource.getIsShowHighLight();
    }

    /**
     * The equipment choice is an int code passed through unchanged. This class does not check its
     * range, so any int the caller supplies is stored.
     */
    @Override
    public void saveLastWeightEquipmentUsed(int type) {
        mLocalDataSource.saveLastWeightEquipmentUsed(type);
    }

    @Override
    public int getLastWeightEquipmentUsed() {
        return mLocalDataSource.getLastWeightEquipmentUsed();
    }

    /**
     * The simplify flag is stored locally only. The remote Streamline and Simp variants below are
     * chosen by callers; nothing here switches between them based on this flag.
     */
    @Override
    public void saveIsSimplify(boolean isSimplify) {
        mLocalDataSource.saveIsSimplify(isSimplify);
    }

    @Override
    public boolean isSimplify() {
        return mLocalDataSource.isSimplify();
    }

    /**
     * The step target is an int written and read through the local source with no bounds check.
     * Zero or negative values pass through as given.
     */
    @Override
    public void saveTargetStep(int step) {
        mLocalDataSource.saveTargetStep(step);
    }

    @Override
    public int getTargetStep() {
        return mLocalDataSource.getTargetStep();
    }

    /**
     * From here to the end, each method passes its arguments unchanged and in order to
     * mHttpDataSource and returns that Observable as is. What runs on subscription, on which
     * thread, and how failures surface all depend on the ApiService implementation and on the
     * caller's subscription.
     */
    @Override
    public Observable<BaseResponse<UpdateApkBean>> selectVersion(String versionId, String userId) {
        return mHttpDataSource.selectVersion(versionId, userId);
    }

    /**
     * The SMS call gives only a String payload. Which type values are accepted is decided by the
     * remote side, not checked here.
     */
    @Override
    public Observable<BaseResponse<String>> findSMSValid(String phone, String type) {
        return mHttpDataSource.findSMSValid(phone, type);
    }

    /**
     * The parameter order is passWord first, then phone. regUserByPhone below takes phone first.
     * All of these are Strings, so swapping the two compiles silently and sends the values in the
     * wrong slots.
     */
    @Override
    public Observable<BaseResponse<List<UserBean>>> userLoginPhone(String passWord, String phone) {
        return mHttpDataSource.userLoginPhone(passWord, phone);
    }

    /**
     * Unlike userLoginPhone, which wraps a List of UserBean, this variant's payload is a single
     * UserBean. Code that switches between the two logins must read the response differently.
     */
    @Override
    public Observable<BaseResponse<UserBean>> userLoginStreamline(String passWord, String phone) {
        return mHttpDataSource.userLoginStreamline(passWord, phone);
    }

    /**
     * Ten String arguments are forwarded in their declared order. Since they are all Strings the
     * compiler cannot catch misordered arguments, such as contactName and name being swapped.
     */
    @Override
    public Observable<BaseResponse<String>> insertOftenPerson(String userId, String idCard, String idCardType, String reiWay, String name, String contactName, String phone, String relationShip, String sex, String supervisorNo) {
        return mHttpDataSource.insertOftenPerson(userId, idCard, idCardType, reiWay, name, contactName, phone, relationShip, sex, supervisorNo);
    }

    /**
     * Registration by phone takes phone, password, code. That order differs from the login call,
     * which starts with passWord.
     */
    @Override
    public Observable<BaseResponse<List<UserBean>>> regUserByPhone(String phone, String password, String code) {
        return mHttpDataSource.regUserByPhone(phone, password, code);
    }

    /**
     * The card variant puts cardNo first and then password, phone, code. It differs from
     * regUserByCardList only by that leading cardNo.
     */
    @Override
    public Observable<BaseResponse<List<UserBean>>> regUserByCard(String cardNo, String password, String phone, String code) {
        return mHttpDataSource.regUserByCard(cardNo, password, phone, code);
    }

    @Override
    public Observable<BaseResponse<List<UserBean>>> regUserByCardList(String password, String phone, String code) {
        return mHttpDataSource.regUserByCardList(password, phone, code);
    }

    @Override
    public Observable<BaseResponse<String>> selectUserInfoCardNo(String userId) {
        return mHttpDataSource.selectUserInfoCardNo(userId);
    }

    @Override
    public Observable<BaseResponse<List<SelectNewsBean>>> selectDynamicIndexNew(String userId) {
        return mHttpDataSource.selectDynamicIndexNew(userId);
    }

    @Override
    public Observable<BaseResponse<List<SelectNewsBean>>> selectDynamic() {
        return mHttpDataSource.selectDynamic();
    }

    @Override
    public Observable<BaseResponse<List<AdvertisementBean>>> selectAdvertisement(String placeId, String userId) {
        return mHttpDataSource.selectAdvertisement(placeId, userId);
    }

    @Override
    public Observable<BaseResponse<List<OftenPersonBean>>> selectOftenPersonRelation(String userId) {
        return mHttpDataSource.selectOftenPersonRelation(userId);
    }

    @Override
    public Observable<BaseResponse<List<CouponBean>>> selectUserCoupon(String userId, String type) {
        return mHttpDataSource.selectUserCoupon(userId, type);
    }

    /**
     * There are two overloads, chosen by arity. The call with no arguments goes to the
     * parameterless remote method, and a single String helpId selects the other one.
     */
    @Override
    public Observable<BaseResponse<List<ReservationProjectBean>>> medicalListAll() {
        return mHttpDataSource.medicalListAll();
    }

    @Override
    public Observable<BaseResponse<List<ReservationProjectBean>>> medicalListAll(String helpId) {
        return mHttpDataSource.medicalListAll(helpId);
    }

    @Override
    public Observable<BaseResponse<List<PhysicalIntelligentBean>>> selectUserIntelligentTracking(String userId) {
        return mHttpDataSource.selectUserIntelligentTracking(userId);
    }

    /**
     * This is one of three updateUserInfo overloads, told apart by arity. Three Strings map to
     * userId, hight, weight. Two Strings map to userId, sex, at 665. Twelve Strings map to the
     * full profile form at 660.
     */
    @Override
    public Observable<BaseResponse> updateUserInfo(String userId, String hight, String weight) {
        return mHttpDataSource.updateUserInfo(userId, hight, weight);
    }

    /**
     * There are four insertUserPhysicalUser overloads, chosen by the count and type of trailing
     * arguments. Eight Strings pick this one. A ninth int picks the isDrugs form. A ninth String
     * picks the sn form at 1905. A ninth String plus a tenth int picks the sn-and-isDrugs form at
     * 1910.
     */
    @Override
    public Observable<BaseResponse> insertUserPhysicalUser(String userId, String oftenPersonId, String physicalId, String type, String result, String unit, String content, String time) {
        return mHttpDataSource.insertUserPhysicalUser(userId, oftenPersonId, physicalId, type, result, unit, content, time);
    }

    /**
     * An int ninth argument, for example isDrugs 1, resolves here. The same value written as the
     * String "1" would resolve instead to the sn overload at 1905 and be sent as a serial number.
     */
    @Override
    public Observable<BaseResponse> insertUserPhysicalUser(String userId, String oftenPersonId, String physicalId, String type, String result, String unit, String content, String time, int isDrugs) {
        return mHttpDataSource.insertUserPhysicalUser(userId, oftenPersonId, physicalId, type, result, unit, content, time, isDrugs);
    }

    @Override
    public Observable<BaseResponse<List<GoodsBean>>> selectCommodityGoodsRecommend(String isRecommend) {
        return mHttpDataSource.selectCommodityGoodsRecommend(isRecommend);
    }

    @Override
    public Observable<BaseResponse<List<GoodsBean>>> selectCommodityIndex(String isRecommend, String classId) {
        return mHttpDataSource.selectCommodityIndex(isRecommend, classId);
    }

    /**
     * This count comes back as an Integer payload, while the neighbouring count calls at 545, 550
     * and 555 return Strings. Callers need to unwrap each one according to its declared type.
     */
    @Override
    public Observable<BaseResponse<Integer>> selectOrderDetailedNum(String userId, String orderType) {
        return mHttpDataSource.selectOrderDetailedNum(userId, orderType);
    }

    @Override
    public Observable<BaseResponse<List<UserBean>>> selectUserInfo(String userId) {
        return mHttpDataSource.selectUserInfo(userId);
    }

    @Override
    public Observable<BaseResponse<List<UserBean>>> selectUserInfoSimp(String userId) {
        return mHttpDataSource.selectUserInfoSimp(userId);
    }

    @Override
    public Observable<BaseResponse<List<UserBean>>> selectUserInfoDC(String userId) {
        return mHttpDataSource.selectUserInfoDC(userId);
    }

    @Override
    public Observable<BaseResponse<String>> selectCommodityOrderNum(String userId) {
        return mHttpDataSource.selectCommodityOrderNum(userId);
    }

    @Override
    public Observable<BaseResponse<String>> getOrderByUserNum(String userId) {
        return mHttpDataSource.getOrderByUserNum(userId);
    }

    @Override
    public Observable<BaseResponse<String>> userSystemMessageNum(String userId) {
        return mHttpDataSource.userSystemMessageNum(userId);
    }

    /**
     * The payload is a List of Integer rather than a single count. This class does not state how
     * many entries there are or what order they come in.
     */
    @Override
    public Observable<BaseResponse<List<Integer>>> getAllOrderUserNum(String userId) {
        return mHttpDataSource.getAllOrderUserNum(userId);
    }

    /**
     * Paging is passed as an int page. This class does not define whether numbering starts at zero
     * or one; callers must match the remote side.
     */
    @Override
    public Observable<BaseResponse<List<MessageBean>>> selectSystemMessage(String userId, String id, String type, int page) {
        return mHttpDataSource.selectSystemMessage(userId, id, type, page);
    }

    /**
     * This method and deleteSystemMessageAll each have a two-argument and a three-argument form,
     * chosen by arity. The three-argument form adds oftenPersonId as the last parameter.
     */
    @Override
    public Observable<BaseResponse> updateSystemMessageAllStatus(String userId, String type) {
        return mHttpDataSource.updateSystemMessageAllStatus(userId, type);
    }

    @Override
    public Observable<BaseResponse> deleteSystemMessageAll(String userId, String type) {
        return mHttpDataSource.deleteSystemMessageAll(userId, type);
    }

    @Override
    public Observable<BaseResponse> updateSystemMessageAllStatus(String userId, String type, String oftenPersonId) {
        return mHttpDataSource.updateSystemMessageAllStatus(userId, type, oftenPersonId);
    }

    @Override
    public Observable<BaseResponse> deleteSystemMessageAll(String userId, String type, String oftenPersonId) {
        return mHttpDataSource.deleteSystemMessageAll(userId, type, oftenPersonId);
    }

    /**
     * A single message is identified by id together with userId. The raw BaseResponse type carries
     * no typed data, so callers can use only its status fields.
     */
    @Override
    public Observable<BaseResponse> deleteSystemMessage(String userId, String id) {
        return mHttpDataSource.deleteSystemMessage(userId, id);
    }

    @Override
    public Observable<BaseResponse> updateSystemMessageStatus(String userId, String id) {
        return mHttpDataSource.updateSystemMessageStatus(userId, id);
    }

    /**
     * The multipart map is handed on as the same object; this class does not copy or inspect it.
     * Building the part names and RequestBody values is the caller's job. Each upload method
     * through pictureList_pic has this same shape and returns a String payload.
     */
    @Override
    public Observable<BaseResponse<String>> uploadImage(Map<String, RequestBody> file) {
        return mHttpDataSource.uploadImage(file);
    }

    /**
     * The upload methods all share one signature and differ only in name. Choosing the wrong one
     * compiles fine and just calls a different remote method with the same parts.
     */
    @Override
    public Observable<BaseResponse<String>> pictureapp_im(Map<String, RequestBody> file) {
        return mHttpDataSource.pictureapp_im(file);
    }

    @Override
    public Observable<BaseResponse<String>> pictureapp_head(Map<String, RequestBody> file) {
        return mHttpDataSource.pictureapp_head(file);
    }

    @Override
    public Observable<BaseResponse<String>> pictureapp_doctor(Map<String, RequestBody> file) {
        return mHttpDataSource.pictureapp_doctor(file);
    }

    @Override
    public Observable<BaseResponse<String>> pictureapp_posts(Map<String, RequestBody> file) {
        return mHttpDataSource.pictureapp_posts(file);
    }

    @Override
    public Observable<BaseResponse<String>> pictureapp_ocr(Map<String, RequestBody> file) {
        return mHttpDataSource.pictureapp_ocr(file);
    }

    @Override
    public Observable<BaseResponse<String>> pictureapp_medical(Map<String, RequestBody> file) {
        return mHttpDataSource.pictureapp_medical(file);
    }

    @Override
    public Observable<BaseResponse<String>> pictureapp_refund(Map<String, RequestBody> file) {
        return mHttpDataSource.pictureapp_refund(file);
    }

    @Override
    public Observable<BaseResponse<String>> pictureapp_opinion(Map<String, RequestBody> file) {
        return mHttpDataSource.pictureapp_opinion(file);
    }

    /**
     * The PDF upload has the same map-in, String-out shape as the picture uploads. The content
     * type of each part is whatever the caller set on its RequestBody.
     */
    @Override
    public Observable<BaseResponse<String>> fileContentPDF_pdf(Map<String, RequestBody> file) {
        return mHttpDataSource.fileContentPDF_pdf(file);
    }

    @Override
    public Observable<BaseResponse<String>> pictureList_pic(Map<String, RequestBody> file) {
        return mHttpDataSource.pictureList_pic(file);
    }

    /**
     * type and returnVisit are ints while the rest are Strings. imgList is a single String, so any
     * list of images must be joined by the caller before the call.
     */
    @Override
    public Observable<BaseResponse> insertOpinion(String userId, String content, int type, String imgList, int returnVisit, String phone) {
        return mHttpDataSource.insertOpinion(userId, content, type, imgList, returnVisit, phone);
    }

    /**
     * Twelve Strings are sent in order: ids and codes for province, city and area first, then
     * their display names. Because every argument is a String, a misplaced name compiles without
     * error.
     */
    @Override
    public Observable<BaseResponse> updateUserInfo(String userId, String hight, String weight, String photo, String education, String marriage, String province, String city, String area, String provinceName, String cityName, String areaName) {
        return mHttpDataSource.updateUserInfo(userId, hight, weight, photo, education, marriage, province, city, area, provinceName, cityName, areaName);
    }

    @Override
    public Observable<BaseResponse> updateUserInfo(String userId, String sex) {
        return mHttpDataSource.updateUserInfo(userId, sex);
    }

    /**
     * type is an int here, while most type parameters in this class are Strings. Callers must pass
     * the numeric code, not its text form.
     */
    @Override
    public Observable<BaseResponse<List<UserFileBean>>> selectQuestionnaireAll(String userId, int type) {
        return mHttpDataSource.selectQuestionnaireAll(userId, type);
    }

    @Override
    public Observable<BaseResponse<List<UserFileQuestionBean>>> selectQuestionnaireProblemAll(String userId, String problemId) {
        return mHttpDataSource.selectQuestionnaireProblemAll(userId, problemId);
    }

    @Override
    public Observable<BaseResponse<List<UserQuestionnaireHisBean>>> selectUserQuestionnaire(String userId, String id) {
        return mHttpDataSource.selectUserQuestionnaire(userId, id);
    }

    /**
     * parameterList is one String, so answers must be serialized by the caller. The result is a
     * raw BaseResponse with no typed payload.
     */
    @Override
    public Observable<BaseResponse> insertUserQuestionnaireNew(String userId, String parameterList, String type, String id) {
        return mHttpDataSource.insertUserQuestionnaireNew(userId, parameterList, type, id);
    }

    @Override
    public Observable<BaseResponse<List<BodyCheckListBean>>> selectPhysicalOrderAppointment(String userId) {
        return mHttpDataSource.selectPhysicalOrderAppointment(userId);
    }

    @Override
    public Observable<BaseResponse<List<ReservationCountBean>>> getOwnServiceByUserId(String userId) {
        return mHttpDataSource.getOwnServiceByUserId(userId);
    }

    /**
     * This method and getMedicalOwnByUserIdBuy take the same two Strings. The first returns a
     * typed list. The Buy variant returns a raw BaseResponse, so callers can read only its status.
     */
    @Override
    public Observable<BaseResponse<List<MedicalOwnByUserBean>>> getMedicalOwnByUserId(String userId, String medicalHelpId) {
        return mHttpDataSource.getMedicalOwnByUserId(userId, medicalHelpId);
    }

    @Override
    public Observable<BaseResponse> getMedicalOwnByUserIdBuy(String userId, String medicalHelpId) {
        return mHttpDataSource.getMedicalOwnByUserIdBuy(userId, medicalHelpId);
    }

    @Override
    public Observable<BaseResponse<List<ECGServiceBean>>> selectUserECGNum(String userId) {
        return mHttpDataSource.selectUserECGNum(userId);
    }

    @Override
    public Observable<BaseResponse<List<ReservationDataBean>>> getMedicalAndBaseInfo(String id) {
        return mHttpDataSource.getMedicalAndBaseInfo(id);
    }

    @Override
    public Observable<BaseResponse<List<CityBean>>> selectHelpCity(String cityId) {
        return mHttpDataSource.selectHelpCity(cityId);
    }

    @Override
    public Observable<BaseResponse<List<HospitalBean>>> selectHospital(String name, String cityId) {
        return mHttpDataSource.selectHospital(name, cityId);
    }

    /**
     * params is a single pre-built String passed as is. The String payload returned is the only
     * typed data the caller gets back.
     */
    @Override
    public Observable<BaseResponse<String>> insertAppointment(String userId, String medicalHelpId, String params) {
        return mHttpDataSource.insertAppointment(userId, medicalHelpId, params);
    }

    /**
     * insertOrder and insertOrderCoupon have identical parameter lists and differ only in the
     * remote method called. The caller chooses between them by name.
     */
    @Override
    public Observable<BaseResponse<String>> insertOrder(String userId, String hospitalOffice, String medicalHelpId, String token, String serviceDate, String medicalHelpName, String hospitalName, String price, String doctorName, String visitType) {
        return mHttpDataSource.insertOrder(userId, hospitalOffice, medicalHelpId, token, serviceDate, medicalHelpName, hospitalName, price, doctorName, visitType);
    }

    @Override
    public Observable<BaseResponse<String>> insertOrderCoupon(String userId, String hospitalOffice, String medicalHelpId, String token, String serviceDate, String medicalHelpName, String hospitalName, String price, String doctorName, String visitType) {
        return mHttpDataSource.insertOrderCoupon(userId, hospitalOffice, medicalHelpId, token, serviceDate, medicalHelpName, hospitalName, price, doctorName, visitType);
    }

    @Override
    public Observable<BaseResponse<List<OftenPersonBean>>> selectOftenPerson(String userId, String id, String name) {
        return mHttpDataSource.selectOftenPerson(userId, id, name);
    }

    /**
     * There are three coupon queries for different services. The token is passed only in this
     * variant; selectUserCouponHelpIndex drops it, and selectUserCouponECG takes sn instead.
     */
    @Override
    public Observable<BaseResponse<List<CouponBean>>> selectUserCouponHelp(String userId, String medicalHelpId, String token) {
        return mHttpDataSource.selectUserCouponHelp(userId, medicalHelpId, token);
    }

    @Override
    public Observable<BaseResponse<List<CouponBean>>> selectUserCouponHelpIndex(String userId, String medicalHelpId) {
        return mHttpDataSource.selectUserCouponHelpIndex(userId, medicalHelpId);
    }

    @Override
    public Observable<BaseResponse<List<CouponBean>>> selectUserCouponECG(String userId, String sn) {
        return mHttpDataSource.selectUserCouponECG(userId, sn);
    }

    /**
     * Payment calls wrap their result in a WxPayBean payload. Ten Strings are forwarded in order,
     * with the price passed as the String kPrice and couponId last.
     */
    @Override
    public Observable<BaseResponse<WxPayBean>> weChatPayAppYYJYFW(String userId, String hospitalOffice, String medicalHelpId, String token, String serviceDate, String hospitalName, String kPrice, String doctorName, String visitType, String couponId) {
        return mHttpDataSource.weChatPayAppYYJYFW(userId, hospitalOffice, medicalHelpId, token, serviceDate, hospitalName, kPrice, doctorName, visitType, couponId);
    }

    /**
     * This payment takes both userId and doUserId, forwarded unchanged. kPrice stays a String, so
     * no currency rounding happens here.
     */
    @Override
    public Observable<BaseResponse<WxPayBean>> weChatPayAppECGFW(String userId, String doUserId, String sn, String kPrice, String couponId) {
        return mHttpDataSource.weChatPayAppECGFW(userId, doUserId, sn, kPrice, couponId);
    }

    @Override
    public Observable<BaseResponse<List<SelectHospitalAllBean>>> selectHospitalAll(String idList, String cityId) {
        return mHttpDataSource.selectHospitalAll(idList, cityId);
    }

    /**
     * Fifteen Strings go through in declared order. confirmPhysicalOrderAppointment at 785 uses a
     * different order: sex comes right after id there but after idCard here. Copying arguments
     * from one call to the other needs care.
     */
    @Override
    public Observable<BaseResponse<String>> submitPhysicalOrderAppointment(String userId, String id, String name, String phone, String idCard, String sex, String cityId, String cityName, String hospitalName, String hospitalId, String serviceDate, String marriage, String catalogType, String businessHours, String catalogId) {
        return mHttpDataSource.submitPhysicalOrderAppointment(userId, id, name, phone, idCard, sex, cityId, cityName, hospitalName, hospitalId, serviceDate, marriage, catalogType, businessHours, catalogId);
    }

    @Override
    public Observable<BaseResponse<List<ConfirmPhysicalOrderBean>>> confirmPhysicalOrderAppointment(String userId, String id, String sex, String cityId, String hospitalId, String serviceDate, String catalogType) {
        return mHttpDataSource.confirmPhysicalOrderAppointment(userId, id, sex, cityId, hospitalId, serviceDate, catalogType);
    }

    @Override
    public Observable<BaseResponse<String>> scanUserCodeECG(String userId, String code) {
        return mHttpDataSource.scanUserCodeECG(userId, code);
    }

    /**
     * The ECG device lookup by sn returns a single ECGDeviceBean. The submit call at 800 adds
     * doUserId and a code and returns only a String.
     */
    @Override
    public Observable<BaseResponse<ECGDeviceBean>> selectEcgSn(String userId, String sn) {
        return mHttpDataSource.selectEcgSn(userId, sn);
    }

    @Override
    public Observable<BaseResponse<String>> submitUserECG(String userId, String doUserId, String sn, String code) {
        return mHttpDataSource.submitUserECG(userId, doUserId, sn, code);
    }

    @Override
    public Observable<BaseResponse<List<UserJKDBean>>> selectUserDou(String userId, String type) {
        return mHttpDataSource.selectUserDou(userId, type);
    }

    /**
     * The ledger query is paged by an int page, with type as a String filter. selectUserDou at 805
     * takes the same first two arguments but no page.
     */
    @Override
    public Observable<BaseResponse<List<UserJKDLedgerBean>>> selectUserLedger(String userId, String type, int page) {
        return mHttpDataSource.selectUserLedger(userId, type, page);
    }

    @Override
    public Observable<BaseResponse<String>> selectUserSignIndex(String userId) {
        return mHttpDataSource.selectUserSignIndex(userId);
    }

    /**
     * num is sent as a String. Signing in and finishing a task at 825 both return raw responses,
     * so callers learn only whether the call succeeded.
     */
    @Override
    public Observable<BaseResponse> insertUserSign(String userId, String num) {
        return mHttpDataSource.insertUserSign(userId, num);
    }

    @Override
    public Observable<BaseResponse> insertUserTask(String userId, String taskId) {
        return mHttpDataSource.insertUserTask(userId, taskId);
    }

    @Override
    public Observable<BaseResponse<List<TaskListBean>>> selectTaskList(String userId, String state) {
        return mHttpDataSource.selectTaskList(userId, state);
    }

    @Override
    public Observable<BaseResponse<List<ExchangeCouponBean>>> selectKDouExchange(String userId) {
        return mHttpDataSource.selectKDouExchange(userId);
    }

    @Override
    public Observable<BaseResponse<List<ExchangeMeBean>>> selectUserExchange(String userId) {
        return mHttpDataSource.selectUserExchange(userId);
    }

    @Override
    public Observable<BaseResponse> insertUserExchange(String userId, String id) {
        return mHttpDataSource.insertUserExchange(userId, id);
    }

    @Override
    public Observable<BaseResponse<List<DailyQuestionBean>>> selectQuestionnaireProblemEveryday(String userId) {
        return mHttpDataSource.selectQuestionnaireProblemEveryday(userId);
    }

    @Override
    public Observable<BaseResponse<String>> insertUserQuestionnaireEveryday(String userId, String problemId, String answerId) {
        return mHttpDataSource.insertUserQuestionnaireEveryday(userId, problemId, answerId);
    }

    @Override
    public Observable<BaseResponse<String>> userRelationNum(String userId) {
        return mHttpDataSource.userRelationNum(userId);
    }

    /**
     * selectUserRelation and selectUserRelation2 have the same signature and payload type. They
     * differ only in which remote method is called.
     */
    @Override
    public Observable<BaseResponse<List<FollowPeopleBean>>> selectUserRelation(String userId, int type) {
        return mHttpDataSource.selectUserRelation(userId, type);
    }

    @Override
    public Observable<BaseResponse<List<FollowPeopleBean>>> selectUserRelation2(String userId, int type) {
        return mHttpDataSource.selectUserRelation2(userId, type);
    }

    /**
     * id comes before userId here, unlike most methods in this class. type is an int.
     */
    @Override
    public Observable<BaseResponse> updateUserRelationType(String id, String userId, int type) {
        return mHttpDataSource.updateUserRelationType(id, userId, type);
    }

    /**
     * state is an int at the end of four String arguments. The result is a String payload.
     */
    @Override
    public Observable<BaseResponse<String>> isOftenPersonRelation(String userId, String type, String phone, String code, int state) {
        return mHttpDataSource.isOftenPersonRelation(userId, type, phone, code, state);
    }

    @Override
    public Observable<BaseResponse<String>> insertOftenPersonRelation(String userId, String idCard, String idCardType, String name, String phone, String relationShip, String sex) {
        return mHttpDataSource.insertOftenPersonRelation(userId, idCard, idCardType, name, phone, relationShip, sex);
    }

    @Override
    public Observable<BaseResponse> insertRelation(String userId, String code, String relationShip) {
        return mHttpDataSource.insertRelation(userId, code, relationShip);
    }

    @Override
    public Observable<BaseResponse> updateOftenPerson(String userId, String reiWay, String phone, String id, String relationShip, String contactName) {
        return mHttpDataSource.updateOftenPerson(userId, reiWay, phone, id, relationShip, contactName);
    }

    /**
     * The paged order list takes an int page. getOrderPageByUser at 920 takes the same first three
     * arguments without paging.
     */
    @Override
    public Observable<BaseResponse<List<ReservationOrderBean>>> getOrderPageByUserList(String userId, String statusType, String orderId, int page) {
        return mHttpDataSource.getOrderPageByUserList(userId, statusType, orderId, page);
    }

    /**
     * cancleOrderStatus and cancleOrder share one signature, with content passed as free text.
     * They are told apart only by name.
     */
    @Override
    public Observable<BaseResponse> cancleOrderStatus(String userId, String orderId, String content) {
        return mHttpDataSource.cancleOrderStatus(userId, orderId, content);
    }

    @Override
    public Observable<BaseResponse> cancleOrder(String userId, String orderId, String content) {
        return mHttpDataSource.cancleOrder(userId, orderId, content);
    }

    @Override
    public Observable<BaseResponse> weixinpayAppTK(String userId, String orderId) {
        return mHttpDataSource.weixinpayAppTK(userId, orderId);
    }

    @Override
    public Observable<BaseResponse<List<ReservationOrderBean>>> getOrderPageByUser(String userId, String statusType, String orderId) {
        return mHttpDataSource.getOrderPageByUser(userId, statusType, orderId);
    }

    /**
     * Four invoice fields follow orderId in the order invoiceType, mailbox, invoiceName,
     * invoiceCode. All are Strings, so their order must match the declaration.
     */
    @Override
    public Observable<BaseResponse> updateOrderInvoice(String userId, String orderId, String invoiceType, String mailbox, String invoiceName, String invoiceCode) {
        return mHttpDataSource.updateOrderInvoice(userId, orderId, invoiceType, mailbox, invoiceName, invoiceCode);
    }

    @Override
    public Observable<BaseResponse> insertComment(String userId, String orderId, String content, String doctorScore, String helpScore, String medicalScore) {
        return mHttpDataSource.insertComment(userId, orderId, content, doctorScore, helpScore, medicalScore);
    }

    @Override
    public Observable<BaseResponse<List<BodyCheckListBean>>> selectPhysicalOrder(String userId, String id, String state, String orderId, int page) {
        return mHttpDataSource.selectPhysicalOrder(userId, id, state, orderId, page);
    }

    @Override
    public Observable<BaseResponse> updatePhysicalOrderEvaluate(String userId, String orderId, String evaluate, String score1, String score2, String score3) {
        return mHttpDataSource.updatePhysicalOrderEvaluate(userId, orderId, evaluate, score1, score2, score3);
    }

    /**
     * orderId, type and orderType are three separate String filters ahead of the int page. Passing
     * them in a different order compiles without error.
     */
    @Override
    public Observable<BaseResponse<List<OrderBean>>> selectCommodityOrder(String userId, String orderId, String type, String orderType, int page) {
        return mHttpDataSource.selectCommodityOrder(userId, orderId, type, orderType, page);
    }

    @Override
    public Observable<BaseResponse> updateApplyRefundType(String userId, String orderId, String type) {
        return mHttpDataSource.updateApplyRefundType(userId, orderId, type);
    }

    @Override
    public Observable<BaseResponse> updateCommodityOrderType5(String userId, String orderId) {
        return mHttpDataSource.updateCommodityOrderType5(userId, orderId);
    }

    @Override
    public Observable<BaseResponse> updateCommodityOrderToLogistics(String userId, String orderId, String toLogisticsNo, String toLogisticsName) {
        return mHttpDataSource.updateCommodityOrderToLogistics(userId, orderId, toLogisticsNo, toLogisticsName);
    }

    @Override
    public Observable<BaseResponse> updateCommodityOrderType2(String userId, String orderId) {
        return mHttpDataSource.updateCommodityOrderType2(userId, orderId);
    }

    /**
     * orderDetailedIdList and numList are parallel Strings that the caller must build and keep
     * aligned, such as the second id matching the second count. This class sends them without
     * checking.
     */
    @Override
    public Observable<BaseResponse> insertApplyRefund(String userId, String orderId, String refundType, String refundReason, String refundContent, String orderDetailedIdList, String numList, String type, String isFreight, String picList) {
        return mHttpDataSource.insertApplyRefund(userId, orderId, refundType, refundReason, refundContent, orderDetailedIdList, numList, type, isFreight, picList);
    }

    /**
     * The Order payment variants take an existing orderId where the others take
     * orderDetailedIdList. Otherwise the invoice arguments follow the same order: invoiceType,
     * isInvoice, invoiceNameC, invoiceCodeC, mailbox.
     */
    @Override
    public Observable<BaseResponse<WxPayBean>> weChatPayAppSPOrder(String userId, String orderId, String fuMoney, String addressId, String invoiceType, String isInvoice, String invoiceNameC, String invoiceCodeC, String mailbox) {
        return mHttpDataSource.weChatPayAppSPOrder(userId, orderId, fuMoney, addressId, invoiceType, isInvoice, invoiceNameC, invoiceCodeC, mailbox);
    }

    @Override
    public Observable<BaseResponse<WxPayBean>> weChatPayAppSP(String userId, String orderDetailedIdList, String fuMoney, String addressId, String invoiceType, String isInvoice, String invoiceNameC, String invoiceCodeC, String mailbox, String remarks) {
        return mHttpDataSource.weChatPayAppSP(userId, orderDetailedIdList, fuMoney, addressId, invoiceType, isInvoice, invoiceNameC, invoiceCodeC, mailbox, remarks);
    }

    /**
     * The BianQue variant adds couponId as the final argument after remarks. All eleven values are
     * forwarded as Strings.
     */
    @Override
    public Observable<BaseResponse<WxPayBean>> weChatPayAppSPBianQue(String userId, String orderDetailedIdList, String fuMoney, String addressId, String invoiceType, String isInvoice, String invoiceNameC, String invoiceCodeC, String mailbox, String remarks, String couponId) {
        return mHttpDataSource.weChatPayAppSPBianQue(userId, orderDetailedIdList, fuMoney, addressId, invoiceType, isInvoice, invoiceNameC, invoiceCodeC, mailbox, remarks, couponId);
    }

    @Override
    public Observable<BaseResponse<WxPayBean>> weChatPayAppSPBianQueOrder(String userId, String orderId, String fuMoney, String addressId, String invoiceType, String isInvoice, String invoiceNameC, String invoiceCodeC, String mailbox, String remarks, String couponId) {
        return mHttpDataSource.weChatPayAppSPBianQueOrder(userId, orderId, fuMoney, addressId, invoiceType, isInvoice, invoiceNameC, invoiceCodeC, mailbox, remarks, couponId);
    }

    /**
     * The YP variants insert drugId between addressId and invoiceType. Calls moved over from
     * weChatPayAppSP therefore need an extra argument in that slot.
     */
    @Override
    public Observable<BaseResponse<WxPayBean>> weChatPayAppYP(String userId, String orderDetailedIdList, String fuMoney, String addressId, String drugId, String invoiceType, String isInvoice, String invoiceNameC, String invoiceCodeC, String mailbox, String remarks) {
        return mHttpDataSource.weChatPayAppYP(userId, orderDetailedIdList, fuMoney, addressId, drugId, invoiceType, isInvoice, invoiceNameC, invoiceCodeC, mailbox, remarks);
    }

    /**
     * This variant appends prescriptionPic and indication after remarks.
     */
    @Override
    public Observable<BaseResponse<WxPayBean>> weChatPayAppYPBianQue(String userId, String orderDetailedIdList, String fuMoney, String addressId, String drugId, String invoiceType, String isInvoice, String invoiceNameC, String invoiceCodeC, String mailbox, String remarks, String prescriptionPic, String indication) {
        return mHttpDataSource.weChatPayAppYPBianQue(userId, orderDetailedIdList, fuMoney, addressId, drugId, invoiceType, isInvoice, invoiceNameC, invoiceCodeC, mailbox, remarks, prescriptionPic, indication);
    }

    /**
     * Unlike weChatPayAppYPBianQue, this Order variant has no remarks parameter. prescriptionPic
     * and indication follow mailbox directly.
     */
    @Override
    public Observable<BaseResponse<WxPayBean>> weChatPayAppYPBianQueOrder(String userId, String orderId, String fuMoney, String addressId, String drugId, String invoiceType, String isInvoice, String invoiceNameC, String invoiceCodeC, String mailbox, String prescriptionPic, String indication) {
        return mHttpDataSource.weChatPayAppYPBianQueOrder(userId, orderId, fuMoney, addressId, drugId, invoiceType, isInvoice, invoiceNameC, invoiceCodeC, mailbox, prescriptionPic, indication);
    }

    /**
     * openId and prescriptionPic sit between drugId and invoiceType here. That differs from
     * weChatPayAppYPBianQueOrder, which puts prescriptionPic after mailbox. Both take twelve
     * Strings, so a misordered call compiles.
     */
    @Override
    public Observable<BaseResponse<WxPayBean>> weChatPayAppYPOrder(String userId, String orderId, String fuMoney, String addressId, String drugId, String openId, String prescriptionPic, String invoiceType, String isInvoice, String invoiceNameC, String invoiceCodeC, String mailbox) {
        return mHttpDataSource.weChatPayAppYPOrder(userId, orderId, fuMoney, addressId, drugId, openId, prescriptionPic, invoiceType, isInvoice, invoiceNameC, invoiceCodeC, mailbox);
    }

    @Override
    public Observable<BaseResponse<List<MessageBean>>> userSystemMessageWarningNew(String userId) {
        return mHttpDataSource.userSystemMessageWarningNew(userId);
    }

    /**
     * There are two overloads, told apart by the third parameter's type. An int selects this paged
     * listing, and a String id selects the single-report form at 1025.
     */
    @Override
    public Observable<BaseResponse<List<UserReportBean>>> selectUserReport(String userId, String oftenPersonId, int page) {
        return mHttpDataSource.selectUserReport(userId, oftenPersonId, page);
    }

    @Override
    public Observable<BaseResponse<List<UserReportBean>>> selectUserReport(String userId, String oftenPersonId, String id) {
        return mHttpDataSource.selectUserReport(userId, oftenPersonId, id);
    }

    @Override
    public Observable<BaseResponse<List<UserPhysicalBean>>> selectUserPhysical(String userId, String oftenPersonId, String reportId, String classId, String isResult, String type) {
        return mHttpDataSource.selectUserPhysical(userId, oftenPersonId, reportId, classId, isResult, type);
    }

    /**
     * The body object is forwarded as is, alongside three String ids. How it is serialized depends
     * on the ApiService implementation.
     */
    @Override
    public Observable<BaseResponse> updateUserReportContent(String userId, String oftenPersonId, String reportId, AddMedicalExaminationContentBody body) {
        return mHttpDataSource.updateUserReportContent(userId, oftenPersonId, reportId, body);
    }

    @Override
    public Observable<BaseResponse> updateUserRecordContent(String userId, String oftenPersonId, String recordId, String content1, String content2, String content3) {
        return mHttpDataSource.updateUserRecordContent(userId, oftenPersonId, recordId, content1, content2, content3);
    }

    @Override
    public Observable<BaseResponse<List<ManualClassBean>>> selectUserPhysicalClassification(String userId, String oftenPersonId, String reportId, String type) {
        return mHttpDataSource.selectUserPhysicalClassification(userId, oftenPersonId, reportId, type);
    }

    @Override
    public Observable<BaseResponse> updateUserReportPicState(String userId, String oftenPersonId, String reportId, String type, String picId) {
        return mHttpDataSource.updateUserReportPicState(userId, oftenPersonId, reportId, type, picId);
    }

    @Override
    public Observable<BaseResponse> insertUserPhysical(String userId, String oftenPersonId, String physicalId, String reportId, String result, String unit, String type, String content) {
        return mHttpDataSource.insertUserPhysical(userId, oftenPersonId, physicalId, reportId, result, unit, type, content);
    }

    @Override
    public Observable<BaseResponse> insertBloodSugarReportResult(String userId, String oftenPersonId, String physicalId, String type, String result, String unit, String reportId, String time, String content) {
        return mHttpDataSource.insertBloodSugarReportResult(userId, oftenPersonId, physicalId, type, result, unit, reportId, time, content);
    }

    @Override
    public Observable<BaseResponse> insertBloodPressureResultManual(String userId, String oftenPersonId, String physicalId, String reportId, String result, String unit, String type, String content) {
        return mHttpDataSource.insertBloodPressureResultManual(userId, oftenPersonId, physicalId, reportId, result, unit, type, content);
    }

    /**
     * insertUserReportPicList has three overloads. Four arguments return a String payload. Five,
     * adding type, return raw. Six, adding physicalId at 1085, also return raw.
     */
    @Override
    public Observable<BaseResponse> insertUserReportPicList(String userId, String oftenPersonId, String reportId, String picList, String type) {
        return mHttpDataSource.insertUserReportPicList(userId, oftenPersonId, reportId, picList, type);
    }

    @Override
    public Observable<BaseResponse<String>> insertUserReportPicList(String userId, String oftenPersonId, String reportId, String picList) {
        return mHttpDataSource.insertUserReportPicList(userId, oftenPersonId, reportId, picList);
    }

    @Override
    public Observable<BaseResponse<List<ManualProjectBean>>> selectPhysicalProject(String classId, String sex, String name) {
        return mHttpDataSource.selectPhysicalProject(classId, sex, name);
    }

    @Override
    public Observable<BaseResponse> insertUserReportPicList(String userId, String oftenPersonId, String reportId, String picList, String type, String physicalId) {
        return mHttpDataSource.insertUserReportPicList(userId, oftenPersonId, reportId, picList, type, physicalId);
    }

    /**
     * The image URL is forwarded for recognition and the result is a list of recognition beans.
     * getImgResultDrugs at 1095 takes the same inputs and returns plain Strings.
     */
    @Override
    public Observable<BaseResponse<List<ImageRecognitionResultBean>>> getImgResultHuaWei(String userId, String imgUrl) {
        return mHttpDataSource.getImgResultHuaWei(userId, imgUrl);
    }

    @Override
    public Observable<BaseResponse<List<String>>> getImgResultDrugs(String userId, String imgUrl) {
        return mHttpDataSource.getImgResultDrugs(userId, imgUrl);
    }

    @Override
    public Observable<BaseResponse> updateUserReportInfo(String userId, String oftenPersonId, String reportId, String hospitalName, String reportNo, String reportTime) {
        return mHttpDataSource.updateUserReportInfo(userId, oftenPersonId, reportId, hospitalName, reportNo, reportTime);
    }

    /**
     * There are three insertUserPhysicalList overloads, and their third argument means different
     * things. In this six-argument form it is reportId. In the four- and five-argument forms at
     * 1490 and 1495 it is result, followed by physicalId.
     */
    @Override
    public Observable<BaseResponse> insertUserPhysicalList(String userId, String oftenPersonId, String reportId, String type, String parameterList, String imgUrl) {
        return mHttpDataSource.insertUserPhysicalList(userId, oftenPersonId, reportId, type, parameterList, imgUrl);
    }

    @Override
    public Observable<BaseResponse<List<UserReportBean>>> insertUserReport2(String userId, String oftenPersonId, String reportNo, AddMedicalExaminationContentBody body) {
        return mHttpDataSource.insertUserReport2(userId, oftenPersonId, reportNo, body);
    }

    /**
     * A one-String call resolves here. Adding cityId selects the overload at 725, which goes to a
     * different remote method.
     */
    @Override
    public Observable<BaseResponse<List<HospitalBean>>> selectHospital(String name) {
        return mHttpDataSource.selectHospital(name);
    }

    @Override
    public Observable<BaseResponse<String>> selectUserSportIndex(String userId) {
        return mHttpDataSource.selectUserSportIndex(userId);
    }

    /**
     * beginTime and endTime are Strings passed unchanged. Their format must match what the remote
     * side expects, since no parsing happens here.
     */
    @Override
    public Observable<BaseResponse<List<MovementHisBean>>> selectUserSport(String userId, String type, String beginTime, String endTime) {
        return mHttpDataSource.selectUserSport(userId, type, beginTime, endTime);
    }

    @Override
    public Observable<BaseResponse<List<MovementHisBean>>> selectUserSportTrajectory(String userId, String id) {
        return mHttpDataSource.selectUserSportTrajectory(userId, id);
    }

    @Override
    public Observable<BaseResponse<List<MessageBean>>> selectSystemMessageUser(String userId, String id, String type, String oftenPersonId, int page) {
        return mHttpDataSource.selectSystemMessageUser(userId, id, type, oftenPersonId, page);
    }

    /**
     * The payload is a Map of String to String. Keys and values are whatever the response holds.
     */
    @Override
    public Observable<BaseResponse<Map<String, String>>> userSystemMessageNumType3(String userId) {
        return mHttpDataSource.userSystemMessageNumType3(userId);
    }

    @Override
    public Observable<BaseResponse<List<UserRecordBean>>> selectUserRecordList(String userId, String oftenPersonId, String type, int page) {
        return mHttpDataSource.selectUserRecordList(userId, oftenPersonId, type, page);
    }

    /**
     * selectUserRecordOCRNew has two overloads with different leading parameters. Here it is
     * userId, oftenPersonId and an int page. The String-only form at 1155 starts with id, then
     * userId, oftenPersonId.
     */
    @Override
    public Observable<BaseResponse<List<UserRecordBean>>> selectUserRecordOCRNew(String userId, String oftenPersonId, int page) {
        return mHttpDataSource.selectUserRecordOCRNew(userId, oftenPersonId, page);
    }

    @Override
    public Observable<BaseResponse<List<UserRecordBean>>> selectUserRecordOCRNew(String id, String userId, String oftenPersonId) {
        return mHttpDataSource.selectUserRecordOCRNew(id, userId, oftenPersonId);
    }

    @Override
    public Observable<BaseResponse<List<UserRecordBean>>> selectUserRecord(String userId, String oftenPersonId, String id) {
        return mHttpDataSource.selectUserRecord(userId, oftenPersonId, id);
    }

    @Override
    public Observable<BaseResponse<List<TreatmentDataBean>>> selectUserReOcrInfo(String userId, String oftenPersonId, String uuid, String name) {
        return mHttpDataSource.selectUserReOcrInfo(userId, oftenPersonId, uuid, name);
    }

    @Override
    public Observable<BaseResponse<List<DrugDataBean>>> selectUserGoods(String userId, String oftenPersonId) {
        return mHttpDataSource.selectUserGoods(userId, oftenPersonId);
    }

    /**
     * This method and insertUserDrugsAndGoodsReturnCode take the same seven Strings. The
     * ReturnCode variant yields a String payload, while this one returns raw. The ten-argument
     * overload at 1185 adds recordId, usageNum and unit.
     */
    @Override
    public Observable<BaseResponse> insertUserDrugsAndGoods(String userId, String oftenPersonId, String code, String name, String type, String spec, String manuName) {
        return mHttpDataSource.insertUserDrugsAndGoods(userId, oftenPersonId, code, name, type, spec, manuName);
    }

    @Override
    public Observable<BaseResponse<String>> insertUserDrugsAndGoodsReturnCode(String userId, String oftenPersonId, String code, String name, String type, String spec, String manuName) {
        return mHttpDataSource.insertUserDrugsAndGoodsReturnCode(userId, oftenPersonId, code, name, type, spec, manuName);
    }

    @Override
    public Observable<BaseResponse> insertUserDrugsAndGoods(String userId, String oftenPersonId, String code, String name, String type, String spec, String manuName, String recordId, String usageNum, String unit) {
        return mHttpDataSource.insertUserDrugsAndGoods(userId, oftenPersonId, code, name, type, spec, manuName, recordId, usageNum, unit);
    }

    @Override
    public Observable<BaseResponse> isUserReOcrResult(String userId, String oftenPersonId, String recordId, String type, String classId) {
        return mHttpDataSource.isUserReOcrResult(userId, oftenPersonId, recordId, type, classId);
    }

    @Override
    public Observable<BaseResponse<List<ScanDrugBean>>> selectDrugsNameLike(String name) {
        return mHttpDataSource.selectDrugsNameLike(name);
    }

    /**
     * dayNum and parameterList are Strings built by the caller. diseaseName comes before
     * parameterList and name is last.
     */
    @Override
    public Observable<BaseResponse> insertUserDrugsNew(String userId, String oftenPersonId, String recordId, String code, String dayNum, String diseaseName, String parameterList, String name) {
        return mHttpDataSource.insertUserDrugsNew(userId, oftenPersonId, recordId, code, dayNum, diseaseName, parameterList, name);
    }

    @Override
    public Observable<BaseResponse<List<DrugRemindBean>>> selectUserDrugsRemindNew(String userId, String oftenPersonId, String beginTime) {
        return mHttpDataSource.selectUserDrugsRemindNew(userId, oftenPersonId, beginTime);
    }

    @Override
    public Observable<BaseResponse> insertUserDrugsRemindNew(String userId, String oftenPersonId, String time, String dayNum, String parameterList, String name) {
        return mHttpDataSource.insertUserDrugsRemindNew(userId, oftenPersonId, time, dayNum, parameterList, name);
    }

    @Override
    public Observable<BaseResponse> insertUserDrugsRemindTimeListNew(String userId, String oftenPersonId, String parameterList, String code) {
        return mHttpDataSource.insertUserDrugsRemindTimeListNew(userId, oftenPersonId, parameterList, code);
    }

    /**
     * For update, delete and updateUserDrugsStateNew at 1280, the record id comes first, before
     * userId. That is the reverse of most methods here.
     */
    @Override
    public Observable<BaseResponse> updateUserDrugsRemindNew(String id, String userId, String oftenPersonId, String time, String dayNum, String parameterList, String name) {
        return mHttpDataSource.updateUserDrugsRemindNew(id, userId, oftenPersonId, time, dayNum, parameterList, name);
    }

    @Override
    public Observable<BaseResponse> delectUserDrugsRemindNew(String id, String userId, String oftenPersonId) {
        return mHttpDataSource.delectUserDrugsRemindNew(id, userId, oftenPersonId);
    }

    @Override
    public Observable<BaseResponse<List<UserDrugsInfoBean>>> selectUserDrugsInfo(String userId, String oftenPersonId, String recordId, String code) {
        return mHttpDataSource.selectUserDrugsInfo(userId, oftenPersonId, recordId, code);
    }

    /**
     * This call and updateUserDrugsRemindType at 1240 share a shape. The first is keyed by drug
     * code and the second by reminder id; both send type as a String.
     */
    @Override
    public Observable<BaseResponse> updateUserDrugsRemindAllType(String userId, String oftenPersonId, String code, String type) {
        return mHttpDataSource.updateUserDrugsRemindAllType(userId, oftenPersonId, code, type);
    }

    @Override
    public Observable<BaseResponse> updateUserDrugsRemindType(String userId, String oftenPersonId, String id, String type) {
        return mHttpDataSource.updateUserDrugsRemindType(userId, oftenPersonId, id, type);
    }

    /**
     * scanBarCodeOther and scanBarCode take the same arguments and return the same list type. They
     * differ only in the remote method called.
     */
    @Override
    public Observable<BaseResponse<List<ScanDrugBean>>> scanBarCodeOther(String userId, String code) {
        return mHttpDataSource.scanBarCodeOther(userId, code);
    }

    @Override
    public Observable<BaseResponse<List<ScanDrugBean>>> scanBarCode(String userId, String code) {
        return mHttpDataSource.scanBarCode(userId, code);
    }

    /**
     * The password is forwarded as given, with no hashing or masking in this class.
     */
    @Override
    public Observable<BaseResponse> activationCardList(String userId, String code, String passWord) {
        return mHttpDataSource.activationCardList(userId, code, passWord);
    }

    @Override
    public Observable<BaseResponse<List<ManualClassBean>>> selectPhysicalClassification(String id, String pid, String name) {
        return mHttpDataSource.selectPhysicalClassification(id, pid, name);
    }

    /**
     * insertUserRecord returns a typed list, while updateUserRecordInfo at 2085 returns raw. The
     * two take their fields in a different order: here hospitalName comes before recordTime, and
     * there recordTime comes first.
     */
    @Override
    public Observable<BaseResponse<List<UserRecordBean>>> insertUserRecord(String userId, String oftenPersonId, String hospitalName, String hospitalOffice, String recordTime, String recordType, String title, String illnessName, String doctorName, String type) {
        return mHttpDataSource.insertUserRecord(userId, oftenPersonId, hospitalName, hospitalOffice, recordTime, recordType, title, illnessName, doctorName, type);
    }

    @Override
    public Observable<BaseResponse> updateUserGoodsState(String userId, String oftenPersonId, String code) {
        return mHttpDataSource.updateUserGoodsState(userId, oftenPersonId, code);
    }

    @Override
    public Observable<BaseResponse> updateUserGoodsType(String userId, String oftenPersonId, String code, String type) {
        return mHttpDataSource.updateUserGoodsType(userId, oftenPersonId, code, type);
    }

    @Override
    public Observable<BaseResponse> updateUserDrugsStateNew(String id, String userId, String oftenPersonId, String drugsId) {
        return mHttpDataSource.updateUserDrugsStateNew(id, userId, oftenPersonId, drugsId);
    }

    @Override
    public Observable<BaseResponse<List<PhysicalIntelligentBean>>> selectIntelligentTracking(String userId, String oftenPersonId) {
        return mHttpDataSource.selectIntelligentTracking(userId, oftenPersonId);
    }

    @Override
    public Observable<BaseResponse<List<PhysicalIntelligentBean>>> selectIntelligentTrackingStreamline(String userId, String oftenPersonId) {
        return mHttpDataSource.selectIntelligentTrackingStreamline(userId, oftenPersonId);
    }

    @Override
    public Observable<BaseResponse<String>> selectUserHealthyNum(String userId) {
        return mHttpDataSource.selectUserHealthyNum(userId);
    }

    @Override
    public Observable<BaseResponse<List<ConsultationOfficeBean>>> selectConsultationOffice(String userId) {
        return mHttpDataSource.selectConsultationOffice(userId);
    }

    /**
     * Unlike most queries, this one returns a single ConsultationInfoBean rather than a list.
     */
    @Override
    public Observable<BaseResponse<ConsultationInfoBean>> selectConsultationInfo(String userId, String orderType) {
        return mHttpDataSource.selectConsultationInfo(userId, orderType);
    }

    /**
     * There are two overloads, told apart by arity. The eleven-argument form at 1315 inserts
     * officeId as the third parameter, shifting oftenPersonId to fourth, and appends helpBeginTime
     * and helpEndTime. Turning one call into the other means reordering arguments, not just
     * appending them.
     */
    @Override
    public Observable<BaseResponse<String>> insertConsultationInfo(String userId, String phone, String oftenPersonId, String content, String picList, String name, String orderType, String doctorNo) {
        return mHttpDataSource.insertConsultationInfo(userId, phone, oftenPersonId, content, picList, name, orderType, doctorNo);
    }

    @Override
    public Observable<BaseResponse<String>> insertConsultationInfo(String userId, String phone, String officeId, String oftenPersonId, String content, String picList, String name, String orderType, String doctorNo, String helpBeginTime, String helpEndTime) {
        return mHttpDataSource.insertConsultationInfo(userId, phone, officeId, oftenPersonId, content, picList, name, orderType, doctorNo, helpBeginTime, helpEndTime);
    }

    @Override
    public Observable<BaseResponse<String>> jszxPriceNew() {
        return mHttpDataSource.jszxPriceNew();
    }

    @Override
    public Observable<BaseResponse<String>> userConsultationNum(String userId) {
        return mHttpDataSource.userConsultationNum(userId);
    }

    @Override
    public Observable<BaseResponse<WxPayBean>> weChatPayAppMYZX(String userId, String uuid, String fuMoney, String couponId) {
        return mHttpDataSource.weChatPayAppMYZX(userId, uuid, fuMoney, couponId);
    }

    @Override
    public Observable<BaseResponse<WxPayBean>> weChatPayAppKSZX(String userId, String uuid, String fuMoney, String couponId) {
        return mHttpDataSource.weChatPayAppKSZX(userId, uuid, fuMoney, couponId);
    }

    @Override
    public Observable<BaseResponse<List<CouponBean>>> selectUserCouponConsultation(String userId, String orderType) {
        return mHttpDataSource.selectUserCouponConsultation(userId, orderType);
    }

    /**
     * Several String filters come before the int page. Any of them the caller leaves empty or null
     * is forwarded as is.
     */
    @Override
    public Observable<BaseResponse<List<DoctorBean>>> selectDoctor(String userId, String hospitalName, String consultationOfficeName, String indications, String treatment, String doctorNo, int page) {
        return mHttpDataSource.selectDoctor(userId, hospitalName, consultationOfficeName, indications, treatment, doctorNo, page);
    }

    @Override
    public Observable<BaseResponse<List<ConsultationHospitalBean>>> selectConsultationHospital(String userId) {
        return mHttpDataSource.selectConsultationHospital(userId);
    }

    @Override
    public Observable<BaseResponse<List<DoctorHelpTimeBean>>> selectDoctorHelpDate(String userId, String doctorNo, String orderType) {
        return mHttpDataSource.selectDoctorHelpDate(userId, doctorNo, orderType);
    }

    @Override
    public Observable<BaseResponse<List<UserFollowBean>>> selectFollowIntelligent(String userId, String oftenPersonId, String idList) {
        return mHttpDataSource.selectFollowIntelligent(userId, oftenPersonId, idList);
    }

    @Override
    public Observable<BaseResponse> updateFollowIntelligentType(String userId, String oftenPersonId, String id, String type) {
        return mHttpDataSource.updateFollowIntelligentType(userId, oftenPersonId, id, type);
    }

    @Override
    public Observable<BaseResponse<List<ECGReportBean>>> selectUserECG(String userId, String oftenPersonId) {
        return mHttpDataSource.selectUserECG(userId, oftenPersonId);
    }

    @Override
    public Observable<BaseResponse<List<ECGReportBean>>> selectUserScreening(String userId) {
        return mHttpDataSource.selectUserScreening(userId);
    }

    /**
     * The chat question query passes id, content and pid together. insertConsultation at 1385
     * returns the same QuestionBean list type.
     */
    @Override
    public Observable<BaseResponse<List<QuestionBean>>> selectQuestion(String userId, String id, String content, String pid) {
        return mHttpDataSource.selectQuestion(userId, id, content, pid);
    }

    @Override
    public Observable<BaseResponse<List<QuestionBean>>> insertConsultation(String userId, String content) {
        return mHttpDataSource.insertConsultation(userId, content);
    }

    @Override
    public Observable<BaseResponse<List<QuestionAnswerBean>>> selectQuestionAnswer(String id, String userId) {
        return mHttpDataSource.selectQuestionAnswer(id, userId);
    }

    @Override
    public Observable<BaseResponse> insertConsultationArtificial(String userId, String content, String beginTime) {
        return mHttpDataSource.insertConsultationArtificial(userId, content, beginTime);
    }

    @Override
    public Observable<BaseResponse<List<ConsultationArtificialBean>>> selectConsultationArtificial(String userId, String beginTime) {
        return mHttpDataSource.selectConsultationArtificial(userId, beginTime);
    }

    /**
     * The payload is declared as a TreeMap. With natural String ordering, iteration goes by
     * character, so keys "10" and "9" come out "10" first. Callers that need numeric or date order
     * must not rely on iteration order alone.
     */
    @Override
    public Observable<BaseResponse<TreeMap<String, String>>> selectUserPhysicalBloodPressure(String userId, String oftenPersonId, String type, String beginTime, String endTime) {
        return mHttpDataSource.selectUserPhysicalBloodPressure(userId, oftenPersonId, type, beginTime, endTime);
    }

    @Override
    public Observable<BaseResponse<TreeMap<String, String>>> selectUserPhysicalBloodPressureAll(String userId, String oftenPersonId) {
        return mHttpDataSource.selectUserPhysicalBloodPressureAll(userId, oftenPersonId);
    }

    @Override
    public Observable<BaseResponse<List<DrugDataBean>>> selectTrackingUserDrugs(String userId, String oftenPersonId, String diseaseName) {
        return mHttpDataSource.selectTrackingUserDrugs(userId, oftenPersonId, diseaseName);
    }

    @Override
    public Observable<BaseResponse<List<GoodsBean>>> selectIntelligenceGoods(String isIntelligence, String physicalId) {
        return mHttpDataSource.selectIntelligenceGoods(isIntelligence, physicalId);
    }

    @Override
    public Observable<BaseResponse<List<UserMeasureRemindBean>>> selectUserMeasureXY(String userId, String oftenPersonId) {
        return mHttpDataSource.selectUserMeasureXY(userId, oftenPersonId);
    }

    /**
     * The paged variant at 1435 adds an int page after isResult. Otherwise the two share arguments
     * and return type.
     */
    @Override
    public Observable<BaseResponse<List<BloodPressureHisDataBean>>> selectUserBloodPressure(String userId, String oftenPersonId, String type, String beginTime, String endTime, String isResult) {
        return mHttpDataSource.selectUserBloodPressure(userId, oftenPersonId, type, beginTime, endTime, isResult);
    }

    @Override
    public Observable<BaseResponse<List<BloodPressureHisDataBean>>> selectUserBloodPressurePage(String userId, String oftenPersonId, String type, String beginTime, String endTime, String isResult, int page) {
        return mHttpDataSource.selectUserBloodPressurePage(userId, oftenPersonId, type, beginTime, endTime, isResult, page);
    }

    @Override
    public Observable<BaseResponse<List<String>>> selectUserPhysicalAllYear(String userId, String oftenPersonId, String physicalId) {
        return mHttpDataSource.selectUserPhysicalAllYear(userId, oftenPersonId, physicalId);
    }

    /**
     * getPhysicalContentResult has two overloads, chosen by the fourth argument's type. An int sex
     * selects this one, returning DataInfoBean, with type third. Four Strings select the form at
     * 1555, which returns WeightProjectDataInfoBean and has sex third.
     */
    @Override
    public Observable<BaseResponse<DataInfoBean>> getPhysicalContentResult(String physicalId, String result, String type, int sex) {
        return mHttpDataSource.getPhysicalContentResult(physicalId, result, type, sex);
    }

    @Override
    public Observable<BaseResponse<List<UserMeasureRemindBean>>> selectUserMeasureDemoXY(String uuid) {
        return mHttpDataSource.selectUserMeasureDemoXY(uuid);
    }

    @Override
    public Observable<BaseResponse> insertUserMeasureXY(String userId, String oftenPersonId, String uuid) {
        return mHttpDataSource.insertUserMeasureXY(userId, oftenPersonId, uuid);
    }

    /**
     * isRemind is a String here, while updateUserMeasureRemindTZState at 1575 takes its state as
     * an int. Callers must supply each in its declared type.
     */
    @Override
    public Observable<BaseResponse> updateUserMeasureIsRemindXY(String userId, String oftenPersonId, String uuid, String isRemind) {
        return mHttpDataSource.updateUserMeasureIsRemindXY(userId, oftenPersonId, uuid, isRemind);
    }

    @Override
    public Observable<BaseResponse> insertUserMeasureRemind(String userId, String oftenPersonId, String uuid, String title, String time, String type, String state) {
        return mHttpDataSource.insertUserMeasureRemind(userId, oftenPersonId, uuid, title, time, type, state);
    }

    @Override
    public Observable<BaseResponse> updateUserMeasureRemindTime(String userId, String oftenPersonId, String uuid, String time, String type) {
        return mHttpDataSource.updateUserMeasureRemindTime(userId, oftenPersonId, uuid, time, type);
    }

    /**
     * There are four insertBloodPressureResult overloads, chosen the same way as
     * insertUserPhysicalUser. A ninth int picks isDrugs. A ninth String picks sn at 1915. A ninth
     * String plus a tenth int picks sn and isDrugs at 1920.
     */
    @Override
    public Observable<BaseResponse> insertBloodPressureResult(String userId, String oftenPersonId, String physicalId, String type, String result, String unit, String content, String time) {
        return mHttpDataSource.insertBloodPressureResult(userId, oftenPersonId, physicalId, type, result, unit, content, time);
    }

    @Override
    public Observable<BaseResponse> insertBloodPressureResult(String userId, String oftenPersonId, String physicalId, String type, String result, String unit, String content, String time, int isDrugs) {
        return mHttpDataSource.insertBloodPressureResult(userId, oftenPersonId, physicalId, type, result, unit, content, time, isDrugs);
    }

    /**
     * result is one String that must already hold all readings, paired with the device sn. No
     * splitting or validation happens here.
     */
    @Override
    public Observable<BaseResponse> insertBloodPressureListResult(String userId, String oftenPersonId, String result, String sn) {
        return mHttpDataSource.insertBloodPressureListResult(userId, oftenPersonId, result, sn);
    }

    @Override
    public Observable<BaseResponse> insertUserPhysicalList(String userId, String oftenPersonId, String result, String physicalId) {
        return mHttpDataSource.insertUserPhysicalList(userId, oftenPersonId, result, physicalId);
    }

    @Override
    public Observable<BaseResponse> insertUserPhysicalList(String userId, String oftenPersonId, String result, String physicalId, String equipmentType) {
        return mHttpDataSource.insertUserPhysicalList(userId, oftenPersonId, result, physicalId, equipmentType);
    }

    /**
     * The seven-argument overload at 1505 adds remarks last. Both return the same payload type, so
     * arity alone selects the remote method.
     */
    @Override
    public Observable<BaseResponse<List<UserPhysicalAllBean>>> selectUserPhysicalAll(String userId, String oftenPersonId, String physicalId, String type, String beginTime, String endTime) {
        return mHttpDataSource.selectUserPhysicalAll(userId, oftenPersonId, physicalId, type, beginTime, endTime);
    }

    @Override
    public Observable<BaseResponse<List<UserPhysicalAllBean>>> selectUserPhysicalAll(String userId, String oftenPersonId, String physicalId, String type, String beginTime, String endTime, String remarks) {
        return mHttpDataSource.selectUserPhysicalAll(userId, oftenPersonId, physicalId, type, beginTime, endTime, remarks);
    }

    /**
     * selectWeightAll has two overloads with different payloads. Six Strings return
     * UserPhysicalAllBean items. Adding remarks, at 1545, returns UserPhysicalWeightBean items, so
     * callers that add the argument must also change how they read the result.
     */
    @Override
    public Observable<BaseResponse<List<UserPhysicalAllBean>>> selectWeightAll(String userId, String oftenPersonId, String physicalId, String type, String beginTime, String endTime) {
        return mHttpDataSource.selectWeightAll(userId, oftenPersonId, physicalId, type, beginTime, endTime);
    }

    /**
     * limit is an int here. selectUserTarget and selectUserTargetPage at 1520 and 1525 take limit
     * as a String and page as an int, so the same idea needs different types in different calls.
     */
    @Override
    public Observable<BaseResponse<List<UserPhysicalWeightBean>>> selectUserPhysicalTenWeightData(String userId, String oftenPersonId, String physicalId, String type, String beginTime, String endTime, String remarks, int limit) {
        return mHttpDataSource.selectUserPhysicalTenWeightData(userId, oftenPersonId, physicalId, type, beginTime, endTime, remarks, limit);
    }

    @Override
    public Observable<BaseResponse<List<UserWeightTargetBean>>> selectUserTarget(String userId, String oftenPersonId, String limit, int page) {
        return mHttpDataSource.selectUserTarget(userId, oftenPersonId, limit, page);
    }

    @Override
    public Observable<BaseResponse<List<UserWeightTargetBean>>> selectUserTargetPage(String userId, String oftenPersonId, String limit, int page) {
        return mHttpDataSource.selectUserTargetPage(userId, oftenPersonId, limit, page);
    }

    /**
     * Only userId and oftenPersonId are sent; updateUserTargetType at 1535 adds a target id. Both
     * return raw responses.
     */
    @Override
    public Observable<BaseResponse> updateUserTargetState(String userId, String oftenPersonId) {
        return mHttpDataSource.updateUserTargetState(userId, oftenPersonId);
    }

    @Override
    public Observable<BaseResponse> updateUserTargetType(String userId, String oftenPersonId, String id) {
        return mHttpDataSource.updateUserTargetType(userId, oftenPersonId, id);
    }

    @Override
    public Observable<BaseResponse<List<UserPhysicalWeightBean>>> selectUserPhysicalWeightData(String userId, String oftenPersonId, String physicalId, String type, String beginTime, String endTime, String remarks) {
        return mHttpDataSource.selectUserPhysicalWeightData(userId, oftenPersonId, physicalId, type, beginTime, endTime, remarks);
    }

    @Override
    public Observable<BaseResponse<List<UserPhysicalWeightBean>>> selectWeightAll(String userId, String oftenPersonId, String physicalId, String type, String beginTime, String endTime, String remarks) {
        return mHttpDataSource.selectWeightAll(userId, oftenPersonId, physicalId, type, beginTime, endTime, remarks);
    }

    @Override
    public Observable<BaseResponse<List<UserPhysicalWeightBean>>> selectWeightUuid(String userId, String oftenPersonId, String id) {
        return mHttpDataSource.selectWeightUuid(userId, oftenPersonId, id);
    }

    @Override
    public Observable<BaseResponse<WeightProjectDataInfoBean>> getPhysicalContentResult(String physicalId, String result, String sex, String resultAll) {
        return mHttpDataSource.getPhysicalContentResult(physicalId, result, sex, resultAll);
    }

    /**
     * result and dayNum go through as Strings. The String payload is the only data returned.
     */
    @Override
    public Observable<BaseResponse<String>> insertUserTarget(String userId, String oftenPersonId, String result, String dayNum) {
        return mHttpDataSource.insertUserTarget(userId, oftenPersonId, result, dayNum);
    }

    @Override
    public Observable<BaseResponse> insertHealthPlan(String userId, String cycle, String type) {
        return mHttpDataSource.insertHealthPlan(userId, cycle, type);
    }

    @Override
    public Observable<BaseResponse<List<WeightPushListBean>>> selectUserMeasureRemindTZ(String userId, String oftenPersonId, String id) {
        return mHttpDataSource.selectUserMeasureRemindTZ(userId, oftenPersonId, id);
    }

    /**
     * state is an int. The neighbouring insertUserMeasureRemind at 1465 sends its state as a
     * String.
     */
    @Override
    public Observable<BaseResponse> updateUserMeasureRemindTZState(String userId, String oftenPersonId, String id, int state) {
        return mHttpDataSource.updateUserMeasureRemindTZState(userId, oftenPersonId, id, state);
    }

    @Override
    public Observable<BaseResponse> insertUserMeasureRemindTZ(String userId, String oftenPersonId, String time, String title) {
        return mHttpDataSource.insertUserMeasureRemindTZ(userId, oftenPersonId, time, title);
    }

    @Override
    public Observable<BaseResponse> updateUserMeasureRemindTZ(String userId, String oftenPersonId, String id, String time, String title) {
        return mHttpDataSource.updateUserMeasureRemindTZ(userId, oftenPersonId, id, time, title);
    }

    /**
     * insertWeightAll returns a list of UserWeightTargetBean. insertBloodFatAll at 1705 and
     * insertSleepAll at 2100 return raw responses, and insertSleepAll takes type as an int instead
     * of a String.
     */
    @Override
    public Observable<BaseResponse<List<UserWeightTargetBean>>> insertWeightAll(String userId, String oftenPersonId, String parameterList, String time, String type, String sn) {
        return mHttpDataSource.insertWeightAll(userId, oftenPersonId, parameterList, time, type, sn);
    }

    @Override
    public Observable<BaseResponse<List<TargetVipBean>>> selectHealthPlan(String userId) {
        return mHttpDataSource.selectHealthPlan(userId);
    }

    @Override
    public Observable<BaseResponse<List<UserPhysicalAllBean>>> selectUserPhysicalTenData(String userId, String oftenPersonId, String physicalId, String type, String beginTime, String endTime, String remarks, int limit) {
        return mHttpDataSource.selectUserPhysicalTenData(userId, oftenPersonId, physicalId, type, beginTime, endTime, remarks, limit);
    }

    @Override
    public Observable<BaseResponse<String>> selectUserGuessDouBloodSugarCount(String userId) {
        return mHttpDataSource.selectUserGuessDouBloodSugarCount(userId);
    }

    /**
     * kPrice and result are Strings. The String payload is passed back unchanged;
     * updateUserGuessDouBloodSugarResult2 at 1935 later refers to a record by uuid.
     */
    @Override
    public Observable<BaseResponse<String>> insertUserGuessDouBloodSugar(String userId, String oftenPersonId, String kPrice, String result) {
        return mHttpDataSource.insertUserGuessDouBloodSugar(userId, oftenPersonId, kPrice, result);
    }

    @Override
    public Observable<BaseResponse<List<BloodSugar10AllBean>>> selectBloodSugar10All(String userId, String oftenPersonId) {
        return mHttpDataSource.selectBloodSugar10All(userId, oftenPersonId);
    }

    @Override
    public Observable<BaseResponse<List<BloodSugarTargetBean>>> selectUserBloodSugar(String userId, String oftenPersonId) {
        return mHttpDataSource.selectUserBloodSugar(userId, oftenPersonId);
    }

    @Override
    public Observable<BaseResponse<String>> selectBloodSugar30All(String userId, String oftenPersonId) {
        return mHttpDataSource.selectBloodSugar30All(userId, oftenPersonId);
    }

    /**
     * The two overloads are told apart by arity. Seven Strings give the time-ranged query with
     * isResult. Four Strings give the form that ends with a String limit.
     */
    @Override
    public Observable<BaseResponse<List<UserPhysicalAllBean>>> selectUserPhysicalHisAll(String userId, String oftenPersonId, String physicalId, String type, String beginTime, String endTime, String isResult) {
        return mHttpDataSource.selectUserPhysicalHisAll(userId, oftenPersonId, physicalId, type, beginTime, endTime, isResult);
    }

    @Override
    public Observable<BaseResponse<List<UserPhysicalAllBean>>> selectUserPhysicalHisAll(String userId, String oftenPersonId, String physicalId, String limit) {
        return mHttpDataSource.selectUserPhysicalHisAll(userId, oftenPersonId, physicalId, limit);
    }

    /**
     * max and min are Strings forwarded without comparison. A max smaller than min is sent as
     * given.
     */
    @Override
    public Observable<BaseResponse> updateUserBloodSugar(String userId, String oftenPersonId, String max, String min, String name) {
        return mHttpDataSource.updateUserBloodSugar(userId, oftenPersonId, max, min, name);
    }

    @Override
    public Observable<BaseResponse<List<UserMeasureRemindBean>>> selectUserMeasureRemind(String userId, String oftenPersonId, String physicalId) {
        return mHttpDataSource.selectUserMeasureRemind(userId, oftenPersonId, physicalId);
    }

    /**
     * There are four insertBloodSugarResult overloads. A ninth int selects isDrugs. Ten Strings,
     * ending in sn and uuid, select the form at 1925. Those ten plus an int isDrugs select the
     * form at 1930.
     */
    @Override
    public Observable<BaseResponse> insertBloodSugarResult(String userId, String oftenPersonId, String physicalId, String type, String result, String unit, String content, String time) {
        return mHttpDataSource.insertBloodSugarResult(userId, oftenPersonId, physicalId, type, result, unit, content, time);
    }

    @Override
    public Observable<BaseResponse> insertBloodSugarResult(String userId, String oftenPersonId, String physicalId, String type, String result, String unit, String content, String time, int isDrugs) {
        return mHttpDataSource.insertBloodSugarResult(userId, oftenPersonId, physicalId, type, result, unit, content, time, isDrugs);
    }

    @Override
    public Observable<BaseResponse<List<BloodLipidsHisBean>>> selectUserPhysicalBloodFat(String userId, String oftenPersonId, String type, String beginTime, String endTime, String isResult) {
        return mHttpDataSource.selectUserPhysicalBloodFat(userId, oftenPersonId, type, beginTime, endTime, isResult);
    }

    /**
     * The Info variant adds uuid and reportId after isResult to the parameters of
     * selectUserPhysicalBloodFat.
     */
    @Override
    public Observable<BaseResponse<List<BloodLipidsHisBean>>> selectUserPhysicalBloodFatInfo(String userId, String oftenPersonId, String type, String beginTime, String endTime, String isResult, String uuid, String reportId) {
        return mHttpDataSource.selectUserPhysicalBloodFatInfo(userId, oftenPersonId, type, beginTime, endTime, isResult, uuid, reportId);
    }

    @Override
    public Observable<BaseResponse<List<FoodBean>>> selectFoodsFat(String userId, String className, String name, String type, int page) {
        return mHttpDataSource.selectFoodsFat(userId, className, name, type, page);
    }

    /**
     * valueMin and valueMax are Strings, so ranges pass through with no numeric check. A min above
     * max is sent as is.
     */
    @Override
    public Observable<BaseResponse<List<FoodNewBean>>> selectFoodsAllNew(String userId, String className, String name, String type, String foodsName, String valueMin, String valueMax, int page) {
        return mHttpDataSource.selectFoodsAllNew(userId, className, name, type, foodsName, valueMin, valueMax, page);
    }

    @Override
    public Observable<BaseResponse<List<FoodBean>>> selectFoodsAllType(String userId, String className, String name, String type, String typeName, int page) {
        return mHttpDataSource.selectFoodsAllType(userId, className, name, type, typeName, page);
    }

    @Override
    public Observable<BaseResponse<List<FoodBean>>> selectFoodsPurine(String userId, String className, String name, String valueMin, String valueMax, int page) {
        return mHttpDataSource.selectFoodsPurine(userId, className, name, valueMin, valueMax, page);
    }

    @Override
    public Observable<BaseResponse<List<FoodBean>>> selectFoodsAll(String userId, String className, String name, String id) {
        return mHttpDataSource.selectFoodsAll(userId, className, name, id);
    }

    /**
     * selectFoodsInfoNew has two overloads, told apart by arity. Three arguments mean userId, uuid
     * and an int page. Four mean userId, className, name and page.
     */
    @Override
    public Observable<BaseResponse<List<FoodNewInfoBean>>> selectFoodsInfoNew(String userId, String uuid, int page) {
        return mHttpDataSource.selectFoodsInfoNew(userId, uuid, page);
    }

    @Override
    public Observable<BaseResponse<List<FoodNewInfoBean>>> selectFoodsInfoNew(String userId, String className, String name, int page) {
        return mHttpDataSource.selectFoodsInfoNew(userId, className, name, page);
    }

    @Override
    public Observable<BaseResponse> insertBloodFatAll(String userId, String oftenPersonId, String parameterList, String time, String type, String sn) {
        return mHttpDataSource.insertBloodFatAll(userId, oftenPersonId, parameterList, time, type, sn);
    }

    @Override
    public Observable<BaseResponse<List<GoodsBean>>> selectCommodityGoodsInfo(String userId, String commodityNo) {
        return mHttpDataSource.selectCommodityGoodsInfo(userId, commodityNo);
    }

    /**
     * insertOrderDetailed returns raw. insertOrderDetailedBuy at 1735 takes the same three Strings
     * but returns the created detail list, so callers needing the new rows must use the Buy call.
     */
    @Override
    public Observable<BaseResponse> insertOrderDetailed(String userId, String num, String commodityNo) {
        return mHttpDataSource.insertOrderDetailed(userId, num, commodityNo);
    }

    @Override
    public Observable<BaseResponse> insertCollection(String userId, String onlyId, String type) {
        return mHttpDataSource.insertCollection(userId, onlyId, type);
    }

    @Override
    public Observable<BaseResponse> updateCollectionState(String userId, String id) {
        return mHttpDataSource.updateCollectionState(userId, id);
    }

    @Override
    public Observable<BaseResponse<List<AddressBean>>> selectUserAddress(String userId, String type, String id) {
        return mHttpDataSource.selectUserAddress(userId, type, id);
    }

    @Override
    public Observable<BaseResponse<List<OrderDetailedListBean>>> insertOrderDetailedBuy(String userId, String num, String commodityNo) {
        return mHttpDataSource.insertOrderDetailedBuy(userId, num, commodityNo);
    }

    @Override
    public Observable<BaseResponse> updateCommodityReadNum(String id) {
        return mHttpDataSource.updateCommodityReadNum(id);
    }

    /**
     * companyId comes before userId here. The caller must supply it, for example from
     * getCompanyId.
     */
    @Override
    public Observable<BaseResponse<List<ShopBean>>> selectCompany(String companyId, String userId, String name) {
        return mHttpDataSource.selectCompany(companyId, userId, name);
    }

    /**
     * classId, class2Id, isNum and isPrice are String flags ahead of the int page. All are
     * forwarded unchanged.
     */
    @Override
    public Observable<BaseResponse<List<GoodsBean>>> selectCommodityGoodsCompany(String companyId, String classId, String class2Id, String isNum, String isPrice, int page) {
        return mHttpDataSource.selectCommodityGoodsCompany(companyId, classId, class2Id, isNum, isPrice, page);
    }

    @Override
    public Observable<BaseResponse<List<CityBean>>> selectAddress(String cityId) {
        return mHttpDataSource.selectAddress(cityId);
    }

    /**
     * The update variant at 1765 repeats these nine arguments and adds the address id last.
     */
    @Override
    public Observable<BaseResponse> insertUserAddress(String userId, String name, String phone, String provinceName, String cityName, String areaName, String address, String type, String postalCode) {
        return mHttpDataSource.insertUserAddress(userId, name, phone, provinceName, cityName, areaName, address, type, postalCode);
    }

    @Override
    public Observable<BaseResponse> updateUserAddressInfo(String userId, String name, String phone, String provinceName, String cityName, String areaName, String address, String type, String postalCode, String id) {
        return mHttpDataSource.updateUserAddressInfo(userId, name, phone, provinceName, cityName, areaName, address, type, postalCode, id);
    }

    /**
     * updateUserAddressType and updateUserAddressState take the same userId and id arguments. Only
     * the method name decides which remote call runs.
     */
    @Override
    public Observable<BaseResponse> updateUserAddressType(String userId, String id) {
        return mHttpDataSource.updateUserAddressType(userId, id);
    }

    @Override
    public Observable<BaseResponse> updateUserAddressState(String userId, String id) {
        return mHttpDataSource.updateUserAddressState(userId, id);
    }

    /**
     * idList is one String, so several ids must be joined by the caller in whatever form the
     * remote side expects.
     */
    @Override
    public Observable<BaseResponse<List<CartBean>>> selectOrderDetailed(String userId, String orderType, String idList) {
        return mHttpDataSource.selectOrderDetailed(userId, orderType, idList);
    }

    /**
     * num is a String, so quantities are not range-checked here. A zero or negative count is
     * forwarded as given.
     */
    @Override
    public Observable<BaseResponse> updateOrderDetailedNum(String userId, String id, String commodityNo, String num) {
        return mHttpDataSource.updateOrderDetailedNum(userId, id, commodityNo, num);
    }

    @Override
    public Observable<BaseResponse> delectOrderDetailed(String userId, String id) {
        return mHttpDataSource.delectOrderDetailed(userId, id);
    }

    @Override
    public Observable<BaseResponse<List<GoodsBean>>> selectCommodityGoodsSearch(String title) {
        return mHttpDataSource.selectCommodityGoodsSearch(title);
    }

    @Override
    public Observable<BaseResponse<List<CollectionGoodsBean>>> selectCollection(String userId, String type) {
        return mHttpDataSource.selectCollection(userId, type);
    }

    @Override
    public Observable<BaseResponse<List<CollectionNewsBean>>> selectCollectionNews(String userId, String type) {
        return mHttpDataSource.selectCollectionNews(userId, type);
    }

    @Override
    public Observable<BaseResponse<List<UserDrugListBean>>> selectUserDrug(String userId, String type, String id, String name) {
        return mHttpDataSource.selectUserDrug(userId, type, id, name);
    }

    @Override
    public Observable<BaseResponse<List<DiseaseBean>>> selectBianqueDisease(String userId, String name) {
        return mHttpDataSource.selectBianqueDisease(userId, name);
    }

    /**
     * sex and idType are ints here. insertUserDrugBianQue at 1825 takes idType as a String among
     * its nineteen String arguments.
     */
    @Override
    public Observable<BaseResponse> insertUserDrug(String userId, int sex, String name, String phone, String idCard, int idType, String label) {
        return mHttpDataSource.insertUserDrug(userId, sex, name, phone, idCard, idType, label);
    }

    /**
     * The nineteen Strings come in type-and-value pairs, such as pmhType then pmh, ending with
     * weight. A shift by one position moves every later value into the wrong field without a
     * compile error.
     */
    @Override
    public Observable<BaseResponse> insertUserDrugBianQue(String userId, String name, String phone, String idCard, String idType, String label, String pmhType, String pmh, String amhType, String amh, String fmhType, String fmh, String liverType, String liver, String renalType, String renal, String nurseType, String nurse, String weight) {
        return mHttpDataSource.insertUserDrugBianQue(userId, name, phone, idCard, idType, label, pmhType, pmh, amhType, amh, fmhType, fmh, liverType, liver, renalType, renal, nurseType, nurse, weight);
    }

    @Override
    public Observable<BaseResponse> updateUserDrugPhone(String userId, String id, String phone) {
        return mHttpDataSource.updateUserDrugPhone(userId, id, phone);
    }

    @Override
    public Observable<BaseResponse> drugDele(String userId, String id) {
        return mHttpDataSource.drugDele(userId, id);
    }

    /**
     * The whole record travels as one MovementRecordBody object. This class neither reads nor
     * changes it.
     */
    @Override
    public Observable<BaseResponse> insertUserSport(MovementRecordBody body) {
        return mHttpDataSource.insertUserSport(body);
    }

    /**
     * Two String time bounds come before the int page. They are forwarded unchanged.
     */
    @Override
    public Observable<BaseResponse<List<ConsultingOrderBean>>> selectConsultationOrder(String userId, String orderId, String type, String orderType, String beginTime, String endTime, int page) {
        return mHttpDataSource.selectConsultationOrder(userId, orderId, type, orderType, beginTime, endTime, page);
    }

    @Override
    public Observable<BaseResponse> weixinpayMYZXTK(String userId, String orderId) {
        return mHttpDataSource.weixinpayMYZXTK(userId, orderId);
    }

    @Override
    public Observable<BaseResponse> updateConsultationOrderChangeTimeType(String userId, String orderId) {
        return mHttpDataSource.updateConsultationOrderChangeTimeType(userId, orderId);
    }

    @Override
    public Observable<BaseResponse<String>> isConsultationOrderTW(String userId, String orderId) {
        return mHttpDataSource.isConsultationOrderTW(userId, orderId);
    }

    /**
     * The two scores are Strings followed by free-text content. No range check happens here.
     */
    @Override
    public Observable<BaseResponse> updateConsultationOrderEvaluate(String userId, String orderId, String score1, String score2, String content) {
        return mHttpDataSource.updateConsultationOrderEvaluate(userId, orderId, score1, score2, content);
    }

    @Override
    public Observable<BaseResponse> insertConsultationUser(String userId, String orderId, String content, String contentType) {
        return mHttpDataSource.insertConsultationUser(userId, orderId, content, contentType);
    }

    /**
     * orderId is the last parameter here, unlike most order calls in this class where it comes
     * second.
     */
    @Override
    public Observable<BaseResponse> updateConsultationOrder(String userId, String phone, String oftenPersonId, String content, String picList, String name, String orderId) {
        return mHttpDataSource.updateConsultationOrder(userId, phone, oftenPersonId, content, picList, name, orderId);
    }

    @Override
    public Observable<BaseResponse<List<DoctorBean>>> selectDoctorInfo(String doctorNo) {
        return mHttpDataSource.selectDoctorInfo(doctorNo);
    }

    /**
     * The date bounds and filters are Strings. An empty filter is forwarded as given.
     */
    @Override
    public Observable<BaseResponse<List<InviteIncomeBean>>> selectUserProfit(String userId, String beginTime, String endTime, String profitType, String name) {
        return mHttpDataSource.selectUserProfit(userId, beginTime, endTime, profitType, name);
    }

    @Override
    public Observable<BaseResponse> updateUserInfoCode(String userId, String code) {
        return mHttpDataSource.updateUserInfoCode(userId, code);
    }

    @Override
    public Observable<BaseResponse<List<InviteUserListBean>>> selectInviterUser(String userId, String beginTime, String endTime, String cardId, String name) {
        return mHttpDataSource.selectInviterUser(userId, beginTime, endTime, cardId, name);
    }

    @Override
    public Observable<BaseResponse<List<VipListBean>>> selectCard() {
        return mHttpDataSource.selectCard();
    }

    /**
     * A call with nine Strings, the last being sn, resolves here rather than to the isDrugs
     * overload at 510, which needs an int.
     */
    @Override
    public Observable<BaseResponse> insertUserPhysicalUser(String userId, String oftenPersonId, String physicalId, String type, String result, String unit, String content, String time, String sn) {
        return mHttpDataSource.insertUserPhysicalUser(userId, oftenPersonId, physicalId, type, result, unit, content, time, sn);
    }

    @Override
    public Observable<BaseResponse> insertUserPhysicalUser(String userId, String oftenPersonId, String physicalId, String type, String result, String unit, String content, String time, String sn, int isDrugs) {
        return mHttpDataSource.insertUserPhysicalUser(userId, oftenPersonId, physicalId, type, result, unit, content, time, sn, isDrugs);
    }

    @Override
    public Observable<BaseResponse> insertBloodPressureResult(String userId, String oftenPersonId, String physicalId, String type, String result, String unit, String content, String time, String sn) {
        return mHttpDataSource.insertBloodPressureResult(userId, oftenPersonId, physicalId, type, result, unit, content, time, sn);
    }

    @Override
    public Observable<BaseResponse> insertBloodPressureResult(String userId, String oftenPersonId, String physicalId, String type, String result, String unit, String content, String time, String sn, int isDrugs) {
        return mHttpDataSource.insertBloodPressureResult(userId, oftenPersonId, physicalId, type, result, unit, content, time, sn, isDrugs);
    }

    @Override
    public Observable<BaseResponse> insertBloodSugarResult(String userId, String oftenPersonId, String physicalId, String type, String result, String unit, String content, String time, String sn, String uuid) {
        return mHttpDataSource.insertBloodSugarResult(userId, oftenPersonId, physicalId, type, result, unit, content, time, sn, uuid);
    }

    @Override
    public Observable<BaseResponse> insertBloodSugarResult(String userId, String oftenPersonId, String physicalId, String type, String result, String unit, String content, String time, String sn, String uuid, int isDrugs) {
        return mHttpDataSource.insertBloodSugarResult(userId, oftenPersonId, physicalId, type, result, unit, content, time, sn, uuid, isDrugs);
    }

    /**
     * The record is addressed by uuid plus userId, with no oftenPersonId. A String payload comes
     * back.
     */
    @Override
    public Observable<BaseResponse<String>> updateUserGuessDouBloodSugarResult2(String userId, String uuid, String result) {
        return mHttpDataSource.updateUserGuessDouBloodSugarResult2(userId, uuid, result);
    }

    @Override
    public Observable<BaseResponse> exchangeServiceByUserId(String userId, String medicalHelpId, String exchangeCount) {
        return mHttpDataSource.exchangeServiceByUserId(userId, medicalHelpId, exchangeCount);
    }

    /**
     * kPrice, openId and cardId go through as Strings. The payment data arrives in a WxPayBean
     * payload like the other payment calls.
     */
    @Override
    public Observable<BaseResponse<WxPayBean>> weChatPayAppHY(String userId, String kPrice, String openId, String cardId) {
        return mHttpDataSource.weChatPayAppHY(userId, kPrice, openId, cardId);
    }

    @Override
    public Observable<BaseResponse<String>> indexUserInfo(String userId) {
        return mHttpDataSource.indexUserInfo(userId);
    }

    @Override
    public Observable<BaseResponse> everydayPush(String userId) {
        return mHttpDataSource.everydayPush(userId);
    }

    @Override
    public Observable<BaseResponse<List<SupervisorUser>>> selectMySupervisor(String userId) {
        return mHttpDataSource.selectMySupervisor(userId);
    }

    @Override
    public Observable<BaseResponse> updateSupervisorUserDepartment(String userId, String department) {
        return mHttpDataSource.updateSupervisorUserDepartment(userId, department);
    }

    /**
     * These supervisor queries return lists of the nested SupervisorUser.Supervisor type rather
     * than SupervisorUser itself. selectMySupervisor at 1960 is the only one that returns the
     * outer type.
     */
    @Override
    public Observable<BaseResponse<List<SupervisorUser.Supervisor>>> selectSupervisor(String userId, String supervisorId) {
        return mHttpDataSource.selectSupervisor(userId, supervisorId);
    }

    @Override
    public Observable<BaseResponse<List<SupervisorUser.Supervisor>>> selectSupervisorIndex(String userId, String supervisorId) {
        return mHttpDataSource.selectSupervisorIndex(userId, supervisorId);
    }

    @Override
    public Observable<BaseResponse<List<SupervisorUser.Supervisor>>> selectSupervisorAppraise(String userId, String supervisorId) {
        return mHttpDataSource.selectSupervisorAppraise(userId, supervisorId);
    }

    @Override
    public Observable<BaseResponse<List<SupervisorForumBean>>> selectSupervisorForum(String userId) {
        return mHttpDataSource.selectSupervisorForum(userId);
    }

    /**
     * insertSupervisorIm has two overloads, told apart by arity. The seven-argument form at 1995
     * appends teamId and teamName after msgId.
     */
    @Override
    public Observable<BaseResponse<String>> insertSupervisorIm(String userId, String content, String type, String supervisorId, String msgId) {
        return mHttpDataSource.insertSupervisorIm(userId, content, type, supervisorId, msgId);
    }

    @Override
    public Observable<BaseResponse<String>> insertSupervisorIm(String userId, String content, String type, String supervisorId, String msgId, String teamId, String teamName) {
        return mHttpDataSource.insertSupervisorIm(userId, content, type, supervisorId, msgId, teamId, teamName);
    }

    /**
     * The message is removed by msgId together with userId. The raw result gives only status.
     */
    @Override
    public Observable<BaseResponse> delectSupervisorImUuid(String userId, String msgId) {
        return mHttpDataSource.delectSupervisorImUuid(userId, msgId);
    }

    @Override
    public Observable<BaseResponse> insertSupervisorForum(String userId, String title, String content, String className) {
        return mHttpDataSource.insertSupervisorForum(userId, title, content, className);
    }

    /**
     * Three score Strings come before supervisorId, which is last.
     */
    @Override
    public Observable<BaseResponse> insertSupervisorAppraise(String userId, String content, String label, String score1, String score2, String score3, String supervisorId) {
        return mHttpDataSource.insertSupervisorAppraise(userId, content, label, score1, score2, score3, supervisorId);
    }

    @Override
    public Observable<BaseResponse> isSupervisorAppraise(String userId) {
        return mHttpDataSource.isSupervisorAppraise(userId);
    }

    @Override
    public Observable<BaseResponse<List<SupervisorUser.Supervisor>>> selectSupervisorList(String userId) {
        return mHttpDataSource.selectSupervisorList(userId);
    }

    @Override
    public Observable<BaseResponse<List<SupervisorUser.Supervisor>>> selectSupervisorPrice(String userId) {
        return mHttpDataSource.selectSupervisorPrice(userId);
    }

    @Override
    public Observable<BaseResponse<List<SupervisorUser.Supervisor>>> selectSupervisorPay(String userId, String supervisorId) {
        return mHttpDataSource.selectSupervisorPay(userId, supervisorId);
    }

    /**
     * priceId comes after couponId as the final argument, and kPrice is a String like the other
     * payment calls.
     */
    @Override
    public Observable<BaseResponse<WxPayBean>> weChatPayAppSupervisor(String userId, String supervisorId, String kPrice, String couponId, String priceId) {
        return mHttpDataSource.weChatPayAppSupervisor(userId, supervisorId, kPrice, couponId, priceId);
    }

    @Override
    public Observable<BaseResponse<String>> selectPhotograph(String userId, String imgUrl, String type) {
        return mHttpDataSource.selectPhotograph(userId, imgUrl, type);
    }

    @Override
    public Observable<BaseResponse> streamlineByPhone(String userId, String code) {
        return mHttpDataSource.streamlineByPhone(userId, code);
    }

    /**
     * id comes first and userId fourth, after the two time bounds. limit is a String here.
     */
    @Override
    public Observable<BaseResponse<List<HealthPlanBean>>> selectPlanContentAll(String id, String beginTime, String endTime, String userId, String class1, String limit) {
        return mHttpDataSource.selectPlanContentAll(id, beginTime, endTime, userId, class1, limit);
    }

    @Override
    public Observable<BaseResponse<String>> insertUserRecordPicList(String userId, String oftenPersonId, String recordId, String picList, String picInfo) {
        return mHttpDataSource.insertUserRecordPicList(userId, oftenPersonId, recordId, picList, picInfo);
    }

    @Override
    public Observable<BaseResponse<String>> insertUserReOcrPicInfo(String userId, String oftenPersonId, String uuid, String imgUrl) {
        return mHttpDataSource.insertUserReOcrPicInfo(userId, oftenPersonId, uuid, imgUrl);
    }

    /**
     * The payload is a List of Integer. This class does not state how many entries there are.
     */
    @Override
    public Observable<BaseResponse<List<Integer>>> howUserRePage(String userId, String oftenPersonId, String recordId, String type) {
        return mHttpDataSource.howUserRePage(userId, oftenPersonId, recordId, type);
    }

    /**
     * Each row comes back as a Map of String to String, so field names and values must be read by
     * key.
     */
    @Override
    public Observable<BaseResponse<List<Map<String, String>>>> selectUserReOcrData(String userId, String oftenPersonId, String recordId, String type, String classId) {
        return mHttpDataSource.selectUserReOcrData(userId, oftenPersonId, recordId, type, classId);
    }

    @Override
    public Observable<BaseResponse<List<String>>> selectUserReOcrDrug(String userId, String oftenPersonId, String recordId, String type, String classId) {
        return mHttpDataSource.selectUserReOcrDrug(userId, oftenPersonId, recordId, type, classId);
    }

    /**
     * The payload is nested: a list of lists of config values. Callers must go through both
     * levels.
     */
    @Override
    public Observable<BaseResponse<List<List<TreatmentCasesConfigValBean>>>> selectUserReOcrValue(String userId, String oftenPersonId, String recordId, String type, String classId) {
        return mHttpDataSource.selectUserReOcrValue(userId, oftenPersonId, recordId, type, classId);
    }

    @Override
    public Observable<BaseResponse> updateUserRecordInfo(String userId, String oftenPersonId, String recordId, String recordTime, String hospitalName, String hospitalOffice, String recordType, String doctorName) {
        return mHttpDataSource.updateUserRecordInfo(userId, oftenPersonId, recordId, recordTime, hospitalName, hospitalOffice, recordType, doctorName);
    }

    @Override
    public Observable<BaseResponse> insertUserRecordOCRNew(String userId, String oftenPersonId, String uuid, String recordTime, String hospitalName, String hospitalOffice, String recordType, String doctorName, String illnessName) {
        return mHttpDataSource.insertUserRecordOCRNew(userId, oftenPersonId, uuid, recordTime, hospitalName, hospitalOffice, recordType, doctorName, illnessName);
    }

    @Override
    public Observable<BaseResponse> setHeSuanUser(String userId, String code) {
        return mHttpDataSource.setHeSuanUser(userId, code);
    }

    @Override
    public Observable<BaseResponse> insertSleepAll(String userId, String oftenPersonId, String parameterList, String time, int type) {
        return mHttpDataSource.insertSleepAll(userId, oftenPersonId, parameterList, time, type);
    }

    @Override
    public Observable<BaseResponse<List<UserSleepDataBean>>> selectUserSleepAll(String userId, String oftenPersonId, String beginTime, String endTime, String type) {
        return mHttpDataSource.selectUserSleepAll(userId, oftenPersonId, beginTime, endTime, type);
    }

    @Override
    public Observable<BaseResponse<List<UserSleepDataBean>>> selectUserSleepNew(String userId, String oftenPersonId, String limit) {
        return mHttpDataSource.selectUserSleepNew(userId, oftenPersonId, limit);
    }

    /**
     * fileListTest has two overloads, one taking a String and one a List of Maps. A bare null
     * argument matches both with neither more specific, so fileListTest(null) does not compile
     * without a cast.
     */
    @Override
    public Observable<BaseResponse> fileListTest(String fileList) {
        return mHttpDataSource.fileListTest(fileList);
    }

    @Override
    public Observable<BaseResponse> fileListTest(List<Map<String, String>> fileList) {
        return mHttpDataSource.fileListTest(fileList);
    }

    /**
     * beginTime is a String sent as given. The task list is not filtered further here.
     */
    @Override
    public Observable<BaseResponse<List<EveryDayTaskIndexBean>>> selectEverydayTaskIndex(String userId, String beginTime) {
        return mHttpDataSource.selectEverydayTaskIndex(userId, beginTime);
    }

    @Override
    public Observable<BaseResponse> updateEverydayTaskContent(String userId, String idList, String id) {
        return mHttpDataSource.updateEverydayTaskContent(userId, idList, id);
    }

    @Override
    public Observable<BaseResponse> updateEverydayTaskJCDX(String userId, String num) {
        return mHttpDataSource.updateEverydayTaskJCDX(userId, num);
    }

    @Override
    public Observable<BaseResponse> updateEverydayTaskYinShui(String userId) {
        return mHttpDataSource.updateEverydayTaskYinShui(userId);
    }

    /**
     * The YinShi update takes picUrl, idList and name. The New variant at 2150 drops picUrl.
     */
    @Override
    public Observable<BaseResponse> updateEverydayTaskYinShi(String userId, String picUrl, String idList, String name) {
        return mHttpDataSource.updateEverydayTaskYinShi(userId, picUrl, idList, name);
    }

    @Override
    public Observable<BaseResponse> updateEverydayTaskYinShiNew(String userId, String idList, String name) {
        return mHttpDataSource.updateEverydayTaskYinShiNew(userId, idList, name);
    }

    /**
     * These food searches take a String term and an int page.
     */
    @Override
    public Observable<BaseResponse<List<FoodNewInfoBean>>> selectEverydayFoods(String userId, String name, int page) {
        return mHttpDataSource.selectEverydayFoods(userId, name, page);
    }

    @Override
    public Observable<BaseResponse<List<FoodNewInfoBean>>> selectFoodsAllInfo(String userId, String title, int page) {
        return mHttpDataSource.selectFoodsAllInfo(userId, title, page);
    }

    @Override
    public Observable<BaseResponse> delectEverydayTask(String userId, String id) {
        return mHttpDataSource.delectEverydayTask(userId, id);
    }

    @Override
    public Observable<BaseResponse<List<String>>> selectUserDrugsRemindTimeListNew(String userId, String oftenPersonId) {
        return mHttpDataSource.selectUserDrugsRemindTimeListNew(userId, oftenPersonId);
    }

    @Override
    public Observable<BaseResponse<List<UserDrugsInfoBean>>> selectUserDrugsTimeNew(String userId, String oftenPersonId, String code) {
        return mHttpDataSource.selectUserDrugsTimeNew(userId, oftenPersonId, code);
    }

    @Override
    public Observable<BaseResponse> updateUserPhysicalState(String userId, String oftenPersonId, String idList) {
        return mHttpDataSource.updateUserPhysicalState(userId, oftenPersonId, idList);
    }

    @Override
    public Observable<BaseResponse<String>> userToAIContent(String userId, String content) {
        return mHttpDataSource.userToAIContent(userId, content);
    }

    /**
     * uuid comes first and userId last here. Moving arguments from calls that start with userId
     * needs care.
     */
    @Override
    public Observable<BaseResponse<List<QueuingUserBean>>> insertQueuingUser(String uuid, String name, String phone, String userId) {
        return mHttpDataSource.insertQueuingUser(uuid, name, phone, userId);
    }

    /**
     * page is an int in the middle, between uuid and state. selectQueuingUserAll at 2200 takes
     * only userId and has no paging.
     */
    @Override
    public Observable<BaseResponse<List<QueuingUserBean>>> selectQueuingUser(String uuid, int page, String state) {
        return mHttpDataSource.selectQueuingUser(uuid, page, state);
    }

    @Override
    public Observable<BaseResponse<List<QueuingUserBean>>> selectQueuingUserAll(String userId) {
        return mHttpDataSource.selectQueuingUserAll(userId);
    }

    /**
     * score is a String, so no range check happens here.
     */
    @Override
    public Observable<BaseResponse> updateQueuingUserScoreApi(String id, String score, String content) {
        return mHttpDataSource.updateQueuingUserScoreApi(id, score, content);
    }

    /**
     * url comes before userId, the reverse of most lookups in this class. The String payload is
     * returned as is.
     */
    @Override
    public Observable<BaseResponse<String>> selectYingtongSnUrl(String url, String userId) {
        return mHttpDataSource.selectYingtongSnUrl(url, userId);
    }

    /**
     * Ten Strings are forwarded in declared order, including gender, birthday, height and weight.
     * os_diopter comes before od_diopter, and both are forwarded unchanged.
     */
    @Override
    public Observable<BaseResponse> insertUserYingtongApp(String userId, String name, String sn, String gender, String birthday, String height, String weight, String os_diopter, String od_diopter, String remarks) {
        return mHttpDataSource.insertUserYingtongApp(userId, name, sn, gender, birthday, height, weight, os_diopter, od_diopter, remarks);
    }

    @Override
    public Observable<BaseResponse<List<AirdocDataBean>>> selectUserYingtongList(String userId) {
        return mHttpDataSource.selectUserYingtongList(userId);
    }

    @Override
    public Observable<BaseResponse<List<AirdocSnInfoBean>>> selectYingtongSnInfo(String sn) {
        return mHttpDataSource.selectYingtongSnInfo(sn);
    }

    /**
     * name, code and type go through as Strings. selectYingtongSnInfo at 2225 looks up by sn
     * alone.
     */
    @Override
    public Observable<BaseResponse<List<AirdocSnInfoBean>>> selectYingtongCode(String name, String code, String type) {
        return mHttpDataSource.selectYingtongCode(name, code, type);
    }

    @Override
    public Observable<BaseResponse<List<FoodNewInfoBean>>> selectFoodsClass(String userId, String type) {
        return mHttpDataSource.selectFoodsClass(userId, type);
    }

    @Override
    public Observable<BaseResponse<List<UserBean>>> selectTeamSignUser(String userId) {
        return mHttpDataSource.selectTeamSignUser(userId);
    }

    @Override
    public Observable<BaseResponse> insertTeamSignUser(String userId, String userPhone) {
        return mHttpDataSource.insertTeamSignUser(userId, userPhone);
    }

    @Override
    public Observable<BaseResponse<List<UserBean>>> selectTeamSign(String userId) {
        return mHttpDataSource.selectTeamSign(userId);
    }

    /**
     * selectTeamComment has two overloads, told apart by arity. The four-argument form at 2260
     * inserts teamId before page. insertTeamComment at 2270 and 2275 instead adds teamId at the
     * end.
     */
    @Override
    public Observable<BaseResponse<List<TeamCommentBean>>> selectTeamComment(String userId, String activityId, int page) {
        return mHttpDataSource.selectTeamComment(userId, activityId, page);
    }

    @Override
    public Observable<BaseResponse<List<TeamCommentBean>>> selectTeamComment(String userId, String activityId, String teamId, int page) {
        return mHttpDataSource.selectTeamComment(userId, activityId, teamId, page);
    }

    /**
     * type is an int here, between id and activityId.
     */
    @Override
    public Observable<BaseResponse> insertTeamCommentNum(String userId, String id, int type, String activityId) {
        return mHttpDataSource.insertTeamCommentNum(userId, id, type, activityId);
    }

    @Override
    public Observable<BaseResponse> insertTeamComment(String userId, String activityId, String content) {
        return mHttpDataSource.insertTeamComment(userId, activityId, content);
    }

    @Override
    public Observable<BaseResponse> insertTeamComment(String userId, String activityId, String content, String teamId) {
        return mHttpDataSource.insertTeamComment(userId, activityId, content, teamId);
    }

    /**
     * sel is an int in both selectTeamIndex and selectTeamUserIndex at 2290. The second argument
     * is a phone number here and a teamId there.
     */
    @Override
    public Observable<BaseResponse<List<TeamIndexBean>>> selectTeamIndex(String userId, String userPhone, int sel) {
        return mHttpDataSource.selectTeamIndex(userId, userPhone, sel);
    }

    @Override
    public Observable<BaseResponse<List<TeamIndexBean>>> selectUserTeamId(String userId) {
        return mHttpDataSource.selectUserTeamId(userId);
    }

    @Override
    public Observable<BaseResponse<List<TeamIndexBean>>> selectTeamUserIndex(String userId, String teamId, int sel) {
        return mHttpDataSource.selectTeamUserIndex(userId, teamId, sel);
    }

    /**
     * supervisorId comes before userId, unlike selectSupervisor at 1970. page is an int last.
     */
    @Override
    public Observable<BaseResponse<List<MessageHistoryBean>>> selectSupervisorIm(String supervisorId, String userId, int page) {
        return mHttpDataSource.selectSupervisorIm(supervisorId, userId, page);
    }

    /**
     * latitude and longitude are Strings, so coordinates are sent in whatever text form the caller
     * builds. No numeric formatting happens here.
     */
    @Override
    public Observable<BaseResponse<List<FoodCanteenBean>>> selectFoodsCanteen(String userId, String latitude, String longitude, String name) {
        return mHttpDataSource.selectFoodsCanteen(userId, latitude, longitude, name);
    }

    @Override
    public Observable<BaseResponse<List<FoodNewInfoBean>>> selectFoodsBook(String userId, String titleUuid, String num, String class1) {
        return mHttpDataSource.selectFoodsBook(userId, titleUuid, num, class1);
    }

    /**
     * isTemporary3 and insertTemporary3 both take only userId and return raw. selectTemporary3
     * returns the typed list.
     */
    @Override
    public Observable<BaseResponse> isTemporary3(String userId) {
        return mHttpDataSource.isTemporary3(userId);
    }

    @Override
    public Observable<BaseResponse> insertTemporary3(String userId) {
        return mHttpDataSource.insertTemporary3(userId);
    }

    @Override
    public Observable<BaseResponse<List<XinDaTemporaryBean>>> selectTemporary3(String userId) {
        return mHttpDataSource.selectTemporary3(userId);
    }

    /**
     * id and uuid are both sent. An empty or null value for either is forwarded unchanged.
     */
    @Override
    public Observable<BaseResponse<List<SelectActivityBean>>> selectActivity(String userId, String id, String uuid) {
        return mHttpDataSource.selectActivity(userId, id, uuid);
    }

    /**
     * The image URL is forwarded alone, with no userId. The String payload is returned unchanged,
     * like every other call in this class.
     */
    @Override
    public Observable<BaseResponse<String>> selectUserReOcrTestTest(String imgUrl) {
        return mHttpDataSource.selectUserReOcrTestTest(imgUrl);
    }
}
