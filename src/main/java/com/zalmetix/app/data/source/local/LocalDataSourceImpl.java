/*
 * Persists app-wide user and settings values as key/value pairs through SPUtils.getInstance(),
 * implementing LocalDataSource with one lazily created singleton. Each save method writes one
 * fixed key and the matching getter reads that same key, so the key strings are the real storage
 * contract: renaming one leaves previously stored values behind. The object keeps no fields
 * besides the singleton reference, so all state lives in the preferences store, and each getter
 * supplies its own fallback for a missing key.
 */
package com.zalmetix.app.data.source.local;

import com.zalmetix.app.data.source.LocalDataSource;

import me.goldze.mvvmhabit.utils.SPUtils;

public class LocalDataSourceImpl implements LocalDataSource {
    /**
     * Volatile so that a thread reading a non-null reference outside the lock also sees the fully
     * constructed object, which the double-checked locking in getInstance relies on.
     */
    private volatile static LocalDataSourceImpl INSTANCE = null;

    public static LocalDataSourceImpl getInstance() {
        // The unsynchronized first check keeps the common path lock-free; the second check inside
        // the lock stops two threads that both saw null from each creating an instance.
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null) INSTANCE = new LocalDataSourceImpl();
            }
        }

        return INSTANCE;
    }

    public static void destroyInstance() {
        // Only drops the reference; stored values stay in the preferences store, and the next
        // getInstance call builds a fresh object that reads them back unchanged.
        INSTANCE = null;
    }

    private LocalDataSourceImpl() {

    }

    @Override
    public void saveIsAgreeUseApp(boolean isAgree) {
        SPUtils.getInstance().put("isAgree", isAgree);
    }

    @Override
    public boolean isAgreeUseApp() {
        // Reads false when the key was never written, so the agreement must be saved explicitly
        // before this returns true.
        return SPUtils.getInstance().getBoolean("isAgree", false);
    }

    @Override
    public void saveUserId(String userId) {
        SPUtils.getInstance().put("userId", userId);
    }

    @Override
    public String getUserId() {
        // Uses the overload without a default, so a missing userId yields whatever SPUtils returns
        // for an absent string rather than a value chosen here.
        return SPUtils.getInstance().getString("userId");
    }

    @Override
    public void saveOftenPersonId(String oftenPersonId) {
        SPUtils.getInstance().put("oftenPersonId", oftenPersonId);
    }

    @Override
    public String getOftenPersonId() {
        return SPUtils.getInstance().getString("oftenPersonId");
    }

    @Override
    public void saveUserName(String userName) {
        // The key is capitalised as UserName, so a read under userName would not find the stored
        // value.
        SPUtils.getInstance().put("UserName", userName);
    }

    @Override
    public String getUserName() {
        return SPUtils.getInstance().getString("UserName");
    }

    @Override
    public void saveHeadPic(String headPic) {
        SPUtils.getInstance().put("headPic", headPic);
    }

    @Override
    public String getHeadPic() {
        return SPUtils.getInstance().getString("headPic");
    }

    @Override
    public void saveIsAuth(boolean isAuth) {
        SPUtils.getInstance().put("isAuth", isAuth);
    }

    @Override
    public boolean isAuth() {
        return SPUtils.getInstance().getBoolean("isAuth", false);
    }

    @Override
    public void saveIsVip(boolean isVip) {
        SPUtils.getInstance().put("isVip", isVip);
    }

    @Override
    public boolean isVip() {
        return SPUtils.getInstance().getBoolean("isVip", false);
    }

    @Override
    public void saveVipType(String vipType) {
        SPUtils.getInstance().put("vipType", vipType);
    }

    @Override
    public String getVipType() {
        // When nothing has been saved, the literal label 普通会员 is returned instead of an empty
        // string, so callers get displayable text for the tier.
        return SPUtils.getInstance().getString("vipType", "普通会员");
    }

    @Override
    public void saveVipExpirationTime(long vipExpirationTime) {
        SPUtils.getInstance().put("vipExpirationTime", vipExpirationTime);
    }

    @Override
    public long vipExpirationTime() {
        // No default is passed here either; the absent-key result comes from the single-argument
        // getLong.
        return SPUtils.getInstance().getLong("vipExpirationTime");
    }

    @Override
    public void saveBalance(String balance) {
        SPUtils.getInstance().put("balance", balance);
    }

    @Override
    public String getBalance() {
        // Balance is kept as text; an unsaved balance reads as 0.00, already formatted with two
        // decimals.
        return SPUtils.getInstance().getString("balance","0.00");
    }

    @Override
    public void saveHeight(String height) {
        SPUtils.getInstance().put("height", height);
    }

    @Override
    public String getHeight() {
        return SPUtils.getInstance().getString("height","");
    }

    @Override
    public void saveWeight(String weight) {
        SPUtils.getInstance().put("weight", weight);
    }

    @Override
    public String getWeight() {
        return SPUtils.getInstance().getString("weight","");
    }

    @Override
    public void saveSex(String sex) {
        SPUtils.getInstance().put("sex", sex);
    }

    @Override
    public String getSex() {
        // An unsaved sex reads as the string 1, not empty, so callers see a concrete value before
        // any profile data is stored.
        return SPUtils.getInstance().getString("sex","1");
    }

    @Override
    public void saveIDCard(String iDCard) {
        SPUtils.getInstance().put("iDCard", iDCard);
    }

    @Override
    public String getIDCard() {
        return SPUtils.getInstance().getString("iDCard","");
    }

    @Override
    public void saveRealName(String realName) {
        SPUtils.getInstance().put("realName", realName);
    }

    @Override
    public String getRealName() {
        return SPUtils.getInstance().getString("realName","");
    }

    @Override
    public void saveDeviceName(String deviceName) {
        SPUtils.getInstance().put("deviceName", deviceName);
    }

    @Override
    public String getDeviceName() {
        return SPUtils.getInstance().getString("deviceName","");
    }

    @Override
    public void saveInvoiceData(String invoiceData) {
        SPUtils.getInstance().put("invoiceData", invoiceData);
    }

    @Override
    public String getInvoiceData() {
        return SPUtils.getInstance().getString("invoiceData","");
    }

    @Override
    public void saveEmail(String email) {
        SPUtils.getInstance().put("email", email);
    }

    @Override
    public String getEmail() {
        return SPUtils.getInstance().getString("email","");
    }

    @Override
    public void saveFirstApp(boolean firstApp) {
        SPUtils.getInstance().put("firstApp", firstApp);
    }

    @Override
    public boolean getFirstApp() {
        // Defaults to true: on a fresh install this reports a first launch until
        // saveFirstApp(false) is written.
        return SPUtils.getInstance().getBoolean("firstApp",true);
    }

    @Override
    public void saveGuideVis(boolean guideVis) {
        SPUtils.getInstance().put("guideVis", guideVis);
    }

    @Override
    public boolean getGuideVis() {
        return SPUtils.getInstance().getBoolean("guideVis",false);
    }

    @Override
    public void saveIsOpenNotifcation(boolean isOpenNotifcation) {
        SPUtils.getInstance().put("isOpenNotifcation", isOpenNotifcation);
    }

    @Override
    public boolean getIsOpenNotifcation() {
        return SPUtils.getInstance().getBoolean("isOpenNotifcation",false);
    }

    @Override
    public void saveIsShowMedicalExaminationDialog(boolean isShowMedicalExaminationDialog) {
        SPUtils.getInstance().put("isShowMedicalExaminationDialog", isShowMedicalExaminationDialog);
    }

    @Override
    public boolean getIsShowMedicalExaminationDialog() {
        return SPUtils.getInstance().getBoolean("isShowMedicalExaminationDialog",false);
    }

    @Override
    public void saveIsShowHighLight(boolean isShowHigLight) {
        // The key literal isShowHigLight differs from the method name; the getter uses the same
        // literal, so both must change together or the saved flag is no longer found.
        SPUtils.getInstance().put("isShowHigLight", isShowHigLight);
    }

    @Override
    public boolean getIsShowHighLight() {
        return SPUtils.getInstance().getBoolean("isShowHigLight",false);
    }

    @Override
    public void saveLastWeightEquipmentUsed(int lastWeightEquipmentUsed) {
        SPUtils.getInstance().put("lastWeightEquipmentUsed", lastWeightEquipmentUsed);
    }

    @Override
    public int getLastWeightEquipmentUsed() {
        // Falls back to 0 when nothing was saved, whereas PreManager's method of the same name
        // falls back to -1, so the two stores report an unrecorded scale differently.
        return SPUtils.getInstance().getInt("lastWeightEquipmentUsed",0);
    }

    @Override
    public void saveIsSimplify(boolean isSimplify) {
        SPUtils.getInstance().put("isSimplify", isSimplify);
    }

    @Override
    public boolean isSimplify() {
        return SPUtils.getInstance().getBoolean("isSimplify",false);
    }


    @Override
    public void saveTargetStep(int step) {
        // Stored under the key step, not targetStep; getTargetStep reads the same key.
        SPUtils.getInstance().put("step", step);
    }

    @Override
    public int getTargetStep() {
        // An unsaved target reads as 1000 steps.
        return SPUtils.getInstance().getInt("step",1000);
    }

    @Override
    public void saveCompanyId(String companyId) {
        SPUtils.getInstance().put("companyId", companyId);
    }

    @Override
    public String getCompanyId() {
        return SPUtils.getInstance().getString("companyId","");
    }
}
