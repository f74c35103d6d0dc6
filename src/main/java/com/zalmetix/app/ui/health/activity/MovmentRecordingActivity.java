/*
 * Records a walking, running or cycling session on a Baidu map. Steps come from the step-counter
 * sensor in every mode except 2, and location fixes arrive as broadcasts from a location service.
 * Accepted fixes are appended to points, drawn as a polyline and persisted as one StepBean row.
 * The text of the tvTime chronometer is the time source for pace, speed, calories and the stored
 * timer, and the convertStrTimeToLong helpers parse it back. When isNext is set, or after the
 * activity is recreated, nextData reloads the stored row before initStyle starts the timers and
 * the map. ISPAUSE gates counting and drawing.
 */
package com.zalmetix.app.ui.health.activity;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.baidu.tts.client.SpeechSynthesizer;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalmetix.app.AppApplication;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.BaiduTrackBean;
import com.zalmetix.app.bean.BaiduTrackParamsBean;
import com.zalmetix.app.bean.CurrentLocation;
import com.zalmetix.app.bean.LatLngBean;
import com.zalmetix.app.bean.StepBean;
import com.zalmetix.app.body.MovementRecordBody;
import com.zalmetix.app.common.Constant;
import com.zalmetix.app.data.database.StepDao;
import com.zalmetix.app.data.source.http.BaiduApiClient;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.receiver.LocationChangBroadcastReceiver;
import com.zalmetix.app.service.GetLocationService;
import com.zalmetix.app.service.MusicService;
import com.zalmetix.app.service.QueueUpFloatService;
import com.zalmetix.app.ui.health.vm.MovementRecordingVM;
import com.zalmetix.app.util.GpsUtil;
import com.zalmetix.app.util.MapUtil;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.util.TypefaceUtil;
import com.zalmetix.app.util.Utils;
import com.zalmetix.app.util.location.LocationStatusManager;
import com.zalmetix.app.weight.viewspread.helper.BaseViewHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Also acts as the SensorEventListener for the step counter. It is registered in onResume and
 * removed in releaseResources, both only when sportMode is not 2.
 */
public class MovmentRecordingActivity extends Hilt_MovmentRecordingActivity implements SensorEventListener {
    /**
     * Static, so it is shared by every instance; onResume sets it to true.
     */
    public static boolean isForeground;

    private static String TAG = "MovementRecordingActivity";

    /**
     * Read from the "sportMode" extra with a default of 0. Mode 2 takes its distance from GPS
     * points instead of steps, the spoken text treats 0, 1 and anything else as three different
     * activities, and the upload type is sportMode + 1.
     */
    int sportMode;

    MapView mMapView;
    /**
     * Gates the kilometre announcements in playAudio. Option 1 toggles it, and initData turns it
     * off when voice prompts are disabled in PreManager.
     */
    boolean isAudio = true;
    boolean gpsAudio = false;
    boolean gpsAudioError = false;

    /**
     * While true, MessageReceiver drops every fix, updateStepCount skips drawData, and
     * onSensorChanged still stores the step sum but skips saveDataBase.
     */
    private boolean ISPAUSE = false;

    /**
     * Filled by Utils.getCalorieByStep in drawData or restored from the stored row, and saved and
     * uploaded as text.
     */
    private String calories = "";
    /**
     * Distance in kilometres kept as text. Several methods run Double.parseDouble on it, so it
     * must always hold a number; in mode 2 it has the "0.00" form.
     */
    private String mileage = "0";

    /**
     * Track points in arrival order. Before the first stable location, getMostAccuracyLocation
     * uses its own buffer.
     */
    List<LatLngBean> points = new ArrayList<>();
    /**
     * Buffer of candidate start points for getMostAccuracyLocation.
     */
    private List<LatLngBean> locateBuffer = new ArrayList<>();
    private int mCurrentDirection = 0;

    private Double lastX = 0D;

    /**
     * Assigned in initMap.
     */
    private MapUtil mapUtil = null;
    // 自定义定位图标
    BitmapDescriptor startBD = BitmapDescriptorFactory.fromResource(R.mipmap.icon_start);
    // 自定义终点定位图标
    BitmapDescriptor finishBD = BitmapDescriptorFactory.fromResource(R.mipmap.icon_end);

    /**
     * Weight passed to the calorie formula. It falls back to 50 when the "userWeight" extra is
     * missing or empty.
     */
    double userWeight;

    /**
     * Rounds to two decimals, so 1.2345 km is shown as "1.23".
     */
    DecimalFormat format = new DecimalFormat("0.00");

    /**
     * Integer kilometres already announced by playAudio.
     */
    List<Integer> spokenKilometres = new ArrayList<>();

    /**
     * From the "isNext" extra. When true, the session continues from the stored row instead of
     * starting at zero.
     */
    boolean isNext = false;
    // 跑步更新再次进入时的步数
    int upStep = 0;
    // 计时器
    String timerStr = "";

    /**
     * Set and cleared by MusicConnector as the bound service connects and disconnects.
     */
    MusicService musicService;
    // 百度在线合成
    SpeechSynthesizer mSpeechSynthesizer;
    /**
     * Created in initData; saveDataBase relies on it for serialising points.
     */
    Gson gson;

    Intent intentMusicService;
    // 是否意外被回收
    private boolean isKillApp = false;
    /**
     * Counts fixes that pass the zero-radius check. It is used only in log output.
     */
    private int locationIndex = 0;
    /**
     * Stays true until getMostAccuracyLocation returns a stable start point; after that, fixes go
     * straight into points.
     */
    private boolean isFirstLocate = true;
    /**
     * Bound in initData and unbound in releaseResources.
     */
    MusicConnector conn;
    /**
     * 传感器
     */
    SensorManager mSensorManager;
    /**
     * 计步传感器
     */
    Sensor mAccelerometer;
    /**
     * 传感器记录的步数
     */
    int sensorTotalStep;
    /**
     * 步数
     */
    private int mStepSum;
    /**
     * 速度 km/h
     */
    private double speed;
    /***
     * 持续步行时间
     */
    private long timer;
    /***
     * 开始时间
     */
    private long startTime;
    /**
     * 数据库操作对象
     */
    @Inject
    StepDao stepDao;

