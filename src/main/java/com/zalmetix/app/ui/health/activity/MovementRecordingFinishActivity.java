/*
 * Shows the summary screen after a walk, run or ride ends, builds one sport record from it and
 * lets the user share a screenshot of it. initData reads the totals from intent extras and takes
 * the track points from the static Constant.POINTS, then initTextStyle derives calories, pace,
 * cadence and stride, fills the view model fields and submits the record on first creation only.
 * When the track has at least two distinct points, initMap draws it with start and end markers and
 * zooms to fit its bounding box. A share event asks for screen-capture consent, and
 * onActivityResult captures one frame on a background thread into bitmap. showShareDialog then
 * posts a code to handler, which calls wxShare.
 */
package com.zalmetix.app.ui.health.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Process;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.body.MovementRecordBody;
import com.zalmetix.app.common.Constant;
import com.zalmetix.app.data.database.StepDao;
import com.zalmetix.app.databinding.ActivityMovementRecordingFinishBinding;
import com.zalmetix.app.service.MediaService;
import com.zalmetix.app.ui.health.vm.MovementRecordingFinishVM;
import com.zalmetix.app.util.GeoHasher;
import com.zalmetix.app.util.MapUtil;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.util.TypefaceUtil;
import com.zalmetix.app.util.Utils;

import java.nio.ByteBuffer;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 记录-运动记录-运动后
 */
public class MovementRecordingFinishActivity extends Hilt_MovementRecordingFinishActivity<ActivityMovementRecordingFinishBinding, MovementRecordingFinishVM> {
    /**
     * Raw intent extras, kept as strings. calories is computed in initData instead of being passed
     * in.
     */
    String stepSum="";
    String speed="";
    String calories="";
    String mileage="";
    String timer="";
    /**
     * 0 is walking, 1 is running and any other value is cycling, as the branches in initTextStyle
     * show. The record's type is sportMode + 1.
     */
    int sportMode;
    /**
     * Seconds per kilometre, set in initTextStyle.
     */
    int pace;
    /**
     * Millisecond timestamps from the extras; each defaults to 0 when its extra is absent.
     */
    long startTime,endTime;
    /**
     * Defaults to 50 when the extra is absent; it is only passed to the calorie calculation.
     */
    double userWeight;

    /**
     * Injected through the generated Hilt injector. It is used only to delete all step rows when
     * the save event fires.
     */
    @Inject
    StepDao stepDao;
    private MapUtil mapUtil;
    /**
     * Marker icons for the last and first track points.
     */
    BitmapDescriptor finishBD = BitmapDescriptorFactory.fromResource(R.mipmap.icon_end);
    BitmapDescriptor startBD = BitmapDescriptorFactory.fromResource(R.mipmap.icon_start);
    /**
     * Written by the screenshot listener on the background thread and read by wxShare on the main
     * thread. It stays null until a capture succeeds.
     */
    Bitmap bitmap = null;
    /**
     * Replaced in initData by the list handed over through Constant.POINTS, which may be null.
     */
    List<LatLng> latLngs = new ArrayList<>();
    private Polyline mPolyline;
    private BaiduMap mBaiduMap;
    MapView mMapView;
    /**
     * Bounding box of the track, filled by getMax.
     */
    double maxLatitude,minLatitude,maxLongitude,minLongitude;
    /**
     * Centroid of the track, computed by coordinateConvert and used as the camera target in
     * getLevel.
     */
    LatLng target;
    int level;
    /**
     * Distance between the bounding box corners, in the unit GeoHasher.GetDistance returns.
     * getLevel compares it against its thresholds.
     */
    double distance;
    /**
     * Two-decimal format, used only to show the speed in cycling mode.
     */
    DecimalFormat format = new DecimalFormat("0.00");
    /**
     * These three views are swapped while a capture runs. The save and share buttons are hidden
     * and rlShare is shown, so the frame contains the share layout.
     */
    ImageView ivShare;
    RelativeLayout rlShare;
    TextView tvSave;
    /**
     * True when the activity is recreated from saved state. It stops the record from being
     * submitted twice.
     */
    boolean restored;


    @Override
    public int initVariableId() {
        return BR.movementRecordingFinishVM;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // initContentView is the only hook here that receives savedInstanceState, so the flag is
        // recorded at this point.
        restored = savedInstanceState != null;
        return R.layout.activity_movement_recording_finish;
    }

