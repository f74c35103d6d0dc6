/*
 * Shows the details of one finished workout and lets the user share a screenshot of it to WeChat.
 * initData reads the workout bean from the launching intent and a static JSON point list left by
 * MovementHisActivity, fills the stat text views, and, when points exist, calls initMap to draw
 * the track and zoom the Baidu map around it. The share button asks for screen-capture permission,
 * and onActivityResult then hides the back and share buttons and waits 500 ms.
 * handleScreenShotIntent grabs one frame on a background thread into the bitmap field, after which
 * showShareDialog and shareHandler route the chosen scene to wxShare.
 */
package com.zalmetix.app.ui.home.activity.movement;

import android.annotation.SuppressLint;
import android.content.Context;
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
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.MovementHisBean;
import com.zalmetix.app.util.GeoHasher;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.util.TypefaceUtil;
import com.zalmetix.app.util.Utils;

import java.nio.ByteBuffer;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.collections4.CollectionUtils;
import org.json.JSONArray;

public class MovementHisInfoActivity extends XMainActivity {
    @BindView(R.id.bmapView)
    MapView mMapView;
    @BindView(R.id.tv_movementType)
    TextView tvMovementType;
    @BindView(R.id.tv_mileage)
    TextView tvMileage;
    @BindView(R.id.tv_finishTime)
    TextView tvFinishTime;
    BaiduMap mBaiduMap;
    /**
     * Track points in the order they appear in the JSON array; index 0 gets the start marker and
     * the last index gets the finish marker.
     */
    List<LatLng> latLngs = new ArrayList<>();
    @BindView(R.id.tv_calories)
    TextView tvCalories;
    @BindView(R.id.tv_totalTime)
    TextView tvTotalTime;
    @BindView(R.id.tv_stepCount)
    TextView tvStepCount;
    @BindView(R.id.tv_cadence)
    TextView tvCadence;
    @BindView(R.id.tv_stride)
    TextView tvStride;
    @BindView(R.id.tv_pace)
    TextView tvPace;
    Polyline mPolyline;
    @BindView(R.id.iv_pic)
    ImageView iv_pic;
    @BindView(R.id.tv_typeName)
    TextView tv_typeName;
    @BindView(R.id.rl)
    RelativeLayout rl;
    /**
     * Bounding box of latLngs, filled by getMax and passed corner to corner into
     * GeoHasher.GetDistance.
     */
    double maxLatitude;
    double minLatitude;
    double maxLongitude;
    double minLongitude;
    /**
     * Set to 1 while a capture is running and back to 0 when the image listener finishes; being
     * static, it is shared by every instance of this activity.
     */
    static AtomicInteger oneScreenshot = new AtomicInteger(0);
    /**
     * Diagonal of the track's bounding box, compared against the scale table in getLevel.
     */
    double distance;
    int level;
    /**
     * Mean of all track points, computed by coordinateConvert and used as the centre when getLevel
     * animates the map.
     */
    LatLng target;
    BitmapDescriptor startBD = BitmapDescriptorFactory
            .fromResource(R.mipmap.icon_start);
    BitmapDescriptor finishBD = BitmapDescriptorFactory
            .fromResource(R.mipmap.icon_end);
    /**
     * Two decimal places, e.g. 5234 / 1000.0 = 5.234 is shown as 5.23.
     */
    DecimalFormat format = new DecimalFormat("0.00");
    /**
     * Request code passed to startActivityForResult for the screen-capture permission prompt.
     */
    private int REQUEST_CODE = 212;
    /**
     * Message codes for shareHandler; wxShare treats WXSCENESESSION as friends and any other value
     * as Moments.
     */
    private static final int WXSCENESESSION = 1;
    private static final int WXSCENETIMELINE = 2;
    @BindView(R.id.iv_share)
    ImageView iv_share;
    @BindView(R.id.rl_share)
    RelativeLayout rl_share;
    /**
     * Created lazily by getBackgroundHandler and reused by later captures; its looper is quit in
     * onDestroy.
     */
    Handler backgroundHandler;
    @BindView(R.id.iv)
    ImageView iv;
    MovementHisBean.MovementHis bean;
    private double speed;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initTextStyle();
        // Without a "bean" extra the activity shows a toast and closes before touching any other
        // view.
        bean= (MovementHisBean.MovementHis) getIntent().getSerializableExtra("bean");
        if(bean==null){
            showToast(context,"数据异常",1);
            finish();
            return;
        }
        // Types 1 and 2 select their own label and icon; every other type value falls through to
        // the cycling label and icon.
        if (bean.getType() == 1) {
            tvMovementType.setText("健走结束");
        } else if (bean.getType() == 2) {
            tvMovementType.setText("跑步结束");
        } else {
            tvMovementType.setText("骑行结束");
        }
        tvMileage.setText(format.format(bean.getMileage()/1000.0));
        // Pace arrives as a numeric string; the cast drops its fractional part before
        // TimeUtils.getTime formats it, e.g. "372.8" becomes 372.
        if(!StringUtils.isEmpty(bean.getPace())){
            double split = Double.parseDouble(bean.getPace());
            tvPace.setText(TimeUtils.getTime((int) split));
        }
        tvTotalTime.setText(TimeUtils.getTime(bean.getTimeSpent()));
        tvCalories.setText(""+bean.getCalories());
        if (bean.getType() == 1) {
            iv_pic.setImageResource(R.mipmap.icon_movement_walk_green);
        } else if (bean.getType() == 2) {
            iv_pic.setImageResource(R.mipmap.home_icon_movement_ruin);
        } else {
            iv_pic.setImageResource(R.mipmap.home_icon_movement_cycling);
        }
        // For type 3, step, cadence and stride show "-". spentSeconds round-trips timeSpent
        // through TimeUtils.getTime and convertStrTimeToLong2, and the zero check keeps the long
        // division from throwing ArithmeticException.
        if(bean.getType()==3){
            tv_typeName.setText("步数");
            long spentSeconds = convertStrTimeToLong2(TimeUtils.getTime(bean.getTimeSpent()));
            double kilometers=bean.getMileage()/1000.0;
            if(spentSeconds!=0){
                double hourFactor = 3600 / spentSeconds;
                speed = kilometers * hourFactor;
            }
            tvStepCount.setText("-");
            tvCadence.setText("-");
            tvStride.setText("-");

        }else {
            tv_typeName.setText("步数");
            tvStepCount.setText(""+bean.getSteps());
            tvCadence.setText(""+bean.getCadence());
            tvStride.setText(""+bean.getStride());
        }
        tvFinishTime.setText(TimeUtils.millis2String(bean.getEndTime()));
        // MovementHisActivity.points is a static string shared with the list screen; each array
        // element is expected to be "lat,lng".
        if(!StringUtils.isEmpty(MovementHisActivity.points)){
            try {
                JSONArray pointArray = new JSONArray(MovementHisActivity.points);
                for (int i = 0; i < pointArray.length(); i++) {
                    String s = pointArray.get(i).toString();
                    String[] split = s.split(",");

                    double clat = Double.parseDouble(split[0]);
                    double clng = Double.parseDouble(split[1]);
                    LatLng latLng = new LatLng(clat, clng);
                    latLngs.add(latLng);
                }
                // The map is set up only when at least one point was parsed; a malformed element
                // throws out of the loop, which skips initMap, and the error is only logged.
                if (CollectionUtils.isNotEmpty(latLngs)) {
                    initMap();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Cleared even after a parse failure, so a later instance does not read the same track
            // again.
            MovementHisActivity.points=null;
        }
    }
    /**
     * Parses H:M:S or M:S into seconds, e.g. "01:02:03" gives 3600 + 120 + 3 = 3723 and "02:03"
     * gives 123; any string without exactly three parts is read from its first two fields.
     */
    protected long convertStrTimeToLong2(String strTime) {
        String[] strings = strTime.split(":");
        if (strings.length == 3) {
            return Integer.parseInt(strings[0]) * 60 * 60 + Integer.parseInt(strings[1]) * 60 + Integer.parseInt(strings[2]);
        } else {
            return Integer.parseInt(strings[0]) * 60 + Integer.parseInt(strings[1]);
        }
    }
    private void initTextStyle() {
        new TypefaceUtil(context, "fonts/qkbfont.ttf").setTypeface(tvMileage, true);
    }
    /**
     * Order matters: coordinateConvert sets target, getMax fills the bounds that calculateDistance
     * reads, and getLevel needs both distance and target. latLngs must be non-empty, because
     * get(0) and Collections.max/min fail on an empty list.
     */
    private void initMap() {
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        coordinateConvert();
        // The polyline's zIndex 3 puts it above both markers.
        PolylineOptions ooPolyline = new PolylineOptions().width(13)
                .color(getResources().getColor(R.color.colorTxtBlue2)).points(latLngs);
        mPolyline = (Polyline) mBaiduMap.addOverlay(ooPolyline);
        mPolyline.setZIndex(3);
        MarkerOptions ooStart = new MarkerOptions();
        ooStart.position(latLngs.get(0));
        ooStart.icon(startBD);
        ooStart.zIndex(1);
        Marker markerStart = (Marker) mBaiduMap.addOverlay(ooStart);
        MarkerOptions ooFinish = new MarkerOptions();
        ooFinish.position(latLngs.get(latLngs.size() - 1));
        ooFinish.icon(finishBD);
        ooFinish.zIndex(2);
        // ooFinish and finishOptions are the same builder, so the finish marker ends with zIndex
        // 1, the same as the start marker.
        MarkerOptions finishOptions = ooFinish.icon(finishBD).zIndex(1);
        Marker markerFinish = (Marker) mBaiduMap.addOverlay(finishOptions);
        getMax();
        calculateDistance();
        getLevel();
    }
    private void getMax() {
        List<Double> latitudes = new ArrayList<>();
        List<Double> longitudes = new ArrayList<>();
        for (int i = 0; i < latLngs.size(); i++) {
            double latitude = latLngs.get(i).latitude;
            double longitude = latLngs.get(i).longitude;
            latitudes.add(latitude);
            longitudes.add(longitude);
        }
        maxLatitude = Collections.max(latitudes);
        minLatitude = Collections.min(latitudes);
        maxLongitude = Collections.max(longitudes);
        minLongitude = Collections.min(longitudes);
    }
    private void calculateDistance() {
        distance = GeoHasher.GetDistance(maxLatitude, maxLongitude, minLatitude, minLongitude);
    }
    private void getLevel() {
        // The thresholds ascend, and the first one larger than distance sets the zoom to 28 - i.
        // For example, distance 750 stops at 1000 (i = 6), giving zoom 22, and distance 15 stops
        // at 20 (i = 1), giving zoom 27. If distance is 2000000 or more, nothing matches and the
        // map keeps its current status.
        int[] intList = {10, 20, 50, 100, 200, 500, 1000, 2000, 5000, 10000, 20000, 25000, 50000, 100000, 200000, 500000, 1000000, 2000000};
        Log.i("info","maxLatitude=="+maxLatitude+";minLatitude=="+minLatitude+";maxLongitude=="+maxLongitude+";minLongitude=="+minLongitude);
        Log.i("info","distance=="+distance);
        // zoom to the first scale that covers the track's extent
        for (int i = 0; i < intList.length; i++) {
            double k =intList[i]-distance ;
            if (k > 0) {
                level = 22 - i + 6;
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(target).zoom(level);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                return;
            }
        }
    }
    /**
     * Averages latitudes and longitudes separately, e.g. points (30,120) and (32,122) give a
     * target of (31,121).
     */
    private void coordinateConvert() {
        double lat = 0;
        double lng = 0;
        for (int i = 0; i < latLngs.size(); i++) {
            LatLng latLng = new LatLng(latLngs.get(i).latitude, latLngs.get(i).longitude);
            lat = lat + latLng.latitude;
            lng = lng + latLng.longitude;
        }
        target = new LatLng(lat / latLngs.size(), lng / latLngs.size());
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_movement_his_info;
    }
    /**
     * rl_back closes the activity; iv_share first requires WeChat to be installed and then
     * requests screen capture, whose result arrives in onActivityResult.
     */
    @OnClick({R.id.iv_share,R.id.rl_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.iv_share:
                if(!isWeixinAvilible(context)){
                    showToast(context,"请先下载微信客户端",1);
                    return;
                }
                MediaProjectionManager mediaProjectionManager = (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);
                Intent captureIntent = mediaProjectionManager.createScreenCaptureIntent();
                startActivityForResult(captureIntent, REQUEST_CODE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent means the capture prompt was dismissed, so the normal buttons are restored
        // and nothing is captured.
        if (data == null) {
            rl_back.setVisibility(View.VISIBLE);
            iv_share.setVisibility(View.VISIBLE);
            rl_share.setVisibility(View.GONE);
            return;
        } else {
            // The back and share buttons are hidden and rl_share is shown so the captured frame
            // contains the share layout instead of the controls; the 500 ms delay gives that
            // layout change time to be drawn.
            rl_back.setVisibility(View.GONE);
            iv_share.setVisibility(View.GONE);
            rl_share.setVisibility(View.VISIBLE);
            new Handler().postDelayed(() -> handleScreenShotIntent(resultCode, data), 500);
        }
    }
    /**
     * Last captured frame, written on the background thread and read by wxShare on the main
     * thread; it stays null until a capture finishes.
     */
    Bitmap bitmap = null;

    private synchronized void onScreenshotTaskBegan() {
        oneScreenshot.set(1);
    }

    /**
     * Mirrors the screen through a VirtualDisplay at density 160 into an ImageReader sized to the
     * screen. Only the first frame is handled, because the listener's finally block tears
     * everything down.
     */
    private void handleScreenShotIntent(int resultCode, Intent data) {
        onScreenshotTaskBegan();
        MediaProjectionManager mediaProjectionManager =
                (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        MediaProjection mediaProjection = mediaProjectionManager.getMediaProjection(resultCode, data);
        Point point = Utils.getScreenSize(this);
        int width = point.x;
        int height = point.y;
        @SuppressLint("WrongConstant")
        ImageReader imageReader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 2);
        Surface surface = imageReader.getSurface();
        VirtualDisplay display =
                mediaProjection.createVirtualDisplay("screen-mirror", width, height, 160,
                        DisplayManager.VIRTUAL_DISPLAY_FLAG_PRESENTATION, surface, null, null);
        imageReader.setOnImageAvailableListener((ImageReader reader) -> {
            Image image = null;
            try {
                image = reader.acquireLatestImage();
                if (image != null) {
                    Image.Plane[] planes = image.getPlanes();
                    if (planes.length > 0) {
                        ByteBuffer buffer = planes[0].getBuffer();
                        int pixelStride = planes[0].getPixelStride();
                        int rowStride = planes[0].getRowStride();
                        // Rows may be wider than width pixels. For example, width 1080,
                        // pixelStride 4 and rowStride 4352 give rowPadding 32, so the raw bitmap
                        // is 1080 + 32 / 4 = 1088 wide and is then cropped back to 1080.
                        int rowPadding = rowStride - pixelStride * width;
                        // create bitmap
                        Bitmap rawBitmap = Bitmap.createBitmap(
                                width + rowPadding / pixelStride, height, Bitmap.Config.ARGB_8888
                        );
                        rawBitmap.copyPixelsFromBuffer(buffer);
                        bitmap = Bitmap.createBitmap(
                                rawBitmap, 0, 0, width, height
                        );
                        // View changes and the dialog must run on the main thread, while this
                        // listener runs on the background handler.
                        runOnUiThread(()->{
                            rl_back.setVisibility(View.VISIBLE);
                            iv_share.setVisibility(View.VISIBLE);
                            rl_share.setVisibility(View.GONE);
                            showShareDialog();
                        });
                        // recycle
                        if (rawBitmap != null) {
                            rawBitmap.recycle();
                        }
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The finally block runs whenever the listener fires, even with no planes or after
                // an error, so the image, reader, virtual display and projection are released and
                // oneScreenshot returns to 0.
                if (image != null) {
                    image.close();
                }
                if (reader != null) {
                    reader.close();
                }
                if (display != null) {
                    display.release();
                }
                reader.setOnImageAvailableListener(null, null);
                mediaProjection.stop();
                onScreenshotTaskOver();
            }
        }, getBackgroundHandler());

    }

    /**
     * The HandlerThread is started once and its Handler cached; onDestroy quits the looper with
     * quitSafely.
     */
    private Handler getBackgroundHandler() {
        if (backgroundHandler == null) {
            HandlerThread backgroundThread =
                    new HandlerThread("catwindow", android.os.Process.THREAD_PRIORITY_BACKGROUND);
            backgroundThread.start();
            backgroundHandler = new Handler(backgroundThread.getLooper());
        }
        return backgroundHandler;
    }
    private synchronized void onScreenshotTaskOver() {
        oneScreenshot.set(0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The map is cleared and destroyed, the marker descriptors are recycled, and quitting the
        // looper ends the capture thread if one was created.
        mMapView.getMap().clear();
        mMapView.onDestroy();
        mMapView = null;
        // 回收 bitmap 资源
        startBD.recycle();
        finishBD.recycle();
        if (backgroundHandler != null) {
            backgroundHandler.getLooper().quitSafely();
        }
    }
    /**
     * The two share choices send WXSCENESESSION or WXSCENETIMELINE to shareHandler.
     */
    private void showShareDialog() {
        // The popup is anchored to the rl layout; each choice posts its scene code to shareHandler
        // and then dismisses the popup.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_share, null);
        PopupWindow popupWindow = showPopDialog(view, findViewById(R.id.rl));
        TextView tv_wx = view.findViewById(R.id.tv_wx);
        TextView tv_wx_circle = view.findViewById(R.id.tv_wx_circle);
        Message message = new Message();
        tv_wx.setOnClickListener(view1 -> {
            message.what = WXSCENESESSION;
            shareHandler.sendEmptyMessage(WXSCENESESSION);
            popupWindow.dismiss();
        });
        tv_wx_circle.setOnClickListener(view12 -> {
            message.what = WXSCENETIMELINE;
            shareHandler.sendEmptyMessage(WXSCENETIMELINE);
            popupWindow.dismiss();
        });
        view.findViewById(R.id.rl_cancel).setOnClickListener(view13 -> popupWindow.dismiss());
    }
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
            }
        }
    };
    /**
     * shareTo WXSCENESESSION goes to WeChat friends; any other value goes to Moments. The image is the last
     * captured bitmap, which is null if no capture has finished.
     */
    private void wxShare(int shareTo) {
        // The bitmap field is shared as image data. The listener callbacks are empty, so
        // completion, errors and cancellation have no effect on this screen.
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_IMAGE);
        sp.setTitle("示例应用");
        sp.setText("");
        sp.setImageData(bitmap);
        Platform platform = null;
        switch (shareTo) {
            case WXSCENESESSION:
                //微信好友
                platform = ShareSDK.getPlatform(Wechat.NAME);
                break;
            default:
                //微信朋友圈
                platform = ShareSDK.getPlatform(WechatMoments.NAME);
                break;
        }
        platform.setPlatformActionListener(new PlatformActionListener() {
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
        platform.share(sp);
    }
}