    /**
     * The view model comes from the app-wide AppViewModelFactory, so it is scoped to this activity
     * through ViewModelProviders.
     */
    @Override
    public MovementRecordingVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MovementRecordingVM.class);
    }

    @Override
    public void initData() {
        // The binding must already be inflated, because everything below reads views through it.
        mMapView =  binding.bmapView;
        // Replaces the shared static list with an empty one. saveDataBase and saveData then clear
        // and refill it with the current track.
        Constant.POINTS = new ArrayList<>();
        sportMode = getIntent().getIntExtra("sportMode", 0);
        String userWeightStr = getIntent().getStringExtra("userWeight");
        isNext = getIntent().getBooleanExtra("isNext", false);
        if (StringUtils.isEmpty(userWeightStr)) {
            userWeight = 50D;
        } else {
            // A non-numeric extra would throw NumberFormatException here.
            userWeight = Double.parseDouble(userWeightStr);
        }
        gson = new Gson();
        // nextData loads the stored row on a background thread and then calls initStyle itself. A
        // fresh session records its start time now and calls initStyle immediately.
        if (isNext) {
            nextData();
        } else {
            startTime = TimeUtils.getNowTimeMills();
            initStyle();
        }
        // Only walking and running use the step sensor. Cycling (mode 2) never creates
        // mSensorManager, so onResume and releaseResources check the mode before touching it.
        if (sportMode != 2) {
            viewModel.typeNameText.set("步数");
            // initStepManager only looks up the sensor. The listener is attached later, in
            // onResume.
            initStepManager();
        }else {
            viewModel.typeNameText.set("配速/公里");
        }
        intentMusicService = new Intent();
        intentMusicService.setClass(this, MusicService.class);
        conn = new MusicConnector();
        // BIND_AUTO_CREATE creates the music service if it is not running. releaseResources both
        // unbinds and stops it.
        bindService(intentMusicService, conn, BIND_AUTO_CREATE);

        // The stored preference overrides the default of isAudio = true.
        if(!PreManager.instance(this).isOpenVoicePrompts()){
            isAudio = false;
            binding.ivAudio.setImageResource(R.mipmap.icon_move_sound_close);
        }
    }

    Polyline mPolyline;

    /**
     * Reads the stored rows off the main thread, then applies the first row on the UI thread. The
     * timer text, steps or speed, mileage, start time, calories and track all come from that row.
     * When no row exists, nothing is restored and initStyle still runs, leaving timerStr empty.
     */
    private void nextData() {
        new Thread(() -> {
            List<StepBean> list = stepDao.getData();
            runOnUiThread(() -> {
                if (CollectionUtils.isNotEmpty(list)) {
                    timerStr = list.get(0).timer;
                    // Converts the saved timer text into seconds; for example, "10:00" becomes
                    // 600.
                    timer = convertStrTimeToLong2(list.get(0).timer);
                    if (sportMode != 2) {
                        mStepSum = Integer.parseInt(list.get(0).stepSum);
                        // upStep becomes the offset that onSensorChanged adds to new sensor steps,
                        // so the step count continues from the stored value.
                        upStep = mStepSum;
                        PreManager.instance(MovmentRecordingActivity.this).saveStepSum(mStepSum);
                        viewModel.stepCountText.set(mStepSum + "");
                    }else {
                        speed = Double.parseDouble(list.get(0).speed);
                        viewModel.stepCountText.set(format.format(speed));
                    }
                    mileage = list.get(0).mileage;
                    double distance = Double.parseDouble(mileage);
                    // distance is kept in metres, so a stored "2.00" becomes 2000 and cycling
                    // accumulation in drawData continues from it.
                    this.distance = distance * 1000;
                    // Pace is in seconds per kilometre; 600 s over 2.00 km gives 300. A distance
                    // of 0 produces Infinity, which casts to Integer.MAX_VALUE and fails the range
                    // check below.
                    int pace = (int) (this.timer / distance);
                    // Only values from 1 to 3600 are formatted. Anything else, including 0 from a
                    // NaN cast, shows "00:00".
                    if (pace > 3600 || pace < 1) {
                        viewModel.paceText.set("00:00");
                    } else {
                        viewModel.paceText.set(TimeUtils.getTime(pace));
                    }
                    startTime = list.get(0).startTime;
                    calories = list.get(0).calories;

                    viewModel.mileageText.set(mileage);
                    viewModel.mileageMapText.set(mileage);
                    viewModel.caloriesText.set(calories);
                    String pointsStr = list.get(0).points;
                    if (!StringUtils.isEmpty(pointsStr)) {
                        Gson gson = new Gson();
                        // The points column holds a JSON array of "lat,lng" strings, the format
                        // saveDataBase writes.
                        List<String> stringList = gson.fromJson(pointsStr, new TypeToken<List<String>>() {
                        }.getType());
                        for (int i = 0; i < stringList.size(); i++) {
                            String[] strings = stringList.get(i).split(",");
                            // Restored points get radius 1 and no timestamp.
                            points.add(new LatLngBean(new LatLng(Double.parseDouble(strings[0]), Double.parseDouble(strings[1])), 1));
                        }

                        // Any exception while drawing the restored track is caught and printed, so
                        // initStyle below still runs.
                        try {
                            if(points.size()>2){
                                List<LatLng> latLngs = new ArrayList<>();
                                for (int currentIndex = 0; currentIndex < points.size(); currentIndex++) {
                                    latLngs.add(points.get(currentIndex).latLng);
                                }
                                PolylineOptions ooPolyline = new PolylineOptions().width(13)
                                        .color(getResources().getColor(R.color.colorTxtBlue2)).points(latLngs);
                                mPolyline = (Polyline) mBaiduMap.addOverlay(ooPolyline);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }
                }
                // Runs whether or not a row was found. The isStyleInit guard turns a second call,
                // for example from onRestoreInstanceState, into a no-op.
                initStyle();
            });
        }).start();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Handles option events by code: 0 shows the options panel, 1 toggles sound, 2 hides the
        // panel, 3 saves, 4 pauses or resumes, and 5 locks the screen.
        viewModel.uc.optionEvnet.observe(this, integer -> {
            switch (integer) {
                case 0://选项点击
                    viewModel.movementOptionsVisObservable.set(View.VISIBLE);
                    break;
                case 1://声音开关
                    if (isAudio) {
                        isAudio = false;
                        binding.ivAudio.setImageResource(R.mipmap.icon_move_sound_close);
                    } else {
                        isAudio = true;
                        binding.ivAudio.setImageResource(R.mipmap.icon_audio_play);
                    }
                    break;
                case 2://再开始
                    viewModel.movementOptionsVisObservable.set(View.GONE);
                    break;
                case 3://保存
                    // Seconds on the screen clock; "00:25" becomes 25, which is under the
                    // 30-second minimum.
                    long time = convertStrTimeToLongMill(binding.tvTime.getText().toString());
                    if (sportMode != 2) {
                        //时间小于30秒或步数小于20步不保存
                        if (mStepSum < 20 || time < 30) {
                            showContentDialog();
                            break;
                        }
                    }else {//距离为0不保存
                        if(Double.parseDouble(mileage) <= 0){
                            showContentDialog();
                            break;
                        }
                    }
                    // After the activity has been recreated, the upload path in
                    // showErrorDataDialog is used instead of the finish screen.
                    if(isKillApp){
                        showErrorDataDialog();
                    }else {

                        saveData();
                    }

                    break;
                case 4:
                    if (ISPAUSE) {
                        // On resume, the chronometer base is rebuilt from the frozen text, so
                        // paused time is not counted. For example, "05:00" gives a base 300000 ms
                        // before now, and the count continues from 05:00.
                        binding.tvTime.setBase(convertStrTimeToLong(binding.tvTime.getText().toString()));
                        binding.tvTime.start();
                        binding.tvTimeMap.setBase(convertStrTimeToLong(binding.tvTimeMap.getText().toString()));
                        binding.tvTimeMap.start();
                        ISPAUSE = false;
                        binding.tvPause.setText("暂停");
                        binding.tvPause.setCompoundDrawablesWithIntrinsicBounds(0,R.mipmap.icon_move_pause_1,0,0);
                    } else {
                        // Stopping a Chronometer only freezes its display; the base is reset on
                        // resume above.
                        binding.tvTime.stop();
                        binding.tvTimeMap.stop();
                        ISPAUSE = true;
                        binding.tvPause.setText("继续");
                        binding.tvPause.setCompoundDrawablesWithIntrinsicBounds(0,R.mipmap.icon_move_pause,0,0);
                    }
                    break;
                case 5:
                    binding.slideLockView.setVisibility(View.VISIBLE);
                    viewModel.optionsVisObservable.set(View.GONE);
                    break;
            }
        });
        viewModel.uc.saveEvent.observe(this, aBoolean -> {
            // join waits for the table to be emptied before the process exits below. Without it,
            // the delete could be cut off by System.exit.
            Thread deleteThread = new Thread(() -> stepDao.deleteAllData());
            deleteThread.start();
            try {
                deleteThread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            Intent mStartActivity = getBaseContext().getPackageManager()
                    .getLaunchIntentForPackage(getBaseContext().getPackageName());
            // FLAG_ONE_SHOT lets this launch intent fire only once. The alarm relaunches the app
            // about one second after the process ends.
            PendingIntent mPendingIntent = PendingIntent.getActivity(getApplicationContext(),
                    0, mStartActivity,
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
            AlarmManager mgr = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
            if (mgr != null) {
                mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 1000, mPendingIntent);
            }
            System.exit(0);
        });
    }

    float mCurrentZoom;

    /**
     * Prepares the map, then starts the location pipeline through broadInit. mBaiduMap is null
     * until this runs, and the receiver's handler draws on it.
     */
    private void initMap() {
        mapUtil = MapUtil.getInstance();
        mapUtil.init(mMapView);
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMyLocationEnabled(true);
        mCurrentZoom = 18f;
        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                // Records the zoom after a gesture finishes. locateAndZoom still always animates
                // to zoom 20.
                mCurrentZoom = mapStatus.zoom;
            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {
            }
        });
        // FOLLOWING mode keeps the map centred on the location icon as location data is set.
        MyLocationConfiguration mLocationConfiguration = new MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.FOLLOWING,// 定位图标跟随模式
                false,
                BitmapDescriptorFactory.fromResource(R.mipmap.icon_location_map),
                4521984,//显示精度范围填充色
                4653056// 精度
        );
        mBaiduMap.setMyLocationConfiguration(mLocationConfiguration);
        // Called last, so location broadcasts only start once mBaiduMap exists.
        broadInit();
    }

    Intent intentLocationService;
    /***
     * 百度定位
     */
    private void broadInit() {
        //  注册位置改变广播接力者
        LocationChangBroadcastReceiver mapSpeedActivityLocationChangBroadcastReceiver = AppApplication.getlocationChangeBoardcase();
        IntentFilter intentFilter1 = new IntentFilter();
        intentFilter1.addAction("location_in_background");
        registerReceiver(mapSpeedActivityLocationChangBroadcastReceiver, intentFilter1);
        registerMessageReceiver();
        intentLocationService = new Intent(this, GetLocationService.class);
        startService(intentLocationService);
        bindService(intentLocationService, connectionLocation, 0);
        LocationStatusManager.getInstance().resetToInit(getApplicationContext());
    }

    /**
     * 注册广播（`内部广播`）,在开启地图的时候注册
     *
     */
    public void registerMessageReceiver() {
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);//设置广播的优先级别大于另一个接收者
        filter.addAction(MESSAGE_RECEIVED_ACTION);
        registerReceiver(mMessageReceiver, filter);
    }
    /**
     * Fixes are delivered under this action; a sender must use exactly this string.
     */
    public final static String MESSAGE_RECEIVED_ACTION = "com.hdsx.water.ui.MESSAGE_RECEIVED_ACTION";

    /**
     * Stays null until registerMessageReceiver runs; releaseResources checks for this.
     */
    private MessageReceiver mMessageReceiver;

    /**
     * Turns each fix into GPS-strength bars, map movement and, for stable fixes, a new track
     * point. A track point then triggers a database save and a full polyline redraw, plus distance
     * and speed updates in cycling mode.
     */
    public class MessageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (MESSAGE_RECEIVED_ACTION.equals(intent.getAction())) {
                // 暂停状态不处理定位
                if (ISPAUSE) {
                    return;
                }
                BDLocation location = intent.getParcelableExtra("data");
                if (location != null) {
                    // The radius is truncated to an int and kept for new LatLngBean entries.
                    radius = (int) location.getRadius();
                    Log.e(TAG, "GPS信号" + radius);
                    // A radius of 80 or more, or exactly 0, lights one bar; 40 to 79 lights two;
                    // below 40 lights all three. For example, a radius of 35 shows three bars.
                    if (location.getRadius() >= 80 || location.getRadius() == 0) {
                        binding.viewGps1.setBackgroundResource(R.color.colorTxtLinGreen);
                        binding.viewGps2.setBackgroundResource(R.color.colorTxtLinGreen2);
                        binding.viewGps3.setBackgroundResource(R.color.colorTxtLinGreen2);
                        viewModel.gpsText.set("搜索中...");
                    } else if (location.getRadius() < 80 && location.getRadius() >= 40) {
                        binding.viewGps1.setBackgroundResource(R.color.colorTxtLinGreen);
                        binding.viewGps2.setBackgroundResource(R.color.colorTxtLinGreen);
                        binding.viewGps3.setBackgroundResource(R.color.colorTxtLinGreen2);
                        viewModel.gpsText.set("信号弱...");
                    } else {
                        binding.viewGps1.setBackgroundResource(R.color.colorTxtLinGreen);
                        binding.viewGps2.setBackgroundResource(R.color.colorTxtLinGreen);
                        binding.viewGps3.setBackgroundResource(R.color.colorTxtLinGreen);
                        viewModel.gpsText.set("信号正常...");
                    }
                    // 判断是否有GPS信号
                    if(radius == 0){
                        ToastUtils.showLongSafe("当前GPS信号弱，请前往开阔地带");
                        return;
                    }

                    locationIndex ++;
                    LatLng point = new LatLng(location.getLatitude(), location.getLongitude());
                    // The map follows every fix that gets this far, even one later rejected by the
                    // checks below.
                    locateAndZoom(location, point);
                    Log.e(TAG,"原始定位："+locationIndex+"次，"+location.getLatitude()+":"+location.getLongitude());
                    // 经纬度有效时才处理
                    if (GpsUtil.isLongitudeValid(location.getLongitude())
                            && GpsUtil.isLatitudeValid(location.getLatitude())) {
                        // Only fixes of location type 61 become track points; any other type only
                        // shows the weak-signal toast.
                        if (location.getLocType() == 61) {
                            // Until getMostAccuracyLocation has seen enough consistent fixes,
                            // nothing is added. The point it returns becomes the first track
                            // point, and this round returns before saving or drawing.
                            if (isFirstLocate) {
                                LatLng firstPoint = getMostAccuracyLocation(location);
                                if (firstPoint == null) {
                                    return;
                                }
                                isFirstLocate = false;
                                points.add(new LatLngBean(firstPoint, radius, TimeUtils.getNowTimeMills()));
                                lastPoint = firstPoint;
                                locateAndZoom(location, firstPoint);
                                return;
                            }
                            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                            lastPoint = latLng;
                            // Each later fix is appended with its radius and the current time,
                            // which is the time window used by baiduTrack.
                            points.add(new LatLngBean(latLng, radius, TimeUtils.getNowTimeMills()));
                            // The row is rewritten on every accepted fix, so a recreated activity
                            // can resume from it.
                            saveDataBase();
                            // Clearing removes all overlays, including the previous polyline. The
                            // whole track is then redrawn from points, but only once it holds more
                            // than two entries.
                            mMapView.getMap().clear();
                            Log.e(TAG,"绘制定位："+locationIndex+"次，"+location.getLatitude()+":"+location.getLongitude());
                            if (!ISPAUSE) {
                                if(points.size()>2){
                                    Log.e(TAG, point.latitude + ":" + point.longitude);
                                    List<LatLng> latLngs = new ArrayList<>();
                                    for (int currentIndex = 0; currentIndex < points.size(); currentIndex++) {
                                        latLngs.add(points.get(currentIndex).latLng);
                                    }
                                    PolylineOptions ooPolyline = new PolylineOptions().width(8)
                                            .color(getResources().getColor(R.color.colorTxtDarkGreen)).points(latLngs);
                                    mPolyline = (Polyline) mBaiduMap.addOverlay(ooPolyline);
                                }
                            }

                            // Only cycling derives distance from fixes. Walking and running call
                            // drawData from sensor events instead.
                            if (sportMode==2) {
                                if (ISPAUSE) {
                                    return;//跑步模式暂停不计数了
                                }
                                drawData();

                            }
                        } else {
                            ToastUtils.showLongSafe("当前GPS信号弱，请前往开阔地带");
                        }
                    }
                }

            }
        }
    }

    /**
     * Publishes the fix to the static CurrentLocation and to mCurrentLat/mCurrentLon, feeds it to
     * the location layer with its accuracy and direction, then animates the camera to ll at a
     * fixed zoom of 20.
     */
    private void locateAndZoom(final BDLocation location, LatLng ll) {
        // 构造定位数据
        CurrentLocation.latitude = location.getLatitude();
        CurrentLocation.longitude = location.getLongitude();
        mCurrentLat = location.getLatitude();
        mCurrentLon = location.getLongitude();
        locData = new MyLocationData.Builder()
                .accuracy(location.getRadius())
                // 此处设置开发者获取到的方向信息，顺时针0-360
                .direction(location.getDirection()).latitude(location.getLatitude())
                .longitude(location.getLongitude()).build();

        // 设置定位数据
        mBaiduMap.setMyLocationData(locData);
        builder = new MapStatus.Builder();
        builder.target(ll).zoom(20.0f);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder
                .build()));
    }

    /**
     * Only logs connection changes. The bind ties the location service to this activity until
     * releaseResources unbinds it.
     */
    ServiceConnection connectionLocation = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.e("connectionLocation", "onServiceConnected");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.e("connectionLocation", "onServiceDisconnected");
        }
    };
    /**
     * Bounds, in milliseconds, of the time window of points that baiduTrack sends for correction.
     */
    long upStartTime = 0;
    long upEndTime = 0;
    /**
     * Track length in metres. drawData accumulates it in cycling mode, and nextData restores it
     * from mileage.
     */
    double distance = 0;
    /**
     * Length of the last segment added. drawData skips a segment whose length equals it.
     */
    double tempDistance = 0;

    /**
     * 请求百度云鹰轨迹进行优化（服务）
     */
    private void baiduTrack() {
        List<BaiduTrackParamsBean> pointsBean = new ArrayList<>();
        for (int i = 0; i < points.size(); i++) {
            if (points.get(i).getTime() >= upStartTime && points.get(i).getTime() <= upEndTime) {
                pointsBean.add(new BaiduTrackParamsBean(points.get(i).getTime(),
                        points.get(i).getLatLng().latitude, points.get(i).getLatLng().longitude,
                        "bd09ll"));
            }
        }
        String pointsBeanStr = new Gson().toJson(pointsBean);
        BaiduApiClient.getBaiduApiService().track("YOUR_BAIDU_TRACK_AK",
                        pointsBeanStr,
                        "need_mapmatch:0|transport_mode:auto|denoise_grade:4",
                        "walking")
                .enqueue(new Callback<BaiduTrackBean>() {
                    @Override
                    public void onResponse(Call<BaiduTrackBean> call, Response<BaiduTrackBean> response) {
                        if (response.isSuccessful()) {
                            BaiduTrackBean bean = response.body();
                            // Shows the service message, counts, distance and the window bounds in
                            // tvLog.
                            binding.tvLog.setText("message:"+bean.getMessage()+
                                    "\n轨迹点数量:"+bean.getTotal()+
                                    "\n此段距离里程:"+bean.getDistance()+
                                    "\n本次优化前定位点:"+pointsBean.size()+"个"+
                                    "\n本次优化后定位点:"+bean.getPoints().size()+"个"+
                                    "\n上次区间开始时间:"+TimeUtils.millis2String(upStartTime)+
                                    "\n上次区间结束时间:"+TimeUtils.millis2String(upEndTime)+"\n");
                            // Only status 0 with a non-empty point list replaces anything.
                            if (bean.getStatus() == 0) {
                                if (CollectionUtils.isNotEmpty(bean.getPoints())) {
                                    for (int i = 0; i <points.size(); i++) {
                                        if (points.get(i).getTime() >= upStartTime && points.get(i).getTime() <= upEndTime) {
                                            // The i-- keeps the index on the element that shifted
                                            // into the removed slot; without it, adjacent points
                                            // in the window would be skipped.
                                            points.remove(i);
                                            i--;
                                        }
                                    }
                                    // Corrected points are appended at the end with radius 0 and
                                    // the service's timestamps, after any points outside the
                                    // window.
                                    for (int i = 0; i < bean.getPoints().size(); i++) {
                                        points.add(new LatLngBean(
                                                new LatLng(bean.getPoints().get(i).getLatitude(),
                                                        bean.getPoints().get(i).getLongitude()),
                                                0, bean.getPoints().get(i).getLocTime()));
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaiduTrackBean> call, Throwable t) {
                    }
                });
        saveDataBase();
    }

    /**
     * Mirrors points into the shared Constant.POINTS and writes the session into a StepBean with
     * id 0, the row nextData later reads back. Each call starts its own thread for the insert.
     */
    private void saveDataBase() {
        Constant.POINTS.clear();
        for (int i = 0; i < points.size(); i++) {
            Constant.POINTS.add(points.get(i).latLng);
        }

        List<String> stringList = new ArrayList<>();
        String pointsStr;
        if (CollectionUtils.isNotEmpty(points)) {
            for (int i = 0; i < points.size(); i++) {
                stringList.add(points.get(i).latLng.latitude + "," + points.get(i).latLng.longitude);
            }
            // A single point is stored as an empty string, so tracks are only persisted once they
            // have at least two points.
            if (stringList.size() > 1) {
                pointsStr = gson.toJson(stringList);
            } else {
                pointsStr = "";
            }
        } else {
            pointsStr = "";
        }
        StepBean data = new StepBean();
        data.id = 0;
        data.stepSum = String.valueOf(mStepSum);
        data.speed = String.valueOf(speed);
        data.calories = String.valueOf(calories);
        data.mileage = String.valueOf(mileage);
        // The timer is stored as the chronometer's text, which nextData parses back with
        // convertStrTimeToLong2.
        data.timer = binding.tvTime.getText().toString();
        data.startTime = startTime;
        data.endTime = TimeUtils.getNowTimeMills();
        data.sportMode = sportMode;
        data.userWeight = userWeight;
        data.points = pointsStr;
        new Thread(() -> stepDao.insertUser(data)).start();
        Log.e(TAG, "saveData");
    }
    /**
     * Latest coordinates, written by locateAndZoom.
     */
    double mCurrentLat;
    double mCurrentLon;

    /**
     * 绘制轨迹之前获取稳定的起始位置：连续5个精度达标且相距不超过5米的点后返回最后一个点
     *
     */
    private LatLng getMostAccuracyLocation(final BDLocation loc) {
        // Fixes with a radius above 25 are ignored entirely; the buffer and lastPoint stay as they
        // were.
        if (loc.getRadius() > 25) {
            return null;
        }
        LatLng latLng = new LatLng(loc.getLatitude(), loc.getLongitude());
        // A jump of more than 5 m from the previous accepted fix restarts the count from this fix.
        if (DistanceUtil.getDistance(lastPoint, latLng) > 5) {
            lastPoint = latLng;
            locateBuffer.clear();
            return null;
        }
        locateBuffer.add(new LatLngBean(latLng, (int) loc.getRadius(), TimeUtils.getNowTimeMills()));
        lastPoint = latLng;

        // For example, five fixes each 2 m apart with a radius of 10 fill the buffer, and the
        // fifth call returns its own point and empties the buffer.
        if (locateBuffer.size() >= 5) {
            locateBuffer.clear();
            return latLng;
        }
        return null;
    }
    /**
     * Last accepted position. getMostAccuracyLocation uses it as the reference for the 5 m test,
     * and MessageReceiver updates it with each track point.
     */
    private LatLng lastPoint;

    /**
     * Returns the entry with the smallest radius. On ties, the earliest entry wins. An empty list
     * throws at get(0).
     */
    private static LatLngBean findMinPrecisionCoordinates(List<LatLngBean> LatLngList) {
        LatLngBean minPrecisionLatLng = LatLngList.get(0);
        for (int i = 1; i < LatLngList.size(); i++) {
            LatLngBean currentBeanLatLng = LatLngList.get(i);
            //寻找精度 最小值
            if (currentBeanLatLng.radius < minPrecisionLatLng.radius) {
                minPrecisionLatLng = currentBeanLatLng;
            }
        }
        return minPrecisionLatLng;
    }
    /**
     * Truncated accuracy radius of the latest fix, stored in new track points.
     */
    private int radius;

    /**
     * Recomputes distance, speed or steps, pace and calories from the elapsed seconds on tvTime,
     * and pushes them to the view model.
     */
    private void drawData() {
        long time = convertStrTimeToLong2(binding.tvTime.getText().toString());
        double distanceKm;
        if (sportMode == 2) {
            // 骑行模式按最后两个定位点累计距离
            if (points.size() > 2) {
                LatLng lastLatLng = points.get(points.size() - 1).latLng;
                LatLng prevLatLng = points.get(points.size() - 2).latLng;
                // Adds the distance between the last two points unless it equals the previously
                // added segment, so a repeated call over the same pair does not count twice. For
                // example, segments of 12 m and then 15 m raise distance by 27.
                if (tempDistance != DistanceUtil.getDistance(lastLatLng, prevLatLng)) {
                    tempDistance = DistanceUtil.getDistance(lastLatLng, prevLatLng);
                    distance += DistanceUtil.getDistance(lastLatLng, prevLatLng);
                    mileage = "" + format.format(distance / 1000.0);
                    Log.e(TAG, "size:" + points.size() + "   两点距离:"
                            + DistanceUtil.getDistance(lastLatLng, prevLatLng) + "   总距离" + distance);
                }
            }
            distanceKm = Double.parseDouble(mileage);
            if (time != 0L) {
                // Speed in km/h: 1800 s and 7.50 km give 3600/1800 × 7.5 = 15.0. At time 0 the
                // previous speed is kept.
                speed = 3600D / time * distanceKm;
            }
            viewModel.stepCountText.set(format.format(speed));
        } else {
            // Walking and running read the step sum that onSensorChanged stored in PreManager, and
            // derive mileage from it.
            mStepSum = PreManager.instance(this).getStepSum();
            viewModel.stepCountText.set(mStepSum + "");
            mileage = Utils.getDistanceByStep(mStepSum);
            distanceKm = Double.parseDouble(mileage);
        }
        // Seconds per kilometre; 1800 s over 7.5 km gives 240. Zero distance yields Infinity,
        // which casts to Integer.MAX_VALUE and shows as "00:00".
        int pace = (int) (time / distanceKm);
        if (pace > 3600 || pace < 1) {
            viewModel.paceText.set("00:00");
        } else {
            viewModel.paceText.set(TimeUtils.getTime(pace));
        }
        calories = Utils.getCalorieByStep(sportMode, userWeight, time, distanceKm);
        viewModel.mileageText.set(mileage);
        viewModel.mileageMapText.set(mileage);
        viewModel.caloriesText.set(calories);
    }

    /**
     * Skips recalculation while paused, so on-screen figures freeze.
     */
    private void updateStepCount() {
        if (ISPAUSE) {
            return;
        }

        drawData();
    }

    /**
     * Returns seconds, not milliseconds. "1:02:03" gives 3723 and "05:30" gives 330; text with
     * fewer than two parts throws.
     */
    protected long convertStrTimeToLongMill(String strTime) {
        String[] timeArray = strTime.split(":");

        long longTime;
        if (timeArray.length > 2) {
            longTime = Integer.parseInt(timeArray[0]) * 60 * 60 + Integer.parseInt(timeArray[1]) * 60
                    + Integer.parseInt(timeArray[2]);
        } else {
            longTime = Integer.parseInt(timeArray[0]) * 60 + Integer.parseInt(timeArray[1]);
        }
        return longTime;
    }
    /**
     * Returns seconds. Three parts are read as hours, minutes and seconds. Four or more parts drop
     * the first and read the next three, so "x:1:02:03" gives 3723. Two parts are read as minutes
     * and seconds.
     */
    protected long convertStrTimeToLong2(String strTime) {
        String[] timeArray = strTime.split(":");

        long longTime;
        if (timeArray.length < 4 && timeArray.length > 2) {
            longTime = Integer.parseInt(timeArray[0]) * 60 * 60 + Integer.parseInt(timeArray[1]) * 60
                    + Integer.parseInt(timeArray[2]);
        } else if (timeArray.length > 2) {
            longTime = Integer.parseInt(timeArray[1]) * 60 * 60 + Integer.parseInt(timeArray[2]) * 60
                    + Integer.parseInt(timeArray[3]);
        } else {
            longTime = Integer.parseInt(timeArray[0]) * 60 + Integer.parseInt(timeArray[1]);
        }
        return longTime;
    }

    /**
     * 将计时器文本转换为 Chronometer 的 base 值
     */
    protected long convertStrTimeToLong(String strTime) {
        String[] timeArray = strTime.split(":");

        long longTime;
        if (timeArray.length < 4 && timeArray.length > 2) {
            longTime = Integer.parseInt(timeArray[0]) * 1000 * 60 * 60 + Integer.parseInt(timeArray[1]) * 1000 * 60
                    + Integer.parseInt(timeArray[2]) * 1000;
        } else if (timeArray.length > 2) {
            longTime = Integer.parseInt(timeArray[0]) * 1000 * 60 * 60 + Integer.parseInt(timeArray[1]) * 1000 * 60
                    + Integer.parseInt(timeArray[2]) * 1000 + Integer.parseInt(timeArray[3]);
        } else {
            longTime = Integer.parseInt(timeArray[0]) * 1000 * 60 + Integer.parseInt(timeArray[1]) * 1000;
        }
        return SystemClock.elapsedRealtime() - longTime;
    }

    /**
     * Speaks once per whole kilometre. spokenKilometres remembers the integer kilometres already
     * announced, and 0 km is never announced.
     */
    private void playAudio() {
        if (isAudio) {
            Double distance = Double.parseDouble(mileage);
            // Distances below 1 km truncate to 0 and return before anything is recorded.
            if(distance.intValue() == 0){
                return;
            }
            boolean isNewKilometre = true;
            if (CollectionUtils.isNotEmpty(spokenKilometres)) {
                for (Integer d : spokenKilometres) {
                    if (d == distance.intValue()) {
                        isNewKilometre = false;
                    }
                }
            } else {
                spokenKilometres.add(distance.intValue());
            }
            if (isNewKilometre) {
                spokenKilometres.add(distance.intValue());

                int hour = 0;
                int min = 0;
                int ss = 0;
                int minP;
                int ssP;
                try {
                    try {
                        // Elapsed time is split into hours, minutes and seconds using the same
                        // part-count rules as convertStrTimeToLong2. A parse failure leaves the
                        // zeros set above.
                        String[] ts = binding.tvTime.getText().toString().split(":");
                        if(ts.length == 3){
                            hour = Integer.parseInt(ts[0]);
                            min = Integer.parseInt(ts[1]);
                            ss = Integer.parseInt(ts[2]);
                        }else if(ts.length > 2){
                            hour = Integer.parseInt(ts[1]);
                            min = Integer.parseInt(ts[2]);
                            ss = Integer.parseInt(ts[3]);
                        }else {
                            min = Integer.parseInt(ts[0]);
                            ss = Integer.parseInt(ts[1]);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    // Pace text is "mm:ss", or the last two of three parts. A non-numeric part
                    // throws NumberFormatException, which the outer catch handles by skipping the
                    // announcement.
                    String[] p = viewModel.paceText.get().split(":");
                    if(p.length < 3){
                        minP = Integer.parseInt(p[0]);
                        ssP = Integer.parseInt(p[1]);
                    }else {
                        minP = Integer.parseInt(p[1]);
                        ssP = Integer.parseInt(p[2]);
                    }

                    // Hours are spoken only when non-zero. Mode 0, mode 1 and any other mode each
                    // use their own activity word.
                    if (hour != 0) {
                        if (sportMode==0) {
                            mSpeechSynthesizer.speak("您当前健走" + mileage + "公里，用时" + hour + "时" + min + "分" + ss + "秒，平均配速" + minP + "分" + ssP + "秒，加油");
                        } else if (sportMode==1) {
                            mSpeechSynthesizer.speak("您当前跑步" + mileage + "公里，用时" + hour + "时" + min + "分" + ss + "秒，平均配速" + minP + "分" + ssP + "秒，加油");
                        } else {
                            mSpeechSynthesizer.speak("您当前骑行" + mileage + "公里，用时" + hour + "时" + min + "分" + ss + "秒，平均配速" + minP + "分" + ssP + "秒，加油");
                        }
                    } else {
                        if (sportMode==0) {
                            mSpeechSynthesizer.speak("您当前健走" + mileage + "公里，用时" + min + "分" + ss + "秒，平均配速" + minP + "分" + ssP + "秒，加油");
                        } else if (sportMode==1) {
                            mSpeechSynthesizer.speak("您当前跑步" + mileage + "公里，用时" + min + "分" + ss + "秒，平均配速" + minP + "分" + ssP + "秒，加油");
                        } else {
                            mSpeechSynthesizer.speak("您当前骑行" + mileage + "公里，用时" + min + "分" + ss + "秒，平均配速" + minP + "分" + ssP + "秒，加油");
                        }
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void initStepManager() {
        mSensorManager = ((SensorManager) getSystemService(SENSOR_SERVICE));
        // TYPE_STEP_COUNTER reports a cumulative total, so onSensorChanged measures steps against
        // the first value it receives.
        mAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);

        // The floating service starts only when overlay permission is granted, and
        // releaseResources stops it under the same check.
        if (Utils.isCanDrawOverlays(this)) {
            Intent intent = new Intent(this, QueueUpFloatService.class);
            startService(intent);
        }

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // The first event only sets the baseline, and mStepSum is 0 without upStep. From then on,
        // steps are the current total minus the baseline plus upStep; for example, a baseline of
        // 10000, a reading of 10050 and upStep 200 give 250.
        if (sensorTotalStep == 0) {
            sensorTotalStep = (int) sensorEvent.values[0];
            mStepSum = 0;
        } else {
            mStepSum = (int) (sensorEvent.values[0] - sensorTotalStep + upStep);
        }
        // The sum is stored before the pause check, so drawData reads the latest value once
        // counting resumes.
        PreManager.instance(MovmentRecordingActivity.this).saveStepSum(mStepSum);
        updateStepCount();
        if (ISPAUSE) {
            return;
        }
        saveDataBase();//数据库
        Log.e("onSensorChanged", "当前步数：" +
                sensorEvent.values[0] + " -- " + sensorTotalStep);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e(TAG, "onCreate");
    }

    @Override
    protected void onResume() {
        super.onResume();

        Log.e(TAG, "onResume");
        // The MapView needs its lifecycle calls forwarded. It is made visible again here after
        // onPause hid it.
        mMapView.onResume();
        mMapView.setVisibility(View.VISIBLE);
        isForeground = true;

        if (sportMode != 2) {
            // Cycling has no sensor manager. For other modes, the listener is removed only in
            // releaseResources, not in onPause.
            mSensorManager.registerListener(this, mAccelerometer, SensorManager.SENSOR_DELAY_NORMAL);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.e(TAG, "onPause");
        mMapView.onPause();
        mMapView.setVisibility(View.INVISIBLE);

    }

    /**
     * The chronometer texts are saved because a rebuilt Chronometer starts from zero;
     * onRestoreInstanceState uses them to set new bases.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        Log.e(TAG, "onSaveInstanceState");
        mMapView.onSaveInstanceState(outState);
        //保存计时器
        outState.putString("timer", binding.tvTime.getText().toString());
        outState.putString("timerMap", binding.tvTimeMap.getText().toString());

        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        Log.e(TAG, "onRestoreInstanceState");
        //取出计时器数据，进入时复制
        String timer = savedInstanceState.getString("timer");
        String timerMap = savedInstanceState.getString("timerMap");
        // Each clock is restarted only if its text was saved, using convertStrTimeToLong to
        // rebuild the base.
        if (!StringUtils.isEmpty(timer)) {
            binding.tvTime.setBase(convertStrTimeToLong(timer));
            binding.tvTime.start();
        }
        if (!StringUtils.isEmpty(timerMap)) {
            binding.tvTimeMap.setBase(convertStrTimeToLong(timerMap));
            binding.tvTimeMap.start();
        }
        // Reloads the saved row unless initData already did. isKillApp then routes saving through
        // showErrorDataDialog.
        if (!isNext) {
            nextData();
        }
        isKillApp = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e(TAG, "onDestroy");
        mMapView.onDestroy();
        releaseResources();
    }

    /**
     * Each release step is wrapped in its own try, so one failure does not skip the rest. saveData
     * and showContentDialog also call this before finish, and onDestroy calls it again; errors
     * from the repeated unbinds are caught and printed.
     */
    private void releaseResources() {
        if (sportMode != 2) {
            mSensorManager.unregisterListener(this);
            // Resets the stored step sum so the next session does not start from this one's steps.
            PreManager.instance(MovmentRecordingActivity.this).saveStepSum(0);
        }

        try {
            unbindService(conn);
            stopService(intentMusicService);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Utils.isCanDrawOverlays(this)) {
            try {
                stopService(new Intent(this, QueueUpFloatService.class));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // 关闭定位服务
        try {
            unbindService(connectionLocation);
            stopService(intentLocationService);
            // Cancels every notification this app has posted, not only the location service's.
            Utils.getNotificationManager(getBaseContext()).cancelAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            LocationChangBroadcastReceiver mapSpeedActivityLocationChangBroadcastReceiver = AppApplication.getlocationChangeBoardcase();
            if (mapSpeedActivityLocationChangBroadcastReceiver != null) {
                unregisterReceiver(mapSpeedActivityLocationChangBroadcastReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (mMessageReceiver != null) {
                unregisterReceiver(mMessageReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            binding.tvTime.stop();
            binding.tvTimeMap.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mBaiduMap.setMyLocationEnabled(false);
        try {
            // The start and end markers are recycled here, so they must not be used after release.
            startBD.recycle();
            finishBD.recycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 拦截返回键，防止运动中误退出
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    /**
     * Set in initMap; null until initStyle has run.
     */
    private BaiduMap mBaiduMap;

    MyLocationData locData;
    /**
     * Reused by locateAndZoom, which replaces it on every fix.
     */
    MapStatus.Builder builder;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_movement_recording;
    }

    @Override
    public int initVariableId() {
        return BR.movementRecordingVM;
    }

    /**
     * Keeps the bound MusicService reference in musicService while the connection lasts.
     */
    private class MusicConnector implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            musicService = ((MusicService.MyMusicBinder) service).getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            musicService = null;
            Log.i("binding is fail", "binding is fail");
        }

    }

    /**
     * Shown instead of saveData after the activity has been recreated. It cannot be cancelled, and
     * confirming sets ISPAUSE so no further fixes or saves interfere with the upload in
     * saveErrorData.
     */
    private void showErrorDataDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content, null);
        Button btnConfig = view.findViewById(R.id.btn_config);
        TextView tvContent = view.findViewById(R.id.tv_content);
        tvContent.setText("很抱歉，由于系统保护机制，应用已被回收，数据可能会有部分丢失，点击\"知道了\"保存数据并重启应用");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        btnConfig.setOnClickListener(view12 -> {
            ISPAUSE = true;
            saveErrorData();
            dialog.dismiss();
        });
    }

    /**
     * Only informs the user; confirming just closes the dialog.
     */
    private void showNoneGPSDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content, null);
        Button btnConfig = view.findViewById(R.id.btn_config);
        TextView tvContent = view.findViewById(R.id.tv_content);
        tvContent.setText("您好，当前GPS没有信号无法确认终点，请在室外开阔地带结束运动");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        btnConfig.setOnClickListener(view12 -> {
            dialog.dismiss();
        });
    }

    /**
     * Cancel keeps recording; confirm ends the session through saveData despite the weak signal.
     */
    private void showWeakGPSDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        Button btnCancel = view.findViewById(R.id.btn_cancel);
        Button btnConfig = view.findViewById(R.id.btn_config);
        TextView tvContent = view.findViewById(R.id.tv_content);
        tvContent.setText("当前GPS信号弱，运动数据可能有误，是否确认结束？");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        btnCancel.setOnClickListener(view12 -> {
            dialog.dismiss();
        });
        btnConfig.setOnClickListener(view12 -> {
            dialog.dismiss();
            saveData();
        });
    }

    BaseViewHelper helper;
    /**
     * Configures a white dim overlay with alpha 200 and a −600 vertical translation with an
     * overshoot animation.
     */
    private void startTranslationShowTranslationY() {
        helper = new BaseViewHelper.Builder(this)
                .setDimColor(Color.WHITE)//蒙版颜色
                .isShowTransition(true)  //是否显示过度动画
                .isFullWindow(true)      //是否是全屏模式
                .setDimAlpha(200)        //蒙版透明度
                .setTranslationY(-600)//显示的动画效果
                .setInterpolator(new AnticipateOvershootInterpolator())//设计动画效果
                .create();
    }

    /**
     * Set on the first initStyle call so later calls return at once.
     */
    private boolean isStyleInit = false;

    //运动初始界面初始化
    private void initStyle() {
        // initStyle can be reached from both initData and nextData; this guard keeps timers,
        // listeners and the map from being set up twice.
        if (isStyleInit) {
            return;
        }
        isStyleInit = true;
        startTranslationShowTranslationY();

        binding.lottieAnimationView.playAnimation();
        // The data panel replaces the running view once the start animation reaches a fraction of
        // 1.
        binding.lottieAnimationView.addAnimatorUpdateListener(animation -> {
            float progress = animation.getAnimatedFraction();
            if(progress==1){
                viewModel.movementDataVisObservable.set(View.VISIBLE);
                viewModel.runningVisObservable.set(View.GONE);
            }
        });
        // "%s" makes each Chronometer show only its elapsed text, which the parsing helpers
        // expect.
        binding.tvTime.setFormat("%s");
        binding.tvTimeMap.setFormat("%s");
        if(isNext){
            // For a resumed session, an empty timerStr means no stored row was found, so the user
            // is told and both clocks start from zero.
            if(StringUtils.isEmpty(timerStr)){
                showBadDataDialog();
                binding.tvTime.setBase(SystemClock.elapsedRealtime());
                binding.tvTimeMap.setBase(SystemClock.elapsedRealtime());
            }else {
                binding.tvTime.setBase(convertStrTimeToLong(timerStr));
                binding.tvTimeMap.setBase(convertStrTimeToLong(timerStr));
            }
        }else {
            binding.tvTime.setBase(SystemClock.elapsedRealtime());
            binding.tvTimeMap.setBase(SystemClock.elapsedRealtime());
        }

        binding.tvTime.start();
        binding.tvTimeMap.start();
        TypefaceUtil typefaceUtil = new TypefaceUtil(this, "fonts/qkbfont.ttf");
        typefaceUtil.setTypeface(binding.tvMileage, true);
        typefaceUtil.setTypeface(binding.tvTime, true);
        typefaceUtil.setTypeface(binding.tvStepCount, true);
        typefaceUtil.setTypeface(binding.tvPace, true);
        typefaceUtil.setTypeface(binding.tvCalories, true);
        typefaceUtil.setTypeface(binding.tvMileageMap, true);
        typefaceUtil.setTypeface(binding.tvTimeMap, true);

        binding.slideLockView.setLockListener(() -> {
            binding.slideLockView.setVisibility(View.GONE);
            viewModel.optionsVisObservable.set(View.VISIBLE);
        });

        // The map and location pipeline start last, after the clocks are running.
        initMap();
    }

    /**
     * Confirm only closes the dialog; counting continues from zero.
     */
    private void showBadDataDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content, null);
        Button btnConfig = view.findViewById(R.id.btn_config);
        TextView tvContent = view.findViewById(R.id.tv_content);
        tvContent.setText("很抱歉，您上次的运动数据有部分丢失，现已重新开始计数");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        btnConfig.setOnClickListener(view12 -> dialog.dismiss());
    }

    /**
     * The buttons are relabelled: "继续" only closes the dialog, while "结束" empties the stored table
     * in the background, releases resources and finishes without saving.
     */
    private void showContentDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        TextView tvContent = view.findViewById(R.id.tv_content);
        Button btnConfig = view.findViewById(R.id.btn_config);
        Button btnCancel = view.findViewById(R.id.btn_cancel);
        tvContent.setText("本次运动时间或距离过短，无法保存，是否确定结束？");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        btnConfig.setText("继续");
        btnCancel.setText("结束");
        btnConfig.setOnClickListener(view12 -> dialog.dismiss());
        btnCancel.setOnClickListener(view1 -> {
            new Thread(() -> stepDao.deleteAllData()).start();
            dialog.dismiss();
            releaseResources();
            finish();
        });
    }


    /**
     * Hands the totals to MovementRecordingFinishActivity through a Bundle and the track through
     * Constant.POINTS, then releases everything and closes this screen.
     */
    private void saveData() {
        Constant.POINTS.clear();
        for (int i = 0; i < points.size(); i++) {
            Constant.POINTS.add(points.get(i).latLng);
        }
        Bundle bundle = new Bundle();
        bundle.putString("stepSum", mStepSum + "");
        bundle.putString("speed", speed + "");
        bundle.putString("calories", calories + "");
        bundle.putString("mileage", mileage + "");
        bundle.putString("timer", binding.tvTime.getText().toString());
        bundle.putLong("startTime", startTime);
        bundle.putLong("endTime", TimeUtils.getNowTimeMills());
        bundle.putInt("sportMode", sportMode);
        bundle.putDouble("userWeight", userWeight);
        readyGo(MovementRecordingFinishActivity.class, bundle);
        releaseResources();
        finish();
    }
    /**
     * Builds a MovementRecordBody from the current totals and passes it to
     * viewModel.insertUserSport. The time spent is in seconds from tvTime, and the start time is
     * the formatted startTime.
     */
    private void saveErrorData() {
        String startTimeStr = TimeUtils.millis2String(startTime);
        String timeSpentStr = convertStrTimeToLong2(binding.tvTime.getText().toString()) + "";
        String beginTime = startTimeStr;
        String coordinateList = "";
        MovementRecordBody body = new MovementRecordBody();
        body.setUserId(viewModel.getUserId());
        if (CollectionUtils.isNotEmpty(points)) {
            // The set removes duplicate coordinate strings while listDots keeps the first-seen
            // order; for example, A, B, A, C becomes A, B, C.
            Set<String> newDots = new HashSet<>();

            List<String> listDots = new ArrayList<>();
            for (int currentIndex = 0; currentIndex < points.size(); currentIndex++) {
                LatLng latLng = points.get(currentIndex).latLng;
                //去除重复的点
                String dot = latLng.latitude + "," + latLng.longitude;
                if (!newDots.contains(dot)) {
                    listDots.add(dot);
                    newDots.add(dot);
                }
            }
            String[] arrayDots = new String[listDots.size()];
            for (int i = 0; i < listDots.size(); i++) {
                arrayDots[i] = listDots.get(i);
            }

            //过滤后的点至少有两个点，才算运动
            if (arrayDots != null && arrayDots.length > 1) {
                coordinateList = new Gson().toJson(arrayDots);
            }
        }
        body.setCalories(calories);
        // Mileage is sent in whole metres, so "1.23" becomes 1230.
        body.setMileage((StringUtils.isEmpty(mileage) ? "0" : (int)(Double.parseDouble(mileage) * 1000))+"");
        body.setBeginTime(beginTime);
        body.setCoordinateList(coordinateList);
        // The uploaded type is one-based: mode 0 is sent as "1".
        body.setType((sportMode + 1)+"");
        body.setTimeSpent(timeSpentStr);
        double timeSpent = convertStrTimeToLong2(binding.tvTime.getText().toString());
        // Pace in seconds per kilometre, truncated. Zero or empty mileage divides by 0 and casts
        // to Integer.MAX_VALUE.
        body.setPace(((int) (timeSpent / (StringUtils.isEmpty(mileage) ? 0D : (Double.parseDouble(mileage)))))+"");
        if (sportMode != 2) {
            body.setSteps(mStepSum + "");
            // Cadence is steps per minute; 1200 steps in 600 s gives 120.
            body.setCadence((((int) (mStepSum / (timeSpent / 60D))))+"");
            // Stride in centimetres: 1230 m over 1200 steps × 100 gives 102.5, truncated to 102.
            int stride =(int)( ((StringUtils.isEmpty(mileage) ? 0D : (Double.parseDouble(mileage) * 1000)) / mStepSum * 100.0D));
            body.setStride(stride+"");
        }
        viewModel.insertUserSport(body);
    }
}
