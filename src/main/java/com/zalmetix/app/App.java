package com.zalmetix.app;

import android.app.Application;

import com.baidu.mapapi.model.LatLng;
import com.ixdadex.lib.IXDADEXLib;
import com.zalmetix.app.common.Constant;
import com.zalmetix.app.receiver.LocationChangBroadcastReceiver;

import java.util.List;

/**
 * The other version's Application. The running application is AppApplication (the manifest names
 * it); this class holds the statics the other version's screens read.
 */
public class App extends Application {
    /**
     * 微信AppId, the same as the current version's
     */
    public static String WXAPPID = Constant.WXAPPID;
    /**
     * 欧姆龙设备库，set once it has registered (BodyWeightDataInfoActivity); null until then
     */
    public static IXDADEXLib omronlib;
    /**
     * 运动轨迹点，MovementRecordingActivity fills it and MovementRecordingFinishActivity takes it
     */
    public static List<LatLng> POINTS;

    /**
     * The application's one location receiver (AppApplication's), so registering and unregistering
     * act on one object.
     */
    public static LocationChangBroadcastReceiver getlocationChangeBoardcase() {
        return AppApplication.getlocationChangeBoardcase();
    }
}
