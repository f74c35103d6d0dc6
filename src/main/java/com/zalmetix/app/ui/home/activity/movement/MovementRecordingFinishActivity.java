/*
 * Shows the summary of a finished walk, run or ride, uploads it, and lets the user share a
 * screenshot of it to WeChat. initData reads the results from intent extras and the shared point
 * list App.POINTS, then initTextStyle computes calories, pace, cadence and stride, fills the views
 * and hands a MovementRecordBody to the presenter. When the route has at least two points, initMap
 * draws it on a Baidu map, centred on the mean point and zoomed from the route's bounding-box
 * diagonal. The share button asks for screen-capture consent, mirrors one frame into an
 * ImageReader on a background thread, keeps it in bitmap and opens a popup whose choices reach
 * wxShare through shareHandler on the main thread.
 */
package com.zalmetix.app.ui.home.activity.movement;

import android.annotation.SuppressLint;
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

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XMainActivity;
import cn.droidlover.xdroidmvp.net.NetError;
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
import com.zalmetix.app.App;
import com.zalmetix.app.R;
import com.zalmetix.app.body.MovementRecordBody;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.present.home.MovementRecordingFinishPresent;
import com.zalmetix.app.util.GeoHasher;
import com.zalmetix.app.util.MapUtil;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.util.TypefaceUtil;
import com.zalmetix.app.util.Utils;
import com.today.step.lib.SportStepJsonUtils;

import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 记录
 */
