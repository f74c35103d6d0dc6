/*
 * Bound and started service that runs a high-accuracy location client and rebroadcasts every fix
 * inside the app. onStartCommand creates and starts the client through onStartLocation unless one
 * is already running. Each fix reaches MyLocationListenner, which broadcasts it to
 * LocationChangBroadcastReceiver and, if WiFi auto-close was enabled at start, reports it to the
 * WiFi delegate. onUnbind stops the client and the whole service, so unbinding also ends a started
 * session.
 */
package com.zalmetix.app.service;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.zalmetix.app.receiver.LocationChangBroadcastReceiver;
import com.zalmetix.app.service.listener.IWifiAutoCloseDelegate;
import com.zalmetix.app.service.listener.OnLocationListener;
import com.zalmetix.app.util.location.NetUtil;
import com.zalmetix.app.util.location.PowerManagerUtil;

import java.util.ArrayList;
import java.util.List;

public class GetLocationService extends NotificationService {
    private static String TAG = "GetLocationService";
    public LocationClient mLocationClient;
    public BDLocationListener myListener = new MyLocationListenner();
    /**
     * Previous accepted point for getMostAccuracyLocation; updated on every fix that passes the 25
     * m radius limit.
     */
    LatLng last;
    /**
     * Buffers nearby points; emptied on a jump of more than 5 m or once it holds 5 points.
     */
    List<LatLng> pointsAll = new ArrayList<>();
    OnLocationListener onLocationListener;

    private IWifiAutoCloseDelegate mWifiAutoCloseDelegate = new WifiAutoCloseDelegate();
    /**
     * Set only in onStartCommand, when the delegate reports itself useful; it gates the delegate
     * call in onReceiveLocation.
     */
    private boolean mIsWifiCloseable = false;


    @Override
    public IBinder onBind(Intent intent) {
        return new MsgBinder();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Log.e("GetLocationService", "onUnbind");
        // Teardown order: release the keep-alive set up in onStartLocation, stop the client and
        // drop its foreground notification, then unregister the listener.
        unApplyNotiKeepMech();
        finishLocation();
        // Skipped when onStartLocation never created mLocationClient.
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(myListener);
            mLocationClient.stop();
        }
        // Stops the service even if it was also started, so the next start builds a fresh client.
        stopSelf();
        return super.onUnbind(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        Log.e("GetLocationService", "onStartCommand");
        if (mWifiAutoCloseDelegate.isUseful(getApplicationContext())) {
            mIsWifiCloseable = true;//enable WiFi auto close
            mWifiAutoCloseDelegate.initOnServiceStarted(getApplicationContext());//init data
        }
        // A start command builds a new LocationClient and registers myListener on it, unless one is already running.
        if (mLocationClient == null || !mLocationClient.isStarted()) {
            onStartLocation();
        }
        // Asks the system to recreate the service after it is killed; such a restart may deliver a
        // null intent.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        Log.e("GetLocationService", "GetLocationService-onDestroy");
        super.onDestroy();
    }


