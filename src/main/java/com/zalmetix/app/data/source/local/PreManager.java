/*
 * Keeps device, pairing, push and profile values in the app's default SharedPreferences, reached
 * through a single PreManager created on the first instance(Context) call. Each save method opens
 * an editor, puts one key and calls apply(), which updates the in-memory preferences at once and
 * writes to disk in the background without reporting failure; each getter reads the same key with
 * its own fallback. A saved value is therefore visible immediately within the process, and the key
 * strings are the storage contract: changing one orphans values already written.
 */
package com.zalmetix.app.data.source.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreManager {
    /**
     * Set once by instance and never cleared here, so the first caller's Context decides which
     * preferences the process uses.
     */
    private static PreManager preManager;
    private SharedPreferences mShare;

    private PreManager(Context context) {
        // getDefaultSharedPreferences opens the package's default preference file, so these keys
        // share that file with anything else written through the default preferences.
        mShare = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static synchronized PreManager instance(Context context) {
        // The whole method is synchronized, so concurrent first calls create only one instance;
        // once it exists, the context argument of later calls is ignored.
        if (preManager == null)
            preManager = new PreManager(context);
        return preManager;
    }

    /**
     * 存储设备token
     *
     * @param token token字符串
     */
    public void saveDeviceToken(String token) {
        mShare.edit().putString("deviceToken", token).apply();
    }

    /**
     * 获取设备token
     *
     * @return token字符串
     */
    public String getDeviceToken() {
        // An unset token is returned as the empty string rather than null, so callers can test it
        // with isEmpty.
        return mShare.getString("deviceToken", "");
    }

    public void saveHuaweiToken(String token) {
        // Kept under hwToken, apart from deviceToken, so the two push tokens are stored and read
        // independently.
        mShare.edit().putString("hwToken", token).apply();
    }

    public String getHuaweiToken() {
        return mShare.getString("hwToken", "");
    }

    /**
     * 存储使用的血压计名字
     *
     * @param name 血压计名字
     */
    public void saveUseBloodPressureDevice(String name) {
        mShare.edit().putString("bpName", name).apply();
    }

    /**
     * 获取使用的血压计名字
     */
    public String getUseBloodPressureDevice() {
        return mShare.getString("bpName", "");
    }

    /**
     * 存储使用的血糖设备名
     *
     * @param name 设备名
     */
    public void saveUseBloodSugarDevice(String name) {
        mShare.edit().putString("bsName", name).apply();
    }

    /**
     * 获取使用的血糖设备名
     *
     * @return 设备名
     */
    public String getUseBloodSugarDevice() {
        return mShare.getString("bsName", "");
    }

    /**
     * 存储使用的尿酸设备名
     *
     * @param name 设备名
     */
    public void saveUseUricAcidDevice(String name) {
        mShare.edit().putString("uaName", name).apply();
    }

    /**
     * 获取使用的尿酸设备名
     *
     * @return 设备名
     */
    public String getUseUricAcidDevice() {
        return mShare.getString("uaName", "");
    }

    /**
     * 存储使用的血脂设备名
     *
     * @param name 设备名
     */
    public void saveUseBloodLipidsDevice(String name) {
        mShare.edit().putString("blName", name).apply();
    }

    /**
     * 获取使用的血脂设备名
     *
     * @return 设备名
     */
    public String getUseBloodLipidsDevice() {
        return mShare.getString("blName", "");
    }

    /**
     * 存储使用的体重设备名
     *
     * @param name 设备名
     */
    public void saveUseBodyWeightDevice(String name) {
        mShare.edit().putString("bwName", name).apply();
    }

    /**
     * 获取使用的体重设备名
     *
     * @return 设备名
     */
    public String getUseBodyWeightDevice() {
        return mShare.getString("bwName", "");
    }

    /**
     * 保存用户选择是照片还是拍照
     */
    public void savePhoto(String state) {
        mShare.edit().putString("photo", state).apply();
    }

    /**
     * 获取上次用户的选择状态
     */
    public String getPhoto() {
        return mShare.getString("photo", "");
    }


    /**
     * 存储是否初始化医惠血糖计
     */
    public void saveSinoInit(boolean isInit) {
        // The key literal is sionInit; getSinoInit reads the same literal, so both sides must
        // change together or the flag reads false again.
        mShare.edit().putBoolean("sionInit", isInit).apply();
    }

    /**
     * 获取医惠血糖计是否初始化过
     */
    public Boolean getSinoInit() {
        // Autoboxed from the primitive read, so this Boolean is never null; it stays false until
        // saveSinoInit(true) runs.
        return mShare.getBoolean("sionInit", false);
    }

    /**
     * 存储欧姆龙血压计是否初始化过
     */
    public void saveOMLInit(boolean isInit) {
        mShare.edit().putBoolean("omlInit", isInit).apply();
    }

    /**
     * 获取欧姆龙血压计是否初始化过
     */
    public Boolean getOMLInit() {
        return mShare.getBoolean("omlInit", false);
    }

    /**
     * 保存步数总和
     */
    public void saveStepSum(int step) {
        mShare.edit().putInt("stepSum", step).apply();
    }

    public int getStepSum() {
        // 0 when no sum has been saved.
        return mShare.getInt("stepSum", 0);
    }

    /**
     * 保存上次使用的 手环地址
     */
    public void saveYCBTMac(String YCBTMac) {
        mShare.edit().putString("ycbtMac", YCBTMac).apply();
    }

    /**
     * 获取上次使用的手环地址
     *
     * @return 地址
     */
    public String getYCBTMac() {
        return mShare.getString("ycbtMac", "");
    }

    /**
     * 保存上次使用的 手环名称
     */
    public void saveYCBTName(String YCBTName) {
        // The band name goes under the key watchName, while its address uses ycbtMac, so the two
        // are read and cleared separately.
        mShare.edit().putString("watchName", YCBTName).apply();
    }

    /**
     * 获取上次使用的名称
     */
    public String getYCBTName() {
        return mShare.getString("watchName", "");
    }


    /**
     * 用 json 缓存 待上传图片数据，离线记录
     */
    public void saveUploadPicJSON(String picJson) {
        // The whole pending-upload list is one JSON string, so adding or removing an entry means
        // reading it, changing it and saving the full string back; the empty default stands for no
        // cached list.
        mShare.edit().putString("picJson", picJson).apply();
    }

    /**
     * 获取待上传 离线图片列表
     */
    public String getUploadPicJSON() {
        return mShare.getString("picJson", "");
    }


    /**
     * 是否开启推送
     */
    public void saveOpenPush(boolean isChecked) {
        mShare.edit().putBoolean("openPush", isChecked).apply();
    }

    /**
     * 判断推送开关是否开启
     */
    public Boolean isOpenPush() {
        // Defaults to true, so push counts as enabled until the user turns it off.
        return mShare.getBoolean("openPush", true);
    }

    /**
     * 用户是否同意开启蓝牙隐私协议
     */
    public void saveAgreement(boolean isChecked) {
        mShare.edit().putBoolean("agreement", isChecked).apply();
    }


    public Boolean isAgreement() {
        // Defaults to false, so the agreement counts as declined until saveAgreement(true) is
        // written.
        return mShare.getBoolean("agreement", false);
    }


    /**
     * 存储病情
     */
    public void saveStrengthName(int strength) {
        // An int code is stored under strength, not a name; getStrengthName returns 0 when none
        // has been saved.
        mShare.edit().putInt("strength", strength).apply();
    }

    /**
     * 获取病情
     */
    public int getStrengthName() {
        return mShare.getInt("strength", 0);
    }

    /**
     * 控制运动打开页面的时候是否弹窗
     */
    public void saveOpenPermissions(boolean isChecked) {
        mShare.edit().putBoolean("openPermissions", isChecked).apply();
    }

    public Boolean isOpenPermissions() {
        // The permissions prompt, raise-to-wake and sport data protection switches all default to
        // false when unsaved.
        return mShare.getBoolean("openPermissions", false);
    }

    /**
     * 抬腕亮屏
     */
    public void saveOpenRaiseScreen(boolean isChecked) {
        mShare.edit().putBoolean("raiseScreen", isChecked).apply();
    }

    public Boolean isOpenRaiseScreen() {
        return mShare.getBoolean("raiseScreen", false);
    }

    /**
     * 运动数据保护
     */
    public void saveOpenSportDataProtection(boolean isChecked) {
        mShare.edit().putBoolean("openSportDataProtection", isChecked).apply();
    }

    public Boolean isOpenSportDataProtection() {
        return mShare.getBoolean("openSportDataProtection", false);
    }

    /**
     * 语音播报
     */
    public void saveOpenVoicePrompts(boolean isChecked) {
        mShare.edit().putBoolean("openVoicePrompts", isChecked).apply();
    }

    public Boolean isOpenVoicePrompts() {
        // Voice prompts default to on, unlike the other sport switches above.
        return mShare.getBoolean("openVoicePrompts", true);
    }

    /**
     * 存储当天随机菜单
     */
    public void saveFoodRandom(String foodRandom) {
        // Only the string is kept; nothing here records which day it belongs to, so any daily
        // refresh is left to callers.
        mShare.edit().putString("foodRandom", foodRandom).apply();
    }

    /**
     * 获取当天随机菜单
     */
    public String getFoodRandom() {
        return mShare.getString("foodRandom", "");
    }

    /**
     * 保存食堂数据
     */
    public void saveCanteenData(String canteenData){
        mShare.edit().putString("canteenData",canteenData).apply();
    }

    /**
     * 获取食堂数据
     */
    public String getCanteenData(){
        return mShare.getString("canteenData","");
    }

    /**
     * 保存登录用户的信息（UserData.saveUserData），每项都存为文本
     */
    public void saveUserId(String userId) {
        mShare.edit().putString("userId", userId).apply();
    }

    /**
     * An empty string means nobody is logged in.
     */
    public String getUserId() {
        return mShare.getString("userId", "");
    }

    public void saveName(String name) {
        mShare.edit().putString("name", name).apply();
    }

    public String getName() {
        return mShare.getString("name", "");
    }

    public void savePhone(String phone) {
        mShare.edit().putString("phone", phone).apply();
    }

    public String getPhone() {
        return mShare.getString("phone", "");
    }

    public void saveAge(String age) {
        mShare.edit().putString("age", age).apply();
    }

    public void saveBirth(String birth) {
        mShare.edit().putString("birth", birth).apply();
    }

    public void saveHight(String hight) {
        mShare.edit().putString("hight", hight).apply();
    }

    public void saveWeight(String weight) {
        mShare.edit().putString("weight", weight).apply();
    }

    public void saveIdCard(String idCard) {
        mShare.edit().putString("idCard", idCard).apply();
    }

    public void saveSex(String sex) {
        mShare.edit().putString("sex", sex).apply();
    }

    public void saveToken(String token) {
        mShare.edit().putString("token", token).apply();
    }

    /**
     * 已绑定的设备名，逗号分隔
     */
    public void saveDeviceName(String deviceName) {
        // The list is one string, so adding or removing a device means rewriting the whole
        // comma-separated value.
        mShare.edit().putString("deviceName", deviceName).apply();
    }

    public String getDeviceName() {
        return mShare.getString("deviceName", "");
    }

    /**
     * 发票抬头和税号，逗号分隔
     */
    public void saveInvoiceData(String invoiceData) {
        // Both parts share one string, so a reader splits on the comma to recover title and tax
        // number.
        mShare.edit().putString("invoiceData", invoiceData).apply();
    }

    public String getInvoiceData() {
        return mShare.getString("invoiceData", "");
    }

    public void saveEmail(String email) {
        mShare.edit().putString("email", email).apply();
    }

    public String getEmail() {
        return mShare.getString("email", "");
    }

    /**
     * 是否第一次打开应用，未保存过时为true
     */
    public void saveFristApp(boolean isFirst) {
        // The key literal is fristApp; if only one side were renamed, the getter would fall back
        // to true and every launch would look like the first.
        mShare.edit().putBoolean("fristApp", isFirst).apply();
    }

    public boolean getFristApp() {
        return mShare.getBoolean("fristApp", true);
    }

    /**
     * 体检录入引导是否已显示
     */
    public void saveIsShowMedicalExaminationDialog(boolean isShow) {
        mShare.edit().putBoolean("isShowMedicalExaminationDialog", isShow).apply();
    }

    public boolean getIsShowMedicalExaminationDialog() {
        return mShare.getBoolean("isShowMedicalExaminationDialog", false);
    }

    /**
     * 首页高亮引导是否已显示
     */
    public void saveIsShowHighLight(boolean isShow) {
        // This key is isShowHighLight, whereas LocalDataSourceImpl writes its highlight flag under
        // isShowHigLight, so the two flags are stored under different names.
        mShare.edit().putBoolean("isShowHighLight", isShow).apply();
    }

    public boolean getIsShowHighLight() {
        return mShare.getBoolean("isShowHighLight", false);
    }

    /**
     * 上次使用的体重秤，-1表示还没有用过
     */
    public void saveLastWeightEquipmentUsed(int type) {
        mShare.edit().putInt("lastWeightEquipmentUsed", type).apply();
    }

    public int getLastWeightEquipmentUsed() {
        // LocalDataSourceImpl reads its lastWeightEquipmentUsed with a fallback of 0, so the two
        // sources disagree on the unset value.
        return mShare.getInt("lastWeightEquipmentUsed", -1);
    }

    /**
     * 融云IM是否已连接
     */
    public void saveIsConnectIM(boolean isConnect) {
        mShare.edit().putBoolean("isConnectIM", isConnect).apply();
    }
}
