/*
 * Declares one writer and one reader for each stored value: consent, login identity, VIP status,
 * balance, body measures, identity papers, invoicing, onboarding and prompt flags, last scale used
 * and the step target. Every writer returns void and declares no checked exception, so a failed
 * write cannot be reported through this interface.
 */
package com.zalmetix.app.data.source;

/**
 * The locally stored session, profile and settings values. LocalDataSourceImpl keeps them in
 * SPUtils and UserRepository hands each call on to it.
 */
public interface LocalDataSource {

    /**
     * Flag readers are named either isX or getX with no fixed pattern, so find the reader of each
     * flag by its pair, not by guessing from the writer's name.
     */
    void saveIsAgreeUseApp(boolean isAgree);
    boolean isAgreeUseApp();

    void saveUserId(String userId);
    String getUserId();

    void saveOftenPersonId(String oftenPersonId);
    String getOftenPersonId();

    void saveUserName(String userName);
    String getUserName();

    void saveHeadPic(String headPic);
    String getHeadPic();

    void saveIsAuth(boolean isAuth);
    boolean isAuth();

    void saveIsVip(boolean isVip);
    boolean isVip();

    void saveVipType(String vipType);
    String getVipType();

    /**
     * This is the only value kept as a long, and its reader has neither the get nor the is prefix
     * that the other readers use.
     */
    void saveVipExpirationTime(long vipExpirationTime);
    long vipExpirationTime();

    void saveBalance(String balance);
    String getBalance();

    /**
     * Height, weight and sex pass through as strings, not numbers, so any arithmetic needs a parse
     * at the caller.
     */
    void saveHeight(String height);
    String getHeight();

    void saveWeight(String weight);
    String getWeight();

    void saveSex(String sex);
    String getSex();

    void saveIDCard(String iDCard);
    String getIDCard();

    void saveRealName(String realName);
    String getRealName();

    void saveDeviceName(String deviceName);
    String getDeviceName();

    void saveInvoiceData(String invoiceData);
    String getInvoiceData();

    void saveEmail(String email);
    String getEmail();

    void saveFirstApp(boolean firstApp);
    boolean getFirstApp();

    void saveGuideVis(boolean guideVis);
    boolean getGuideVis();

    void saveIsOpenNotifcation(boolean isOpenNotifcation);
    boolean getIsOpenNotifcation();

    void saveIsShowMedicalExaminationDialog(boolean isShowMedicalExaminationDialog);
    boolean getIsShowMedicalExaminationDialog();

    void saveIsShowHighLight(boolean isShowHigLight);
    boolean getIsShowHighLight();

    void saveLastWeightEquipmentUsed(int lastWeightEquipmentUsed);
    int getLastWeightEquipmentUsed();

    void saveIsSimplify(boolean isSimplify);
    boolean isSimplify();

    void saveTargetStep(int step);
    int getTargetStep();

    void saveCompanyId(String companyId);
    String getCompanyId();
}