    /**
     * Each call builds a new client with a 1 s scan span; any exception is only printed, so a
     * failure can leave mLocationClient created but not started.
     */
    public void onStartLocation() {
        try {
            // LocationClient类必须在主线程中声明
            /** configuration->客户端隐私政策声明接口说明
             *  error_code :
             *  501 :  LocationClient类必须在主线程中声明
             *  502 :  setAgreePrivacy需要为true,只有声明并实现定位SDK隐私政策后，LocationClient类才可以被实例化
             * */
            LocationClient.setAgreePrivacy(true);
            // 声明LocationClient类
            mLocationClient = new LocationClient(this);
            // 注册监听函数
            mLocationClient.registerLocationListener(myListener);
            LocationClientOption option = new LocationClientOption();
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            option.setPriority(1);
            option.setLocationPurpose(LocationClientOption.BDLocationPurpose.Sport);//设置定位用户场景
            option.setFirstLocType(LocationClientOption.FirstLocType.ACCURACY_IN_FIRST_LOC);//设置首次定位模式
            option.setLocationNotify(true);
            option.setScanSpan(1000);//设置发起定位请求的间隔需要大于等于1000ms才是有效的
            option.setNeedNewVersionRgc(true);
            option.setIsNeedAddress(true);
            option.setIsNeedLocationPoiList(false); // 可选，设置是否需要POI结果，可以在BDLocation.getPoiList()里得到
            option.setIsNeedAltitude(true);//可选，设置是否需要海拔高度信息
            option.setIsNeedLocationDescribe(false);
            option.setWifiCacheTimeOut(1000);//使用wifi刷新超时时间
            option.setCoorType("bd09ll"); // 可选，设置返回经纬度为坐标系，百度经纬度
            option.setNeedDeviceDirect(true);
            option.setIgnoreKillProcess(false); //  可选，false则在stop时结束定位服务进程

            option.setOpenGnss(true);//可选，设置是否打开gps进行定位.
            option.SetIgnoreCacheException(false);  //可选，设置是否收集Crash信息，默认收集，true不收集

            option.setEnableSimulateGps(false);  // 可选，设置是否允许仿真GPS结果
            mLocationClient.setLocOption(option);
            mLocationClient.start();
            // Requests a fix at once; later fixes follow the scan span set on the option.
            mLocationClient.requestLocation();
            applyNotiKeepMech(mLocationClient);//开启保活机制
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 实现实时位置回调监听
     * */
    public class MyLocationListenner implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            //Receive Location
            if (location == null) {
                return;
            }else {
                sendLocationBroadcast(location);
            }

            if(!mIsWifiCloseable) return;


            Log.e("Location","定位："+location.getLatitude()+"+"+location.getLongitude());
            // Passes the current screen state and mobile-network availability along with each
            // successful fix.
            mWifiAutoCloseDelegate.onLocateSuccess(
                    getApplicationContext(),
                    PowerManagerUtil.getInstance().isScreenOn(getApplicationContext()),
                    NetUtil.getInstance().isMobileAva(getApplicationContext()));
        }

        private void sendLocationBroadcast(BDLocation bdLocation) {
            if (bdLocation != null) {
                Intent intent = new Intent(LocationChangBroadcastReceiver.RECEIVER_ACTION);
                intent.putExtra(LocationChangBroadcastReceiver.RECEIVER_DATA, bdLocation);
                intent.setPackage(getPackageName());
                sendBroadcast(intent);
            }
        }
    }


    /**
     * 在最精确的位置 获取大约5个点
     */
    public LatLng getMostAccuracyLocation(final BDLocation bdLocation) {
        Log.e(TAG, "精度：" + bdLocation.getRadius());
        if (bdLocation.getRadius() > 25) {
            return null;
        }

        LatLng nowPoint = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());

        double distance = DistanceUtil.getDistance(last, nowPoint);
        if (distance > 5) {
            last = nowPoint;
            if(onLocationListener!=null)
            {
                onLocationListener.onLocationListener(4, nowPoint, bdLocation);
            }
            pointsAll.clear();
            return null;
        }else{
            if(onLocationListener!=null)
            {
                onLocationListener.onLocationListener(5, nowPoint, bdLocation);
            }
        }

        pointsAll.add(nowPoint);
        last = nowPoint;

        if (pointsAll.size() >= 5) {
            if(onLocationListener!=null)
            {
                onLocationListener.onLocationListener(4, nowPoint, bdLocation);
            }
            pointsAll.clear();
            return nowPoint;
        }
        return null;
    }


    /**
     * Does nothing unless a client exists and is started, so calling it twice acts only once.
     */
    private void finishLocation() {
        if (null != mLocationClient) {
            if (mLocationClient.isStarted()) {
                // 结束定位服务
                mLocationClient.stop();
                mLocationClient.disableLocInForeground(true);// true 停止服务并且移除通知栏消息，false 停止服务保留通知栏消息。
            }
        }

    }

    //内部类实现Binder
    public class MsgBinder extends Binder {
        /**
         * Returns the running service itself, letting a bound caller use its public methods.
         */
        public GetLocationService getService() {
            return GetLocationService.this;//返回当前的LocalService对象，即本服务本身
        }
    }

}
