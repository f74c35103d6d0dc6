package com.zalmetix.app.common;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

/**
 * App-wide keys and the track handed from the workout screen to its result page.
 */
public class Constant {
    /**
     * 微信AppId; the pay screens replace it with the appid of the server's pay order before
     * registering with WeChat.
     */
    public static String WXAPPID = "YOUR_WECHAT_APP_ID";
    /**
     * 轻牛云体脂称 SDK appId (its config file is assets/123456789.qn)
     */
    public static final String QNYID = "123456789";
    /**
     * 融云AppKey
     */
    public static final String RONGID = "YOUR_RONG_APP_KEY";
    /**
     * 运动轨迹点，MovmentRecordingActivity fills it and MovementRecordingFinishActivity takes it
     */
    public static List<LatLng> POINTS;
}
