package com.zalmetix.app.util;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;

/**
 * 描述:运动地图上的当前位置标记
 */
public class MapUtil {
    private static final MapUtil INSTANCE = new MapUtil();

    private MapView mapView;
    private BaiduMap baiduMap;

    public static MapUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Keeps the map that later location updates go to.
     */
    public void init(MapView view) {
        mapView = view;
        baiduMap = view.getMap();
    }

    /**
     * Moves the my-location marker to the point, heading the given direction (0-360, clockwise).
     */
    public void updateMapLocation(LatLng latLng, int direction) {
        if (baiduMap == null) return;
        MyLocationData locData = new MyLocationData.Builder()
                .direction(direction)
                .latitude(latLng.latitude)
                .longitude(latLng.longitude)
                .build();
        baiduMap.setMyLocationData(locData);
    }

    /**
     * 坐标为(0,0)，即还没有定位
     */
    public static boolean isZeroPoint(double latitude, double longitude) {
        return latitude == 0 && longitude == 0;
    }
}
