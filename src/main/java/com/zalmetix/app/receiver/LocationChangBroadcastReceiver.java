/*
 * Receives the in-app location broadcasts that GetLocationService sends under RECEIVER_ACTION,
 * with the fix stored under RECEIVER_DATA. It logs each fix and relays it as a second broadcast,
 * but only while MovmentRecordingActivity reports itself in the foreground.
 */
package com.zalmetix.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.baidu.location.BDLocation;
import com.zalmetix.app.ui.health.activity.MovmentRecordingActivity;

/**
 * 类说明：接收后台定位广播
 */
public class LocationChangBroadcastReceiver extends BroadcastReceiver {

    /**
     * Action and extra key shared with GetLocationService; changing either one breaks the link
     * between the two.
     */
    public static final String RECEIVER_ACTION = "location_in_background";
    public static final String RECEIVER_DATA = "location_data";


    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(RECEIVER_ACTION)) {
            BDLocation bdLocation = intent.getParcelableExtra(RECEIVER_DATA);
            if(bdLocation!=null)
            {
                Log.e("onReceive",bdLocation.getLatitude()+", "+bdLocation.getLongitude());
                forwardLocation(context,bdLocation);
            }
        }
    }

    /**
     * 运动记录页面在前台时转发定位数据
     */
    private void forwardLocation(Context context, BDLocation bdLocation) {
        // Static flag read when the broadcast arrives; when it is false the fix is dropped, not
        // queued.
        if(MovmentRecordingActivity.isForeground){
            Intent forwardIntent = new Intent("com.hdsx.water.ui.MESSAGE_RECEIVED_ACTION");
            forwardIntent.setPackage(context.getPackageName());
            if(bdLocation!=null)
            {
                forwardIntent.putExtra("data",bdLocation);
            }
            context.sendBroadcast(forwardIntent);
        }
    }
}
