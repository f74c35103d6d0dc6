/*
 * Application entry point that runs once per process and sets up shared services before any screen
 * opens. onCreate clears the stored Sinocare flag, then installs a global RxJava error handler and
 * configures screen scaling, crash capture, updates, the QNBleApi, YCBTClient and wristband SDKs,
 * push and AliHaAdapter. It also keeps process-wide statics that screens share: a lazily built
 * video cache proxy, the wristband manager, the Sinocare flag and one location receiver. Sinocare
 * is the one device SDK left out of onCreate, and callers start it through initSinoDevice.
 */
package com.zalmetix.app;

import android.content.Context;
import android.util.Log;

import com.alibaba.ha.adapter.AliHaAdapter;
import com.danikula.videocache.HttpProxyCacheServer;
import com.htsmart.wristband2.WristbandApplication;
import com.htsmart.wristband2.WristbandManager;
import com.sinocare.multicriteriasdk.MulticriteriaSDKManager;
import com.zalmetix.app.common.Constant;
import com.zalmetix.app.data.source.http.OKHttpUpdateHttpService;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.receiver.LocationChangBroadcastReceiver;
import com.xuexiang.xupdate.XUpdate;
import com.yolanda.health.qnblesdk.constant.CheckStatus;
import com.yolanda.health.qnblesdk.out.QNBleApi;
import com.yucheng.ycbtsdk.YCBTClient;
import com.yucheng.ycbtsdk.response.BleConnectResponse;
import com.yucheng.ycbtsdk.response.BleDeviceToAppDataResponse;

import dagger.hilt.android.HiltAndroidApp;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.HashMap;

import me.goldze.mvvmhabit.crash.CaocConfig;
import me.goldze.mvvmhabit.utils.KLog;
import me.jessyan.autosize.AutoSizeConfig;

@HiltAndroidApp
public class AppApplication extends Hilt_AppApplication {
    /**
     * Set by initYCBTClient during onCreate and null before that; nothing in this class reassigns
     * it afterwards.
     */
    public static WristbandManager mWristbandManager;

    /**
     * Lazily builds one HttpProxyCacheServer per application and reuses it on later calls. The
     * application context must be an AppApplication, or the cast throws ClassCastException.
     */
    public static HttpProxyCacheServer getProxy(Context context) {
        AppApplication app = (AppApplication) context.getApplicationContext();
        return app.proxy == null ? (app.proxy = app.newProxy()) : app.proxy;
    }

    private HttpProxyCacheServer proxy;

    private HttpProxyCacheServer newProxy() {
        return new HttpProxyCacheServer(this);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Resets the stored Sinocare flag on every launch, matching ISINITSINO, which starts false
        // in each new process.
        PreManager.instance(getContext()).saveSinoInit(false);
        // Undeliverable RxJava errors are only printed here instead of reaching the default
        // handler, which would crash the app.
        RxJavaPlugins.setErrorHandler(throwable -> throwable.printStackTrace());
        //log打印控制
        KLog.init(true);
        //屏幕适配配置
        AutoSizeConfig.getInstance()
                //是否在系统字体大小发生改变时仍然强制适配屏幕 ,字体大小不跟随系统 默认为false
                .setExcludeFontScale(true)
                //基准的设计稿高度(单位dp)，一般按照设计图标尺寸标注
                .setDesignHeightInDp(812)
                .setBaseOnWidth(false);
        //应用异常捕获
        initCrash();
        initXUpdate();
        initQNY();
        initYCBTClient();
//开启推送初始化
        PushHelper.preInit(AppApplication.getInstance().getApplicationContext());
        AliHaAdapter.getInstance().preStart(this);
    }

    /**
     * Whether the Sinocare SDK has been set up in this process (the lite screens ask before a scan).
     */
    public static boolean ISINITSINO;

