/*
 * Sets up the Umeng push SDK and the vendor push channels, and turns incoming pushes into EventBus
 * events. preInit passes the app key, message secret and a channel read from the UMENG_CHANGE
 * meta-data to PushAgent.setup and UMConfigure.preInit. init gives the same key and channel to
 * UMConfigure.init, registers the device and saves the token through PreManager. It installs a
 * message handler that posts PushMsgRefreshEvent for extras whose first comma-separated part is
 * "4", and a click handler that posts one PushClickEvent per extra value. Vendor channel
 * registration runs only in the main process.
 */
package com.zalmetix.app;

import android.app.Notification;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.hihonor.push.sdk.HonorPushClient;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.PushClickEvent;
import com.zalmetix.app.event.PushMsgRefreshEvent;
import com.zalmetix.app.util.RomUtil;
import com.zalmetix.app.util.StringUtils;
import com.taobao.accs.utl.ALog;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import java.util.Map;

import org.android.agoo.honor.HonorRegister;
import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;
import org.greenrobot.eventbus.EventBus;

/**
 * 友盟推送工具类
 */

public class PushHelper {
    /**
     * Tag for the SDK callback logs; the meta-data lookup and the per-value click log use their
     * own tags.
     */
    private static String TAG = PushHelper.class.getSimpleName();

    /**
     * 预初始化友盟推送SDK
     */
    public static void preInit(Context context) {
        // This app key must match the one given to UMConfigure.preInit and UMConfigure.init below,
        // and the message secret must match the one passed to UMConfigure.init.
        PushAgent.setup(context, "UMENG_APP_KEY_PLACEHOLDER", "UMENG_MESSAGE_SECRET_PLACEHOLDER");
        // The channel comes from getAppMetaDataString, so it can be null or "other" in the cases
        // described there.
        UMConfigure.preInit(context, "UMENG_APP_KEY_PLACEHOLDER",
                getAppMetaDataString(context, "UMENG_CHANGE"));

    }

