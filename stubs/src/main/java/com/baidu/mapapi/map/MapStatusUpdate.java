/* Stand-in for the Baidu Map SDK (com.baidu.mapapi): a camera change for animateMapStatus. */
package com.baidu.mapapi.map;

public class MapStatusUpdate {
    private final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }

    MapStatus apply(MapStatus current) {
        return status;
    }
}
