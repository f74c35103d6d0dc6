/* Stand-in for the Baidu Map SDK (com.baidu.mapapi): makes camera changes. */
package com.baidu.mapapi.map;

public class MapStatusUpdateFactory {
    public static MapStatusUpdate newMapStatus(MapStatus status) {
        return new MapStatusUpdate(status);
    }
}