    /**
     * 初始化友盟推送SDK
     */
    public static void init(final Context context) {
        // Uses DEVICE_TYPE_PHONE and the same key, channel lookup and message secret as preInit.
        UMConfigure.init(context,
                "UMENG_APP_KEY_PLACEHOLDER",
                getAppMetaDataString(context, "UMENG_CHANGE"),
                UMConfigure.DEVICE_TYPE_PHONE, "UMENG_MESSAGE_SECRET_PLACEHOLDER");
        final PushAgent mPushAgent = PushAgent.getInstance(context);
        //注册推送服务
        mPushAgent.register(new IUmengRegisterCallback() {

            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回deviceToken
                Log.i(TAG, "注册成功：deviceToken：-------->  " + deviceToken);
                // The token is stored through PreManager so other code can read it. On failure an
                // empty string is stored instead, so a token from an earlier successful
                // registration does not outlive a failed one.
                PreManager.instance(context).saveDeviceToken(deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                PreManager.instance(context).saveDeviceToken("");
                Log.e(TAG, "注册失败：-------->  s:" + s + ",s1:" + s1);
            }
        });
        mPushAgent.setMessageHandler(new UmengMessageHandler() {
            @Override
            public Notification getNotification(Context context, UMessage uMessage) {
                // Every extra value is checked, not one fixed key. Only the text before the first
                // comma is compared with "4", so "4,17" posts a refresh event while "41,7" and ""
                // do not, and two matching extras post two events.
                Map<String, String> map = uMessage.extra;
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    // The try wraps each entry, so a null value, which makes split throw, skips
                    // only that entry and the remaining entries are still checked.
                    try {
                        String value = entry.getValue().split(",")[0];
                        if (StringUtils.equals(value, "4")) {//首段为4时通知刷新消息
                            EventBus.getDefault().post(new PushMsgRefreshEvent());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // The notification always comes from the default handler; the extras check only
                // adds events and does not change what is returned.
                return super.getNotification(context, uMessage);
            }
        });

        mPushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {
            @Override
            public void dealWithCustomAction(Context context, UMessage uMessage) {
                super.dealWithCustomAction(context, uMessage);
                Log.i(TAG, "dealWithCustomAction: " + uMessage.getRaw().toString());

            }

            @Override
            public void openActivity(Context context, UMessage uMessage) {
                super.openActivity(context, uMessage);
                Log.i(TAG, "click openActivity: " + uMessage.getRaw().toString());
                // After the default open handling, each extra value is posted whole, not split, as
                // its own PushClickEvent in the map's iteration order. A message with three extras
                // yields three events, and subscribers must tell them apart by value.
                Map<String, String> map = uMessage.extra;
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    try {
                        String value = entry.getValue();
                        Log.i("UmengClickActivity", "click openActivity: " + value);
                        EventBus.getDefault().post(new PushClickEvent(value));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void launchApp(Context context, UMessage uMessage) {
                super.launchApp(context, uMessage);
                Log.i(TAG, "click launchApp: " + uMessage.getRaw().toString());
            }

            @Override
            public void dismissNotification(Context context, UMessage uMessage) {
                super.dismissNotification(context, uMessage);
                Log.i(TAG, "click dismissNotification: " + uMessage.getRaw().toString());
            }
        });

        // Vendor channels are registered only from the main process. Any other process that calls
        // init still gets the Umeng setup and handlers, but no vendor registration.
        if (isMainProcess(context)) {
            registerDeviceChannel(context);
        }
    }

    /**
     * 各个推送平台注册
     */
    private static void registerDeviceChannel(Context context) {
        // Static flag that turns on ALog printing for the whole process, set before any
        // registration.
        ALog.isPrintLog = true;
        // Exactly one branch runs, tested in this order: an EMUI ROM, then brand HONOR (matched
        // ignoring case, so "honor" counts), then OPPO, vivo, Flyme and MIUI. On EMUI, an HONOR
        // device uses HonorPushClient when it reports support and HuaWeiRegister otherwise, and
        // any other EMUI device uses HuaWeiRegister. A device matching none of these gets no
        // vendor channel.
        if (RomUtil.isEmui()) { // 华为 或 荣耀
            if (Build.BRAND.equalsIgnoreCase("HONOR")) {
                // HonorPushClient.init runs before HonorRegister.register, both here and in the
                // non-EMUI branch. The client gets the application context, while the register
                // call gets the context passed in.
                if (HonorPushClient.getInstance().checkSupportHonorPush(context.getApplicationContext())) {
                    HonorPushClient.getInstance().init(context.getApplicationContext(), true);
                    HonorRegister.register(context);
                } else {
                    HuaWeiRegister.register(context.getApplicationContext());
                }
            } else {
                HuaWeiRegister.register(context.getApplicationContext());
            }
        } else if (Build.BRAND.equalsIgnoreCase("HONOR")) { // 荣耀
            // Unlike the EMUI branch, an HONOR device without Honor push support gets no channel
            // here, not HuaWeiRegister.
            if (HonorPushClient.getInstance().checkSupportHonorPush(context.getApplicationContext())) {
                HonorPushClient.getInstance().init(context.getApplicationContext(), true);
                HonorRegister.register(context);
            }
        } else if (RomUtil.isOppo()) {
            OppoRegister.register(context, "OPPO_APP_KEY_PLACEHOLDER",
                    "OPPO_APP_SECRET_PLACEHOLDER");
        } else if (RomUtil.isVivo()) {
            VivoRegister.register(context);
        } else if (RomUtil.isFlyme()) {
            MeizuRegister.register(context, "MEIZU_APP_ID_PLACEHOLDER", "MEIZU_APP_KEY_PLACEHOLDER");
        } else if (RomUtil.isMiui()) {
            MiPushRegistar.register(context, "XIAOMI_APP_ID_PLACEHOLDER", "XIAOMI_APP_KEY_PLACEHOLDER");
        }
    }

    /**
     * 判断是否运行在主进程
     */
    public static boolean isMainProcess(Context context) {
        return UMUtils.isMainProgress(context);
    }

    /**
     * 获取AndroidManifest中的meta-data
     */
    public static String getAppMetaDataString(Context mContext, String metaKey) {
        // Returns the meta-data string, or null when the
        // key is missing or its value is not a string (the manifest stores numbers and booleans as
        // those types). It is "other" when the package lookup fails.
        try {
            ApplicationInfo appInfo = mContext.getPackageManager()
                    .getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
            String mValue = appInfo.metaData.getString(metaKey);
            Log.e("meta-data", metaKey + " = " + mValue);
            return mValue;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "other";
    }
}
