/*
 * Records one workout and hands the results to a summary screen. In mode 2, GPS fixes arrive as
 * broadcasts; each fix is added to a point list and drawn as a track on a Baidu map, and the
 * distance between the last two points is added to a running total. Every other mode binds to a
 * step-counting service and polls it every 100 ms. Both paths end in drawData, which turns the
 * chronometer text plus distance or steps into mileage, speed or steps, pace and calories, and in
 * playAudio, which speaks one prompt per whole kilometre. The shared isPause flag stops drawing,
 * announcements and the timers. The intro animation starts the chronometers, and stopping sends a
 * Bundle plus App.POINTS to MovementRecordingFinishActivity.
 */
package com.zalmetix.app.ui.home.activity.movement;

import android.app.AlertDialog;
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
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XMainActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.baidu.tts.client.SpeechError;
import com.baidu.tts.client.SpeechSynthesizer;
import com.baidu.tts.client.SpeechSynthesizerListener;
import com.baidu.tts.client.TtsMode;
import com.zalmetix.app.App;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.CurrentLocation;
import com.zalmetix.app.receiver.LocationChangBroadcastReceiver;
import com.zalmetix.app.service.GetLocationService;
import com.zalmetix.app.util.MapUtil;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.util.TypefaceUtil;
import com.zalmetix.app.util.location.LocationStatusManager;
import com.zalmetix.app.weight.SlideLockView;
import com.zalmetix.app.weight.viewspread.helper.BaseViewHelper;
import com.today.step.lib.ISportStepInterface;
import com.today.step.lib.PreferencesHelper;
import com.today.step.lib.SportStepJsonUtils;
import com.today.step.lib.TodayStepManager;
import com.today.step.lib.TodayStepService;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Implements SensorEventListener so onSensorChanged can turn the map's location marker toward the
 * current heading.
 */