public class MovementRecordingFinishActivity extends XMainActivity<MovementRecordingFinishPresent> {
    @BindView(R.id.bmapView)
    MapView mMapView;
    @BindView(R.id.rl_share)
    RelativeLayout rl_share;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.tv_movementType)
    TextView tvMovementType;
    @BindView(R.id.tv_typeName)
    TextView tv_typeName;
    @BindView(R.id.iv_type)
    ImageView iv_type;
    @BindView(R.id.tv_finishTime)
    TextView tvFinishTime;
    @BindView(R.id.tv_calories)
    TextView tvCalories;
    @BindView(R.id.tv_stepCount)
    TextView tvStepCount;
    @BindView(R.id.tv_mileage)
    TextView tvMileage;
    @BindView(R.id.tv_totalTime)
    TextView tvTotalTime;
    @BindView(R.id.tv_pace)
    TextView tvPace;
    @BindView(R.id.tv_cadence)
    TextView tvCadence;
    @BindView(R.id.tv_stride)
    TextView tvStride;
    @BindView(R.id.iv_share)
    ImageView iv_share;
    @BindView(R.id.tv_save)
    TextView tv_save;
    @BindView(R.id.iv_map)
    ImageView iv_map;


    /**
     * Raw strings from the intent extras; stepSum, mileage and timer are parsed later, so they
     * must hold numbers or times in the expected form.
     */
    String stepSum = "";
    String speed = "";
    String calories = "";
    String mileage = "";
    String timer = "";
    BaiduMap mBaiduMap;
    /**
     * Read from the extras with a default of 50 and passed to the calorie calculation.
     */
    double userWeight;
    /**
     * 0 means walking, 1 running, and any other value cycling; this picks the title, the icon and
     * whether step-based figures are shown.
     */
    int sportMode;
    long startTime;
    long endTime;
    private final static int WXSCENESESSION = 1;//分享给好友
    private final static int WXSCENETIMELINE = 2;//分享到朋友圈
    /**
     * Replaced by App.POINTS in initData when that list is set; an empty list means no map and no
     * coordinates.
     */
    List<LatLng> latLngs = new ArrayList<>();
    BitmapDescriptor startBD = BitmapDescriptorFactory
            .fromResource(R.mipmap.icon_start);
    BitmapDescriptor finishBD = BitmapDescriptorFactory
            .fromResource(R.mipmap.icon_end);
    /**
     * Seconds per kilometre, worked out in initTextStyle and both shown and uploaded.
     */
    int pace;
    Polyline mPolyline;
    DecimalFormat format = new DecimalFormat("0.00");
    private int REQUEST_CODE = 212;
    private MapUtil mapUtil = null;
    /**
     * Bounding box of the route, filled by getMax and read by calculateDistance.
     */
    double maxLatitude;
    double minLatitude;
    double maxLongitude;
    double minLongitude;
    int level;
    /**
     * Diagonal of the bounding box from calculateDistance; getLevel compares it against its scale
     * table.
     */
    double distance;
    /**
     * Mean route point from coordinateConvert, used as the camera centre in getLevel.
     */
    LatLng target;

    @Override
    public int getLayoutId() {
        return R.layout.layout_movement_recording_finish;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        stepSum = getIntent().getStringExtra("stepSum");
        speed = getIntent().getStringExtra("speed");
        mileage = getIntent().getStringExtra("mileage");//单位公里
        timer = getIntent().getStringExtra("timer");
        userWeight = getIntent().getDoubleExtra("userWeight", 50);
        startTime = getIntent().getLongExtra("startTime", 0);
        endTime = getIntent().getLongExtra("endTime", 0);
        sportMode = getIntent().getIntExtra("sportMode", 0);
        // Takes over the shared point list, then clears the static field so that later reads of
        // App.POINTS see null rather than this route.
        if (App.POINTS != null) {
            latLngs = App.POINTS;
        }
        App.POINTS = null;
        // Seconds parsed from the timer text, e.g. "00:30:00" gives 1800.
        long timeSpan = convertStrTimeToLong(timer);
        // Mileage is in kilometres; a null or non-numeric extra makes Double.parseDouble throw
        // here, before any view is filled.
        double mileageData = Double.parseDouble(mileage);
        calories = SportStepJsonUtils.getCalorieByStep(sportMode, userWeight, timeSpan, mileageData);
        initTextStyle();
    }

    /**
     * 文本Style
     */
    private void initTextStyle() {
        TypefaceUtil typefaceUtil = new TypefaceUtil(context, "fonts/qkbfont.ttf");
        typefaceUtil.setTypeface(tvMileage, true);
        typefaceUtil.setTypeface(tvTotalTime, true);
        typefaceUtil.setTypeface(tvStepCount, true);
        typefaceUtil.setTypeface(tvPace, true);
        typefaceUtil.setTypeface(tvCalories, true);
        typefaceUtil.setTypeface(tvCadence, true);
        typefaceUtil.setTypeface(tvStride, true);
        if (sportMode == 0) {
            tvMovementType.setText("健走结束");
            iv_type.setImageResource(R.mipmap.icon_movement_walk_green);
        } else if (sportMode == 1) {
            tvMovementType.setText("跑步结束");
            iv_type.setImageResource(R.mipmap.home_icon_movement_ruin);
        } else {
            tvMovementType.setText("骑行结束");
            iv_type.setImageResource(R.mipmap.home_icon_movement_cycling);
        }
        tvMileage.setText(mileage);
        tvFinishTime.setText(TimeUtils.millis2String(endTime));
        tvCalories.setText(calories);
        tvTotalTime.setText(timer);
        // Each point becomes a "lat,lon" string, and the array is serialised to JSON only when the
        // route has two or more points.
        String[] coordinateList = new String[latLngs.size()];
        String coordinateJson = "";
        if (CollectionUtils.isNotEmpty(latLngs)) {
            for (int i = 0; i < latLngs.size(); i++) {
                coordinateList[i] = latLngs.get(i).latitude + "," + latLngs.get(i).longitude;
            }
            // The map is set up only for two or more points, because a line and separate start and
            // end markers need at least two.
            if (coordinateList.length > 1) {
                initMap();
                coordinateJson = new Gson().toJson(coordinateList);
            }
        }
        // 上传信息
        MovementRecordBody movementRecordBody = new MovementRecordBody();
        movementRecordBody.setUserId(PreManager.instance(context).getUserId());
        movementRecordBody.setCoordinateList(coordinateJson);
        movementRecordBody.setCalories(calories);
        // Kilometres to whole metres, truncated: "1.2345" gives 1234.
        movementRecordBody.setMileage((int) (!StringUtils.isEmpty(mileage) ? Double.parseDouble(mileage) * 1000 : 0) + "");
        movementRecordBody.setBeginTime(TimeUtils.millis2String(startTime));
        // The upload type is one-based: walking 1, running 2, cycling 3.
        movementRecordBody.setType((sportMode + 1) + "");
        movementRecordBody.setTimeSpent(convertStrTimeToLong(timer) + "");
        long timeSpent = convertStrTimeToLong(timer);
        // stepSum is parsed in every mode, including cycling, so it must hold an integer even when
        // steps are not shown.
        int sumSpeedValue = Integer.parseInt(stepSum);
        double model = !StringUtils.isEmpty(mileage) ? Double.parseDouble(mileage) : 0;
        try {
            // Seconds divided by kilometres: 1800 s over 5.0 km gives 360, i.e. 6 minutes per
            // kilometre. Zero or missing mileage leaves pace at 0.
            pace = model > 0 ? (int) (timeSpent / model) : 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        movementRecordBody.setPace(pace + "");
        tvPace.setText(TimeUtils.getTime(pace));
        if (sportMode != 2) {
            tv_typeName.setText("步数");
            tvStepCount.setText(stepSum);
            movementRecordBody.setSteps(stepSum + "");
            // Steps per minute: 6000 steps over 1800 s is 6000 / 30.0 = 200.
            int cadence = (int) (sumSpeedValue / (timeSpent / 60.0));
            tvCadence.setText(cadence + "");
            movementRecordBody.setCadence(cadence + "");
            // Stride in centimetres: 5.0 km over 6000 steps is 5000 / 6000 = 0.833 m, which
            // becomes 83.
            int stride = (int) ((model * 1000 / sumSpeedValue) * 100);
            tvStride.setText(stride + "");
            movementRecordBody.setStride(stride + "");
        } else {
            // Cycling reuses the step slot to show the speed extra with two decimals ("12.345"
            // shows as "12.35"). Steps, cadence and stride are not set on the body in this mode.
            tv_typeName.setText("配速/公里");
            if (!StringUtils.isEmpty(speed)) {
                double mSpeed = Double.parseDouble(speed);
                tvStepCount.setText(format.format(mSpeed));
            } else {
                tvStepCount.setText("-");
            }
            tvCadence.setText("-");
            tvStride.setText("-");
        }
        // Sent only after every field, including pace and the mode-specific ones, has been set on
        // the body.
        getP().insertUserSport(movementRecordBody);
    }

    /**
     * Returns a random value in [min, max), rounded half-up to `valid` decimals. For
     * example, min 1, max 2 and valid 2 can give 1.37.
     */
    private BigDecimal makeRandom(float max, float min, int valid) {
        BigDecimal random = new BigDecimal(Math.random() * (max - min) + min);
        random = random.setScale(valid, BigDecimal.ROUND_HALF_UP);
        return random;
    }

    /**
     * Reads model only when isRefresh is true, so model is not touched on the other path.
     */
    public void insertUserSport(boolean isRefresh, BaseModel model, NetError error) {
        if (isRefresh) {
            if (model.isSuccess()){

            }
        }
    }

    /**
     * 地图
     */
    private void initMap() {
        // The map helper is bound to this map view before the BaiduMap is fetched from it.
        mapUtil = MapUtil.getInstance();
        mapUtil.init(mMapView);
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMyLocationEnabled(true);
        // 配置定位图层显示方式,默认的覆盖物(小蓝点)
        MyLocationConfiguration configuration =
                new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, false,
                        null);
        mBaiduMap.setMyLocationConfiguration(configuration);
        // Must come before getLevel, which zooms around the target set here.
        coordinateConvert();
        //构建Polyline覆盖物选项
        OverlayOptions mOverlayOptions = new PolylineOptions()
                .width(13)
                .color(getResources().getColor(R.color.colorTxtBlue2))
                .points(latLngs);
        //在地图上添加Polyline覆盖物，并接收返回的Polyline对象
        mPolyline = (Polyline) mBaiduMap.addOverlay(mOverlayOptions);
        // Z-indices put the route line (1) under the start marker (2) and the finish marker (3).
        mPolyline.setZIndex(1);
        //起点
        OverlayOptions startOption = new MarkerOptions().position(latLngs.get(0)).icon(startBD).zIndex(2);
        Marker mMarkers = (Marker) (mBaiduMap.addOverlay(startOption));
        try {
            //终点
            OverlayOptions finishOption = new MarkerOptions().position(latLngs.get(latLngs.size() - 1)).icon(finishBD).zIndex(3);
            Marker mMarkerf = (Marker) (mBaiduMap.addOverlay(finishOption));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Order matters: getMax fills the bounds, calculateDistance reads them, and getLevel reads
        // distance and target.
        getMax();
        calculateDistance();
        getLevel();
    }

    /**
     * 经纬度获取最大最小值
     */
    private void getMax() {
        // Raw lists box each double so that Collections.max and min can be used and their results
        // cast back. These throw on an empty list, which initMap's two-point guard rules out.
        List lats = new ArrayList();
        List lons = new ArrayList();
        double lat;
        double lon;

        for (int i = 0; i < latLngs.size(); i++) {
            lat = latLngs.get(i).latitude;
            lon = latLngs.get(i).longitude;
            lats.add(lat);
            lons.add(lon);
        }
        maxLatitude = (double) Collections.max(lats);
        minLatitude = (double) Collections.min(lats);
        maxLongitude = (double) Collections.max(lons);
        minLongitude = (double) Collections.min(lons);

    }

    /**
     * 计算两点直接距离
     */
    private void calculateDistance() {
        // Distance between the north-east and south-west corners of the box, in whatever unit
        // GeoHasher returns.
        distance = GeoHasher.GetDistance(maxLatitude, maxLongitude, minLatitude, minLongitude);

    }

    /**
     * 设置缩放比例
     */
    private void getLevel() {
        // The first entry larger than distance, at index i, gives zoom 22 - i + 6. For example,
        // distance 1500 stops at 2000 (index 7), so the zoom is 21.
        int[] level_one = {10, 20, 50, 100, 200, 500, 1000, 2000, 5000, 10000, 20000, 25000, 50000, 100000, 200000, 500000, 1000000, 2000000};
        Log.i("info", "maxLatitude==" + maxLatitude + ";minLatitude==" + minLatitude + ";maxLongitude==" + maxLongitude + ";minLongitude==" + minLongitude);
        Log.i("info", "distance==" + distance);
        for (int i = 0; i < level_one.length; i++) {
            double distance_diff = level_one[i] - this.distance;
            // If distance is not below the last entry, no entry matches and the camera is left
            // unchanged.
            if (distance_diff > 0) {
                int base_level = 22 - i;
                //缩放地图值
                int final_level = base_level + 6;
                this.level = final_level;
                //最佳视角
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(target).zoom(level);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Overlays are cleared while the view still exists, and the field is nulled after the view
        // is destroyed.
        mMapView.getMap().clear();
        mMapView.onDestroy();
        mMapView = null;
        if (backgroundHandler != null) {
            // quitSafely still delivers messages that are already due on the capture thread, then
            // ends its looper.
            backgroundHandler.getLooper().quitSafely();
        }
    }


    // 以轨迹各点的平均位置作为地图中心
    private void coordinateConvert() {
        LatLng latLng;
        double lat = 0;
        double lon = 0;
        for (int i = 0; i < latLngs.size(); i++) {
            latLng = new LatLng(latLngs.get(i).latitude, latLngs.get(i).longitude);
            lat = lat + latLng.latitude;
            lon = lon + latLng.longitude;
        }
        // Arithmetic mean of all points: (30, 120) and (32, 122) give (31, 121). The list must not
        // be empty, or the division gives NaN.
        target = new LatLng(lat / latLngs.size(), lon / latLngs.size());
    }

    @Override
    public MovementRecordingFinishPresent newP() {
        return new MovementRecordingFinishPresent();
    }

    @OnClick({R.id.iv_share, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_share:
                // Sharing requires WeChat to be installed. Otherwise it shows a toast and returns
                // without asking for capture consent.
                if (!isWeixinAvilible(context)) {
                    showToast(context, "请先下载微信客户端", 1);
                    return;
                }
                MediaProjectionManager manager = (MediaProjectionManager) getSystemService(MEDIA_PROJECTION_SERVICE);
                // The system consent screen returns its result through onActivityResult.
                Intent captureIntent = manager.createScreenCaptureIntent();
                startActivityForResult(captureIntent, REQUEST_CODE);
                break;
            // Save only closes the screen; the record was already sent in initTextStyle.
            case R.id.tv_save:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent, as on refusal, restores the buttons and hides rl_share.
        if (data == null) {
            tv_save.setVisibility(View.VISIBLE);
            iv_share.setVisibility(View.VISIBLE);
            rl_share.setVisibility(View.GONE);
            return;
        }
        // Swaps the save and share buttons for the rl_share layout, so the captured frame shows
        // rl_share instead of the controls.
        tv_save.setVisibility(View.GONE);
        iv_share.setVisibility(View.GONE);
        rl_share.setVisibility(View.VISIBLE);
        // The 500 ms delay gives the swapped layout time to be drawn before the frame is mirrored.
        new Handler().postDelayed(() -> handleScreenShotIntent(resultCode, data), 500);
    }

    private void handleScreenShotIntent(int resultCode, Intent data) {
        onScreenshotTaskBegan();
        // Turns the consent result into a projection; it is stopped again after the first frame.
        MediaProjection mediaProjection = ((MediaProjectionManager) getSystemService(MEDIA_PROJECTION_SERVICE)).getMediaProjection(resultCode, data);
        Point mScreenSize = Utils.getScreenSize(this);
        int mWidth = mScreenSize.x;
        int mHeight = mScreenSize.y;
        // A screen-sized RGBA reader holding at most two images, whose surface becomes the target
        // of the virtual display.
        ImageReader mImageReader = ImageReader.newInstance(mWidth, mHeight, PixelFormat.RGBA_8888, 2);
        Surface surface = mImageReader.getSurface();
        VirtualDisplay vd;
        // Mirrors the screen at density 160 into the reader's surface; frames then arrive in the
        // listener below.
        vd = mediaProjection.createVirtualDisplay("screen-mirror",
                mWidth, mHeight, 160,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_PRESENTATION, surface, null, null);
        // Runs on the background handler's thread, so view changes have to be posted back with
        // runOnUiThread.
        ImageReader.OnImageAvailableListener onImageAvailableListener = imageReader -> {
            Image image = null;
            Bitmap bitmap = null;
            try {
                if ((image = imageReader.acquireLatestImage()) != null) {
                    Image.Plane[] planes = image.getPlanes();
                    if (planes.length > 0) {
                        ByteBuffer buffer = planes[0].getBuffer();
                        int pixelStride = planes[0].getPixelStride();
                        int rowStride = planes[0].getRowStride();
                        // Rows may be longer than the visible width: with width 1080, pixel stride
                        // 4 and row stride 4352, the padding is 32 bytes. The bitmap is then 1088
                        // pixels wide and is cropped back to 1080.
                        int rowPadding = rowStride - pixelStride * mWidth;
                        bitmap = Bitmap.createBitmap(mWidth + rowPadding / pixelStride, mHeight, Bitmap.Config.ARGB_8888);
                        bitmap.copyPixelsFromBuffer(buffer);
                        // The cropped copy is kept in the field that wxShare sends, and the padded
                        // bitmap is recycled below.
                        this.bitmap = Bitmap.createBitmap(bitmap, 0, 0, mWidth, mHeight);
                        // Restores the buttons and opens the share popup on the main thread.
                        runOnUiThread(() -> {
                            tv_save.setVisibility(View.VISIBLE);
                            iv_share.setVisibility(View.VISIBLE);
                            rl_share.setVisibility(View.GONE);
                            showShareDialog();
                        });
                        if (bitmap != null) {
                            bitmap.recycle();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (image != null) {
                    image.close();
                }
                if (imageReader != null) {
                    imageReader.close();
                }
                if (vd != null) {
                    vd.release();
                }
                imageReader.setOnImageAvailableListener(null, null);
                mediaProjection.stop();
                onScreenshotTaskOver();
            }

        };
        mImageReader.setOnImageAvailableListener(onImageAvailableListener, getBackgroundHandler());
    }

    Bitmap bitmap = null;

    Handler backgroundHandler;

    /**
     * Creates the capture thread lazily once and reuses it for later captures; onDestroy ends it.
     */
    private Handler getBackgroundHandler() {
        if (backgroundHandler == null) {
            HandlerThread backgroundThread =
                    new HandlerThread("catwindow", Process.THREAD_PRIORITY_BACKGROUND);
            backgroundThread.start();
            backgroundHandler = new Handler(backgroundThread.getLooper());
        }
        return backgroundHandler;
    }

    private synchronized void onScreenshotTaskBegan() {
        // Set to 1 while a capture is running and back to 0 in the listener's finally block.
        oneScreenshot.set(1);
    }

    private synchronized void onScreenshotTaskOver() {
        oneScreenshot.set(0);
    }

    /**
     * Static, so the flag is shared by every instance of this screen.
     */
    static AtomicInteger oneScreenshot = new AtomicInteger(0);

    protected long convertStrTimeToLong(String strTime) {
        long longTime = 0;
        String[] timeStr = strTime.split(":");
        // Three parts are H:M:S, e.g. "01:02:03" gives 3723. Two or fewer are M:S, e.g. "05:30"
        // gives 330. Four or more use parts two to four as H:M:S. A string without a colon throws,
        // because the M:S branch reads two parts.
        if (timeStr.length < 4 && timeStr.length > 2) {
            //时:分:秒
            longTime = Integer.parseInt(timeStr[0]) * 60 * 60 + Integer.parseInt(timeStr[1]) * 60 + Integer.parseInt(timeStr[2]);
        } else if (timeStr.length <= 2) {
            //分:秒
            longTime = Integer.parseInt(timeStr[0]) * 60 + Integer.parseInt(timeStr[1]);
        } else {
            //取第二到第四段作为时:分:秒
            longTime = Integer.parseInt(timeStr[1]) * 60 * 60 + Integer.parseInt(timeStr[2]) * 60 + Integer.parseInt(timeStr[3]);
        }
        return longTime;
    }


    //分享
    private void showShareDialog() {
        final View layout = LayoutInflater.from(context)
                .inflate(R.layout.dialog_share, null);
        // Popup holding the share choices, shown over the root layout rl.
        PopupWindow popupWindow = showPopDialog(layout, findViewById(R.id.rl));
        TextView tv_wx = layout.findViewById(R.id.tv_wx);
        TextView tv_wx_circle = layout.findViewById(R.id.tv_wx_circle);
        Message msg = new Message();
        // Sharing goes through shareHandler, so wxShare runs on the main thread after the popup is
        // dismissed.
        tv_wx.setOnClickListener(v -> {
            msg.what = WXSCENESESSION;
            shareHandler.sendEmptyMessage(WXSCENESESSION);
            popupWindow.dismiss();
        });
        tv_wx_circle.setOnClickListener(v -> {
            msg.what = WXSCENETIMELINE;
            shareHandler.sendEmptyMessage(WXSCENETIMELINE);
            popupWindow.dismiss();
        });
        // Cancel only dismisses the popup; the captured bitmap stays in its field.
        layout.findViewById(R.id.rl_cancel).setOnClickListener(v -> {
            popupWindow.dismiss();
        });
    }

    /**
     * Created while the activity is built on the main thread, so it handles messages on the main
     * looper. Only the two scene codes start a share.
     */
    @SuppressLint("HandlerLeak")
    private Handler shareHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case WXSCENESESSION:
                    wxShare(WXSCENESESSION);
                    break;
                case WXSCENETIMELINE:
                    wxShare(WXSCENETIMELINE);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * WXSCENESESSION shares to a WeChat friend; any other value shares to Moments. The image is the
     * bitmap saved by the last screen capture.
     */
    private void wxShare(int scene_type) {
        Platform.ShareParams wechat = new Platform.ShareParams();
        wechat.setShareType(Platform.SHARE_IMAGE);// 非常重要：一定要设置分享属性
        wechat.setTitle("启康宝");
        wechat.setText("");
        wechat.setImageData(bitmap);
        Platform weChat = null;
        if (scene_type == WXSCENESESSION) {
            // The friend scene uses the Wechat platform, and any other code falls through to
            // WechatMoments.
            weChat = ShareSDK.getPlatform(Wechat.NAME);
        } else {
            weChat = ShareSDK.getPlatform(WechatMoments.NAME);
        }
        weChat.setPlatformActionListener(new PlatformActionListener() {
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
        // 执行图片分享
        weChat.share(wechat);
    }
}
