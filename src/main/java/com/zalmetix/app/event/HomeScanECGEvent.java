/*
 * Carries no data, so its class alone is the signal.
 */
package com.zalmetix.app.event;

//针对每次进入首页快速扫描是否进入定制ECG检测模块
public class HomeScanECGEvent
{
    public HomeScanECGEvent()
    {

    }
}
