package com.zalmetix.app.service.listener;

import android.content.Context;

/**
 * Hooks called around locating; onLocateFail gets the error code plus whether network and location
 * signal work.
 */
public interface IWifiAutoCloseDelegate {

    void initOnServiceStarted(Context context);

    boolean isUseful(Context context);

    /**
     * 定位失败的回调
     * @param context
     * @param errorCode
     * @param networkUseful 当前网络可用
     * @param locationWorking 当前定位信号可用
     */
    void onLocateFail(Context context, int errorCode, boolean networkUseful, boolean locationWorking);

    void onLocateSuccess(Context context, boolean isOutOfContinueTime, boolean locationSame);

}
