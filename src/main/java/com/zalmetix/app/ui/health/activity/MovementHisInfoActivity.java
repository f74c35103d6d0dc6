/*
 * Shows one finished workout passed in the launching intent: it fills the view model's text fields
 * from the record, parses the route held in the static MovementHisVM.points, and draws it on a
 * Baidu map with start and end markers and a polyline. The camera is centred on the mean of the
 * route points, with a zoom chosen from the straight-line start-to-end distance. baiduTrack can
 * post the route in batches to a track service and draw the returned points. A share event asks
 * for screen-capture consent, grabs one frame through a MediaProjection into the bitmap field on a
 * background thread, then offers it to WeChat friends or moments through ShareSDK. initMap fills
 * the target, start/end and distance fields in a fixed order, and the later helpers read them.
 */
package com.zalmetix.app.ui.health.activity;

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
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.widget.PopupWindow;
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
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.BaiduTrackBean;
import com.zalmetix.app.bean.BaiduTrackParamsBean;
import com.zalmetix.app.bean.MovementHisBean;
import com.zalmetix.app.data.source.http.BaiduApiClient;
import com.zalmetix.app.databinding.ActivityMovementHisInfoBinding;
import com.zalmetix.app.service.MediaService;
import com.zalmetix.app.ui.health.vm.MovementHisInfoVM;
import com.zalmetix.app.ui.health.vm.MovementHisVM;
import com.zalmetix.app.util.GeoHasher;
import com.zalmetix.app.util.GpsUtil;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.util.TypefaceUtil;
import com.zalmetix.app.util.Utils;