    /**
     * Runs on demand rather than in onCreate, and sets ISINITSINO afterwards so that screens can
     * check it before scanning.
     */
    public static void initSinoDevice() {
        MulticriteriaSDKManager.init(AppApplication.getInstance());
        ISINITSINO = true;
    }

    /**
     * Returns the application context, so keeping it in a static does not hold an activity alive.
     */
    public static Context getContext(){
        return AppApplication.getInstance().getApplicationContext();
    }
    /**
     * Listener for data the device pushes without a request; it only logs the payload map.
     */
    static BleDeviceToAppDataResponse toAppDataResponse = new BleDeviceToAppDataResponse() {
        @Override
        public void onDataResponse(int i, HashMap hashMap) {
            Log.e("startYCBTScanBle", "被动回传数据。。。");
            Log.e("startYCBTScanBle", hashMap.toString());
        }
    };
    static BleConnectResponse bleConnectResponse = new BleConnectResponse() {
        @Override
        public void onConnectResponse(int i) {

        }
    };

    /**
     * Called from onCreate. It starts YCBTClient, attaches the two static listeners, then
     * initializes the wristband SDK and publishes its manager in mWristbandManager.
     */
    private static void initYCBTClient() {
        //勿删
        YCBTClient.initClient(AppApplication.getInstance(), true);
        YCBTClient.registerBleStateChange(bleConnectResponse);
        YCBTClient.deviceToApp(toAppDataResponse);
        WristbandApplication.init(AppApplication.getInstance());
        WristbandApplication.setDebugEnable(true);
        mWristbandManager = WristbandApplication.getWristbandManager();
    }

    /**
     * Update checks run in manual mode over any network and without silent install, and they send
     * requests through OKHttpUpdateHttpService.
     */
    private static void initXUpdate() {
        XUpdate.get()
                .debug(false)
                .isWifiOnly(false)
                .isAutoMode(false)
                .supportSilentInstall(false)
                .setIUpdateHttpService(new OKHttpUpdateHttpService())
                .init(AppApplication.getInstance());
    }

    /**
     * Initializes the scale SDK with Constant.QNYID and a config file from assets. The callback
     * logs success only when the code is OK, and otherwise logs the code and message.
     */
    private static void initQNY() {
        QNBleApi.getInstance(AppApplication.getInstance().getApplicationContext())
                .initSdk(Constant.QNYID, "file:///android_asset/123456789.qn",
                        (i, s) -> {
                            if (i == CheckStatus.OK.getCode()) {
                                Log.e("initSDK", "轻牛云体脂称初始化成功");
                            } else {
                                Log.e("initSDK", "init failed, code=" + i + ", msg=" + s);
                            }
                        });
    }


    /**
     * Keeps the crash screen silent while the app is in the background, shows error details
     * without a restart button, and uses 2000 ms as the minimum gap between handled crashes.
     */
    private static void initCrash() {
        //应用异常捕获
        CaocConfig.Builder.create()
                //背景模式
                .backgroundMode(CaocConfig.BACKGROUND_MODE_SILENT)
                //是否启动全局异常捕获
                .enabled(true)
                //是否显示错误详细信息
                .showErrorDetails(true)
                //是否显示重启按钮
                .showRestartButton(false)
                //是否跟踪Activity
                .trackActivities(true)
                //崩溃的间隔时间(毫秒)
                .minTimeBetweenCrashesMs(2000)
//                自定义崩溃界面的图片
                .errorDrawable(R.mipmap.icon_logo)
                .apply();
    }

    private static LocationChangBroadcastReceiver locationChangBroadcastReceiver;

    /**
     * Creates the receiver on the first call and returns that same instance afterwards, so callers
     * can register and later unregister one object.
     */
    public static LocationChangBroadcastReceiver getlocationChangeBoardcase() {
        if (locationChangBroadcastReceiver == null) {
            locationChangBroadcastReceiver = new LocationChangBroadcastReceiver();
        }
        return locationChangBroadcastReceiver;
    }


}
