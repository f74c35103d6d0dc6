/* Stand-in for the Baidu Map SDK (com.baidu.mapapi): a marker kept on the map. */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class Marker extends Overlay {
    private final LatLng position;

    Marker(LatLng position, int zIndex) {
        this.position = position;
        this.zIndex = zIndex;
    }

    public LatLng getPosition() {
        return position;
    }
}