    @Override
    public MovementRecordingFinishVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this,factory).get(MovementRecordingFinishVM.class);
    }

    @Override
    public void initData() {
        tvSave = findViewById(R.id.tv_save);
        ivShare = findViewById(R.id.iv_share);
        rlShare = findViewById(R.id.rl_share);
        mMapView = findViewById(R.id.bmapView);
        // mileage must parse as a double and timer must be colon-separated. Otherwise the parsing
        // below throws.
        stepSum=getIntent().getStringExtra("stepSum");
        speed=getIntent().getStringExtra("speed");
        mileage=getIntent().getStringExtra("mileage");
        timer=getIntent().getStringExtra("timer");
        userWeight=getIntent().getDoubleExtra("userWeight",50);
        startTime=getIntent().getLongExtra("startTime",0l);
        endTime=getIntent().getLongExtra("endTime",0l);
        sportMode=getIntent().getIntExtra("sportMode",0);
        // Takes the shared point list and clears the static reference, so a later screen cannot
        // pick up the same points.
        latLngs= Constant.POINTS;
        Constant.POINTS=null;
        // Elapsed seconds, for example "00:30:00" gives 1800.
        long time = convertStrTimeToLong(timer);
        double mileageSum = Double.parseDouble(mileage);
        calories= Utils.getCalorieByStep(sportMode, userWeight, time, mileageSum);
        // Must run after the extras are read, because it builds and submits the record from them.
        initTextStyle();

    }

    /**
     * The msg.what values that showShareDialog sends and handler switches on.
     */
    private static final int WXSCENESESSION = 1, WXSCENETIMELINE = 2;
    /**
     * Request code for the screen-capture consent activity.
     */
    private int REQUEST_CODE = 212;
    /**
     * Created lazily by getBackgroundHandler; its looper is quit in onDestroy.
     */
    Handler backgroundHandler;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The event's string payload is not used. Capture starts only when isWeixinAvilible
        // reports the client installed, and the consent result arrives in onActivityResult.
        viewModel.uc.shareEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String bs64) {
                if (!isWeixinAvilible(MovementRecordingFinishActivity.this)) {
                    ToastUtils.showShort("请先下载微信客户端");
                } else {
                    // MediaService is started before consent is requested. It is stopped on
                    // refusal, in the capture's finally block and in showShareDialog.
                    startService(new Intent(MovementRecordingFinishActivity.this, MediaService.class));
                    MediaProjectionManager mProjectionManager = (MediaProjectionManager) getSystemService(MEDIA_PROJECTION_SERVICE);
                    startActivityForResult(mProjectionManager.createScreenCaptureIntent(), REQUEST_CODE);
                }
            }
        });
        viewModel.uc.saveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The delete runs on a new thread so the database call stays off the main thread.
                new Thread(() -> {
                    stepDao.deleteAllData();
                }).start();
            }
        });
    }

    /**
     * Besides setting fonts, this fills every summary field, builds the MovementRecordBody and
     * submits it.
     */
    private void initTextStyle() {
        //使用自定义字体
        TypefaceUtil typefaceUtil=new TypefaceUtil(this,"fonts/qkbfont.ttf");
        typefaceUtil.setTypeface(binding.tvMileage, true);
        typefaceUtil.setTypeface(binding.tvTotalTime, true);
        typefaceUtil.setTypeface(binding.tvStepCount, true);
        typefaceUtil.setTypeface(binding.tvPace, true);
        typefaceUtil.setTypeface(binding.tvCalories, true);
        typefaceUtil.setTypeface(binding.tvCadence, true);
        typefaceUtil.setTypeface(binding.tvStride, true);
        if (sportMode==0){
            viewModel.movementTypeText.set("健走结束");
            binding.ivType.setImageResource(R.mipmap.icon_movement_walk_green);
        }else if(sportMode==1){
            viewModel.movementTypeText.set("跑步结束");
            binding.ivType.setImageResource(R.mipmap.home_icon_movement_ruin);
        }else{
            viewModel.movementTypeText.set("骑行结束");
            binding.ivType.setImageResource(R.mipmap.home_icon_movement_cycling);
        }
        viewModel.mileageText.set(mileage);
        viewModel.endTimeText.set(TimeUtils.millis2String(endTime));
        viewModel.caloriesText.set(calories);
        viewModel.timeText.set(timer);
        // Stays empty unless the track has at least two distinct points.
        String coordinate = "";
        if (CollectionUtils.isNotEmpty(latLngs)){
            // Removes repeated points and keeps the order they first appear in. For example A, A,
            // B gives ["A","B"].
            Set<String> set = new HashSet<>();
            List<String> list = new ArrayList<>();
            for (int i = 0; i < latLngs.size(); i++) {
                LatLng latLng = latLngs.get(i);
                String positionStr = latLng.latitude + "," + latLng.longitude;
                if (!set.contains(positionStr)) {
                    list.add(positionStr);
                    set.add(positionStr);
                }
            }
            String[] positions = new String[list.size()];
            for (int i=0;i<list.size();i++){
                positions[i]=list.get(i);
            }
            // A track with only one distinct position gets no map and no coordinates. initMap
            // itself still uses latLngs with its repeats.
            if (positions.length > 1) {
                initMap();
                coordinate = new Gson().toJson(positions);
            }
        }
        MovementRecordBody movementRecordBody = new MovementRecordBody();
        movementRecordBody.setUserId(viewModel.getUserId());
        movementRecordBody.setCoordinateList(coordinate);
        movementRecordBody.setCalories(calories);
        double mileageSum = StringUtils.isEmpty(mileage) ? 0 : Double.parseDouble(mileage);
        // Kilometres become whole metres, truncated. For example "5.23" gives "5230".
        movementRecordBody.setMileage(""+((int)(mileageSum*1000)));
        movementRecordBody.setBeginTime(TimeUtils.millis2String(startTime));
        // Stored type is 1 for walking, 2 for running and 3 for cycling.
        movementRecordBody.setType(""+(sportMode+1));
        movementRecordBody.setTimeSpent(""+convertStrTimeToLong(timer));
        //运动步频=步数/时间（单位为分钟）
        long time = convertStrTimeToLong(timer);
        // stepSum must be an integer string, even in cycling mode, because it is parsed before the
        // mode check.
        int stepTotal = Integer.parseInt(stepSum);
        int stride_length = 0;
        double number = StringUtils.isEmpty(mileage) ? 0 : Double.parseDouble(mileage);
        try {
            // Pace is seconds per kilometre, e.g. 1800 s over 5.0 km gives 360. 0 km gives 0.
            pace = number > 0 ? (int) (time/number) : 0;
        }catch (Exception e){
            e.printStackTrace();
        }
        movementRecordBody.setPace(""+pace);
        // The displayed pace is formatted by TimeUtils.getTime from the seconds-per-kilometre
        // value.
        viewModel.paceText.set(TimeUtils.getTime(pace));
        if (sportMode!=2){
            viewModel.typeNameText.set("步数");
            viewModel.stepCountText.set(stepSum);
            movementRecordBody.setSteps(""+stepSum);
            // Steps per minute. For example 6000 steps over 1800 s gives 6000 / 30 = 200.
            int cadence = (int) (stepTotal/(time/60.0));
            viewModel.cadenceText.set(""+cadence);
            movementRecordBody.setCadence(""+cadence);
            // Stride in centimetres. For example 5.0 km over 6000 steps gives 5000 / 6000 = 0.833
            // m, then 83 after ×100 and truncation.
            stride_length=(int) ((number*1000/stepTotal)*100);
            viewModel.strideText.set(""+stride_length);
            movementRecordBody.setStride(""+stride_length);
        }else{
            // In cycling mode the step slot shows the speed with two decimals, or "-" when there
            // is none. Steps, cadence and stride are left off the record.
            viewModel.typeNameText.set("配速/公里");
            if (!StringUtils.isEmpty(speed)){
                viewModel.stepCountText.set(format.format(Double.parseDouble(speed)));
            }else{
                viewModel.stepCountText.set("-");
            }
            viewModel.cadenceText.set("-");
            viewModel.strideText.set("-");
        }
        // The record is submitted on first creation only, not when the activity is recreated.
        if (!restored) {
            viewModel.insertUserSport(movementRecordBody);
        }
    }

    /**
     * Requires latLngs to be non-empty, because the start marker reads the first point.
     */
    private void initMap() {
        mapUtil = MapUtil.getInstance();
        //初始化地图
        mapUtil.init(binding.bmapView);
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMyLocationEnabled(true);
        //设置定位图标
        mBaiduMap.setMyLocationConfiguration(new MyLocationConfiguration(MyLocationConfiguration.LocationMode.FOLLOWING, false, null));
        // Computes the centroid into target, which getLevel needs later.
        coordinateConvert();
        // The route line is drawn through every point at width 13. Its z-index is 1, so the start
        // marker (2) and end marker (3) sit above it.
        OverlayOptions polyOptions = new PolylineOptions().width(13)
                .color(getResources().getColor(R.color.colorTxtBlue2)).points(latLngs);
        mPolyline = (Polyline) mBaiduMap.addOverlay(polyOptions);
        mPolyline.setZIndex(1);
        OverlayOptions option = new MarkerOptions();
        ((MarkerOptions) option).position(latLngs.get(0));
        ((MarkerOptions) option).icon(startBD);
        ((MarkerOptions) option).zIndex(2);
        Marker mMarker = (Marker) mBaiduMap.addOverlay(option);
        //终点marker
        try {
            OverlayOptions option2 = new MarkerOptions();
            ((MarkerOptions) option2).position(latLngs.get(latLngs.size() - 1));
            ((MarkerOptions) option2).icon(finishBD);
            ((MarkerOptions) option2).zIndex(3);
            Marker finishMarker = (Marker) mBaiduMap.addOverlay(option2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //根据轨迹范围计算缩放级别
        getMax();
        // The order matters: the bounding box feeds the distance, and the distance feeds the zoom
        // level.
        calculateDistance();
        getLevel();
    }

    /**
     * Collects every latitude and longitude and keeps their extremes as the bounding box.
     */
    private void getMax() {
        //取出所有坐标的经度和纬度
        List<Double> latitudeList = new ArrayList<>();
        List<Double> longitudeList = new ArrayList<>();
        for (int i = 0; i < latLngs.size(); i++) {
            double latitude = latLngs.get(i).latitude;
            double longitude = latLngs.get(i).longitude;
            latitudeList.add(latitude);
            longitudeList.add(longitude);
        }
        //经纬度最大最小值
        maxLatitude = Collections.max(latitudeList);
        minLatitude = Collections.min(latitudeList);
        maxLongitude = Collections.max(longitudeList);
        minLongitude = Collections.min(longitudeList);
    }

    private void calculateDistance() {
        // Measures from the north-east corner to the south-west corner.
        distance= GeoHasher.GetDistance(maxLatitude,maxLongitude,minLatitude,minLongitude);
    }

    /**
     * Zooms to the first threshold that is strictly greater than distance, with level = 28 -
     * index. For example, a distance of 350 first fits 500 at index 5, giving level 23. A distance
     * of 2000000 or more leaves the camera unchanged.
     */
    private void getLevel() {
        int[] levels={10,20,50,100,200,500,1000,2000,5000,10000,20000,25000,50000,
                100000,200000,500000,1000000,2000000};
        Log.i("info", "maxLatitude==" + maxLatitude + ";minLatitude==" + minLatitude + ";maxLongitude==" + maxLongitude + ";minLongitude==" + minLongitude);
        Log.i("info", "distance==" + distance);
        for(int i=0;i<18;i++){
            if (levels[i]-distance>0){
                level=22-i+6;
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(target).zoom(level);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                return;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView is resumed and paused together with the activity.
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Overlays are cleared before the view is destroyed, and the field is nulled so the view
        // is not held after destruction.
        mMapView.getMap().clear();
        mMapView.onDestroy();
        mMapView=null;
        if (backgroundHandler != null) {
            // quitSafely lets messages already due run before the capture thread stops.
            backgroundHandler.getLooper().quitSafely();
        }
    }

    /**
     * Averages all latitudes and longitudes. For example, points (30,120) and (32,122) give
     * (31,121).
     */
    private void coordinateConvert() {
        double lat=0,lng=0;
        for (int i=0;i<latLngs.size();i++){
            LatLng sourceLatLng = new LatLng(latLngs.get(i).latitude, latLngs.get(i).longitude);
            lat+=sourceLatLng.latitude;
            lng+=sourceLatLng.longitude;
        }
        target = new LatLng(lat/latLngs.size(), lng/latLngs.size());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result means consent was refused. The service is stopped and the normal buttons
        // come back.
        if (data==null){
            stopService(new Intent(this,MediaService.class));
            tvSave.setVisibility(View.VISIBLE);
            ivShare.setVisibility(View.VISIBLE);
            rlShare.setVisibility(View.GONE);
        }else{
            tvSave.setVisibility(View.GONE);
            ivShare.setVisibility(View.GONE);
            rlShare.setVisibility(View.VISIBLE);
            // The 500 ms delay lets the button swap be drawn before capture starts. The Handler
            // posts on the main thread's looper.
            new Handler().postDelayed(() -> handleScreenShotIntent(resultCode,data),500);
        }
    }

    /**
     * Static flag that is 1 while a capture runs and 0 otherwise, shared by every instance of the
     * activity.
     */
    static AtomicInteger oneScreenshot =new AtomicInteger(0);
    private synchronized void onScreenshotTaskBegan(){
        oneScreenshot.set(1);
    }

    /**
     * Mirrors the screen into an ImageReader through a virtual display at 160 dpi. The listener
     * runs on the background thread, and the finally block tears everything down after the first
     * callback, so only one frame is taken.
     */
    private void handleScreenShotIntent(int resultCode, Intent data){
        onScreenshotTaskBegan();
        MediaProjectionManager mProjectionManager = (MediaProjectionManager) getSystemService(MEDIA_PROJECTION_SERVICE);
        MediaProjection mMediaProjection = mProjectionManager.getMediaProjection(resultCode, data);
        Point screenSize = Utils.getScreenSize(this);
        final int screenWidth = screenSize.x;
        final int screenHeight = screenSize.y;
        // RGBA_8888 (4 bytes per pixel) matches the ARGB_8888 bitmap the buffer is copied into. At
        // most 2 images are buffered.
        final ImageReader imageReader = ImageReader.newInstance(screenWidth, screenHeight, PixelFormat.RGBA_8888, 2);
        final Surface surface = imageReader.getSurface();

        // The virtual display has the screen's size and renders into the reader's surface.
        final VirtualDisplay virtualDisplay = mMediaProjection.createVirtualDisplay("screen-mirror", screenWidth, screenHeight, 160, DisplayManager.VIRTUAL_DISPLAY_FLAG_PRESENTATION,
                surface, null, null);

        imageReader.setOnImageAvailableListener(imageReader1 -> {
            Image img = null;
            try {
                // acquireLatestImage skips any older buffered frame.
                img = imageReader1.acquireLatestImage();
                if (img != null) {
                    Image.Plane[] planes = img.getPlanes();
                    if (planes.length > 0) {
                        ByteBuffer buffer = planes[0].getBuffer();
                        int pixelStride = planes[0].getPixelStride();
                        int pixelRowStride = planes[0].getRowStride();
                        // Row padding in bytes. For example, width 1080, pixel stride 4 and row
                        // stride 4352 give 32 bytes, which is 8 extra pixels. The temporary bitmap
                        // is therefore 1088 wide, so its rows match the buffer before the crop to
                        // 1080.
                        int pixelRowPadding = pixelRowStride - pixelStride * screenWidth;
                        Bitmap bitmap1 = Bitmap.createBitmap(screenWidth + pixelRowPadding / pixelStride,
                                screenHeight, Bitmap.Config.ARGB_8888);
                        bitmap1.copyPixelsFromBuffer(buffer);
                        bitmap = Bitmap.createBitmap(bitmap1, 0, 0, screenWidth, screenHeight);
                        // View changes and the dialog must run on the main thread; the listener is
                        // on the background thread.
                        runOnUiThread(() -> {
                            tvSave.setVisibility(View.VISIBLE);
                            ivShare.setVisibility(View.VISIBLE);
                            rlShare.setVisibility(View.GONE);
                            showShareDialog();
                        });
                        if (bitmap1 != null) {
                            bitmap1.recycle();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // This cleanup runs whether or not a bitmap was produced. It releases the image,
                // reader, display, projection and service, then clears the flag.
                if (img != null) {
                    img.close();
                }
                if (imageReader1 != null) {
                    imageReader1.close();
                }
                if (virtualDisplay != null) {
                    virtualDisplay.release();
                }
                imageReader1.setOnImageAvailableListener(null, null);
                mMediaProjection.stop();
                stopService(new Intent(this, MediaService.class));
                onScreenshotTaskOver();
            }
        }, getBackgroundHandler());
    }

    /**
     * Creates one background HandlerThread on first use and reuses it for later captures.
     */
    private Handler getBackgroundHandler() {
        if (backgroundHandler == null) {
            HandlerThread backgroundThread = new HandlerThread("catwindow", Process.THREAD_PRIORITY_BACKGROUND);
            backgroundThread.start();
            backgroundHandler = new Handler(backgroundThread.getLooper());
        }
        return backgroundHandler;
    }

    //截屏任务完成
    private synchronized void onScreenshotTaskOver(){
        oneScreenshot.set(0);
    }

    /**
     * Three parts are read as H:M:S and two as M:S. With four or more parts the first is skipped
     * and the next three are read as H:M:S. For example "01:02:03" gives 3723 and "05:30" gives
     * 330. At least two parts are needed.
     */
    protected long convertStrTimeToLong(String strTime) {
        String[] sArray = strTime.split(":");
        long totalSeconds;
        if (sArray.length < 4 && sArray.length > 2) {
            totalSeconds = Integer.parseInt(sArray[0]) * 60 * 60 + Integer.parseInt(sArray[1]) * 60 + Integer.parseInt(sArray[2]);
        } else if (sArray.length <= 2) {
            totalSeconds = Integer.parseInt(sArray[0]) * 60 + Integer.parseInt(sArray[1]);
        } else {
            totalSeconds = (Integer.parseInt(sArray[1]) * 60 * 60 + Integer.parseInt(sArray[2]) * 60 + Integer.parseInt(sArray[3]));
        }
        return totalSeconds;
    }

    private void showShareDialog() {
        // Capture is finished by now, so the service is stopped again here.
        stopService(new Intent(this,MediaService.class));
        View shareView = LayoutInflater.from(this).inflate(R.layout.dialog_share, null);
        // showPopDialog is inherited; the popup is anchored to the R.id.rl view.
        PopupWindow shareWindow = showPopDialog(shareView, findViewById(R.id.rl));
        TextView wxFriend=shareView.findViewById(R.id.tv_wx);
        TextView wxFriendArea=shareView.findViewById(R.id.tv_wx_circle);
        //分享到微信
        Message msg = new Message();
        wxFriend.setOnClickListener(v->{
            msg.what=WXSCENESESSION;
            handler.sendEmptyMessage(msg.what);
            shareWindow.dismiss();
        });
        wxFriendArea.setOnClickListener(v->{
            msg.what=WXSCENETIMELINE;
            handler.sendEmptyMessage(msg.what);
            shareWindow.dismiss();
        });
        shareView.findViewById(R.id.rl_cancel).setOnClickListener(v->shareWindow.dismiss());
    }
    /**
     * Created while the activity is constructed on the main thread, so it handles messages there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case WXSCENESESSION:     //分享给微信好友  手机页面截图
                    wxShare(WXSCENESESSION);
                    break;
                case WXSCENETIMELINE:       //分享到朋友圈 手机页面截图
                    wxShare(WXSCENETIMELINE);
                    break;
            }
        }
    };
    /**
     * WXSCENESESSION shares to a WeChat chat and anything else to Moments. The image is the
     * captured bitmap. The share results are received but ignored.
     */
    private void wxShare(int type){
        //分享图片
        Platform.ShareParams sp = new Platform.ShareParams();
        // Shares as an image, using the captured bitmap as the image data.
        sp.setShareType(Platform.SHARE_IMAGE);
        sp.setTitle("启康宝");
        sp.setText("");
        sp.setImageData(bitmap);
        Platform plat=null;
        if (type==WXSCENESESSION){
            plat = ShareSDK.getPlatform(Wechat.NAME);
        }else{
            plat = ShareSDK.getPlatform(WechatMoments.NAME);
        }
        //设置分享事件回调
        plat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
        //执行分享
        plat.share(sp);
    }

}