import java.nio.ByteBuffer;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import me.goldze.mvvmhabit.base.BaseMainActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MovementHisInfoActivity extends BaseMainActivity<ActivityMovementHisInfoBinding, MovementHisInfoVM> {

    /**
     * Record read from the "bean" intent extra; when it is null, initData shows a toast and
     * finishes before any map work.
     */
    MovementHisBean bean;

    /**
     * Created lazily by getBackgroundHandler and reused by later captures; onDestroy quits its
     * looper.
     */
    Handler backgroundHandler;
    MapView mMapView;
    BaiduMap mBaiduMap;
    private Polyline mPolyline;
    /**
     * Mean point of newLatlngs, set by coordinateConvert and used by getLevel as the camera
     * centre.
     */
    LatLng target;
    /**
     * 点集合
     */
    List<LatLng> latLngs = new ArrayList<LatLng>();
    /**
     * Points that are actually drawn; initMap reads index 0 and the last index, so it must hold at
     * least one point when initMap runs.
     */
    List<LatLng> newLatlngs = new ArrayList<LatLng>();
    BitmapDescriptor startBD = BitmapDescriptorFactory
            .fromResource(R.mipmap.icon_start);
    BitmapDescriptor finishBD = BitmapDescriptorFactory
            .fromResource(R.mipmap.icon_end);
    /**
     * Two fixed decimals, e.g. a mileage of 5234 divided by 1000 gives 5.234, shown as "5.23".
     */
    DecimalFormat format = new DecimalFormat("0.00");
    /**
     * Request code passed to startActivityForResult for the screen-capture consent screen.
     */
    private int REQUEST_CODE = 212;
    /**
     * Used both as Message.what values for shareHandler and as the scene argument of wxShare.
     */
    private static final int WXSCENESESSION = 1;//分享到微信好友
    private static final int WXSCENETIMELINE = 2;//分享到微信朋友圈
    /**
     * getStartAndEndPoints fills these with the first point (start*) and the last point (end*) of
     * the route.
     */
    double startLatitude;
    double startLongitude;
    double endLatitude;
    double endLongitude;
    /**
     * Straight-line distance between the route's first and last points, compared against the
     * levels table in getLevel.
     */
    double distance;
    /**
     * Zoom chosen by getLevel; it keeps its previous value when no table entry exceeds the
     * distance.
     */
    int level;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_movement_his_info;
    }

    @Override
    public int initVariableId() {
        return BR.movementHisInfoVM;
    }

    @Override
    public MovementHisInfoVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MovementHisInfoVM.class);
    }

    @Override
    public void initData() {
        initTextStyle();
        bean = (MovementHisBean) getIntent().getSerializableExtra("bean");
        if (bean == null) {
            ToastUtils.showShort("数据异常");
            finish();
            return;
        }
        mMapView =findViewById(R.id.bmapView);
        // Type 1 and type 2 pick the walking and running texts; any other value falls to the
        // cycling one.
        if (bean.getType()==1){
            viewModel.movementTypeText.set("健走结束");
        }else if (bean.getType()==2){
            viewModel.movementTypeText.set("跑步结束");
        }else {
            viewModel.movementTypeText.set("骑行结束");
        }
        viewModel.mileageText.set(format.format(bean.getMileage()/1000d));
        // Pace is stored as a string, parsed as a double and truncated to an int before
        // formatting, e.g. "365.8" is passed as 365.
        if (!StringUtils.isEmpty(bean.getPace())){
            double pace=Double.parseDouble(bean.getPace());
            viewModel.paceText.set(""+ TimeUtils.getTime((int) pace));
        }
        viewModel.timeText.set(TimeUtils.getTime(bean.getTimeSpent()));
        viewModel.caloriesText.set(""+bean.getCalories());
        if (bean.getType()==1){
            binding.ivPic.setImageResource(R.mipmap.icon_movement_walk_green);
        }else if (bean.getType()==2){
            binding.ivPic.setImageResource(R.mipmap.home_icon_movement_ruin);
        }else {
            binding.ivPic.setImageResource(R.mipmap.home_icon_movement_cycling);
        }
        // Type 3 shows "-" for steps, cadence and stride instead of the record's values; the label
        // is "步数" in both branches.
        if (bean.getType()==3){
            viewModel.typeNameText.set("步数");
            convertStrTimeToLong2(TimeUtils.getTime(bean.getTimeSpent()));
            bean.getMileage();
            viewModel.stepCountText.set("-");
            viewModel.cadenceText.set("-");
            viewModel.strideText.set("-");
        }else {
            viewModel.typeNameText.set("步数");
            viewModel.stepCountText.set(""+bean.getSteps());
            viewModel.cadenceText.set(""+bean.getCadence());
            viewModel.strideText.set(""+bean.getStride());
        }
        viewModel.endTimeText.set(TimeUtils.millis2String(bean.getEndTime()));
        // The route is a JSON array whose entries are "latitude,longitude" strings; the static
        // field is set to null after reading, so a later screen does not see this route unless it
        // is set again.
        if (!StringUtils.isEmpty(MovementHisVM.points)){
            try {
                JSONArray jsonArray = new JSONArray(MovementHisVM.points);

                for (int i = 0; i < jsonArray.length(); i++) {
                    // Index 0 is latitude and index 1 is longitude; a malformed entry throws, and
                    // the catch then skips the rest of the loop and the map drawing.
                    String[] item = jsonArray.get(i).toString().split(",");
                    double latitude=Double.parseDouble(item[0]);
                    double longitude=Double.parseDouble(item[1]);
                    // A point is kept only if both its longitude and its latitude pass the check.
                    if (GpsUtil.isLongitudeValid(longitude) && GpsUtil.isLatitudeValid(latitude)){
                        latLngs.add(new LatLng(latitude,longitude));
                    }
                }
                // Drawing only happens when at least one point passed the range checks, which
                // keeps initMap's index reads in bounds.
                if (CollectionUtils.isNotEmpty(latLngs)){
                    newLatlngs.addAll(latLngs);
                    // 添加路线（轨迹））
                    initMap();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            MovementHisVM.points=null;
        }
    }

    /**
     * Turns "H:M:S" or "M:S" into seconds, e.g. "1:02:03" gives 3600 + 120 + 3 = 3723 and "05:30"
     * gives 330; one part throws ArrayIndexOutOfBoundsException and non-digits throw
     * NumberFormatException.
     */
    protected long convertStrTimeToLong2(String strTime) {
        String[] item = strTime.split(":");
        int hourInSec = 0;
        int minInSec = 0;
        int sec = 0;
        if (item.length == 3) {
            hourInSec = Integer.parseInt(item[0]) * 60 * 60;
            minInSec = Integer.parseInt(item[1]) * 60;
            sec = Integer.parseInt(item[2]);
        } else {
            minInSec = Integer.parseInt(item[0]) * 60;
            sec = Integer.parseInt(item[1]);
        }
        return hourInSec + minInSec + sec;
    }

    /**
     * Loads the font from assets and applies it to the mileage text; initData calls it before
     * reading the record.
     */
    private void initTextStyle() {
        TypefaceUtil typefaceUtil = new TypefaceUtil(MovementHisInfoActivity.this, "fonts/qkbfont.ttf");
        typefaceUtil.setTypeface(binding.tvMileage, true);
    }
    /**
     * Sends latLngs in batches of at most 2000, e.g. 4500 points give (4500 + 1999) / 2000 = 3
     * requests covering [0,2000), [2000,4000) and [4000,4500).
     */
    private void baiduTrack() {
        int maxPoints = 2000; // 每次请求最多2000个点
        int totalPoints = latLngs.size(); // 总共有多少个点
        // Epoch seconds, incremented before each point, so every point across all batches gets a
        // distinct, rising timestamp, starting at now + 1.
        long time =System.currentTimeMillis()/1000;

        int requests = (totalPoints + maxPoints - 1) / maxPoints; // 需要多少次请求
        // Shared by all batch callbacks; only successful responses increment it.
        AtomicInteger count = new AtomicInteger(0); // 请求完成计数
        for (int i = 0; i < totalPoints; i += maxPoints) { // 分批请求
            int endIndex = Math.min(i + maxPoints, totalPoints);
            List<BaiduTrackParamsBean> jsonArray=new ArrayList<>();
            for (int j = i; j < endIndex; j++) {
                time=time+1;
                // Each point is tagged with the "bd09ll" coordinate type.
                jsonArray.add(new BaiduTrackParamsBean(time,latLngs.get(j).latitude,latLngs.get(j).longitude,"bd09ll"));
            }
            Gson gson = new Gson();
            String json = gson.toJson(jsonArray);
            Call<BaiduTrackBean> call =BaiduApiClient.getBaiduApiService().track("YOUR_BAIDU_AK",json,"need_mapmatch:0|transport_mode:auto|denoise_grade:1|vacuate_grade:0","walking");
            call.enqueue(new Callback<BaiduTrackBean>() {
                @Override
                public void onResponse(Call<BaiduTrackBean> call, Response<BaiduTrackBean> response) {
                    if (response.isSuccessful()){
                        BaiduTrackBean bean=response.body();
                        try {
                            Log.e("BaiduApiService","message:"+bean.getMessage()
                                    +"\n轨迹点数量:"+bean.getTotal()
                                    +"\n此段距离里程:"+bean.getDistance()
                                    +"\n本次优化前定位点:"+jsonArray.size()+"个"
                                    +"\n本次优化后定位点:"+bean.getPoints().size()+"个"+"\n");
                            // Points returned by the service are appended to newLatlngs; any
                            // exception here, such as a null body or point list, is swallowed and
                            // the batch still counts.
                            for (int i = 0; i < bean.getPoints().size(); i++) {
                                newLatlngs.add(new LatLng(bean.getPoints().get(i).getLatitude(), bean.getPoints().get(i).getLongitude()));
                            }
                        }catch (Exception e){
                        }
                        // Drawing waits until the successful-response count equals the batch
                        // total; if nothing was collected, the raw points are drawn instead.
                        if (count.incrementAndGet() == requests) {
                            if (newLatlngs.isEmpty()){
                                newLatlngs.addAll(latLngs);
                            }
                            initMap();
                        }
                    }else {
                        // An unsuccessful HTTP status draws right away with whatever newLatlngs
                        // holds, falling back to the raw points when it is empty.
                        if (newLatlngs.isEmpty()){
                            newLatlngs.addAll(latLngs);
                        }
                        initMap();
                    }
                }
                @Override
                public void onFailure(Call<BaiduTrackBean> call, Throwable t) {
                   // A network failure takes the same fallback and draws immediately.
                   if (newLatlngs.isEmpty()){
                       newLatlngs.addAll(latLngs);
                   }
                    initMap();
                }
            });
        }
    }

    /**
     * The call order matters: coordinateConvert sets target and getStartAndEndPoints sets the
     * endpoints before calculateDistance and getLevel read them.
     */
    private void initMap() {
        // 设置普通地图模式
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        coordinateConvert();
        // 绘制起点
        OverlayOptions startOption = new MarkerOptions().position(newLatlngs.get(0)).icon(startBD);
        Marker mStartMarker = (Marker) (mBaiduMap.addOverlay(startOption));
        // 绘制终点
        MarkerOptions endOption = new MarkerOptions().position(newLatlngs.get(newLatlngs.size() - 1)).icon(finishBD).zIndex(2);
        Marker mFinishMarker = (Marker) (mBaiduMap.addOverlay(endOption.icon(finishBD)));
        // 添加路线（轨迹）
        OverlayOptions polylineOptions = new PolylineOptions().width(8)
                .color(getResources().getColor(R.color.colorTxtDarkGreen)).points(newLatlngs);
        mPolyline = (Polyline) mBaiduMap.addOverlay(polylineOptions);
        // 取起点和终点的经纬度
        getStartAndEndPoints();
        calculateDistance();
        // 获取地图缩放级别
        getLevel();
    }

    /*
     * 取起点和终点的经纬度
     */
    private void getStartAndEndPoints() {
        // For a route that ends where it started, both pairs are equal, and the distance then
        // comes out as 0.
        startLatitude = newLatlngs.get(0).latitude;
        startLongitude = newLatlngs.get(0).longitude;
        endLatitude = newLatlngs.get(newLatlngs.size() - 1).latitude;
        endLongitude = newLatlngs.get(newLatlngs.size() - 1).longitude;
        Log.i("info", "distance==");


    }


    /*
     * 计算轨迹两点之间的距离
     */
    private void calculateDistance() {

        // This measures only between the endpoints, not along the path; a loop therefore gets the
        // closest zoom.
        distance = GeoHasher.GetDistance(startLatitude, startLongitude,
                endLatitude, endLongitude);

    }


    /*
     * 获取地图缩放倍数
     */
    private void getLevel() {
        // Eighteen thresholds, which matches the loop bound below.
        int[] levels = new int[]{10, 20, 50, 100, 200, 500, 1000, 2000, 5000,
                10000, 20000, 25000, 50000, 100000, 200000, 500000, 1000000, 2000000};
        Log.i("info",  "maxLatitude=="
                + startLatitude + ";"+"minLatitude=="+endLatitude +";"
                +"maxLongitude=="+startLongitude+";"
                 +"minLongitude=="+endLongitude
        );
        Log.i("info", "distance==" + distance);
        for (int j = 0; j < 18; j++) {
            // Takes the first threshold strictly above the distance and zooms to 23 - j, e.g. 1500
            // stops at 2000 (j = 7) for zoom 16, exactly 2000 moves on to 5000 for zoom 15, 0
            // gives zoom 23, and 2,000,000 or more leaves the camera unmoved.
            if (levels[j] - distance > 0) {
                level = 21 - j+2;
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(target).zoom((float) level);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory
                        .newMapStatus(builder.build()));
                break;
            }
        }
    }

    /*
     * 计算轨迹中心点
     */
    private void coordinateConvert() {
        // Arithmetic mean of all latitudes and longitudes, e.g. (30,120) and (32,122) give
        // (31,121).
        double latitude = 0;
        double longitude = 0;
        for (int i = 0; i < newLatlngs.size(); i++) {
            LatLng sourceLatLng = new LatLng(newLatlngs.get(i).latitude, newLatlngs.get(i).longitude);
            latitude = latitude + sourceLatLng.latitude;
            longitude = longitude + sourceLatLng.longitude;
        }
        // 计算目标点
        target = new LatLng(latitude
                / newLatlngs.size(), longitude
                / newLatlngs.size());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //请求截图权限
        viewModel.uc.shareEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (!isWeixinAvilible(MovementHisInfoActivity.this)){
                    ToastUtils.showShort("请先下载微信客户端");
                    return;
                }
                startService(new Intent(MovementHisInfoActivity.this, MediaService.class));
                binding.rlBack.setVisibility(View.GONE);
                binding.ivShare.setVisibility(View.GONE);
                binding.rlShare.setVisibility(View.VISIBLE);
                MediaProjectionManager mgr = (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);
                Intent intent = mgr.createScreenCaptureIntent();
                startActivityForResult(intent, REQUEST_CODE);

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 如果用户拒绝授权录屏，则data为null
        if (data == null) {
            binding.rlBack.setVisibility(View.VISIBLE);
            binding.ivShare.setVisibility(View.VISIBLE);
            binding.rlShare.setVisibility(View.INVISIBLE);
            stopService(new Intent(this, MediaService.class));
            return;
        }
        // The capture runs 500 ms later on a Handler bound to the thread running onActivityResult.
        new Handler().postDelayed(() -> {
            handleScreenShotIntent(resultCode, data);
        }, 500);
    }

    /**
     * Set to 1 by onScreenshotTaskBegan and back to 0 by onScreenshotTaskOver; being static, it is
     * shared by all instances.
     */
    static AtomicInteger oneScreenshot = new AtomicInteger(0);//是否正在录屏截图

    private synchronized void onScreenshotTaskBegan() {
        oneScreenshot.set(1);
    }

    /**
     * Cropped screenshot that wxShare sends; it stays null until a capture has finished.
     */
    Bitmap bitmap = null;

    private void handleScreenShotIntent(int resultCode, Intent data) {
        onScreenshotTaskBegan();

        MediaProjectionManager mgr = (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        final MediaProjection mp = mgr.getMediaProjection(resultCode, data);
        int width = 0;
        int height = 0;
        Point displaySize = Utils.getScreenSize(this);
        width = displaySize.x;
        height = displaySize.y;

        // Reader sized to the screen in RGBA_8888 with up to two images; the virtual display below
        // mirrors onto its surface at density 160.
        final ImageReader imageReader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 2);
        final Surface surface = imageReader.getSurface();
        final int w = width;
        final int h = height;
        final VirtualDisplay vd = mp.createVirtualDisplay("screen-mirror", w, h, 160, DisplayManager.VIRTUAL_DISPLAY_FLAG_PRESENTATION, surface, null, null);

        imageReader.setOnImageAvailableListener(reader -> {
            Image image = null;
            try {
                image = reader.acquireLatestImage();
                if (image != null) {
                    Image.Plane[] planes = image.getPlanes();
                    if (planes.length > 0) {
                        ByteBuffer buffer = planes[0].getBuffer();
                        int pixelStride = planes[0].getPixelStride();
                        int rowStride = planes[0].getRowStride();
                        // Rows can carry padding bytes beyond the pixel data, e.g. width 1080,
                        // pixelStride 4 and rowStride 4352 give 32 bytes, so the temporary bitmap
                        // is 8 pixels wider and copyPixelsFromBuffer consumes whole rows before
                        // the crop back to w x h.
                        int rowPadding = rowStride - pixelStride * w;

                        // create bitmap
                        Bitmap bitmap = Bitmap.createBitmap(w + rowPadding / pixelStride, h, Bitmap.Config.ARGB_8888);
                        bitmap.copyPixelsFromBuffer(buffer);

                        //按屏幕实际大小重新截取
                        this.bitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h);
                        // The listener runs on the background handler, so view changes and the
                        // popup are posted to the UI thread.
                        this.runOnUiThread(() -> {
                            binding.rlBack.setVisibility(View.VISIBLE);
                            binding.ivShare.setVisibility(View.VISIBLE);
                            binding.rlShare.setVisibility(View.INVISIBLE);
                            showShareDialog();
                        });
                        // Only the padded temporary bitmap is recycled; the cropped copy stays in
                        // the field.
                        if (bitmap != null) {
                            bitmap.recycle();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The cleanup runs after the first callback whether or not it succeeded: image,
                // reader, display and projection are released and the listener removed, so each
                // consent yields at most one frame.
                if (image != null) {
                    image.close();
                }
                if (imageReader != null) {
                    imageReader.close();
                }
                if (vd != null) {
                    vd.release();
                }

                reader.setOnImageAvailableListener(null, null);
                mp.stop();
                onScreenshotTaskOver();
            }
        }, getBackgroundHandler());

    }

    /**
     * Builds one background-priority HandlerThread on first use and returns the same handler
     * afterwards.
     */
    private Handler getBackgroundHandler() {
        if (backgroundHandler == null) {
            HandlerThread backgroundThread = new HandlerThread("catwindow",
                    android.os.Process.THREAD_PRIORITY_BACKGROUND);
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
        // Clears the overlays and destroys the map view, then recycles both marker icons;
        // quitSafely lets messages already due on the capture thread finish.
        if (mMapView != null) {
            mMapView.getMap().clear();
            mMapView.onDestroy();
            mMapView=null;
        }
        startBD.recycle();
        finishBD.recycle();
        if (backgroundHandler != null) {
            backgroundHandler.getLooper().quitSafely();
        }
    }

    private void showShareDialog() {

        // The capture is done by now, so MediaService is stopped before the popup appears.
        stopService(new Intent(this, MediaService.class));
        View popItemView = LayoutInflater.from(this).inflate(R.layout.dialog_share, null);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; the popup is focusable and
        // anchored to the bottom centre of R.id.rl.
        PopupWindow popWindow = new PopupWindow(popItemView, -1, -2, true);
        popWindow.setContentView(popItemView);
        popWindow.setFocusable(true);
        popWindow.setAnimationStyle(R.style.PopupAnimation);
        popWindow.setOutsideTouchable(true);
        popWindow.showAtLocation((View) this.findViewById(R.id.rl), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popWindow.setTouchable(true);
        popWindow.setTouchInterceptor((v, event) -> {
            Log.i("mengdd", "onTouch : ");

            return false;
            // 这里如果返回true的话，touch事件将被拦截
            // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
        });
        TextView tv_wx = popItemView.findViewById(R.id.tv_wx);
        TextView tv_wx_circle = popItemView.findViewById(R.id.tv_wx_circle);
        Message msg = new Message();
        // Each option sends an empty message carrying its scene constant to shareHandler, then
        // dismisses the popup.
        tv_wx.setOnClickListener(v -> {
            msg.what = WXSCENESESSION;
            shareHandler.sendEmptyMessage(WXSCENESESSION);
            popWindow.dismiss();
        });
        tv_wx_circle.setOnClickListener(v -> {
            msg.what = WXSCENETIMELINE;
            shareHandler.sendEmptyMessage(WXSCENETIMELINE);
            popWindow.dismiss();
        });
        popItemView.findViewById(R.id.rl_cancel).setOnClickListener(v -> {
            popWindow.dismiss();
        });
    }

    /**
     * The no-argument Handler binds to the looper of the thread constructing the activity; any
     * what value other than the two scene constants is ignored.
     */
    private Handler shareHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case WXSCENESESSION://微信
                    //分享好友
                    wxShare(WXSCENESESSION);
                    break;
                case WXSCENETIMELINE://朋友圈
                    wxShare(WXSCENETIMELINE);
                    break;
            }
        }
    };

    /**
     * Shares the captured bitmap as an image; WXSCENESESSION selects the WeChat friends platform
     * and any other value selects moments.
     */
    private void wxShare(int type) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_IMAGE);//分享图片
        sp.setTitle("启康宝");
        sp.setText("");
        sp.setImageData(bitmap);

        Platform wechat;
        if (type == WXSCENESESSION) {//微信
            wechat = ShareSDK.getPlatform(Wechat.NAME);
        } else {//朋友圈
            wechat = ShareSDK.getPlatform(WechatMoments.NAME);
        }
        // All three callbacks are empty, so completion, error and cancel produce no visible
        // result.
        wechat.setPlatformActionListener(new PlatformActionListener() {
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
        wechat.share(sp);

    }
}
