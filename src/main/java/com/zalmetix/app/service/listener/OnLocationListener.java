/*
 * Callback for one location result, carrying a result code, a map coordinate and the full location
 * record.
 */
package com.zalmetix.app.service.listener;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;

/**
 * 定位监听类
 */
public interface OnLocationListener {
    void onLocationListener(int resultCode, LatLng latLng, BDLocation bdLocation);
}