public class MovementRecordingActivity extends XMainActivity implements SensorEventListener {
    private static String TAG = "MovementRecordingActivity";
    @BindView(R.id.tv_typeName)
    TextView tv_typeName;
    @BindView(R.id.tv_mileage)
    TextView tvMileage;
    @BindView(R.id.tv_time)
    Chronometer timer;
    @BindView(R.id.tv_stepCount)
    TextView tvStepCount;
    @BindView(R.id.tv_pace)
    TextView tvPace;
    @BindView(R.id.tv_calories)
    TextView tvCalories;  //卡
    @BindView(R.id.timeTextView)
    TextView timeTextView;
    @BindView(R.id.iv_audio)
    ImageView ivAudio;
    @BindView(R.id.ll_options)
    LinearLayout ll_options;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.rl_running)
    RelativeLayout rl_running;
    @BindView(R.id.lottieAnimationView)
    LottieAnimationView lottieAnimationView;

    @BindView(R.id.slideLockView)
    SlideLockView slideLockView;


    /**
     * Rebuilt on every fix by locateAndZoom; it holds no state between fixes.
     */
    MapStatus.Builder builder;
    MyLocationData locData;
    /**
     * Toggled by the audio button; when false, no GPS, kilometre or other spoken prompt is made.
     */
    boolean isAudio = true;
    /**
     * Together with gpsAudioError, this makes each GPS prompt speak once per change. gpsAudio is
     * set by a no-signal fix and cleared when the recovery prompt is spoken. gpsAudioError is set
     * by a normal fix and cleared when the weak-signal prompt is spoken.
     */
    boolean gpsAudio = false;
    boolean gpsAudioError = false;
    @BindView(R.id.iv_stop)
    ImageView iv_stop;
    @BindView(R.id.view_gps1)
    View view_gps1;
    @BindView(R.id.view_gps2)
    View view_gps2;
    @BindView(R.id.view_gps3)
    View view_gps3;
    @BindView(R.id.tv_gps)
    TextView tv_gps;
    @BindView(R.id.tv_pause)
    TextView tv_pause;
    @BindView(R.id.bmapView)
    MapView mMapView;

    @BindView(R.id.rl_movementMap)
    RelativeLayout rl_movementMap;
    @BindView(R.id.rl_movementOptions)
    RelativeLayout rl_movementOptions;
    @BindView(R.id.tv_mileageMap)
    TextView tv_mileageMap;
    @BindView(R.id.tv_timeMap)
    Chronometer tv_timeMap;
    double mCurrentLat;
    double mCurrentLon;
    /**
     * Starts at 18 in initMap and is then updated each time a map gesture or status change
     * finishes.
     */
    float mCurrentZoom;  //用户记录下当前的缩放级别
    private MessageReceiver mMessageReceiver;
    /**
     * Static, so other classes can read it without an instance; it is set to true in onResume.
     */
    public static boolean isForeground = false;
    public static final String MESSAGE_RECEIVED_ACTION = "com.hdsx.water.ui.MESSAGE_RECEIVED_ACTION";
    SpeechSynthesizer mSpeechSynthesizer;

    /**
     * Read by the location receiver, updateStepCount and the seconds runnable. While true, the
     * track, figures and announcements stop updating, but points are still collected.
     */
    private boolean isPause = false;

    Polyline mPolyline;
    /**
     * Read from the launching intent, defaulting to 0. 2 selects GPS distance tracking; every
     * other value selects step counting. playAudio also uses 0 and 1 to choose the spoken activity
     * word.
     */
    int sportMode;

    /**
     * Body weight from the intent, 50 when absent; it is passed only to the calorie calculation
     * and forwarded in the result Bundle.
     */
    double userWeight;
    private static final int REFRESH_STEP_WHAT = 0;
    //循环取当前时刻的步数中间的间隔时间
    private long TIME_INTERVAL_REFRESH = 100;
    /**
     * Created as a field, so it is bound to the thread that builds the activity; StepCounterCall
     * runs the polling loop on it.
     */
    private Handler mDelayHandler = new Handler(new StepCounterCall());
    /**
     * Latest step total read from the step service; it stays 0 in mode 2.
     */
    private int mStepSum;

    /**
     * Last calorie string from drawData; it stays empty until drawData has run once.
     */
    private String calories = "";


    /**
     * Sets up the speech synthesizer in online mode with speaker "0". The listener only logs
     * events, so speak calls elsewhere are fire-and-forget and errors never reach the UI.
     */
    private void initSpeech() {
        mSpeechSynthesizer = SpeechSynthesizer.getInstance();
        mSpeechSynthesizer.setContext(this);
        mSpeechSynthesizer.setAppId("YOUR_APP_ID");           //百度语音设置
        mSpeechSynthesizer.setApiKey("YOUR_API_KEY", "YOUR_SECRET_KEY");
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_SPEAKER, "0");
        mSpeechSynthesizer.initTts(TtsMode.ONLINE);

        // Registered after initTts; none of the callbacks changes activity state.
        mSpeechSynthesizer.setSpeechSynthesizerListener(new SpeechSynthesizerListener() {
            public void onSynthesizeStart(String s) {
                Log.e(TAG, "onSynthesizeStart:" + s);
            }

            public void onSynthesizeDataArrived(String s, byte[] bytes, int i, int i1) {
                Log.e(TAG, "onSynthesizeDataArrived:" + s);
            }

            public void onSynthesizeFinish(String s) {
                Log.e(TAG, "onSynthesizeFinish:" + s);
            }

            public void onSpeechStart(String s) {
                Log.e(TAG, "onSpeechStart" + s);

            }

            public void onSpeechProgressChanged(String s, int i) {
                Log.e(TAG, "onSpeechProgressChanged" + s);
            }

            public void onSpeechFinish(String s) {
                Log.e(TAG, "onSpeechFinish:" + s);
            }

            @Override
            public void onError(String s, SpeechError speechError) {
                Log.e(TAG, "onError:" + s);
            }
        });
    }

    private MapUtil mapUtil = null;

    /**
     * Fixes the map at zoom 18 and enables the my-location layer before broadInit starts the
     * location service. The receiver calls mBaiduMap on each fix, so the map must exist before
     * fixes can arrive.
     */
    private void initMap() {
        mapUtil = MapUtil.getInstance();
        mapUtil.init(mMapView);
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMyLocationEnabled(true);
        mCurrentZoom = 18.0f;
        // Only onMapStatusChangeFinish does anything; it records the zoom the user settled on.
        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            // 手势操作地图，设置地图状态等操作导致地图状态开始改变。
            public void onMapStatusChangeStart(MapStatus status, int reason) {
            }

            // 地图状态变化中
            public void onMapStatusChange(MapStatus status) {
            }

            // 地图状态改变结束
            public void onMapStatusChangeFinish(MapStatus status) {
                mCurrentZoom = status.zoom;
            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {

            }
        });
        mBaiduMap.setMyLocationConfiguration(
                new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, false, null)); //设置显示自己图标
        this.broadInit();
    }

    /**
     * Registers the app-wide receiver for "location_in_background", then this activity's fix
     * receiver, then starts GetLocationService and resets LocationStatusManager. onDestroy undoes
     * the registrations and stops the service.
     */
    private void broadInit() {
        LocationChangBroadcastReceiver LocationChangBroadcastReceiver = App.getlocationChangeBoardcase();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("location_in_background");
        registerReceiver(LocationChangBroadcastReceiver, intentFilter);
        this.registerMessageReceiver();  //注册定位消息广播
        startService(new Intent(this, GetLocationService.class)); //开启定位service
        LocationStatusManager.getInstance().resetToInit(getApplicationContext());
    }

    /**
     * Length in metres of the last segment added to distance; drawData skips a segment whose
     * length equals this value.
     */
    double tempDistance = 0;

    public void registerMessageReceiver() {
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        // Priority only affects ordered broadcasts; normal broadcasts reach every receiver
        // regardless.
        filter.setPriority(1000); //设置优先级
        filter.addAction(MESSAGE_RECEIVED_ACTION);
        registerReceiver(mMessageReceiver, filter);
    }

    /**
     * Every fix received, paused or not, in arrival order. It is drawn as the polyline and, at
     * save, stored in App.POINTS as the same list reference.
     */
    List<LatLng> points = new ArrayList<>();

    /**
     * Handles each location broadcast that carries a BDLocation under "data". It moves the map,
     * redraws the track, updates the three GPS signal bars and speaks signal prompts, then in mode
     * 2 refreshes the figures unless paused.
     */
    public class MessageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (MESSAGE_RECEIVED_ACTION.equals(intent.getAction())) {
                BDLocation location = intent.getParcelableExtra("data");
                if (location != null) {
                    Log.e(TAG, "定位：" + location.getLatitude() + ":" + location.getLongitude());
                    LatLng point = new LatLng(location.getLatitude(), location.getLongitude());
                    // Appended before the pause check, so positions from a paused stretch stay in
                    // the drawn track once it resumes.
                    points.add(point);
                    locateAndZoom(location, point);
                    // Clears all overlays on each fix, then redraws the whole polyline from
                    // points. While paused the map therefore shows no track.
                    mMapView.getMap().clear();
                    if (!isPause) {
                        // A polyline is drawn only from the third fix onward.
                        if (points.size() > 2) {
                            Log.e(TAG, point.latitude + ":" + point.longitude);
                            OverlayOptions polylineOption = new PolylineOptions()
                                    .width(13)
                                    .color(getResources().getColor(R.color.colorTxtBlue2))
                                    .points(points);
                            mPolyline = (Polyline) mBaiduMap.addOverlay(polylineOption);
                        }
                    }
                    // Kept as an int for the stop button's check. Before the first fix it is 0, so
                    // stopping then goes straight to saveData.
                    radius = (int) location.getRadius();
                    // Accuracy radius bands: 80 or more counts as no signal, 40 up to but not
                    // including 80 as weak, below 40 as normal. For example, a radius of 55 lights
                    // two bars and shows the weak-signal text.
                    if (location.getRadius() >= 80) {     //GPS无信号
                        gpsAudio = true;
                        view_gps1.setBackgroundResource(R.color.colorTxtLinGreen);
                        view_gps2.setBackgroundResource(R.color.colorTxtLinGreen2);
                        view_gps3.setBackgroundResource(R.color.colorTxtLinGreen2);
                        tv_gps.setText("搜索中...");
                        // Speaks only if a normal fix has been seen since the last time this
                        // prompt was spoken.
                        if (isAudio && gpsAudioError) {
                            gpsAudioError = false;
                            mSpeechSynthesizer.speak("您好，当前gps信号弱，请移动到开阔地带");
                        }
                    } else if (location.getRadius() < 80 && location.getRadius() >= 40) {       //GPS信号弱
                        view_gps1.setBackgroundResource(R.color.colorTxtLinGreen);
                        view_gps2.setBackgroundResource(R.color.colorTxtLinGreen);
                        view_gps3.setBackgroundResource(R.color.colorTxtLinGreen2);
                        tv_gps.setText("信号弱...");
                    } else {                //GPS信号正常
                        view_gps1.setBackgroundResource(R.color.colorTxtLinGreen);
                        view_gps2.setBackgroundResource(R.color.colorTxtLinGreen);
                        view_gps3.setBackgroundResource(R.color.colorTxtLinGreen);
                        tv_gps.setText("信号正常...");
                        gpsAudioError = true;
                        if (isAudio && gpsAudio) {
                            gpsAudio = false;
                            mSpeechSynthesizer.speak("您好，gps信号恢复正常");
                        }
                    }
                    // Step modes refresh their figures from the step poller instead, so only mode
                    // 2 updates figures here.
                    if (sportMode == 2) {
                        if (isPause) {
                            return;
                        }
                        drawData();
                        playAudio();
                    }

                }
            }
        }
    }

    /**
     * Also writes the static CurrentLocation that onSensorChanged reads, then recentres the map on
     * the fix.
     */
    private void locateAndZoom(final BDLocation location, LatLng latLng) {
        CurrentLocation.latitude = location.getLatitude();
        CurrentLocation.longitude = location.getLongitude();
        mCurrentLat = location.getLatitude();
        mCurrentLon = location.getLongitude();

        // Accuracy sets the radius of the my-location circle drawn around the marker.
        locData = new MyLocationData.Builder()
                .accuracy(location.getRadius())

                .direction(location.getRadius()).latitude(location.getLatitude())
                .longitude(location.getLongitude()).build();
        mBaiduMap.setMyLocationData(locData);

        builder = new MapStatus.Builder();
        // Recentres at zoom 20 on every fix; mCurrentZoom is not used here.
        builder.target(latLng).zoom(20f);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

    }


    /**
     * Returns no presenter, so this screen does its own work directly.
     */
    @Override
    public Object newP() {
        return null;
    }

    private int radius;

    @Override
    public int getLayoutId() {
        return R.layout.layout_movement_recording;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // sportMode and userWeight fall back to 0 and 50 when the launching intent lacks them.
        sportMode = getIntent().getIntExtra("sportMode", 0);
        userWeight = getIntent().getDoubleExtra("userWeight", 50);
        initSpeech();    //初始化百度语音合成
        // Mode 2 labels the middle figure as speed. Other modes label it as steps and start the
        // step service.
        if (sportMode == 2) {
            tv_typeName.setText("配速/公里");
        } else {
            tv_typeName.setText("步数"); //步数
            initStepManager();
        }
        initMap();
        initStyle();

    }

    /**
     * Recomputes and shows mileage, the middle figure (speed or steps), pace and calories. Elapsed
     * time is taken from the chronometer text, so a paused chronometer also freezes the time used
     * here.
     */
    private void drawData() {
        double mileageNum = 0;

        // Elapsed seconds; for example, "10:00" gives 600.
        long time = convertStrTimeToLong2(timer.getText().toString());
        if (sportMode == 2) {
            if (points.size() > 2) {
                LatLng pointStart = points.get(points.size() - 1);
                LatLng pointEnd = points.get(points.size() - 2);
                // Uses the newest two points and adds their distance in metres only when it
                // differs from tempDistance. mileage then becomes distance in km with two
                // decimals; for example, 1234.5 m gives "1.23".
                if (tempDistance != DistanceUtil.getDistance(pointStart, pointEnd)) {
                    tempDistance = DistanceUtil.getDistance(pointStart, pointEnd);
                    distance += DistanceUtil.getDistance(pointStart, pointEnd);
                    mileage = format.format(distance / 1000) + "";
                    Log.e(TAG, "size:" + points.size() + "   两点距离:" + DistanceUtil.getDistance(pointStart, pointEnd) + "   总距离" + distance);
                }
            }
            // mileage starts as "0", so this parse succeeds before any distance is added.
            mileageNum = Double.parseDouble(mileage);
            if (time != 0)
                speed = 60 * 60 * 1.0 / (time) * mileageNum;
            tvStepCount.setText(format.format(speed));
        } else {
            tvStepCount.setText(mStepSum + "");
            // Distance here comes from the step count alone, via SportStepJsonUtils, and replaces
            // mileage.
            mileage = SportStepJsonUtils.getDistanceByStep(mStepSum);
            mileageNum = Double.parseDouble(mileage);
        }
        // Seconds per kilometre; for example, 600 s over 2 km gives 300. With 0 km the division
        // gives Infinity, which casts to Integer.MAX_VALUE; 0 s over 0 km gives NaN, which casts
        // to 0. Both fall outside 1 to 3600 and show "00:00".
        int timePace = (int) (time / mileageNum);
        if (timePace > 3600 || timePace < 1) {
            tvPace.setText("00:00");
        } else {
            tvPace.setText(TimeUtils.getTime(timePace));
        }

        // Calories use the mode, weight, elapsed seconds and km; the string is kept for saveData.
        calories = SportStepJsonUtils.getCalorieByStep(sportMode, userWeight, time, mileageNum);
        Log.e(TAG, "updateStepCount : " + mStepSum + "===>" + calories + "===>" + mileage);
        tvMileage.setText(mileage);
        tv_mileageMap.setText(mileage);
        tvCalories.setText(calories);
    }

    /**
     * Both descriptors are recycled in onDestroy.
     */
    BitmapDescriptor startBD = BitmapDescriptorFactory
            .fromResource(R.mipmap.icon_start);
    BitmapDescriptor finishBD = BitmapDescriptorFactory
            .fromResource(R.mipmap.icon_end);
    private BaiduMap mBaiduMap;

    /**
     * Starts the intro animation and sets the custom font on the figure views. When the animation
     * reaches its end, it shows the recording layout, starts both chronometers from zero and
     * records startTime.
     */
    private void initStyle() {
        lottieAnimationView.playAnimation();
        MovementRecordingActivity activity = this;
        lottieAnimationView.addAnimatorUpdateListener(animation -> {
            // Fires on every animation frame; only the frame at fraction 1.0 starts the session
            // timers.
            if (animation.getAnimatedFraction() == 1.0f) {
                activity.rl.setVisibility(View.VISIBLE);
                activity.rl_running.setVisibility(View.GONE);
                activity.timer.setFormat("%s");
                activity.timer.setBase(android.os.SystemClock.elapsedRealtime());
                activity.timer.start();
                activity.tv_timeMap.setFormat("%s");
                activity.tv_timeMap.setBase(android.os.SystemClock.elapsedRealtime());
                activity.tv_timeMap.start();
                // Taken at the same moment the chronometers start, so startTime matches the
                // timers' zero.
                activity.startTime = TimeUtils.getNowTimeMills();
            }
        });
        TypefaceUtil typefaceUtil = new TypefaceUtil(context, "fonts/qkbfont.ttf");
        typefaceUtil.setTypeface(tvMileage, true);
        typefaceUtil.setTypeface(timer, true);
        typefaceUtil.setTypeface(tvStepCount, true);
        typefaceUtil.setTypeface(tvPace, true);
        typefaceUtil.setTypeface(tvCalories, true);
        typefaceUtil.setTypeface(tv_mileageMap, true);
        typefaceUtil.setTypeface(tv_timeMap, true);
        // Unlocking hides the slider and shows the option buttons again, reversing the lock
        // button.
        slideLockView.setLockListener(() -> {
            activity.slideLockView.setVisibility(View.GONE);
            activity.ll_options.setVisibility(View.VISIBLE);
        });
    }


    BaseViewHelper helper;

    /**
     * Builds a full-window transition helper with a white dim at alpha 200, a translation of -600
     * and an anticipate-overshoot interpolator, and stores it in helper.
     */
    private void startTranslationShowTranslationY() {
        helper = new BaseViewHelper.Builder(this)
                .isFullWindow(true)
                .isShowTransition(true)
                .setDimColor(Color.WHITE)
                .setDimAlpha(200)
                .setTranslationY(-600)
                .setInterpolator(new AnticipateOvershootInterpolator()).create();
    }

    /**
     * Handles the lock, audio, pause, stop and map-toggle buttons. Pause and stop depend on
     * isPause, sportMode, mStepSum and radius.
     */
    @OnClick({R.id.view_map, R.id.rl_pause, R.id.rl_stop, R.id.rl_lock, R.id.iv_audio,
            R.id.rl_closeMap})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_lock:       //锁
                slideLockView.setVisibility(View.VISIBLE);
                ll_options.setVisibility(View.GONE);
                break;
            case R.id.iv_audio:

                if (isAudio) {
                    isAudio = false;
                    ivAudio.setImageResource(R.mipmap.icon_move_sound_close);
                } else {
                    isAudio = true;
                    ivAudio.setImageResource(R.mipmap.icon_audio_play);
                }
                break;
            case R.id.rl_pause:     //暂停
                if (isPause) {
                    // A Chronometer shows now minus its base. Setting base to now minus the shown
                    // time makes it continue from the displayed value rather than count the paused
                    // gap. Each chronometer is restored from its own text.
                    timer.setBase(convertStrTimeToLong(timer.getText().toString()));
                    timer.start();
                    tv_timeMap.setBase(convertStrTimeToLong(tv_timeMap.getText().toString()));
                    tv_timeMap.start();
                    isPause = false;
                    // The seconds runnable stopped at the pause; the step modes, which started it,
                    // post it again.
                    if (sportMode != 2) {
                        timeHandler.removeCallbacks(timeRunable);
                        timeHandler.postDelayed(timeRunable, 1000);
                    }
                    tv_pause.setText("暂停");
                    tv_pause.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_move_pause_1, 0, 0);
                } else {
                    // Stopping the chronometers freezes the time drawData reads. Setting isPause
                    // makes the seconds runnable stop rescheduling on its next tick.
                    timer.stop();
                    tv_timeMap.stop();
                    isPause = true;
                    tv_pause.setText("继续");
                    tv_pause.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_move_pause, 0, 0);
                }
                break;
            case R.id.rl_stop:  //结束
                // Elapsed seconds; for example, "00:25" gives 25.
                long time = convertStrTimeToLongMill(timer.getText().toString());
                if (sportMode != 2) {
                    // Step modes need at least 20 steps and 30 seconds. Otherwise the too-short
                    // dialog appears and nothing is saved.
                    if (mStepSum < 20 || time < 30) {
                        showDialog();
                        return;
                    }
                }
                // Uses the radius of the last fix, with the same 80 and 40 bands as the signal
                // bars. No signal blocks the save, a weak signal asks first, and anything else
                // saves directly.
                if (radius >= 80) {
                    showNoneGPSDialog();
                } else if (radius < 80 && radius >= 40) {
                    showWeakGPSDialog();
                } else {
                    saveData();
                }
                break;
            case R.id.view_map:
                rl_movementOptions.setVisibility(View.GONE);
                break;
            case R.id.rl_closeMap:
                rl_movementOptions.setVisibility(View.VISIBLE);
                break;
        }
    }

    List<Integer> spokenKilometres = new ArrayList<>();

    /**
     * Speaks progress at most once per whole kilometre, using the mileage string, the chronometer
     * text and the pace shown on screen. The activity word is walking for mode 0, running for mode
     * 1 and cycling otherwise.
     */
    private void playAudio() {

        if (isAudio) {
            Double mileageNum = Double.parseDouble(mileage);
            // Below 1 km the whole part is 0 and nothing is announced; for example, 0.87 is
            // silent.
            if (mileageNum.intValue() == 0) {
                return;
            }      //运动开始为0不播报
            // This local shadows the field; here it means whether this kilometre is still
            // unannounced.
            boolean isAudio = true;
            // spokenKilometres holds the whole kilometres already announced, so each kilometre is spoken
            // once. For example, 1.03 speaks, 1.50 is skipped and 2.01 speaks. On the first
            // announcement the value is added here and again below; the duplicate does not change
            // the lookup.
            if (CollectionUtils.isNotEmpty(spokenKilometres)) {
                for (int i : spokenKilometres) {
                    if (i == mileageNum.intValue()) {
                        isAudio = false;
                    }
                }
            } else {
                spokenKilometres.add(mileageNum.intValue());
                isAudio = true;
            }

            if (isAudio) {
                spokenKilometres.add(mileageNum.intValue());
                try {
                    int hour = 0;
                    int minute = 0;
                    int second = 0;
                    // Chronometer text has two or three colon-separated parts, such as "12:05" or
                    // "1:02:03"; the four-part case drops the first field.
                    String[] times = timer.getText().toString().split(":");
                    try {
                        if (times.length == 3) {
                            hour = Integer.parseInt(times[0]);
                            minute = Integer.parseInt(times[1]);
                            second = Integer.parseInt(times[2]);
                        } else if (times.length > 2) {  //四段格式，跳过第一段
                            hour = Integer.parseInt(times[1]);
                            minute = Integer.parseInt(times[2]);
                            second = Integer.parseInt(times[3]);
                        } else {
                            minute = Integer.parseInt(times[0]);
                            second = Integer.parseInt(times[1]);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();

                    }

                    // Pace comes from tvPace, which drawData fills first, so it is normally
                    // "mm:ss" or "00:00". A parse failure here skips the whole announcement
                    // through the outer catch.
                    String[] pace = tvPace.getText().toString().split(":");
                    int paceMinute = 0;
                    int paceSecond = 0;
                    if (pace.length < 3) {
                        paceMinute = Integer.parseInt(pace[0]);
                        paceSecond = Integer.parseInt(pace[1]);
                    } else {
                        paceMinute = Integer.parseInt(pace[1]);
                        paceSecond = Integer.parseInt(pace[2]);
                    }
                    // The hours phrase is included only when at least one full hour has passed.
                    if (hour != 0) {
                        if (sportMode == 0) {
                            mSpeechSynthesizer.speak("您当前健走" + mileage + "公里，用时" + hour + "时" + minute + "分"
                                    + second + "秒，平均配速" + paceMinute + "分" + paceSecond + "秒，加油");
                        } else if (sportMode == 1) {
                            mSpeechSynthesizer.speak("您当前跑步" + mileage + "公里，用时" + hour + "时" + minute + "分"
                                    + second + "秒，平均配速" + paceMinute + "分" + paceSecond + "秒，加油");
                        } else {
                            mSpeechSynthesizer.speak("您当前骑行" + mileage + "公里，用时" + hour + "时" + minute + "分"
                                    + second + "秒，平均配速" + paceMinute + "分" + paceSecond + "秒，加油");
                        }
                    } else {
                        if (sportMode == 0) {
                            mSpeechSynthesizer.speak("您当前健走" + mileage + "公里，用时" + minute + "分"
                                    + second + "秒，平均配速" + paceMinute + "分" + paceSecond + "秒，加油");
                        } else if (sportMode == 1) {
                            mSpeechSynthesizer.speak("您当前跑步" + mileage + "公里，用时" + minute + "分"
                                    + second + "秒，平均配速" + paceMinute + "分" + paceSecond + "秒，加油");
                        } else {
                            mSpeechSynthesizer.speak("您当前骑行" + mileage + "公里，用时" + minute + "分"
                                    + second + "秒，平均配速" + paceMinute + "分" + paceSecond + "秒，加油");
                        }
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Current distance in km as a two-decimal string; it starts at "0" so parseDouble works before
     * the first update.
     */
    private String mileage = "0";
    /**
     * km/h from drawData in mode 2; it stays 0 in step modes.
     */
    private double speed;  //速度

    /**
     * Shown when stopping with no GPS signal; its single button only closes the dialog, so
     * recording continues.
     */
    private void showNoneGPSDialog() {
        View viewInflate = LayoutInflater.from(context).inflate(R.layout.dialog_content, null);
        Button btnCafig = viewInflate.findViewById(R.id.btn_config);
        TextView tv_content = viewInflate.findViewById(R.id.tv_content);
        tv_content.setText("您好，当前GPS没有信号无法确认终点，请在室外开阔地带结束运动");
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(viewInflate);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        btnCafig.setOnClickListener((View v) -> {
            dialog.dismiss();
        });

    }

    /**
     * Weak-signal confirmation: cancel keeps recording, and confirm saves and leaves despite the
     * low accuracy.
     */
    private void showWeakGPSDialog() {
        View viewInflate = LayoutInflater.from(context).inflate(R.layout.dialog_content_options, null);
        Button btnCancel = viewInflate.findViewById(R.id.btn_cancel);
        Button btnCafig = viewInflate.findViewById(R.id.btn_config);
        TextView tv_content = viewInflate.findViewById(R.id.tv_content);
        tv_content.setText("当前GPS信号弱，运动数据可能有误，是否确认结束？");
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(viewInflate);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        btnCancel.setOnClickListener((View v) -> {
            dialog.dismiss();
        });
        btnCafig.setOnClickListener((View v) -> {
            dialog.dismiss();
            saveData();
        });

    }

    /**
     * Two fixed decimals for mileage and speed.
     */
    DecimalFormat format = new DecimalFormat("0.00");

    /**
     * Passes the points list through the static App.POINTS rather than the Bundle. All figures are
     * sent as strings, and endTime is taken now. finish() stops the fixes, timers and step polling
     * through onDestroy.
     */
    private void saveData() {
        App.POINTS = points;
        Bundle bundle = new Bundle();
        bundle.putString("stepSum", mStepSum + "");
        bundle.putString("speed", speed + "");
        bundle.putString("calories", calories + "");
        bundle.putString("mileage", mileage + "");
        bundle.putString("timer", timer.getText().toString());
        bundle.putLong("startTime", startTime);
        bundle.putLong("endTime", TimeUtils.getNowTimeMills());
        bundle.putInt("sportMode", sportMode);
        bundle.putDouble("userWeight", userWeight);
        readyGo(MovementRecordingFinishActivity.class, bundle);
        finish();
    }

    /**
     * Shown when a step session is too short. Confirm is relabelled "continue" and only dismisses;
     * cancel is relabelled "end" and finishes without saving.
     */
    private void showDialog() {
        View viewInflate = LayoutInflater.from(context).inflate(R.layout.dialog_content_options, null);
        TextView tv_content = viewInflate.findViewById(R.id.tv_content);
        Button btnCafig = viewInflate.findViewById(R.id.btn_config);
        Button btnCancel = viewInflate.findViewById(R.id.btn_cancel);
        tv_content.setText("本次运动时间或距离过短，无法保存，是否确定结束？");
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(viewInflate);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        btnCafig.setText("继续运动");
        btnCancel.setText("结束");
        btnCafig.setOnClickListener((View v) -> {
            dialog.dismiss();
        });
        btnCancel.setOnClickListener((View v) -> {
            dialog.dismiss();
            finish();
        });

    }

    /**
     * Updates only when the X value moves more than 1 since the previous event. lastX is refreshed
     * on every event, so slow drifts of under 1 per event never trigger an update.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        double x = event.values[SensorManager.DATA_X];
        if (Math.abs(x - lastX) > 1.0) {
            mCurrentDirection = (int) x;
            // Skips the update while CurrentLocation still holds the zero point, meaning no fix
            // has been stored yet.
            if (!MapUtil.isZeroPoint(CurrentLocation.latitude, CurrentLocation.longitude)) {
                mapUtil.updateMapLocation(new LatLng(CurrentLocation.latitude, CurrentLocation.longitude), mCurrentDirection);
            }
        }
        lastX = x;
    }

    private int mCurrentDirection = 0;

    /**
     * Boxed Double starting at 0.0; the subtraction in onSensorChanged unboxes it.
     */
    private Double lastX = 0.0;

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
        isForeground = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    /**
     * Tears down everything the session started: speech, the location service and both receivers,
     * timers, step preferences, the map and bitmaps, and pending handler work. The step service is
     * unbound and stopped only when a step mode bound it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mSpeechSynthesizer.stop();
        mSpeechSynthesizer.release();
        stopService(new Intent(this, GetLocationService.class)); //关闭定位service
        try {
            // Wrapped in try because unregistering a receiver that is not registered throws
            // IllegalArgumentException.
            LocationChangBroadcastReceiver LocationChangBroadcastReceiver = App.getlocationChangeBoardcase();
            if (LocationChangBroadcastReceiver != null) {
                unregisterReceiver(LocationChangBroadcastReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mMessageReceiver != null) {
            unregisterReceiver(mMessageReceiver);
        }
        timer.stop();    //ChronoMeter计时器暂停方法
        tv_timeMap.stop();
        cleanStep();
        mBaiduMap.setMyLocationEnabled(false);
        mMapView.onDestroy();
        startBD.recycle();
        finishBD.recycle();
        timeHandler.removeCallbacks(timeRunable);
        mDelayHandler.removeMessages(REFRESH_STEP_WHAT);
        if (sportMode != 2) {
            unbindService(connection);
            Intent stepIntent = new Intent(this, TodayStepService.class);
            stopService(stepIntent);
        }
    }
    /**
     * Back is swallowed, so a session can only end through the stop button and its dialogs.
     */
    @Override
    public void onBackPressed() {
        //do nothing
    }

    //========================步数监听========================================================================//
    private ISportStepInterface iSportStepInterface;
    /**
     * Total track length in metres; drawData adds each new segment to it.
     */
    double distance = 0;

    /**
     * Refreshes step-mode figures and announcements unless paused, so steps taken while paused
     * show up at the next change after resuming.
     */
    private void updateStepCount() {
        if (isPause) {
            return;
        }
        //步行跑步时使用
        drawData();
        playAudio();
    }

    /**
     * Once bound, reads the current step count, draws it, and only then starts the 100 ms polling
     * loop.
     */
    ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            iSportStepInterface = ISportStepInterface.Stub.asInterface(service);
            try {
                mStepSum = iSportStepInterface.getCurrentTimeSportStep();
                updateStepCount();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            mDelayHandler.sendEmptyMessageDelayed(REFRESH_STEP_WHAT, TIME_INTERVAL_REFRESH);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };
    /**
     * Resets the stored current step to 0 before the service starts, then starts and binds it. The
     * seconds runnable starts at once, before the intro animation ends.
     */
    private void initStepManager() {
        PreferencesHelper.setCurrentStep(this, 0);
        //初始化Manager 获取当前步数流程
        TodayStepManager.startTodayStepService(this);
        Intent stepIntent = new Intent(this, TodayStepService.class);
        startService(stepIntent);
        bindService(stepIntent, connection, BIND_AUTO_CREATE);
        timeHandler.post(timeRunable);
    }

    private long startTime; //存储运动开始时间

    /**
     * Each REFRESH_STEP_WHAT message reads the step count and, only when it changed, updates the
     * figures. It then schedules the next poll, even when the service is not yet connected, until
     * onDestroy removes the pending message.
     */
    class StepCounterCall implements Handler.Callback {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case REFRESH_STEP_WHAT:
                    //循环获取当前时刻的步数
                    if (null != iSportStepInterface) {
                        int step = 0;
                        try {
                            step = iSportStepInterface.getCurrentTimeSportStep();
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                        if (mStepSum != step) {
                            mStepSum = step;
                            updateStepCount();
                        }
                    }
                    mDelayHandler.sendEmptyMessageDelayed(REFRESH_STEP_WHAT, TIME_INTERVAL_REFRESH);
                    break;

            }
            // Returning false also lets the Handler's own handleMessage run, which for a plain
            // Handler does nothing.
            return false;
        }
    }

    /**
     * Zeroes the stored step and offset and flags a clean, so the next session starts counting
     * from 0.
     */
    private void cleanStep() {
        PreferencesHelper.setCurrentStep(this, 0);
        PreferencesHelper.setStepOffset(this, 0);
        PreferencesHelper.setCleanStep(this, true);
    }

    //================显示时分秒的计时器========================================================================//
    private Runnable timeRunable = new Runnable() {
        @Override
        public void run() {
            // Counts ticks rather than reading the clock. Each run adds 1000 ms, and the loop
            // stops rescheduling once paused; resuming posts it again.
            currentSecond += 1000;
            // Shows the tick count as hh:mm:ss; for example, 65 ticks give 65000 ms and
            // "00:01:05".
            timeTextView.setText(getFormatHMS(currentSecond));
            if (!isPause) { //只有计时器暂停的时候才会停止计时
                timeHandler.postDelayed(this, 1000);
            }
        }
    };
    private Handler timeHandler = new Handler();
    /**
     * Milliseconds, despite the name; it grows by 1000 per tick of timeRunable.
     */
    private long currentSecond = 0;//当前毫秒数


    //===============显示时分秒结束===========================================================================//


    /**
     * 将ChronoMeter的字符串转换为计时器基准时间（开机后毫秒数）
     */
    protected long convertStrTimeToLong(String strTime) {     //判断是否带小时
        // Returns a Chronometer base in milliseconds since boot; for example, "01:30" is 90000 ms,
        // so the base is now minus 90000. Three parts are read as h:m:s, and two or fewer as m:s.
        String[] timeArry = strTime.split(":");
        long longTime = 0l;
        if (timeArry.length < 4 && timeArry.length > 2) {      //带小时
            longTime = Integer.parseInt(timeArry[0]) * 1000 * 60 * 60 + Integer.parseInt(timeArry[1]) * 1000 * 60
                    + Integer.parseInt(timeArry[2]) * 1000;
        } else if (timeArry.length <= 2) {   //不带小时
            longTime = Integer.parseInt(timeArry[0]) * 1000 * 60 + Integer.parseInt(timeArry[1]) * 1000;
        } else {         //四段格式
            // With four or more parts, the first three are read as h:m:s and the fourth is added
            // as raw milliseconds.
            longTime = Integer.parseInt(timeArry[0]) * 1000 * 60 * 60 + Integer.parseInt(timeArry[1]) * 1000 * 60
                    + Integer.parseInt(timeArry[2]) * 1000 + Integer.parseInt(timeArry[3]);
        }

        return SystemClock.elapsedRealtime() - longTime;   //获取当前开机时间
    }

    /**
     * 将ChronoMeter的字符串转换为秒数  hh:mm:ss -------Second
     */
    protected long convertStrTimeToLongMill(String strTime) {     //判断是否带小时
        // Returns seconds, not milliseconds. For example, "05:20" gives 320 and "1:00:05" gives
        // 3605.
        String[] timeArry = strTime.split(":");
        long longTime = 0;
        if (timeArry.length > 2) {      //带小时
            longTime = Integer.parseInt(timeArry[0]) * 60 * 60 + Integer.parseInt(timeArry[1]) * 60
                    + Integer.parseInt(timeArry[2]);
        } else {
            longTime = Integer.parseInt(timeArry[0]) * 60 + Integer.parseInt(timeArry[1]);
        }
        return longTime;
    }


    //用于计算配速，转换成秒
    protected long convertStrTimeToLong2(String strTime) {     //判断是否带小时
        // Returns seconds for pace and speed. For example, "1:02:03" gives 3723 and "02:03" gives
        // 123. With four parts, the first is ignored and the rest are read as h:m:s.
        String[] timeArry = strTime.split(":");
        long longTime = 0l;
        if (timeArry.length < 4 && timeArry.length > 2) {      //带小时
            longTime = Integer.parseInt(timeArry[0]) * 60 * 60 + Integer.parseInt(timeArry[1]) * 60
                    + Integer.parseInt(timeArry[2]);
        } else if (timeArry.length <= 2) {   //不带小时  (分:秒)
            longTime = Integer.parseInt(timeArry[0]) * 60 + Integer.parseInt(timeArry[1]);
        } else {         //(天:时:分:秒)
            longTime = Integer.parseInt(timeArry[1]) * 60 * 60 + Integer.parseInt(timeArry[2]) * 60
                    + Integer.parseInt(timeArry[3]);
        }
        return longTime;

    }

    /**
     * Splits milliseconds into zero-padded hours, minutes and seconds. For example, 3725000 gives
     * "01:02:05". Hours are not wrapped, so 100 hours shows as "100".
     */
    public static String getFormatHMS(long time) {
        time = time / 1000;//总秒数
        int s = (int) (time % 60);//秒
        int m = (int) (time / 60 % 60);//分
        int h = (int) (time / 3600);//时
        return String.format("%02d:%02d:%02d", h, m, s);
    }
}
